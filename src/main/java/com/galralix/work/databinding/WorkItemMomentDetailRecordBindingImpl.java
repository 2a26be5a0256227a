/*
 * Binds a record row to a WorkMomentDetailRecordIVM. Its RecyclerView gets itemBinding,
 * observableList and adapter through BindingRecyclerViewAdapters along with a vertical linear
 * layout manager, and the root LinearLayout runs itemClick when clicked. mDirtyFlags uses 0x1 for
 * a changed list, 0x2 for a new view model and 0x4 for full invalidation. executeBindings takes
 * and clears these bits under the lock, then applies only the parts whose masks match. The list
 * listener is attached inside executeBindings, so list changes are seen only after a first bind.
 */
package com.galralix.work.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentDetailRecordBindingImpl extends WorkItemMomentDetailRecordBinding  {

    /**
     * Null because the layout has no includes and no id-only views; the two views are found by tag
     * at indices 0 and 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentDetailRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentDetailRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single listener slot, for observableList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the masks 0x7, 0x4 and 0x6, so a full pass sets the adapter, the
                // layout manager and the click command.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0x7 and 0x6 but not in 0x4, so a new model rebinds the adapter and the
            // click command while keeping the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change to the ObservableList arrives with BR._all and marks 0x1; other ids are
        // ignored.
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
        // Reading and zeroing under one lock lets a change during the pass set new bits for a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        BindingCommand viewModelItemClick = null;
        // Like itemBinding and adapter, this is read on every pass with any bit set, even though
        // it is only applied under mask 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a list change sets 0x1: 0x1 & 0x7 is 1, so setAdapter runs again, while
            // 0x1 & 0x4 and 0x1 & 0x6 are 0, so the layout manager and click command stay.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A vertical, non-reversed layout manager, installed only on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A click anywhere on the root goes to itemClick; the command is null when no view
            // model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
