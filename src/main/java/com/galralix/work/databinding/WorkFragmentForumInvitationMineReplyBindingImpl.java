/*
 * Binds one layout to a WorkForumInvitationReplyVM: its stateController drives the StatefulLayout,
 * and the adapter, list and item binding of its msgListIVM feed the RecyclerView. Three bits in
 * mDirtyFlags record what changed: 0x1 for the observed list, 0x2 for a new view model, 0x4 for a
 * full invalidate. Each change sets its bit and asks for a rebind. executeBindings consumes the
 * bits and updates only what they cover. The refresh layout and header are located and given to
 * the parent class but are not bound here.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyVM;

public class WorkFragmentForumInvitationMineReplyBindingImpl extends WorkFragmentForumInvitationMineReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and header are found by id into slots 3 and 4; the root,
        // StatefulLayout and RecyclerView take slots 0 to 2, as the casts below show.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentForumInvitationMineReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentForumInvitationMineReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: the message list, registered as id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root so bind on the same view can find it.
        setRootTag(root);
        // The pending 0x4 bit makes the first pass set up the RecyclerView and read all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 is enough, since every mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the first change until executeBindings clears the flags.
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
        // Any id other than BR.viewModel returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WorkForumInvitationReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkForumInvitationReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the state controller and the list model without repeating the
            // one-time RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMsgListIVMObservableList, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true to have a rebind scheduled; other field
            // ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMsgListIVMAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMsgListIVMItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMsgListIVMObservableList = null;
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgListIVM viewModelMsgListIVM = null;

        // Entered for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // The state controller is read only when the view model changed or everything was
                // invalidated. Example: dirtyFlags 0x1 skips it and leaves the StatefulLayout as
                // it was.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateController
                            viewModelStateController = viewModel.stateController;
                        }
                }


                    if (viewModel != null) {
                        // read viewModel.msgListIVM
                        viewModelMsgListIVM = viewModel.msgListIVM;
                    }

            // A null view model or msgListIVM leaves item binding, list and adapter null, and
            // those nulls still go to setAdapter.
            if (viewModelMsgListIVM != null) {
                // read viewModel.msgListIVM.itemBinding
                viewModelMsgListIVMItemBinding = viewModelMsgListIVM.itemBinding;
                // read viewModel.msgListIVM.observableList
                viewModelMsgListIVMObservableList = viewModelMsgListIVM.observableList;
                // read viewModel.msgListIVM.adapter
                viewModelMsgListIVMAdapter = viewModelMsgListIVM.adapter;
            }
                // Local field 0 now follows the list just read, so its changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelMsgListIVMObservableList);
        }
        // stateController is not observed, so reassigning it on the view model shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStateController(viewModelStateController);
        }
        // Set only by invalidateAll, which the constructor calls, so this setup is not repeated on
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            // linear(1, false) gives a vertical, non-reversed LinearLayoutManager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv,
                    1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit with the values read above. Example: dirtyFlags 0x1 after a list
            // change re-sends the current item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMsgListIVMItemBinding, viewModelMsgListIVMObservableList, viewModelMsgListIVMAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
