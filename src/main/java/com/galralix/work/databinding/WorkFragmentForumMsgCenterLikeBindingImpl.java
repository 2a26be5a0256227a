/*
 * Keeps the like list screen in step with its view model. Setting the view model, a change in its
 * item list, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed: the state controller goes to the StatefulLayout, and the list
 * holder's item binding, list and adapter go to the RecyclerView. It also re-registers a listener
 * on the current list, so later edits come back through onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkFragmentForumMsgCenterLikeBindingImpl extends WorkFragmentForumMsgCenterLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galralix.work.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.galralix.work.R.id.header, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentForumMsgCenterLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root LinearLayout, the StatefulLayout and the
        // RecyclerView at 0 to 2, and the two id views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentForumMsgCenterLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field, slot 0, holds the list registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces the first pass with flag 0x4, the only flag that applies the fixed RecyclerView
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x4; because 0x4
                // passes every mask in executeBindings, one pass still refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM ViewModel) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeListIVMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelLikeListIVMObservableList, int fieldId) {
        // Only a BR._all notification sets 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a change arriving during this
            // pass sets fresh bits and earns another pass.
            mDirtyFlags = 0;
        }
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLikeListIVMItemBinding = null;
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM viewModel = mViewModel;
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM viewModelLikeListIVM = null;
        ObservableList viewModelLikeListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelLikeListIVMAdapter = null;

        // Example: after setViewModel only 0x2 is set, so the state controller is read, the 0x4
        // setup is skipped and the adapter is rebound. After a list change only 0x1 is set; the
        // state controller stays null here but is not applied below either.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.stateController
                viewModelStateController = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.stateController : null;


                // read viewModel.likeListIVM
                viewModelLikeListIVM = (viewModel != null) ? viewModel.likeListIVM : null;


                // read viewModel.likeListIVM.observableList
                viewModelLikeListIVMObservableList = (viewModelLikeListIVM != null) ? viewModelLikeListIVM.observableList : null;
                // read viewModel.likeListIVM.itemBinding
                viewModelLikeListIVMItemBinding = (viewModelLikeListIVM != null) ? viewModelLikeListIVM.itemBinding : null;
                // read viewModel.likeListIVM.adapter
                viewModelLikeListIVMAdapter = (viewModelLikeListIVM != null) ? viewModelLikeListIVM.adapter : null;
            // Moves slot 0's listener to the list just read, so edits to it trigger onFieldChange.
            updateRegistration(0, viewModelLikeListIVMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so this fixed setup is not repeated on each model
            // or list change.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item ids and the view holder factory are passed as null; the adapter, item binding
            // and list are handed over together whenever any flag is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelLikeListIVMItemBinding, viewModelLikeListIVMObservableList, viewModelLikeListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeListIVM.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
