/*
 * Keeps the product list RecyclerView in step with its view model through a three-bit dirty mask:
 * 0x1 for the observed list, 0x2 for the view model and 0x4 for a full reset. setViewModel,
 * invalidateAll and onFieldChange set bits under the instance lock. executeBindings snapshots and
 * clears them, then reads viewModel.productList once. Any set bit reapplies the adapter, and only
 * bit 0x4 repeats the layout-manager and RecyclerView setup.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MallFragmentProductlistfragmentBindingImpl extends MallFragmentProductlistfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through a tagged slot rather than an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MallFragmentProductlistfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the RecyclerView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallFragmentProductlistfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for productList.observableList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        this.rv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the one-time setup and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.viewpager.ProductListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.viewpager.ProductListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 != 0 but 0x2 & 0x4 == 0, so a new view model reapplies the adapter without
            // repeating the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductListObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductListObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductListObservableList, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like the view-model bit, 0x1 falls in mask 0x7 only, so a list change just
                    // reapplies the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before applying keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.fragment.viewpager.ProductListFragmentVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> viewModelProductListAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelProductListItemBinding = null;
        com.cyleto.mall.ui.fragment.index.ProductList viewModelProductList = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductListObservableList = null;

        // 0x7 covers every bit, so any change rereads productList and its parts.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null, and the adapter is then set with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelProductList = viewModel.productList;
                }


                if (viewModelProductList != null) {
                    // read viewModel.productList.itemBinding
                    viewModelProductListItemBinding = viewModelProductList.itemBinding;
                    // read viewModel.productList.adapter
                    viewModelProductListAdapter = viewModelProductList.adapter;
                    // read viewModel.productList.observableList
                    viewModelProductListObservableList = viewModelProductList.observableList;
                }
            // Points observable slot 0 at the current list, or at nothing when it is null.
            updateRegistration(0, viewModelProductListObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (bit 0x4).
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
            // A staggered grid with 2 spans and orientation 1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(2, 1));
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, 2, 10, 36, 36, 36, 36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the view model's item binding, list and adapter with null item ids and
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelProductListItemBinding, viewModelProductListObservableList, viewModelProductListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productList.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
