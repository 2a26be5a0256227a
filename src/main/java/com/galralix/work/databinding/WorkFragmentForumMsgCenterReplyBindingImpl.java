/*
 * Keeps the reply message list screen in step with its view model. A new view model, a change in
 * the message list, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under lock and refreshes only the views whose inputs
 * changed: the StatefulLayout gets the state controller, and the RecyclerView gets the list
 * holder's item binding, list and adapter. The list listener is re-registered on each pass, so
 * edits to the current list come back through onFieldChange.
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

public class WorkFragmentForumMsgCenterReplyBindingImpl extends WorkFragmentForumMsgCenterReplyBinding {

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

    public WorkFragmentForumMsgCenterReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: root LinearLayout, StatefulLayout and RecyclerView at 0 to 2,
        // then the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentForumMsgCenterReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; slot 0 tracks the message list.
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
        // Starts with flag 0x4 so the first pass also performs the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which alone satisfies every mask
                // checked in executeBindings.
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
        // Unknown variable ids leave the binding unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM ViewModel) {
        // Stored before flag 0x2 is raised, so the rebind reads this model; with null, the next
        // pass binds a null state controller and null list values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgListIVMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelMsgListIVMObservableList, int fieldId) {
        // A BR._all notification marks 0x1 and returns true; any other field id is ignored.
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
            // Clearing in the same locked step as the read means bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgListIVM viewModelMsgListIVM = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMsgListIVMAdapter = null;
        ObservableList viewModelMsgListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMsgListIVMItemBinding = null;

        // Example: a list change sets only 0x1, so the state controller read is skipped and
        // mboundView1 is left alone, while the adapter below is rebound with the current list.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.stateController
                viewModelStateController = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.stateController : null;


                // read viewModel.msgListIVM
                viewModelMsgListIVM = (viewModel != null) ? viewModel.msgListIVM : null;


                // read viewModel.msgListIVM.adapter
                viewModelMsgListIVMAdapter = (viewModelMsgListIVM != null) ? viewModelMsgListIVM.adapter : null;
                // read viewModel.msgListIVM.observableList
                viewModelMsgListIVMObservableList = (viewModelMsgListIVM != null) ? viewModelMsgListIVM.observableList : null;
                // read viewModel.msgListIVM.itemBinding
                viewModelMsgListIVMItemBinding = (viewModelMsgListIVM != null) ? viewModelMsgListIVM.itemBinding : null;
            // Points slot 0's listener at the current list; a null list leaves nothing to observe.
            updateRegistration(0, viewModelMsgListIVMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4, so this setup runs only on a full invalidation and not on each model
            // or list change.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item ids and the view holder factory stay null; the three list values are always
            // passed together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMsgListIVMItemBinding, viewModelMsgListIVMObservableList, viewModelMsgListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgListIVM.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
