/*
 * Binds the theme screen to a ProductThemeViewModel using four dirty bits: 0x1 toolbar include
 * changed, 0x2 item list changed, 0x4 view model replaced and 0x8 full refresh. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings takes and clears them
 * under the lock, rereads the model's list, adapter and item binding, passes the toolbar object to
 * the include, and binds the include last. The list layout is fixed and applied only on a full
 * refresh.
 */
package com.cyleto.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ProductActivityThemeBindingImpl extends ProductActivityThemeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at the root: the toolbar layout fills slot 2 of 6, and refreshLayout, header
        // and iv_top are found by id in slots 3, 4 and 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"product_toobar_theme"},
            new int[] {2},
            new int[] {com.cyleto.product.R.layout.product_toobar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyleto.product.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.cyleto.product.R.id.header, 4);
        sViewsWithIds.put(com.cyleto.product.R.id.iv_top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ProductActivityThemeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductActivityThemeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the include and id 1 the item list. Slot 1 is rv and
        // slot 0 the root layout.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.cyleto.product.databinding.ProductToobarThemeBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xe and 0xc and is the only bit of the fixed-setup block, so a
                // full refresh redoes every step.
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
            setViewModel((com.cyleto.product.ui.theme.ProductThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 reruns the list and toolbar blocks but not the fixed rv setup, which needs 0x8.
     */
    public void setViewModel(@Nullable com.cyleto.product.ui.theme.ProductThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is tested by no mask in executeBindings; the include is updated by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarThemeBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a list change sets only 0x2. Since 0x2 & 0xe is nonzero, the list, adapter and item
     * binding are reread and set. Since 0x2 & 0xc is zero, the toolbar keeps its last value even
     * though viewModelToolbar stays null here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.theme.ProductThemeViewModel viewModel = mViewModel;
        com.cyleto.product.ui.theme.ProductThemeKussenToolbar viewModelToolbar = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Id 1 follows the current list, so its changes reach
                // onChangeViewModelObservableList; with no model, null is registered instead.
                updateRegistration(1, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, true);
            // A fixed grid with span 1, orientation 1 and no reverse layout; it does not depend on
            // the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, 1, false));
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, 1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Binds the toolbar last, after setToolbar above, so it shows the new toolbar object in
        // the same pass.
        executeBindingsOn(include);
    }
}
