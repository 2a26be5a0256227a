/*
 * Binds the knowledge message-center reply layout to a KnowledgeReplyFragmentVM. The layout is a
 * LinearLayout holding a StatefulLayout and a RecyclerView. setViewModel, invalidateAll and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just what they cover: the state
 * controller on the StatefulLayout, and the nested MsgListIVM's item binding, list and adapter on
 * the RecyclerView. The list is watched as local field 0, so a whole-list change reruns the
 * adapter step.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkFragmentKnowledgeMsgCenterReplyBindingImpl extends WorkFragmentKnowledgeMsgCenterReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions sit in fixed slots of the bindings array:
        // refreshLayout at 3 and header at 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentKnowledgeMsgCenterReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array mapBindings fills, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentKnowledgeMsgCenterReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which executeBindings fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. 0x4 alone passes every mask
                // in executeBindings (0x7, 0x6 and 0x4), so each value is read again and the
                // one-time RecyclerView setup runs again.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass reads both
            // stateController and msgListIVM again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message list registered in executeBindings; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelMsgListIVMObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; returning true lets the
        // base class schedule the rebind.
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
            // Copying and clearing inside the lock means a change arriving while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragmentVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController ViewModelStateController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMsgListIVMItemBinding = null;
        ObservableList<MultiItemViewModel> ViewModelMsgListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMsgListIVMAdapter = null;
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgListIVM viewModelMsgListIVM = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // A list change alone (dirtyFlags 0x1) skips this read, because only a new view
                // model or a full invalidation can change the state controller.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewModel.stateController
                    ViewModelStateController = viewModel.stateController;
                }
                // read ViewModel.MsgListIVM
                viewModelMsgListIVM = viewModel.msgListIVM;
            }
            // If viewModel or its msgListIVM is null, the item binding, list and adapter all stay
            // null and are passed on as null.
            if (viewModelMsgListIVM != null) {
                // read ViewModel.MsgListIVM.itemBinding
                ViewModelMsgListIVMItemBinding = viewModelMsgListIVM.itemBinding;
                // read ViewModel.MsgListIVM.observableList
                ViewModelMsgListIVMObservableList = viewModelMsgListIVM.observableList;
                // read ViewModel.MsgListIVM.adapter
                ViewModelMsgListIVMAdapter = viewModelMsgListIVM.adapter;
            }
            // Re-registering slot 0 with the current list, or with null, moves the change
            // listener: a list that was replaced no longer dirties this binding, and its successor
            // does.
            updateRegistration(0, ViewModelMsgListIVMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStateController(ViewModelStateController);
        }
        // Runs only after invalidateAll. It fixes the size, sets a vertical, non-reversed linear
        // layout manager and applies ViewAdapter.set with constant arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit in 0x7 and passes the values read above, with no item ids and no
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelMsgListIVMItemBinding, ViewModelMsgListIVMObservableList, ViewModelMsgListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MsgListIVM.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
