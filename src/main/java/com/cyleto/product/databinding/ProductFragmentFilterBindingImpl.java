/*
 * Binds the filter layout to a ProductFilterViewModel. The constructor maps the inflated views
 * into a seven-slot array, keeps the root LinearLayout and the RecyclerView, and marks everything
 * dirty. setViewModel and changes to the nested list set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and reapplies only what they cover. A new view model
 * refreshes both button commands, the layout manager and the adapter, while a list change only
 * reapplies the adapter. Registration slot 0 always tracks the last ObservableList read.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.category.detail.ProductFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ProductFragmentFilterBindingImpl extends ProductFragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids place these views in slots 4 to 6 of the bindings array, while slots 0 to 3 hold the
        // root, the RecyclerView and the two buttons read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ProductFragmentFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductFragmentFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single slot 0 passed
        // to updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.btnDone.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With every bit set, the first executeBindings pass runs all bindings even before a view
        // model is set; with a null model every value read stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone passes both the 0x7 and
                // 0x6 masks in executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel, so the caller learns this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ProductFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 and 0x7 masks, so a new model refreshes the commands, layout
            // manager and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterListViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterListViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelFilterListViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.category.detail.ProductFilterViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapterViewModelFilterListAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelFilterListItemBinding = null;
        GridLayoutManager viewModelFilterListLayoutManage = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelFilterListObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        com.cyleto.product.ui.list.BaseListViewModel viewModelFilterListViewModel = null;

        // Example: a list-only change (flags 0x1) passes 0x7 but fails 0x6, so the commands and
        // layout manager stay null here and only the adapter inputs are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }

                if (viewModel != null) {
                    // read viewModel.filterListViewModel
                    viewModelFilterListViewModel = viewModel.filterListViewModel;
                }

                if (viewModelFilterListViewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.filterListViewModel.layoutManage
                        viewModelFilterListLayoutManage = viewModelFilterListViewModel.layoutManage;
                    }
                    // read viewModel.filterListViewModel.adapter
                    adapterViewModelFilterListAdapter = viewModelFilterListViewModel.adapter;
                    // read viewModel.filterListViewModel.itemBinding
                    viewModelFilterListItemBinding = viewModelFilterListViewModel.itemBinding;
                    // read viewModel.filterListViewModel.observableList
                    viewModelFilterListObservableList = viewModelFilterListViewModel.observableList;
                }

            // Registering the list just read moves the listener off any previous list; a null list
            // leaves slot 0 with no listener.
            updateRegistration(0, viewModelFilterListObservableList);
        }
        // When only 0x1 is set this block is skipped, so the still-null commands and layout
        // manager are never pushed onto the views.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnDone, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.btnReset, viewModelResetCommand, false);
            this.mboundView1.setLayoutManager(viewModelFilterListLayoutManage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null ItemIds and ViewHolderFactory arguments leave those adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelFilterListItemBinding, viewModelFilterListObservableList, adapterViewModelFilterListAdapter, (BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.filterListViewModel.observableList
        0x2L: viewModel
        0x4L: invalidate all
    */
}
