/*
 * Keeps the address-center layout in step with an AddressCenterViewModel through a four-bit dirty
 * mask. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock, reads the model once and
 * applies only the work whose bits are set. The model's observable list is watched as local field
 * 1 and the included toolbar binding as field 0, and every pass ends by running the included
 * binding.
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

public class AddressActivityAddressCenterBindingImpl extends AddressActivityAddressCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 rv, 2 included toolbar, 3 refresh layout, 4 header, 5
        // ivTop; the include sits directly inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"address_toobar_common"},
            new int[] {2},
            new int[] {R.layout.address_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressActivityAddressCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressActivityAddressCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched local fields, which are the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.cyleto.address.databinding.AddressToobarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so a later bind of that view returns this same
        // binding.
        setRootTag(root);
        // Schedules the first full pass, so views are set up even if no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8 alone, which lies inside both the 0xe and 0xc
                // masks, so one pass reads the model and sets the toolbar, layout manager,
                // ViewAdapter.set and adapter: 0x8 & 0xe = 0x8, non-zero.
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
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that this layout does not declare the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.address.ui.viewmodel.AddressCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xe and 0xc but not 0x8, so a new model re-reads the list, toolbar and
            // adapter without redoing the layout manager.
            mDirtyFlags |= 0x4L;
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
        // 0 is the included binding and 1 the list registered in executeBindings; true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.address.databinding.AddressToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.address.databinding.AddressToobarCommonBinding Include, int fieldId) {
        // Only BR._all marks 0x1, and that bit matches no mask in executeBindings, so it only
        // leads to executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 is inside 0xe but not 0xc, so the adapter is set again while the toolbar is not
        // re-read.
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
            // Clearing under the lock keeps any flags set while this pass runs for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbarGetValue = null;
        // Read once so a concurrent setViewModel cannot swap the model mid-pass; with a null model
        // every local stays null and null is passed on.
        com.cyleto.address.ui.viewmodel.AddressCenterViewModel viewModel = mViewModel;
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
                // Moves the list listener to the current list; a null list just removes the old
                // registration.
                updateRegistration(1, viewModelObservableList);


                if((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbarGetValue = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbarGetValue);
        }
        // Only invalidateAll sets 0x8, so this setup runs once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));

            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.set(rv, 1, 30, 30, 30, 30, 30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs last, after setToolbar has handed the included binding its value.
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
