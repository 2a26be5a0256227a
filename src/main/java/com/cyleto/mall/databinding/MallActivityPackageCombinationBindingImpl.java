/*
 * Concrete binding for the package combination screen, driven by a long of dirty-flag bits.
 * setViewModel, the observable callbacks and invalidateAll set bits under a lock and request a
 * rebind; executeBindings takes a snapshot of the bits, clears them, and runs only the blocks
 * whose masks match. The RecyclerView takes its item binding, list and adapter from
 * combinationListVM, and a loading overlay follows mIsLoading. The toolbar and StatefulLayout
 * follow the model, and fixed RecyclerView settings are applied only on a full rebind. The
 * included toolbar binding shares invalidation, the lifecycle owner and execution with this one.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallActivityPackageCombinationBindingImpl extends MallActivityPackageCombinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root (slot 0) contains the mall_toobar_common include, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mall_toobar_common"},
            new int[] {4},
            new int[] {R.layout.mall_toobar_common});
        // Views with ids but no expressions are only located: refreshLayout in slot 5, header in
        // 6, loading in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills an array of 8 in the slot order of the
     * static tables.
     */
    public MallActivityPackageCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Three local observable slots: 0 for the combination list, 1 for mIsLoading, 2 for the
     * include.
     */
    private MallActivityPackageCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.cyleto.mall.databinding.MallToobarCommonBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views. The root alone keeps a binding tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also applies the fixed RecyclerView settings.
        invalidateAll();
    }

    /**
     * Flag 0x10 lies in every mask that executeBindings tests (0x18, 0x19, 0x1a and 0x10), so all
     * blocks run, including the one-time RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar binding has unapplied changes.
     */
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

    /**
     * Only BR.viewModel is accepted; other ids return false without changing anything, and a wrong
     * type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.package_combination.PackageCombinationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 makes the next pass re-read the state controller, toolbar, list fields and loading
     * flag from the new model; a null model passes nulls on.
     */
    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.package_combination.PackageCombinationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the observable that
     * changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCombinationListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.cyleto.mall.databinding.MallToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set flag 0x1; other field ids report no change.
     */
    private boolean onChangeViewModelCombinationListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCombinationListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all notifications set flag 0x2; other field ids report no change.
     */
    private boolean onChangeViewModelMIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is outside every mask that executeBindings tests, so include changes are applied
     * only by executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.cyleto.mall.databinding.MallToobarCommonBinding Include, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes arriving mid-pass set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.package_combination.PackageCombinationVM viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCombinationListVMObservableList = null;
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCombinationListVMItemBinding = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
        java.lang.Boolean viewModelMIsLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelCombinationListVMAdapter = null;
        com.cyleto.mall.ui.package_combination.combination.CombinationListVM viewModelCombinationListVM = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;

        // Mask 0x18 means a new model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        // Mask 0x19 adds list changes. Item binding, list and adapter are read together from one
        // combinationListVM, so setAdapter gets a consistent set, or all nulls when the model or
        // combinationListVM is null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.combinationListVM
                    viewModelCombinationListVM = viewModel.combinationListVM;
                }

                if (viewModelCombinationListVM != null) {
                    // read viewModel.combinationListVM.observableList
                    viewModelCombinationListVMObservableList = viewModelCombinationListVM.observableList;
                    // read viewModel.combinationListVM.itemBinding
                    viewModelCombinationListVMItemBinding = viewModelCombinationListVM.itemBinding;
                    // read viewModel.combinationListVM.adapter
                    viewModelCombinationListVMAdapter = viewModelCombinationListVM.adapter;
                }
                // Moves slot 0 to the current list so its change notifications reach
                // onFieldChange; with null the slot is unregistered.
                updateRegistration(0, viewModelCombinationListVMObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                // Moves slot 1 to the current mIsLoading field; with a null model the slot is
                // unregistered.
                updateRegistration(1, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
                // A null field or a null value counts as false, so the overlay is hidden.
                boolean viewModelMIsLoadingBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);
                if (viewModelMIsLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read ViewModelMIsLoadingGet ? View.VISIBLE : View.GONE
                viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Toolbar and state controller are reapplied only for a new model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        // Example: setting mIsLoading to false sets 0x2. Since 0x2 & 0x1a is nonzero, the overlay
        // becomes GONE. Since 0x2 & 0x19 and 0x2 & 0x18 are zero, the adapter and toolbar stay as
        // they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        // This block and the next two run only when 0x10 is set, so the RecyclerView setup happens
        // on the first pass or after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Orientation 1 is vertical, and false keeps the layout unreversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed arguments passed once per full rebind.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, 1, 36, 0, 0, 0, 0);
        }
        // Item ids and the view-holder factory are passed as null, so the adapter is built from
        // the item binding, list and adapter alone.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelCombinationListVMItemBinding, viewModelCombinationListVMObservableList, viewModelCombinationListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included toolbar binding's pending work after setToolbar above, so it binds the
        // value just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.combinationListVM.observableList
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModelMIsLoadingGet ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModelMIsLoadingGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
