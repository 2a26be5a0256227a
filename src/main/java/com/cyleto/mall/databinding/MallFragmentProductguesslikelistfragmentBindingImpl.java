/*
 * Keeps the guess-like product list screen in step with its view model using a dirty-flag bitmask:
 * each change sets bits, and executeBindings reads the view model once and pushes only the values
 * whose bits are set. setViewModel and invalidateAll set flags and request a rebind. onFieldChange
 * sets flags when one of the two watched observables fires: slot 0 is mIsLoading and slot 1 is
 * productList.observableList. Flag updates are made under the instance lock, and executeBindings
 * clears mDirtyFlags before applying, so bits set during a pass are kept for the next one.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MallFragmentProductguesslikelistfragmentBindingImpl extends MallFragmentProductguesslikelistfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The StatefulLayout whose state controller comes from viewModel.stateController.
     */
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    /**
     * The container shown or hidden by viewModel.mIsLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public MallFragmentProductguesslikelistfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slots 0 to 3 hold views tied to expressions and slots 4 to 6 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallFragmentProductguesslikelistfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots; bindings[2] is the RecyclerView kept as rv.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's binding tag now that it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply everything, including the one-time RecyclerView setup
        // gated by bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; each block mask (0xc, 0xd, 0xe) includes bit 3, so
                // this one bit makes every value recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in 0xc, 0xd and 0xe but not in 0x8. A new view model therefore refreshes
            // the state controller, loading visibility and adapter, but not the RecyclerView
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductListObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0xd (1 & 0xe == 0, 1 & 0xc == 0), so a loading
                    // change recomputes just the loading container's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductListObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductListObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0xe (2 & 0xd == 0), so a list change only
                    // reapplies the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; the rest of the pass works on the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragmentVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> viewModelProductListAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelProductListItemBinding = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductListObservableList = null;
        boolean viewModelMIsLoadingGet = false;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.cyleto.mall.ui.fragment.index.ProductList viewModelProductList = null;

        // The view-model fields are read once here and shared by all the blocks below.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every local stays null, so the StatefulLayout gets a null
                // controller, the loading container is hidden and the adapter is set with nulls.
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.productList
                    viewModelProductList = viewModel.productList;
                }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModelProductList != null) {
                            // read viewModel.productList.itemBinding
                            viewModelProductListItemBinding = viewModelProductList.itemBinding;
                            // read viewModel.productList.adapter
                            viewModelProductListAdapter = viewModelProductList.adapter;
                            // read viewModel.productList.observableList
                            viewModelProductListObservableList = viewModelProductList.observableList;
                        }
                // Points observable slot 1 at the current list; with null the slot is left
                // watching nothing.
                updateRegistration(1, viewModelProductListObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    updateRegistration(0, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = ViewDataBinding.safeUnbox(viewModelMIsLoading.get());
                }
                // Records the chosen branch in the local copy: bit 0x20 when loading, bit 0x10
                // when not.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when bit 2 or 3 is set, that is on a new view model or a full invalidation.
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: mIsLoading true gives View.VISIBLE; false or null gives View.GONE.
            this.mboundView3.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so this setup is applied once and not repeated on
            // view-model or list changes.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
            // A staggered grid with 2 spans and orientation 1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(2, 1));
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, 2, 10, 36, 36, 36, 36);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the view model's item binding, list and adapter; item ids and the view-holder
            // factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelProductListItemBinding, viewModelProductListObservableList, viewModelProductListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.productList.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
