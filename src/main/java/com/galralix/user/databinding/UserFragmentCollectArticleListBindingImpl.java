/*
 * Binds an ArticleCollectListFragmentVM onto a layout with a StatefulLayout, a RecyclerView of
 * article items, and a panel whose visibility follows operationVM.isEditModel, holding a
 * select-all view, an icon and a delete view. setViewModel marks the viewModel bit and schedules
 * executeBindings. That pass reads the view model's fields, listens to three observables (the
 * article list and two fields of operationVM) and writes the views. Changes in those observables
 * return through onFieldChange as single bits in mDirtyFlags, so later passes redo only the
 * affected parts. The RecyclerView's fixed setup runs only on invalidateAll.
 */
package com.galralix.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserFragmentCollectArticleListBindingImpl extends UserFragmentCollectArticleListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // header and refreshLayout have ids but no expressions, so they take slots 7 and 8, after
        // the tagged views in slots 0 to 6.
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

    public UserFragmentCollectArticleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, covering indices 0 to 8.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentCollectArticleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 the article list, 1 isEditModel, 2 selectedIcon,
        // matching the cases in onFieldChange.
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
        // rv is bound by tag like the other bound views, so its tag is cleared as well.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask below, and it is the only bit that triggers the
                // RecyclerView's one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A wrong type for BR.viewModel throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_collect.fragment.article.ArticleCollectListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_collect.fragment.article.ArticleCollectListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every mask except 0x10. A new view model therefore rebinds all data
            // but does not repeat rv's fixed-size, layout-manager and set calls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id follows an updateRegistration call in executeBindings. The list is registered
        // like the fields, and only a BR._all notification marks its bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOperationVMIsEditModel((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOperationVMSelectedIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelArticleListIVMObservableList, int fieldId) {
        // Marks bit 0x1, so the next pass re-reads articleListIVM and calls setAdapter again. Any
        // other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMIsEditModel(android.databinding.ObservableField<java.lang.Boolean> ViewModelOperationVMIsEditModel, int fieldId) {
        // Bit 0x2 refreshes only mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMSelectedIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelOperationVMSelectedIcon, int fieldId) {
        // Bit 0x4 refreshes only mboundView5's image.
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel or a nested object is null: null commands, controller
        // and adapter parts, icon 0, and GONE for the panel.
        com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM viewModelOperationVM = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOperationVMSelectedIcon = null;
        java.lang.Integer viewModelOperationVMSelectedIconGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelArticleListIVMItemBinding = null;
        java.lang.Boolean viewModelOperationVMIsEditModelGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOperationVMIsEditModel = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelArticleListIVMObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMSelectedIcon = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteProductCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelArticleListIVMAdapterBindingRecyclerViewAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModel = false;
        com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleListIVM viewModelArticleListIVM = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.user.ui.personal_collect.fragment.article.ArticleCollectListFragmentVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModelViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1e: operationVM is needed whenever isEditModel, selectedIcon, the view model or
            // everything changed. It is read once here and shared by the two inner blocks.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.operationVM
                    viewModelOperationVM = viewModel.operationVM;
                }
                // Example: only isEditModel changes, so dirtyFlags is 0x2. 0x2 & 0x1a is non-zero,
                // so the field is re-registered and re-read; 0x2 & 0x1c is 0, so the icon is left
                // alone.
                if((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelOperationVM != null) {
                            // read viewModel.operationVM.isEditModel
                            viewModelOperationVMIsEditModel = viewModelOperationVM.isEditModel;
                        }
                        // Registering whichever field the current operationVM holds moves the
                        // listener when operationVM or its field is replaced; a null field removes
                        // it.
                        updateRegistration(1, viewModelOperationVMIsEditModel);


                        if (viewModelOperationVMIsEditModel != null) {
                            // read viewModel.operationVM.isEditModel.get()
                            viewModelOperationVMIsEditModelGet = viewModelOperationVMIsEditModel.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.operationVM.isEditModel.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModel = android.databinding.ViewDataBinding.safeUnbox(viewModelOperationVMIsEditModelGet);
                    // safeUnbox just above turned a null Boolean into false, so with no value the
                    // panel is GONE. Bits 0x40 and 0x20 mark the true and false branches in the
                    // local copy.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModel) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.operationVM.isEditModel.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null selectedIcon field or value unboxes to 0, and that 0 is passed to setSrc
                // unchanged.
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


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.operationVM.selectedIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMSelectedIcon = android.databinding.ViewDataBinding.safeUnbox(viewModelOperationVMSelectedIconGet);
                }
            }
            // The commands and the state controller are plain fields with no listener. Replacing
            // them inside the same view model goes unseen until setViewModel or invalidateAll runs
            // again.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.selectAllCommand;
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.deleteProductCommand
                    viewModelDeleteProductCommand = viewModel.deleteProductCommand;
                }
            }
            // 0x19 means the list changed, a new view model, or everything. The item binding, list
            // and adapter are read together because setAdapter takes all three.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.articleListIVM
                    viewModelArticleListIVM = viewModel.articleListIVM;
                }
                if((dirtyFlags & 0x19L) != 0) {

                        if (viewModelArticleListIVM != null) {
                            // read viewModel.articleListIVM.observableList
                            viewModelArticleListIVMObservableList = viewModelArticleListIVM.observableList;
                            // read viewModel.articleListIVM.itemBinding
                            viewModelArticleListIVMItemBinding = viewModelArticleListIVM.itemBinding;
                            // read viewModel.articleListIVM.adapter
                            viewModelArticleListIVMAdapterBindingRecyclerViewAdapter = viewModelArticleListIVM.adapter;
                        }
                        // Registering under id 0 makes list changes come back as bit 0x1.
                        updateRegistration(0, viewModelArticleListIVMObservableList);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The StatefulLayout takes the view model's state controller; mboundView4 and
            // mboundView6 get the select-all and delete commands.
            this.mboundView1.setStateController(viewModelStateController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteProductCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The panel shows only while isEditModel holds true.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMIsEditModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVMSelectedIcon);
        }
        // Runs only when bit 0x10 is set, that is after invalidateAll, since none of these values
        // depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
            // Vertical LinearLayoutManager with reverseLayout false.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null ItemIds and ViewHolderFactory are passed explicitly. With a null view model,
            // the item binding, list and adapter are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelArticleListIVMItemBinding, viewModelArticleListIVMObservableList, viewModelArticleListIVMAdapterBindingRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleListIVM.observableList
        flag 1 (0x2L): viewModel.operationVM.isEditModel
        flag 2 (0x4L): viewModel.operationVM.selectedIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(viewModel.operationVM.isEditModel.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(viewModel.operationVM.isEditModel.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
