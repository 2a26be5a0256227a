/*
 * Concrete binding for the invitation products layout, where the RecyclerView rv is itself the
 * root view. setViewModel and changes to the model's observable list set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the model's item binding, list and adapter and
 * hands them to rv. The one-time setup of layout manager, fixed size and ViewAdapter.set runs only
 * on the initial-binding bit.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.forum.invitation.product.InvitationProductListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemForumInvitationProductsBindingImpl extends WorkItemForumInvitationProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need mapping, because the single bound view is found by its tag.
        sViewsWithIds = null;
    }

    public WorkItemForumInvitationProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose entry 0 is the root, which is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // rv is the root, so clearing its tag is the only tag cleanup needed before setRootTag.
        this.rv.setTag(null);
        setRootTag(root);
        // The flags become 0x4, which guarantees the one-time rv setup on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A matching id stores the model through setViewModel. Any other id returns false.
            setViewModel((InvitationProductListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationProductListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a reread of the model fields, not the one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A change reported as BR._all marks bit 0x1 and returns true. Other field ids are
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes made during this pass
            // request a later pass rather than being dropped.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        InvitationProductListIVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // Any set bit reloads the three model fields. For example, a list change gives 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 0 is pointed at the current list, and the previous list, if different,
                // stops being observed. A null model leaves the slot empty.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(android.support.v7.widget.OrientationHelper.VERTICAL, false));
            // This runs only under bit 0x4, so the layout manager, the fixed-size flag and this
            // call are not repeated on ordinary rebinds.
            ViewAdapter.set(this.rv, 1, 0, 0, 110, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item ids and view-holder factory are always passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
