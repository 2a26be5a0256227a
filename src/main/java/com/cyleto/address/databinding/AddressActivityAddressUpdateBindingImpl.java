/*
 * Binds the address-update layout to an AddressUpdateViewModel with the same four-bit dirty scheme
 * as the address-center binding, but with fewer views and no ViewAdapter.set call. Changes mark
 * bits and schedule a rebind. executeBindings takes and clears the mask under the lock, then
 * updates the included toolbar, the recycler's layout manager and its adapter only when their bits
 * call for it. The model's observable list is observed as local field 1, and the included binding
 * is invalidated and executed together with this one.
 */
package com.cyleto.address.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;

public class AddressActivityAddressUpdateBindingImpl extends AddressActivityAddressUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root LinearLayout, 1 rv, 2 included toolbar, 3 refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"address_toobar_common"},
            new int[] {2},
            new int[] {R.layout.address_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id; rv is found through its layout tag, which is
        // cleared below.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressActivityAddressUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressActivityAddressUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 is the included binding and 1 is the view model list.
        super(bindingComponent, root, 2
            , (com.cyleto.address.databinding.AddressToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Lets a later bind of the root view return this same binding.
        setRootTag(root);
        // Queues the first full pass, so the layout manager is set even when no model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass needs only 0x8, which falls inside 0xe, 0xc and 0x8, so the list,
                // toolbar, layout manager and adapter all update; for example 0x8 & 0xe = 0x8,
                // which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, and it runs at the end of the next pass.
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
        // Counts the include as pending because this binding executes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.address.ui.viewmodel.AddressUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressUpdateViewModel ViewModel) {
        // Stored before the flag is set, so any pass after this one reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0x8 is zero, so a new model leaves the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.address.databinding.AddressToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.address.databinding.AddressToobarCommonBinding Include, int fieldId) {
        // Only a whole-binding change counts; 0x1 drives no branch below other than the final
        // executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // After 0x2 alone, 0x2 & 0xc is zero, so the list and adapter are re-read and set but
        // getToolbar is not called.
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
            dirtyFlags = mDirtyFlags;
            // Flags raised while this pass runs land in the cleared field and cause another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbarGetValue = null;
        // A single read keeps this pass on one model even if setViewModel runs concurrently.
        com.cyleto.address.ui.viewmodel.AddressUpdateViewModel viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Listens to the list now held by the model and drops the old one; a null list
                // just unregisters.
                updateRegistration(1, viewModelObservableList);


                if((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbarGetValue = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model this passes null, because the local stays null.
            this.include.setToolbar(viewModelToolbarGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Vertical, non-reversed linear layout, set only on full passes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
