/*
 * Keeps the collected-product list screen in step with its view model through a bitmask of pending
 * work. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads only the view-model paths whose bits are
 * set, and re-registers listeners on the observables it found. It then writes the results into the
 * state layout, the two click targets, the edit-mode panel, the icon and the RecyclerView. Bits:
 * 0x1 edit-mode flag, 0x2 product list, 0x4 selected icon, 0x8 view model replaced, 0x10 full
 * invalidation.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserFragmentCollectProductListBindingImpl extends UserFragmentCollectProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go after the bound views, at 7 and 8, so the
        // bindings array needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserFragmentCollectProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-entry array. Indexes 0 to 6 hold views
        // with binding expressions; the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentCollectProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the registration ids 0, 1 and 2 used
        // in executeBindings. bindings[2] is the RecyclerView.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x10 is
                // in every mask that executeBindings tests, so the next pass recomputes every view
                // and runs the one-time RecyclerView setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a view model that was set before
            // the pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_collect.fragment.product.ProductCollectListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_collect.fragment.product.ProductCollectListFragmentVM ViewModel) {
        // Stored before the bit is set, so the next pass sees the new object. 0x8 is in every
        // mask, so replacing the view model, even with null, redoes every step that depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 edit-mode field, 1 product list,
        // 2 selected-icon field. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationVMIsEditModel((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOperationVMSelectedIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMIsEditModel(android.databinding.ObservableField<java.lang.Boolean> ViewModelOperationVMIsEditModel, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true to ask for a rebind.
        // Any other fieldId returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the list branch (mask 0x1a) and the setAdapter call.
     */
    private boolean onChangeViewModelProductListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductListIVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMSelectedIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelOperationVMSelectedIcon, int fieldId) {
        // Bit 0x4 feeds only the selected-icon branch (mask 0x1c) and the setSrc call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the same lock the setters use. A change that
            // arrives while views are being updated sets fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOperationVMSelectedIconViewModelSelectedInt1091Icon = 0;
        int viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOperationVMIsEditModel = null;
        boolean viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONEJavaLangBooleanFalse = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding productListIVMItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> productListIVMObservableList = null;
        com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductListIVM viewModelProductListIVM = null;
        java.lang.Boolean viewModelOperationVMIsEditModelGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOperationVMSelectedIcon = null;
        com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM viewModelOperationVM = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteProductCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> productListIVMAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        com.galralix.user.ui.personal_collect.fragment.product.ProductCollectListFragmentVM viewModel = mViewModel;
        java.lang.Integer viewModelOperationVMSelectedIconGet = null;

        // 0x1f covers every source bit, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means edit mode, icon, view model or full invalidation. Example: a list change
            // alone sets 0x2, and 0x2 & 0x1d is 0, so operationVM stays null and neither of its
            // fields is read.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationVM
                        viewModelOperationVM = viewModel.operationVM;
                    }


                // 0x19 means edit-mode flag, view model or full invalidation. Example: an
                // isEditModel change sets 0x1, which passes here but fails 0x1c, 0x18 and 0x1a.
                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelOperationVM != null) {
                        // read viewModel.operationVM.isEditModel
                        viewModelOperationVMIsEditModel = viewModelOperationVM.isEditModel;
                    }
                    // Re-registering slot 0 on each pass moves the listener to whichever field the
                    // current operationVM exposes. The field is null when viewModel or operationVM
                    // is null.
                    updateRegistration(0, viewModelOperationVMIsEditModel);


                    if (viewModelOperationVMIsEditModel != null) {
                        // read viewModel.operationVM.isEditModel.get()
                        viewModelOperationVMIsEditModelGet = viewModelOperationVMIsEditModel.get();
                    }


                    // read safeUnbox(viewModel.operationVM.isEditModel.get())
                    viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONEJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelOperationVMIsEditModelGet);
                    // safeUnbox just above turns a null Boolean into false, so a missing view
                    // model, operationVM or value makes the panel GONE.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONEJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(viewModel.operationVM.isEditModel.get()) ? View.VISIBLE : View.GONE
                    viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONE = ((viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1c means selected icon, view model or full invalidation. safeUnbox turns a
                // missing Integer into 0, which is then passed to setSrc.
                if ((dirtyFlags & 0x1cL) != 0) {




                    if (viewModelOperationVM != null) {
                        // read viewModel.operationVM.selectedIcon
                        viewModelOperationVMSelectedIcon = viewModelOperationVM.selectedIcon;
                    }
                    updateRegistration(2, viewModelOperationVMSelectedIcon);


                    if (viewModelOperationVMSelectedIcon != null) {
                        // read viewModel.operationVM.selectedIcon.get()
                        viewModelOperationVMSelectedIconGet = viewModelOperationVMSelectedIcon.get();
                    }


                    // read safeUnbox(viewModel.operationVM.selectedIcon.get())
                    viewModelOperationVMSelectedIconViewModelSelectedInt1091Icon = android.databinding.ViewDataBinding.safeUnbox(viewModelOperationVMSelectedIconGet);
                }
            }
            // These three are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                        // read viewModel.deleteProductCommand
                        viewModelDeleteProductCommand = viewModel.deleteProductCommand;
                    }
            }
            // 0x1a means list change, view model or full invalidation. Item binding, adapter and
            // list all come from productListIVM, and all stay null if it or the view model is
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productListIVM
                        viewModelProductListIVM = viewModel.productListIVM;
                    }


                if (viewModelProductListIVM != null) {
                    // read viewModel.productListIVM.itemBinding
                    productListIVMItemBinding = viewModelProductListIVM.itemBinding;
                    // read viewModel.productListIVM.adapter
                    productListIVMAdapter = viewModelProductListIVM.adapter;
                    // read viewModel.productListIVM.observableList
                    productListIVMObservableList = viewModelProductListIVM.observableList;
                }
                // Slot 1 tracks the current list, so its change callback reaches onFieldChange
                // case 1.
                updateRegistration(1, productListIVMObservableList);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only
        // after its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setStateController(viewModelStateController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteProductCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelOperationVMIsEditModelViewInt1080VISIBLEViewInt1080GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, viewModelOperationVMSelectedIconViewModelSelectedInt1091Icon);
        }
        // 0x10 comes only from invalidateAll, so fixed size, layout manager and the
        // ViewAdapter.set call run at construction and after explicit invalidation, not when the
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Item ids and the view-holder factory are passed as null; the other three arguments
            // can be null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, productListIVMItemBinding, productListIVMObservableList, productListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
