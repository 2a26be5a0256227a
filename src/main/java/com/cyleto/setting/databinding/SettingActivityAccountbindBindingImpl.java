/*
 * Connects a SettingAccountBindViewModel to a RecyclerView and to a nested toolbar binding.
 * Setting the model, or a change in its observableList or in the nested binding, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then gives the model's toolbar to the nested
 * binding and the layout manager to the RecyclerView. It hands the item binding, list and adapter
 * to BindingRecyclerViewAdapters. Invalidation, pending-binding checks and lifecycle owner calls
 * are passed on to the nested binding as well.
 */
package com.cyleto.setting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.accountbind.SettingAccountBindViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SettingActivityAccountbindBindingImpl extends SettingActivityAccountbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the RecyclerView at 1, the nested toolbar binding at 2 and
        // the refresh layout at 3. setIncludes(0, ...) says the root holds one include of
        // setting_toobar_common, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {2},
            new int[] {com.cyleto.setting.R.layout.setting_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityAccountbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingActivityAccountbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids, matching onFieldChange: 0 for the nested binding and 1 for the
        // model's observableList.
        super(bindingComponent, root, 2
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xc and 0xe, so it alone refreshes everything; the
                // nested binding is invalidated too so that its own views rebind.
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
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingAccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingAccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc and 0xe, so a new model rebinds the toolbar, the layout
            // manager and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        // Only BR._all marks a flag; other fieldIds return false. Bit 0x1 passes the outer 0xf
        // check but matches neither inner mask, so a nested change on its own only leads to
        // executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.accountbind.SettingAccountBindViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel the flags hold 0x4, so both this branch and the 0xe
            // branch run. When only the list fires (0x2), this branch is skipped and the toolbar
            // and layout manager are left as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.toolbar
                        viewModelGetToolbar = viewModel.getToolbar();

                        // read ViewModel.layoutManage
                        viewModelLayoutManage = viewModel.layoutManage;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registering under id 1 keeps this binding listening to the current
                    // model's list and drops the list of a replaced model; with a null model, null
                    // is registered.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the nested binding gets a null toolbar and the RecyclerView a
            // null layout manager.
            this.include.setToolbar(viewModelGetToolbar);
            this.rv.setLayoutManager(viewModelLayoutManage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No item ids or view holder factory are supplied; the item binding, list and adapter
            // all come from the model, or are null without one.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last so that the nested binding applies, in this same pass, the toolbar just set on
        // it.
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
