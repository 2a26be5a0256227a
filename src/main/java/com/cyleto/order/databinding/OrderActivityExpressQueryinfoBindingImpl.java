/*
 * Binds QueryInfoVM to the express query info layout, covering the address text, the included
 * toolbar and the RecyclerView's items and adapter. Setting the view model, or a change in one of
 * its observed fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks match.
 * Observed objects are tracked by local field id: 0 for user_address, 1 for the include and 2 for
 * observableList.
 */
package com.cyleto.order.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderActivityExpressQueryinfoBindingImpl extends OrderActivityExpressQueryinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the five-entry bindings array receives the included toolbar binding, and
        // sViewsWithIds maps the refreshLayout id to slot 4; slots 0 to 2 are the tagged root,
        // TextView and RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {3},
            new int[] {R.layout.order_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderActivityExpressQueryinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityExpressQueryinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 belongs to every mask in
                // executeBindings and so forces every view to be recomputed.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.express.queryinfo.QueryInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.express.queryinfo.QueryInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches the masks 0x1c, 0x19 and 0x18 but not 0x10, so a new view model
            // refreshes the address, toolbar and adapter while the layout manager is left as it
            // is.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAddress(android.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks the address dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAddressGet = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        com.cyleto.order.ui.express.queryinfo.QueryInfoVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserAddress = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0x1d is the union of every mask below that reads the view model, so when only the
        // include flag 0x2 is set this block is skipped and the toolbar is refreshed through
        // executeBindingsOn alone.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read ViewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read ViewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read ViewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // This runs even when the view model is null, so the registration on local
                        // field 2 is moved to the new list or null instead of staying on the old
                        // one.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read ViewModel.user_address
                            viewModelUserAddress = viewModel.user_address;
                        }
                        // Example: when user_address changes, only flag 0x1 is set, so this 0x19
                        // branch re-reads the text while the 0x1c adapter branch is skipped.
                        updateRegistration(0, viewModelUserAddress);

                        if (viewModelUserAddress != null) {
                            // read ViewModel.user_address.get()
                            viewModelUserAddressGet = viewModelUserAddress.get();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read ViewModel.toolbar
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserAddressGet);
        }
        // Flag 0x10 is set only by invalidateAll, so the vertical, non-reversed linear layout
        // manager is applied once per full invalidation and not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAddress
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
