/*
 * Binds one layout to a WorkForumInvitationHistoryVM. The view model's stateController drives the
 * StatefulLayout, and its invitationListIVM supplies the item binding, list and adapter for the
 * RecyclerView. A change sets one bit in mDirtyFlags and requests a rebind: setViewModel sets 0x2,
 * a change to the observed list sets 0x1, and invalidateAll sets 0x4. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values to the views. The
 * refresh layout and header are only found by id and handed to the parent class; nothing here
 * binds them.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.history.WorkForumInvitationHistoryVM;

public class WorkFragmentForumInvitationMineHistoryBindingImpl extends WorkFragmentForumInvitationMineHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout and header are located by id, into slots 3 and 4. mapBindings
        // fills slots 0 to 2 with the root, the StatefulLayout and the RecyclerView, as the casts
        // in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentForumInvitationMineHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices 0 to 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentForumInvitationMineHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the invitation list, registered as id
        // 0 in executeBindings.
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
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Construction ends with a full pass pending, so the first executeBindings also runs the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because each mask in
                // executeBindings (0x7, 0x6, 0x4) contains it, so every value is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // set here. A value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WorkForumInvitationHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkForumInvitationHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the list model and the state controller but skips the one-time 0x4
            // RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableList registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelInvitationListIVMObservableList, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks bit 0x1. Returning true asks the base class to
            // schedule a rebind; any other field id returns false and changes nothing.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.invitation.mine.history.WorkForumInvitationHistoryVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMObservableList = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.forum.invitation.mine.item.InvitationListIVM viewModelInvitationListIVM = null;

        // Runs for any of the three bits. Example: after only a list change, dirtyFlags is 0x1, so
        // the list model is re-read and the adapter reset, while the 0x6 state controller block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitationListIVM
                    viewModelInvitationListIVM = viewModel.invitationListIVM;
                }

            // With a null view model or a null invitationListIVM, adapter, list and item binding
            // all stay null, and those nulls are still passed to setAdapter below.
            if (viewModelInvitationListIVM != null) {
                // read viewModel.invitationListIVM.adapter
                viewModelInvitationListIVMAdapter = viewModelInvitationListIVM.adapter;
                // read viewModel.invitationListIVM.observableList
                viewModelInvitationListIVMObservableList = viewModelInvitationListIVM.observableList;
                // read viewModel.invitationListIVM.itemBinding
                viewModelInvitationListIVMItemBinding = viewModelInvitationListIVM.itemBinding;
            }
                // Ties local field 0 to the list just read, so later changes to that list reach
                // onFieldChange.
                updateRegistration(0, viewModelInvitationListIVMObservableList);

            // stateController has no observer of its own, so a new value on the view model is only
            // picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStateController(viewModelStateController);
        }
        // Bit 0x4 is set only by invalidateAll, which the constructor calls, so this setup does
        // not repeat on ordinary data or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            // linear(1, false) gives a vertical, non-reversed LinearLayoutManager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv,
                    1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same three values are pushed whenever any bit is set. Example: dirtyFlags 0x2
            // with a null view model passes null item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelInvitationListIVMItemBinding, viewModelInvitationListIVMObservableList, viewModelInvitationListIVMAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
