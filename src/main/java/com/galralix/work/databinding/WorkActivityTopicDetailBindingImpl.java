/*
 * Binds a topic detail view model to a layout holding a frame root, a stateful container, a
 * clickable image, a refresh layout, a recycler view and an included toolbar binding. A long of
 * dirty bits records what changed. setViewModel, list change events and toolbar change events set
 * bits, and executeBindings takes and clears them under the object lock, then pushes only the
 * affected values into the views. The constructor maps views by slot index and then calls
 * invalidateAll, so the first pass also runs the one-time recycler setup. Every pass ends by
 * running the included toolbar binding.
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
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkActivityTopicDetailBindingImpl extends WorkActivityTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indices 0 to 7, and the toolbar layout included under the root (index
        // 0) gets slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {4},
            new int[] { com.galralix.work.R.layout.work_toobar_common});
        // Views found only by id get the last slots: refreshLayout 5, header 6, scroll-top view 7;
        // the constructor's casts must use the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galralix.work.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.galralix.work.R.id.header, 6);
        sViewsWithIds.put(com.galralix.work.R.id.srolltopview, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public WorkActivityTopicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-element array whose positions match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkActivityTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the observed list and slot 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (com.galralix.base.widget.view.SrollTopView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // as fields, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The fields are all assigned before this call, because it touches include and schedules a
        // pass that reads every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces the initial all-ones value and any earlier bits; 0x8 matches
        // masks 0xd and 0xc as well as its own test, so the next pass rebinds everything.
        synchronized(this) {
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
        // A pass is also pending while the included toolbar binding has unapplied changes of its
        // own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.topic.datail.TopicDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.topic.datail.TopicDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new view model re-reads the list trio,
            // toolbar, state controller and click command.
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
        // localFieldId is the slot given to updateRegistration; slot 0 is registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicDetailListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicDetailListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTopicDetailListVMObservableList, int fieldId) {
        // Only whole-object change events (BR._all) mark the list dirty; returning true asks for a
        // rebind.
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
                    // Bit 0x2 lies outside masks 0xd and 0xc, so it only keeps hasPendingBindings
                    // true; the toolbar's own views are refreshed by executeBindingsOn at the end
                    // of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.topic.datail.TopicDetailVM viewModel = mViewModel;
        ItemBinding viewModelTopicDetailListVMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToMomentPublicCommand = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        ObservableList<MultiItemViewModel> viewModelTopicDetailListVMObservableList = null;
        BindingRecyclerViewAdapter viewModelTopicDetailListVMAdapter = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.topic.datail.item.TopicDetailListVM viewModelTopicDetailListVM = null;

        // Example: a list event sets only 0x1; 0x1 & 0xd is 1 but 0x1 & 0xc is 0, so only the
        // adapter block runs again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicDetailListVM
                    viewModelTopicDetailListVM = viewModel.topicDetailListVM;
                }

                if (viewModelTopicDetailListVM != null) {
                    // read viewModel.topicDetailListVM.itemBinding
                    viewModelTopicDetailListVMItemBinding = viewModelTopicDetailListVM.itemBinding;
                    // read viewModel.topicDetailListVM.observableList
                    viewModelTopicDetailListVMObservableList = viewModelTopicDetailListVM.observableList;
                    // read viewModel.topicDetailListVM.adapter
                    viewModelTopicDetailListVMAdapter = viewModelTopicDetailListVM.adapter;
                }
                // Re-registering slot 0 moves the change listener to the current list; when the
                // view model or its list VM is null, null is passed.
                updateRegistration(0, viewModelTopicDetailListVMObservableList);
        }
        // 0xc covers a new view model or a full invalidate; list events alone skip these reads.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toMomentPublicCommand
                    viewModelToMomentPublicCommand = viewModel.toMomentPublicCommand;
                    // read viewModel.getToolbar()
                    viewModelGetToolbar = viewModel.getToolbar();
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelGetToolbar);
            this.mboundView1.setStateController(viewModelStateController);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelToMomentPublicCommand, false);
        }
        // Only invalidateAll sets 0x8, so the fixed-size flag, the vertical non-reversed linear
        // layout manager and the set call run once rather than on each view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding, list and adapter are passed together from the same list VM, and all
            // three are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelTopicDetailListVMItemBinding, viewModelTopicDetailListVMObservableList, viewModelTopicDetailListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending work in this same pass, after its toolbar value was
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicDetailListVM.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
