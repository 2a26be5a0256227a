/*
 * Binds the main info layout to a ProductInfoMainViewModel: a list in a RecyclerView, a state
 * controller on the root StatefulLayout and a toolbar passed to the included toolbar binding.
 * mDirtyFlags holds one bit each for the include (0x1), the model's ObservableList (0x2), a new
 * model (0x4) and invalidate-all (0x8). executeBindings takes and clears these bits and uses masks
 * to choose which reads and view updates to redo. It finishes by letting the include execute its
 * own bindings. Registration slot 0 serves the include and slot 1 the current ObservableList.
 */
package com.cyleto.product.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.detail.viewmodel.ProductInfoMainViewModel;

import cz.kinst.jakub.view.StatefulLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProductFragmentInfoMainBindingImpl extends ProductFragmentInfoMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the container holding the include, 2 the RecyclerView, 3
        // the include binding, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"product_toobar_detail_main"},
            new int[] {3},
            new int[] {com.cyleto.product.R.layout.product_toobar_detail_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageOne, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.v_status_toolbar, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    @NonNull
    private final StatefulLayout mboundView0;

    public ProductFragmentInfoMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductFragmentInfoMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the include and 1 for the view model's ObservableList.
        super(bindingComponent, root, 2
            , (com.galralix.base.widget.doublescrollview.PageContainer) bindings[1]
            , (com.cyleto.product.databinding.ProductToobarDetailMainBinding) bindings[3]
            , (com.galralix.base.widget.doublescrollview.Page) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView0 = (cz.kinst.jakub.view.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xe, 0xc and 0x8), and it is the
                // only bit that installs the layout manager.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductInfoMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductInfoMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xe and 0xc masks but not 0x8, so a new model rebinds the state
            // controller, toolbar and adapter without replacing the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones in the constructor's field count and in updateRegistration;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarDetailMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarDetailMainBinding Include, int fieldId) {
        // Only BR._all counts; other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list notification sets 0x2, which reapplies the adapter but leaves the state
        // controller and toolbar alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.detail.viewmodel.ProductInfoMainViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapterViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;

        // An include-only change (0x1) fails this mask and only reaches executeBindingsOn.
        // Example: flags 0x2 re-read the adapter, item binding and list, but not the state
        // controller or toolbar.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }

                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterViewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }

            // Slot 1 moves its listener to the list just read; a null list leaves it with no
            // listener.
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
            // With no view model this passes a null state controller to the root layout.
            this.mboundView0.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // LayoutManagers.linear(1, false) gives a vertical, non-reversed linear layout, set
            // only under invalidate-all, so on creation and after explicit invalidations.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear((int)1, (boolean)false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The null ItemIds and ViewHolderFactory arguments leave those adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapterViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after the toolbar is pushed into the include, so the new toolbar takes effect in
        // this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.observableList
        0x4L: viewModel
        0x8L: invalidate all
    */
}
