/*
 * Concrete binding for work_activity_evaluating_center. The constructor maps five slots, passes
 * the header, the included toolbar binding, the refresh layout and the RecyclerView to the base
 * class, and clears the tags of the views it keeps. Two dirty bits drive it: flag 0 (0x1L) from
 * setViewModel and flag 1 (0x2L) from invalidateAll. executeBindings reads the toolbar and
 * listIVM, gives the toolbar to the include and listIVM's itemBinding, observableList and adapter
 * to rv, and then runs the included binding. No observable fields are watched, so changes inside
 * the view model reach the views only through another setViewModel or invalidateAll.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityEvaluatingCenterBindingImpl extends WorkActivityEvaluatingCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 with the toolbar include in slot 2, rv at 1, refreshLayout at
        // 3 and header at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {2},
            new int[] {R.layout.work_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkActivityEvaluatingCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkActivityEvaluatingCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields can be registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone passes both the 0x3 and 0x2 masks, so a full invalidation sets the
                // layout manager as well as the toolbar and adapter.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 passes the 0x3 masks but not 0x2. A new view model therefore refreshes the
            // toolbar and adapter but keeps the current layout manager.
            mDirtyFlags |= 0x1L;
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
        // Nothing is ever registered, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // The all-ones mask means these reads run whenever any flag is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        com.galralix.work.ui.evaluating.center.item.WorkEvaluatingCenterListIVM viewModelListIVM = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.listIVM
                viewModelListIVM = viewModel.listIVM;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so a
            // vertical, non-reversed linear layout manager is installed. After setViewModel alone
            // the flags are 0x1, and 0x1 & 0x2 is zero, so this step is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listIVM part is null-checked separately, so a null view model or null listIVM
            // passes nulls for item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelListIVM != null ? viewModelListIVM.itemBinding : null, viewModelListIVM != null ? viewModelListIVM.observableList : null, viewModelListIVM != null ? viewModelListIVM.adapter : null, null, null);
        }
        // The included binding runs last, after its toolbar has been set in this pass.
        executeBindingsOn(include);
    }
}
