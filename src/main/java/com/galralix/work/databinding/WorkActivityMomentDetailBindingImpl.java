/*
 * Binds a moment-detail layout to its view model: a stateful container, a comment-prompt text
 * view, a vertical list and an included toolbar binding. Setting the view model, or a change in
 * its observed comment-tip field or item list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the view-model members
 * whose bits are set, and pushes them into the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityMomentDetailBindingImpl extends WorkActivityMomentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots, the same count passed to mapBindings; slot 4 is the included toolbar
        // binding, placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {4},
            new int[] {R.layout.work_toobar_common});
        // Views found by resource id rather than by binding tag go into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    /**
     * Views held only by this class; the other slots become public fields of the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WorkActivityMomentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkActivityMomentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching onFieldChange: 0 the included toolbar, 1
        // viewModel.etCommentTip, 2 viewModel.observableList.
        super(bindingComponent, root, 3
            , (com.galralix.work.ui.knowledge.footer.KnowLedgeClassicsFooter) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view is now held in a field, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests (0x1e,
                // 0x18, 0x1c, 0x1a), so this one bit reruns every section, including the one-time
                // list setup.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own bits or the included binding's pending work.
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentsdetail.WorkMomentDeatilVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.WorkMomentDeatilVM ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x1c and 0x1a masks, so a new model refreshes every
            // model-driven view but not the 0x10-only list setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change was registered under; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEtCommentTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of executeBindings' masks, so a toolbar change only marks
                    // this binding pending; the toolbar applies its own values in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCommentTip(android.databinding.ObservableField<java.lang.String> ViewModelEtCommentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtCommentTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtCommentTip = null;
        android.databinding.ObservableList viewModelObservableList = null;
        // The model is read once into a local so the whole pass uses a single instance; when it is
        // null every value stays null and the views are given nulls.
        com.galralix.work.ui.moment.momentsdetail.WorkMomentDeatilVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x1e covers bits 1 to 4; when only the toolbar bit 0x1 is set, nothing is read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Toolbar, state controller and click command are read only when the model or setup
            // bit is set, because no observable field feeds them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                        // read viewModel.getToolbar()
                        viewModelToolbar = viewModel.getToolbar();
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.commentClick;
                    }
            }
            // Example: a list change sets 0x4, and 0x4 & 0x1c is nonzero, so item binding, adapter
            // and list are read again.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                // Moves the slot 2 listener to the current list, so later list changes come back
                // through onFieldChange.
                updateRegistration(2, viewModelObservableList);
            }
            // Example: a comment-tip change sets 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x1c is
            // zero, so only the text is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etCommentTip
                        viewModelEtCommentTip = viewModel.etCommentTip;
                    }
                // Keeps the slot 1 listener on the current comment-tip field.
                updateRegistration(1, viewModelEtCommentTip);


                if (viewModelEtCommentTip != null) {
                    // read viewModel.etCommentTip.get()
                    viewModelEtCommentTipGet = viewModelEtCommentTip.get();
                }
            }
        }
        // Uses the same mask as the reads above, so it writes exactly the values read in this
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbar(viewModelToolbar);
            this.mboundView1.setStateController(viewModelStateController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommentClick, false);
        }
        // Text is re-applied on a comment-tip change, a new model or setup.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtCommentTipGet);
        }
        // 0x10 is set only by invalidateAll, so the list's fixed size, layout manager and
        // decoration are applied at construction and on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, android.support.v7.widget.RecyclerView.VERTICAL, 0, 40, 40, 40, 40);
        }
        // Adapter, item binding and list are passed together; item ids and view-holder factory are
        // left null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The included toolbar binding is executed after this one, so the toolbar set above is
        // applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.etCommentTip
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
