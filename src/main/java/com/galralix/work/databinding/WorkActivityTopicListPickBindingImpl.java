/*
 * Binds the topic-pick screen to a TopicListPickVM: a root LinearLayout holding a StatefulLayout,
 * a RecyclerView inside a SmartRefreshLayout with a ClassicsHeader, and an included toolbar
 * binding. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes view-model values into the views,
 * using bit masks to pick which groups to update. The topic list is registered as local field 0
 * and the include as field 1, so their changes come back through onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;

public class WorkActivityTopicListPickBindingImpl extends WorkActivityTopicListPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the toolbar layout, whose binding lands in slot 3 of the
        // six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {3},
            new int[] {com.galralix.work.R.layout.work_toobar_common});
        // Views located by id, with their slots in the bindings array: the refresh layout at 4 and
        // the header at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galralix.work.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.galralix.work.R.id.header, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkActivityTopicListPickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityTopicListPickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: the topic list (0) and the include (1).
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees bit 0x8 and does the one-time
        // RecyclerView setup as well as every view-model read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls in the 0xd, 0xc and 0x8 masks
                // and so covers every group in executeBindings.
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
        // The included toolbar keeps its own dirty state, so pending work there also counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.topic.list.pick.TopicListPickVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.topic.list.pick.TopicListPickVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd and 0xc masks, so a new view model (or null) refreshes the
            // adapter, the toolbar and the state controller, but not the 0x8 setup.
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
                return onChangeViewModelTopicListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTopicListIVMObservableList, int fieldId) {
        // Only the whole-object change id marks bit 0x1; any other id returns false.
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
                    // executeBindingsOn(include) runs on every pass whatever this bit holds.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.topic.list.pick.TopicListPickVM viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTopicListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTopicListIVMAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTopicListIVMItemBinding = null;
        com.galralix.base.kussen.toolbar.KussenToolbar includeToolbar = null;
        com.galralix.work.ui.topic.list.item.TopicListIVM viewModelTopicListIVM = null;

        // 0xd is 0x1, 0x4 or 0x8. For example, a list change sets only 0x1, so this block and the
        // adapter update run while the 0xc block does not.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // The toolbar and state controller are read only on 0x4 or 0x8, because a list
                // change alone cannot alter them.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.toolbar
                    includeToolbar = viewModel.getToolbar();
                }
                // read viewModel.topicListIVM
                viewModelTopicListIVM = viewModel.topicListIVM;
            }


            if (viewModelTopicListIVM != null) {
                // read viewModel.topicListIVM.observableList
                viewModelTopicListIVMObservableList = viewModelTopicListIVM.observableList;
                // read viewModel.topicListIVM.adapter
                viewModelTopicListIVMAdapter = viewModelTopicListIVM.adapter;
                // read viewModel.topicListIVM.itemBinding
                viewModelTopicListIVMItemBinding = viewModelTopicListIVM.itemBinding;
            }
            // Registering on each pass moves the field-0 listener to the current list, or passes
            // null when the view model or its topicListIVM is null.
            updateRegistration(0, viewModelTopicListIVMObservableList);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // With a null view model, both values stay null and are pushed as null.
            this.include.setToolbar(includeToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // This runs only on full invalidation, so a later view-model swap keeps this layout
            // manager and spacing setup.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 0, 40, 40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding, list and adapter all come from the same topicListIVM read and are set
            // together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelTopicListIVMItemBinding, viewModelTopicListIVMObservableList, viewModelTopicListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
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
