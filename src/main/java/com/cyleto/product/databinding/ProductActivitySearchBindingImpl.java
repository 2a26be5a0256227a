/*
 * Connects the search screen's layout to a ProductSearchViewModel. It holds the root LinearLayout
 * and a second LinearLayout whose visibility follows enableSort, and pushes view-model values into
 * the views passed to its base. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * reruns only the blocks whose mask overlaps them. The included search toolbar is a child binding
 * that gets the same view model, shares invalidation, pending checks and lifecycle owner, and is
 * bound last.
 */
package com.cyleto.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ProductActivitySearchBindingImpl extends ProductActivitySearchBinding  {

    /**
     * Describes the one include under the root (index 0): the toolbar layout fills binding slot 3,
     * and the 6 is the total slot count later passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"product_layout_toolbar_search"},
            new int[] {3},
            new int[] {com.cyleto.product.R.layout.product_layout_toolbar_search});
        // Views located by id rather than by binding tag: refreshLayout lands in slot 4 and header
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyleto.product.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.cyleto.product.R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills an array of 6 view slots, which
     * the private constructor below unpacks.
     */
    public ProductActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange; slots 5,
        // 3, 4 and 2 become header, include, refreshLayout and rv.
        super(bindingComponent, root, 7
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.cyleto.product.databinding.ProductLayoutToolbarSearchBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass; this replaces the all-ones start value with the
        // single full-refresh bit.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so the next pass rebinds
     * everything, including the 0x100-only block that configures rv; the included toolbar is
     * invalidated too so it does not keep stale values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work in either this binding or the included toolbar; the lock is held
     * only while reading this object's flags.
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
     * Routes the generic variable setter to setViewModel; any other id leaves state untouched and
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.search.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks the model itself as replaced, and every block in executeBindings tests it. A
     * new model (or null) therefore refreshes every bound property except the one-time rv setup.
     * The rebind is only requested here, so views change on the next pass, not during this call.
     */
    public void setViewModel(@Nullable com.cyleto.product.ui.search.ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
     * localFieldId is the id given to updateRegistration, so each case must stay paired with its
     * registration in executeBindings. Bits per id: 0 enableSort 0x1, 1 rvLeft 0x2, 2 rvTop 0x4, 3
     * spanCount 0x8, 4 rvRight 0x10, 5 include 0x20, 6 observableList 0x40. A true return tells
     * the base binding a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSort((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRvLeft((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRvTop((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSpanCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRvRight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeInclude((com.cyleto.product.databinding.ProductLayoutToolbarSearchBinding) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id is ignored and returns
     * false, so no rebind is requested. The handlers below follow the same pattern.
     */
    private boolean onChangeViewModelEnableSort(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvLeft(android.databinding.ObservableField<java.lang.Integer> ViewModelRvLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvTop(android.databinding.ObservableField<java.lang.Integer> ViewModelRvTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanCount(android.databinding.ObservableField<java.lang.Integer> ViewModelSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvRight(android.databinding.ObservableField<java.lang.Integer> ViewModelRvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in none of the masks in executeBindings, so a toolbar change only triggers
     * a pass, whose final executeBindingsOn(include) updates the toolbar itself.
     */
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductLayoutToolbarSearchBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving while views are updated set
     * fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A skipped block leaves them there, but the matching
        // view update below tests the same mask, so these defaults never reach a view.
        int viewModelEnableSortViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableSort = null;
        java.lang.Boolean viewModelEnableSortGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeft = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelRvLeft = null;
        java.lang.Integer viewModelRvLeftGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRvTop = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSort = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelRvTop = null;
        java.lang.Integer viewModelRvTopGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSpanCount = null;
        java.lang.Integer viewModelSpanCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRvRight = 0;
        com.cyleto.product.ui.search.ProductSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelSpanCountViewModelRvAndroidRecyclerViewRecyclerViewLayoutManagerAsGridLayoutManagerGRIDDefaultInt = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpanCount = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelRvRight = null;
        java.lang.Integer viewModelRvRightGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x1df covers every input bit except 0x20, which has no view-model values of its own to
        // read.
        if ((dirtyFlags & 0x1dfL) != 0) {

                // 0x181 means full refresh, new model or an enableSort change. A null model or
                // null field leaves the Boolean null, and safeUnbox turns that into false, so the
                // second layout becomes GONE.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSort
                            viewModelEnableSort = viewModel.enableSort;
                        }
                        // Registers id 0 on the current field (or on null when there is none), so
                        // later enableSort changes reach onChangeViewModelEnableSort.
                        updateRegistration(0, viewModelEnableSort);

                        if (viewModelEnableSort != null) {
                            // read viewModel.enableSort.get()
                            viewModelEnableSortGet = viewModelEnableSort.get();
                        }

                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableSort.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSort = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableSortGet);
                    // Records which branch the Boolean took in bits 0x400 (true) and 0x200
                    // (false), on the local copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSort) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableSort.get()) ? View.VISIBLE : View.GONE
                        viewModelEnableSortViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x196 means full refresh, new model or a change in rvLeft (0x2), rvTop (0x4) or
                // rvRight (0x10). All three are reread together because a single ViewAdapter.set
                // call consumes them, and a null value unboxes to 0.
                if ((dirtyFlags & 0x196L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rvLeft
                            viewModelRvLeft = viewModel.rvLeft;
                            // read viewModel.rvTop
                            viewModelRvTop = viewModel.rvTop;
                            // read viewModel.rvRight
                            viewModelRvRight = viewModel.rvRight;
                        }
                        updateRegistration(1, viewModelRvLeft);
                        updateRegistration(2, viewModelRvTop);
                        updateRegistration(4, viewModelRvRight);

                        if (viewModelRvLeft != null) {
                            // read viewModel.rvLeft.get()
                            viewModelRvLeftGet = viewModelRvLeft.get();
                        }
                        if (viewModelRvTop != null) {
                            // read viewModel.rvTop.get()
                            viewModelRvTopGet = viewModelRvTop.get();
                        }
                        if (viewModelRvRight != null) {
                            // read viewModel.rvRight.get()
                            viewModelRvRightGet = viewModelRvRight.get();
                        }

                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.rvLeft.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeft = android.databinding.ViewDataBinding.safeUnbox(viewModelRvLeftGet);
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.rvTop.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRvTop = android.databinding.ViewDataBinding.safeUnbox(viewModelRvTopGet);
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.rvRight.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRvRight = android.databinding.ViewDataBinding.safeUnbox(viewModelRvRightGet);
                }
                // 0x1c0 means full refresh, new model or an observableList change. Only the list
                // is observed (id 6), so itemBinding and adapter are reread only when one of these
                // bits is set.
                if ((dirtyFlags & 0x1c0L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.itemBinding
                                    viewModelItemBinding = viewModel.itemBinding;
                                    // read viewModel.adapter
                                    viewModelAdapter = viewModel.adapter;
                                    // read viewModel.observableList
                                    viewModelObservableList = viewModel.observableList;
                                }
                                updateRegistration(6, viewModelObservableList);
                }
                // 0x188 means spanCount changed or the model was replaced. Example: spanCount
                // holding 3 gives grid(3, 1, false), a factory with span 3, orientation 1 and no
                // reverse layout; a null value unboxes to 0.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.spanCount
                            viewModelSpanCount = viewModel.spanCount;
                        }
                        updateRegistration(3, viewModelSpanCount);

                        if (viewModelSpanCount != null) {
                            // read viewModel.spanCount.get()
                            viewModelSpanCountGet = viewModelSpanCount.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.spanCount.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSpanCount = android.databinding.ViewDataBinding.safeUnbox(viewModelSpanCountGet);


                        // read me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(android.databinding.ViewDataBinding.safeUnbox(viewModel.spanCount.get()), 1, false)
                        viewModelSpanCountViewModelRvAndroidRecyclerViewRecyclerViewLayoutManagerAsGridLayoutManagerGRIDDefaultInt = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(androidxDatabindingViewDataBindingSafeUnboxViewModelSpanCount, 1, false);
                }
        }
        // The toolbar receives the same model whenever the model is replaced or fully refreshed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelEnableSortViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh (0x100), so this rv setup is applied once per invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, viewModelSpanCountViewModelRvAndroidRecyclerViewRecyclerViewLayoutManagerAsGridLayoutManagerGRIDDefaultInt);
        }
        // Top, left and right come from the model; the other arguments are fixed at 2 and 0.
        if ((dirtyFlags & 0x196L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, 2, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelRvTop, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelRvRight);
        }
        // The list, item binding and adapter are taken from the model; no ItemIds or
        // ViewHolderFactory is supplied here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's own pending bindings last, after it got the model above, so it is
        // bound in the same pass.
        executeBindingsOn(include);
    }
}
