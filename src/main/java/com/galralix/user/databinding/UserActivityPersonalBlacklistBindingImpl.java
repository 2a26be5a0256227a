/*
 * Connects a personal-blacklist view model to a layout built from a root LinearLayout, a
 * RecyclerView, a refresh layout with its header, a text view and an included toolbar binding.
 * Setting the view model, or a whole change to the observed list, sets a bit in mDirtyFlags under
 * a lock and requests a rebind. Each pass in executeBindings snapshots and clears those bits and
 * applies only the guarded updates. It ends by running the included binding's own pending work,
 * and the lifecycle owner is forwarded to the included binding as well.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;

public class UserActivityPersonalBlacklistBindingImpl extends UserActivityPersonalBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves six binding slots: root 0, list 1, include 2, and the refresh layout, header
        // and text view at 3, 4 and 5 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included directly under the root, index 0, and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {2},
            new int[] {com.galralix.user.R.layout.user_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galralix.user.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.galralix.user.R.id.header, 4);
        sViewsWithIds.put(com.galralix.user.R.id.iv_top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPersonalBlacklistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be given the same count 6, or the casts of bindings[0] to bindings[5]
        // below would read beyond the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalBlacklistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included binding and 1 is the view model's
        // observable list, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.galralix.user.databinding.UserToobarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list have their tags cleared; the other views are found by id.
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which satisfies the 0xe, 0xc and 0x8 tests alike, so
                // every binding runs on the next pass; the include is invalidated through its own
                // call.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means pending; otherwise the included binding decides.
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
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A value of another type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_blacklist.UserPersonalBacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_blacklist.UserPersonalBacklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the list, adapter and toolbar checks but not the layout-manager check,
            // which needs 0x8.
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
        // Unknown local field ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding Include, int fieldId) {
        // Only BR._all counts; any specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings, but executeBindingsOn(include)
                    // runs at the end of each pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xe checks, so the adapter is reapplied while the
                    // toolbar is not.
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under the lock means bits set during this pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        com.galralix.user.ui.personal_blacklist.UserPersonalBacklistViewModel viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelItemViewModelViewModelGetToolbar = null;

        // Example: setViewModel alone gives 0x4, and 0x4 & 0xe = 0x4, so the item binding, adapter
        // and list are read again. If viewModel is null they stay null and are applied as null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            // Moves the observer in slot 1 to the current list; the next 0x2 bit comes from that
            // list only.
            updateRegistration(1, viewModelObservableList);


            // 0xc covers 0x4 and 0x8, so a list change alone never reads getToolbar.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getToolbar()
                        viewModelItemViewModelViewModelGetToolbar = viewModel.getToolbar();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When viewModel is null this passes null to setToolbar.
            this.include.setToolbar(viewModelItemViewModelViewModelGetToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, meaning the first pass or an invalidateAll; a new view model
            // keeps the current layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reapplied whenever the list, the view model or the full bit is set; the ItemIds and
            // ViewHolderFactory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
