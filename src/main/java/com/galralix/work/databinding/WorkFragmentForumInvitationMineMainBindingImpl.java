/*
 * Binds one layout to a WorkForumInvitationMainVM: its stateController is handed to the
 * StatefulLayout, and the adapter, observable list and item binding of its invitationListIVM feed
 * the RecyclerView. State lives in mDirtyFlags as three bits: 0x1 for a change in the observed
 * list, 0x2 for a new view model, 0x4 for a full invalidate. Setters and the list listener only
 * set bits and request a rebind. executeBindings then consumes the bits and updates just the views
 * they affect. The header and refresh layout are located and passed to the parent class but not
 * bound here.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.main.WorkForumInvitationMainVM;

public class WorkFragmentForumInvitationMineMainBindingImpl extends WorkFragmentForumInvitationMineMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id. The root, StatefulLayout and RecyclerView
        // occupy slots 0 to 2, per the casts below.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentForumInvitationMineMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentForumInvitationMineMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the invitation list, registered under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on the bound views, while setRootTag stores this binding on the root so
        // bind on that view can find it again.
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending so the first pass configures the RecyclerView and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which every mask checked in executeBindings
                // contains, so a single bit forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings zeroes the flags.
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
        // Returns false for any id other than BR.viewModel; a value of another type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WorkForumInvitationMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkForumInvitationMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list model and the state controller, but not
            // repeat the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered list, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelInvitationListIVMObservableList, int fieldId) {
        switch (fieldId) {
            // A BR._all notification sets bit 0x1 and returns true so the base class schedules a
            // rebind; other field ids are ignored.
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
        // Copy then clear under the lock, so a change that lands mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.invitation.mine.main.WorkForumInvitationMainVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInvitationListIVMObservableList = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.forum.invitation.mine.item.InvitationListIVM viewModelInvitationListIVM = null;

        // Entered for any bit. Example: dirtyFlags 0x1 re-reads the list model and resets the
        // adapter, but leaves the StatefulLayout untouched because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.invitationListIVM
                    viewModelInvitationListIVM = viewModel.invitationListIVM;
                }

            // A null list model leaves all three values null, and setAdapter still receives them.
            if (viewModelInvitationListIVM != null) {
                // read viewModel.invitationListIVM.adapter
                viewModelInvitationListIVMAdapter = viewModelInvitationListIVM.adapter;
                // read viewModel.invitationListIVM.observableList
                viewModelInvitationListIVMObservableList = viewModelInvitationListIVM.observableList;
                // read viewModel.invitationListIVM.itemBinding
                viewModelInvitationListIVMItemBinding = viewModelInvitationListIVM.itemBinding;
            }
                // Local field 0 now follows the list just read, so its changes reach
                // onFieldChange.
                updateRegistration(0, viewModelInvitationListIVMObservableList);


            // The state controller is not observed, so reassigning it on the view model has no
            // effect until setViewModel or invalidateAll.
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
        // Only invalidateAll sets 0x4, so these calls run after construction or an explicit full
        // invalidate, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            // Orientation 1 with reverse false is a vertical LinearLayoutManager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv,
                    1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit with whatever was read above. Example: a new null view model,
            // dirtyFlags 0x2, passes null for item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelInvitationListIVMItemBinding, viewModelInvitationListIVMObservableList, viewModelInvitationListIVMAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
