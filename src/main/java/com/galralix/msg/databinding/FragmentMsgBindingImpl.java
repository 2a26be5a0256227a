/*
 * Wires MsgViewModel into the fragment_msg views and keeps them current through a bitmask of dirty
 * flags. A new view model, invalidateAll, or a change from one of the observed slots each sets a
 * bit and requests a deferred rebind. The observed slots are the three text fields of
 * viewModel.mCS, the item list and the included toolbar. executeBindings takes and clears the mask
 * under the object lock and rereads only the values whose bits are set. It then re-registers
 * listeners on the observables it read, pushes the results into the views, and finally flushes the
 * included toolbar binding.
 */
package com.galralix.msg.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.msg.BR;
import com.galralix.msg.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eight slots. The view at index 0 contains the msg_toobar_common
        // include, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"msg_toobar_common"},
            new int[] {7},
            new int[] {R.layout.msg_toobar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView5;

    /**
     * Bit meanings: 0x1 is time, 0x2 is the included toolbar, 0x4 is the item list, 0x8 is
     * message, 0x10 is title, 0x20 is the view model, and 0x40 is a full rebind. The initial
     * all-ones value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The count of five local observable slots matches onFieldChange cases 0 to 4. Slot 7
            // holds the included binding and slot 6 holds rv.
            super(bindingComponent, root, 5
            , (com.galralix.msg.databinding.MsgToobarCommonBinding) bindings[7]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views through their tags, and each tag is cleared once its view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cz.kinst.jakub.view.StatefulLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // This only schedules the first pass, so no view-model values appear until it runs or
        // executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 alone falls inside every mask
                // tested in executeBindings, including the one-time RecyclerView and typeface
                // setup.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes it at its end.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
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
            // 0x20 is inside every view-model mask, so a new view model rereads the toolbar, state
            // controller, adapter, list and all mCS values.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is time, 2
        // is the list, 3 is message and 4 is title. Slot 1 is the included binding. Each handler
        // marks its bit only for BR._all, so a notification naming a specific property id returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCSTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.msg.databinding.MsgToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMCSMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCSTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCSTime(android.databinding.ObservableField<java.lang.String> ViewModelMCSTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.msg.databinding.MsgToobarCommonBinding Include, int fieldId) {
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
    private boolean onChangeViewModelMCSMessage(android.databinding.ObservableField<java.lang.String> ViewModelMCSMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCSTitle(android.databinding.ObservableField<java.lang.String> ViewModelMCSTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCSTime = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.galralix.msg.ui.fragment.item.MsgIVM viewModelMCS = null;
        java.lang.String mCSTitle = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        // With a null viewModel every value below stays null, so the views receive null and the
        // observable slots are registered with null.
        com.galralix.msg.ui.viewmodel.MsgViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        java.lang.String mCSMessage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mCSItemClick = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCSTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCSMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCSTitle = null;

        // 0x7d is every bit except 0x2. A change in the included toolbar alone reads nothing from
        // the view model and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The toolbar and state controller are plain fields, so they are reread only for a new
            // view model or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 2 now follows the list just read. Its changes come back as 0x4 and
                    // rerun only the adapter step.
                    updateRegistration(2, viewModelObservableList);
            }
            // mCS itself is not observed, so a replaced mCS is picked up only when time, message,
            // title, view-model or full-rebind bits are set.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCS
                        viewModelMCS = viewModel.mCS;
                    }
                    // Example: the time field reports a change and sets 0x1. 0x1 passes 0x7d, 0x79
                    // and 0x61 but fails 0x60 and 0x64, so only mboundView3's text is reset.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelMCS != null) {
                                // read viewModel.mCS.time
                                viewModelMCSTime = viewModelMCS.time;
                            }
                            updateRegistration(0, viewModelMCSTime);

                            if (viewModelMCSTime != null) {
                                mCSTime = viewModelMCSTime.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelMCS != null) {
                                // read viewModel.mCS.message
                                viewModelMCSMessage = viewModelMCS.message;
                            }
                            updateRegistration(3, viewModelMCSMessage);

                            if (viewModelMCSMessage != null) {
                                mCSMessage = viewModelMCSMessage.get();
                            }
                    }
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (viewModelMCS != null) {
                                // read viewModel.mCS.itemClick
                                mCSItemClick = viewModelMCS.itemClick;
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelMCS != null) {
                                // read viewModel.mCS.title
                                viewModelMCSTitle = viewModelMCS.title;
                            }
                            updateRegistration(4, viewModelMCSTitle);

                            if (viewModelMCSTitle != null) {
                                mCSTitle = viewModelMCSTitle.get();
                            }
                    }
            }
        }
        // The toolbar, mboundView1's click command and the state controller are applied together,
        // only for a new view model or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbar(viewModelGetToolbar);
            ViewAdapter.onClickCommand(this.mboundView1, mCSItemClick, false);
            this.mboundView5.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mCSTitle);
        }
        // This runs only after invalidateAll. The title view's typeface comes from a font-name
        // string resource, and rv gets a fixed size, a non-reversed linear layout manager and
        // ViewAdapter.set before the adapter step.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_jianchu));
            this.rv.setHasFixedSize(true);
            android.support.v7.widget.RecyclerView androidxDatabindingViewAdapterRecyclerviewRecyclerViewMViewRv = this.rv;
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxDatabindingViewAdapterRecyclerviewRecyclerViewMViewAdapterLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(androidxDatabindingViewAdapterRecyclerviewRecyclerViewMViewRv, androidxDatabindingViewAdapterRecyclerviewRecyclerViewMViewAdapterLayoutManager);
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.set(rv, 1, 0, 0, 0, 0,
                    0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mCSTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mCSMessage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding, list and adapter go to rv in one call, with null for item ids and
            // the view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // This runs on every pass, so the toolbar set above and any other pending include work are
        // applied now.
        executeBindingsOn(include);
    }
}
