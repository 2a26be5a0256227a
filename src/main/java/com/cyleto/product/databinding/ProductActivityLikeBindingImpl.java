/*
 * Binds a ProductLikeViewModel to a layout that holds an included toolbar, a pull-to-refresh
 * container, a RecyclerView, a select-all row and a delete control. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. Bits 0x1 to
 * 0x8 track the four observed sources, 0x10 a new view model and 0x20 a full invalidation, so each
 * update mask pairs one source with those last two bits.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductActivityLikeBindingImpl extends ProductActivityLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. The toolbar include goes in slot 6 under root index 0, and
        // the refresh layout and header are found by id into slots 7 and 8. mapBindings fills the
        // remaining slots from tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {6},
            new int[] {R.layout.product_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductActivityLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the nine-element array that the
        // private constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductActivityLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local field ids (0 to 3) that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone satisfies every mask tested in
                // executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated as well, so it rebinds together with this
        // one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings drives the
        // include's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.like.ProductLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.like.ProductLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every value derived from the view model and move
            // the registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 is selectedAllIcon, 1 is
        // enableEdit, 2 is the include and 3 is observableList. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAllIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableEdit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedAllIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. Any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEdit(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported under BR._all sets 0x8, which makes the next pass set the
     * RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.like.ProductLikeViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelDeleteProductCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSelectedAllClick = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedAllIcon = null;
        int ViewModelSelectedAllIconGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableEdit = null;
        int ViewModelEnableEditViewVISIBLEViewGONE = 0;
        boolean ViewModelEnableEditGet = false;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar ViewModelToolbar = null;

        // 0x3b covers every source except the include (0x4). Include changes are handled by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedAllIcon
                        ViewModelSelectedAllIcon = ViewModel.selectedAllIcon;
                    }
                    // This runs even when the field is null, so a replaced or cleared view model
                    // drops its old listener on slot 0.
                    updateRegistration(0, ViewModelSelectedAllIcon);


                    if (ViewModelSelectedAllIcon != null) {
                        // read viewModel.selectedAllIcon.get()
                        ViewModelSelectedAllIconGet = ViewDataBinding.safeUnbox(ViewModelSelectedAllIcon.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.enableEdit
                        ViewModelEnableEdit = ViewModel.enableEdit;
                    }
                    updateRegistration(1, ViewModelEnableEdit);


                    if (ViewModelEnableEdit != null) {
                        // read viewModel.enableEdit.get()
                        ViewModelEnableEditGet = ViewDataBinding.safeUnbox(ViewModelEnableEdit.get());
                    }
                // Example: if enableEdit holds false or null, ViewModelEnableEditGet stays false
                // and the row below gets View.GONE; if it holds true, the row gets View.VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelEnableEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.enableEdit.get() ? View.VISIBLE : View.GONE
                    ViewModelEnableEditViewVISIBLEViewGONE = ((ViewModelEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read viewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                }
                // Registering slot 3 lets later list changes set 0x8 through
                // onChangeViewModelObservableList.
                updateRegistration(3, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.selectedAllClick
                    ViewModelSelectedAllClick = ViewModel.selectedAllClick;
                    // read viewModel.toolbar
                    ViewModelToolbar = ViewModel.getToolbar();
                    // read viewModel.deleteProductCommand
                    ViewModelDeleteProductCommand = ViewModel.deleteProductCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar and both click commands depend only on the view model reference, so they
            // are rebound only for a new model or a full invalidation.
            this.include.setToolbar(ViewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView3, ViewModelSelectedAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, ViewModelDeleteProductCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ViewModelEnableEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView4, ViewModelSelectedAllIconGet);
        }
        // This RecyclerView setup uses fixed arguments and runs only on a full invalidation, not
        // when only the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, true);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layout = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, layout);
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, 1, 0, 0, 110, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ItemIds and ViewHolderFactory arguments are null. With a null view model, the
            // item binding, list and adapter passed here are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the include's pending bindings after its toolbar has been set above.
        executeBindingsOn(include);
    }
}
