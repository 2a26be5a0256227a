/*
 * Binds the full topic list view model to a layout of a linear root, a stateful container, a
 * refresh layout, a recycler view and an included toolbar binding. Changes are tracked as bits in
 * a long. setViewModel sets 0x4, list events 0x1, toolbar events 0x2 and invalidateAll 0x8.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches. The constructor ends with invalidateAll, so the first pass also configures the recycler
 * once, and every pass finishes by running the toolbar binding.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkActivityTopicListAllBindingImpl extends WorkActivityTopicListAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5; the included toolbar under root index 0 occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {3},
            new int[] { com.galralix.work.R.layout.work_toobar_common});
        // Views known only by id take slots 4 (refreshLayout) and 5 (header), matching the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galralix.work.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.galralix.work.R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkActivityTopicListAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by slot: 0 root, 1 stateful container, 2 recycler,
        // 3 toolbar binding, 4 refresh layout, 5 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityTopicListAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 the item list and slot 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are dropped once the views are held, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // This is called last, because it needs include and rv set and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 overwrites all bits; 0x8 & 0xd and 0x8 & 0xc are both non-zero, so
                // the next pass refreshes every view, not just the one-time setup.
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
        // A change still waiting inside the toolbar binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.topic.list.all.TopicListAllVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.topic.list.all.TopicListAllVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xc, so swapping the view model rebinds the
            // adapter, toolbar and state controller.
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
        // Case 0 is the list registered in executeBindings through updateRegistration(0, …).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTopicListIVMObservableList, int fieldId) {
        // Only BR._all events mark the list; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No update block tests 0x2, since it is outside both masks; toolbar views are
                    // refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock lets changes made during the pass queue up
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.topic.list.all.TopicListAllVM viewModel = mViewModel;
        ItemBinding viewModelTopicListIVMItemBinding = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        ObservableList<MultiItemViewModel> viewModelTopicListIVMObservableList = null;
        BindingRecyclerViewAdapter viewModelTopicListIVMAdapter = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.topic.list.item.TopicListIVM viewModelTopicListIVM = null;

        // Example: with bits 0x1 from a list event, 0x1 & 0xd = 1 and 0x1 & 0xc = 0, so only the
        // adapter is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicListIVM
                    viewModelTopicListIVM = viewModel.topicListIVM;
                }

                if (viewModelTopicListIVM != null) {
                    // read viewModel.topicListIVM.itemBinding
                    viewModelTopicListIVMItemBinding = viewModelTopicListIVM.itemBinding;
                    // read viewModel.topicListIVM.observableList
                    viewModelTopicListIVMObservableList = viewModelTopicListIVM.observableList;
                    // read viewModel.topicListIVM.adapter
                    viewModelTopicListIVMAdapter = viewModelTopicListIVM.adapter;
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null.
                updateRegistration(0, viewModelTopicListIVMObservableList);
        }
        // Toolbar and state controller are read only for a new view model or a full invalidate,
        // and stay null when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelGetToolbar = viewModel.getToolbar();
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelGetToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only after invalidateAll: fixed size, a vertical non-reversed linear
            // layout manager and the set call, here with 40, 40 as the last two arguments.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 0, 40, 40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter all come from the same list VM, so they are
            // either all present or all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelTopicListIVMItemBinding, viewModelTopicListIVMObservableList, viewModelTopicListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Finishes the pass by running the toolbar binding, after its toolbar was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicListIVM.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
