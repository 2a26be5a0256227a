/*
 * Binds the welfare screen's layout to a ProductWelfareViewModel, showing an included toolbar
 * binding, a TwinklingRefreshLayout and a RecyclerView under a root LinearLayout. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then applies just the view updates each bit
 * touches: the toolbar from getToolbar(), and the list from observableList, itemBinding and
 * adapter. Invalidation, pending checks and the lifecycle owner are passed on to the included
 * toolbar binding.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ProductActivityWelfareBindingImpl extends ProductActivityWelfareBinding {

    /**
     * Records one included layout, product_toobar_common, placed inside view 0 and stored at
     * binding index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {2},
            new int[] {com.cyleto.product.R.layout.product_toobar_common});
        // refreshLayout has an id but no binding expression, so it is found by id and stored at
        // index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyleto.product.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductActivityWelfareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns four entries: 0 the root
        // LinearLayout, 1 the RecyclerView, 2 the toolbar binding and 3 the refresh layout; the
        // private constructor casts them by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductActivityWelfareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched, local ids 0 (the include) and 1 (the view
        // model's list), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, since the binding pass it schedules reads rv
        // and include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for bindings that depend on no variable, such as the layout
                // manager; it lies inside every mask executeBindings tests (0xe, 0xc, 0x8), so the
                // next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.welfare.ProductWelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.welfare.ProductWelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x4 pass the 0xe and 0xc tests, so the list, adapter and toolbar are
            // re-read, but fail the 0x8 test, so the layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with 0x2 alone, the 0xe test passes and setAdapter runs again, while the 0xc test
     * fails and the toolbar is left as it is.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block means changes arriving during this
        // pass set fresh bits and get a pass of their own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.cyleto.product.ui.welfare.ProductWelfareViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;

        // With a null view model the list, itemBinding and adapter stay null and are passed on as
        // null.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // Moves the list listener (local id 1) to the current list, or drops it when the list
            // is null, so later list changes come back through onFieldChange.
            updateRegistration(1, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelGetToolbar = viewModel.getToolbar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the constant bit, so the vertical, non-reversed linear layout manager
            // is set on each full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its toolbar has
        // been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
