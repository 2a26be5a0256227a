/*
 * Implements the comment-list screen binding by mapping the seven views of the layout into fields,
 * keeping a bit set of dirty flags, and pushing the view model's toolbar, state controller and two
 * comment lists into the views on each rebind. Setting the view model, a structural change in
 * either list, or a full invalidation sets bits. requestRebind then schedules executeBindings,
 * which takes and clears the bits under the object lock and runs only the blocks whose mask
 * overlaps them. The nested toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityKnowledgeArticleCommentAllBindingImpl extends WorkActivityKnowledgeArticleCommentAllBinding  {

    /**
     * Declares seven bound views; the work_toobar_common layout is included inside view 0, the
     * root, and its binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found only by id: refreshLayout lands in slot 5 and header in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {4},
            new int[] {R.layout.work_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the StatefulLayout that receives the view model's state controller.
     */
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    /**
     * Slot 2 is a second RecyclerView that shows the top comment list, separate from rv in slot 3,
     * which shows the main list.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public WorkActivityKnowledgeArticleCommentAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleCommentAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are passed because onFieldChange distinguishes observable ids 0 to 2:
        // the top list, the toolbar binding and the main list.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on the view; only the root keeps a tag, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so every block in executeBindings runs on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed in. 0x10 is part of every mask
                // checked in executeBindings (0x1d, 0x1c, 0x19, 0x18, 0x10), so this one bit makes
                // each block run and re-read the view model.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the nested toolbar binding counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known, and any other id returns false with nothing changed. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.comment.all.KnowledgeCommentAllActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.comment.all.KnowledgeCommentAllActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1d, 0x1c, 0x19 and 0x18, so a new view model refreshes both
            // lists, the toolbar and the state controller. It does not trigger the layout manager
            // setup under 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the @Bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used with updateRegistration in executeBindings (0 for the top
        // list, 2 for the main list), and 1 is the included toolbar binding. A true result marks
        // the change as needing a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentListlVMTopObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCommentListlVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentListlVMTopObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCommentListlVMTopObservableList, int fieldId) {
        // Only a BR._all notification is acted on. Bit 0x1 then reruns the blocks under masks 0x1d
        // and 0x19, which reset the adapter of the slot 2 RecyclerView.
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
                    // Bit 0x2 is in none of the masks in executeBindings, so it only keeps the
                    // flags non-zero; the toolbar's own work runs through
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentListlVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCommentListlVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the blocks under masks 0x1d and 0x1c, which reset rv's
                    // adapter.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMTopObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMTopAdapter = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMAdapter = null;
        com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentListlVM viewModelCommentListlVM = null;
        com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentListlVM viewModelCommentListlVMTop = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMObservableList = null;
        // When viewModel is null, every value below stays null and the setters receive null.
        com.galralix.work.ui.knowledge.comment.all.KnowledgeCommentAllActivityVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCommentListlVMTopItemBinding = null;

        // 0x1d is the union of the two list masks 0x1c and 0x19, so this outer check skips both
        // when neither list is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentListlVM
                    viewModelCommentListlVM = viewModel.commentListlVM;
                }


                if (viewModelCommentListlVM != null) {
                    // read viewModel.commentListlVM.adapter
                    viewModelCommentListlVMAdapter = viewModelCommentListlVM.adapter;
                    // read viewModel.commentListlVM.itemBinding
                    viewModelCommentListlVMItemBinding = viewModelCommentListlVM.itemBinding;
                    // read viewModel.commentListlVM.observableList
                    viewModelCommentListlVMObservableList = viewModelCommentListlVM.observableList;
                }
                // Moves the list listener from the previous main list to this one, or drops it
                // when the value is null. Later changes to the list arrive in onFieldChange as id
                // 2.
                updateRegistration(2, viewModelCommentListlVMObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentListlVMTop
                    viewModelCommentListlVMTop = viewModel.commentListlVMTop;
                }


                if (viewModelCommentListlVMTop != null) {
                    // read viewModel.commentListlVMTop.itemBinding
                    viewModelCommentListlVMTopItemBinding = viewModelCommentListlVMTop.itemBinding;
                    // read viewModel.commentListlVMTop.observableList
                    viewModelCommentListlVMTopObservableList = viewModelCommentListlVMTop.observableList;
                    // read viewModel.commentListlVMTop.adapter
                    viewModelCommentListlVMTopAdapter = viewModelCommentListlVMTop.adapter;
                }
                // The top list is registered the same way, under id 0.
                updateRegistration(0, viewModelCommentListlVMTopObservableList);
            }
        }
        // Only bit 0x8 or 0x10 reaches this block, because toolbar and stateController are read
        // once and not observed.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // LayoutManagers.linear(1, false) yields a vertical, non-reversed LinearLayoutManager.
            // Only invalidateAll sets 0x10, so this setup is skipped when just the view model or a
            // list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The top list is attached to the slot 2 RecyclerView, while the next block attaches
            // the main list to rv.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCommentListlVMTopItemBinding, viewModelCommentListlVMTopObservableList, viewModelCommentListlVMTopAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelCommentListlVMItemBinding, viewModelCommentListlVMObservableList, viewModelCommentListlVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after setToolbar above, so the toolbar binding uses the toolbar set in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentListlVMTop.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.commentListlVM.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
