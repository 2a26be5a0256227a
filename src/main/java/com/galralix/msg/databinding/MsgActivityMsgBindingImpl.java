/*
 * Binds the message list layout to a MsgViewModel. It hands the view model's toolbar to the
 * included toolbar binding, its state controller to the StatefulLayout, and its item binding, list
 * and adapter to the swipe-menu RecyclerView. Changes to the view model variable or to its
 * observable list only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, updates the matching views, then runs the toolbar binding. Bit
 * 0x8, set by invalidateAll, lies in every mask, so the first pass binds everything and also does
 * the one-time list setup.
 */
package com.galralix.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.msg.BR;

public class MsgActivityMsgBindingImpl extends MsgActivityMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 StatefulLayout, 2 list, 3 the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"msg_toobar_common"},
            new int[] {3},
            new int[] {com.galralix.msg.R.layout.msg_toobar_common});
        // No view is mapped by id alone; every slot is a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    /**
     * Pending-change bits, guarded by this object's lock; the constructor's invalidateAll replaces
     * the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MsgActivityMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgActivityMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 for the toolbar include and id 1 for the view model's
        // list, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galralix.msg.databinding.MsgToobarCommonBinding) bindings[3]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x8 alone suffices because it lies in masks 0xc, 0xe and 0x8, so the next pass
                // binds every view.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.msg.ui.viewmodel.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.msg.ui.viewmodel.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc and 0xe, so a new view model rebinds the toolbar, state
            // controller and adapter, but not the one-time list setup.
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
                return onChangeInclude((com.galralix.msg.databinding.MsgToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.msg.databinding.MsgToobarCommonBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask below, so a toolbar-side change only reaches the
                    // closing executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes made during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galralix.msg.ui.viewmodel.MsgViewModel viewModel = mViewModel;
        // viewModel.observableList
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModelAdapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModelStateController
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        // viewModel.getToolbar()
        KussenToolbar includeToolbar = null;
        // viewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelStateController = viewModel.stateController;
                    includeToolbar = viewModel.getToolbar();
                }
            }

            // Reads the list, item binding and adapter for both a list change and a view model
            // change; with a null view model all three stay null. For example, a list notification
            // sets 0x2, which passes 0xe but not 0xc, so setAdapter runs again while the toolbar
            // and state controller are left as they are.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.observableList;
            }
            // Registers the list currently held by the view model under local id 1.
            updateRegistration(1, viewModelObservableList);
        }

        // Pushes the toolbar and state controller only when the view model changed or after a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(includeToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        // One-time setup after invalidateAll: a fixed-size list with a vertical, non-reversed
        // linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding last so it picks up the toolbar set above in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
