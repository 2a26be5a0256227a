/*
 * Binds a coupon-list view model to a screen that has a vertical RecyclerView and an included
 * toolbar layout. Setting the view model, or a whole change to its observable list, sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the parts that each bit covers. The adapter, item binding and list come from
 * the view model, and the toolbar is passed into the included binding. The included binding shares
 * this binding's lifecycle owner and counts toward pending work.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;

public class UserActivityCouponlistBindingImpl extends UserActivityCouponlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are filled by mapBindings: 0 is the root, 1 the list, 2 the include, and 3 to
        // 5 the id-mapped views below. Slot 1 has no id entry here, and the constructor later
        // clears its tag along with the root's.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included layout sits under the root at index 0 and fills slot 2.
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

    public UserActivityCouponlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the size given to IncludedLayouts, because the private
        // constructor reads indexes 0 to 5 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the include and id 1 for the view
        // model's list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.galralix.user.databinding.UserToobarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every part is applied, the
        // layout manager included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes every mask in executeBindings
                // (0x8 & 0xe and 0x8 & 0xc are both nonzero), so it forces a full rebind.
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.couponlist.UserCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.couponlist.UserCouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the list fields and the toolbar again, but it does
            // not reset the layout manager, which needs 0x8.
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
        // Only whole-object changes (BR._all) set bits; other property ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1. The include's own work is run by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass read the view model's fields again and reset the
                    // adapter, but it leaves the toolbar alone, because 0x2 & 0xc is 0.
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
            // The bits are taken and cleared in one locked step. A change raised while this pass
            // runs therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        com.galralix.user.ui.couponlist.UserCouponListViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelItemViewModelViewModelGetToolbar = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0xe joins bits 0x2, 0x4 and 0x8. Example: if only the list changed, the flags are 0x2,
        // and 0x2 & 0xe = 0x2, so the item binding, adapter and list are read again. With a null
        // view model all three stay null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            // Points observer slot 1 at the list just read, so later changes to that list reach
            // onChangeViewModelObservableList; with null the slot stops observing.
            updateRegistration(1, viewModelObservableList);


            // The toolbar is read again only when the view model itself changed or on full
            // invalidation (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getToolbar()
                        viewModelItemViewModelViewModelGetToolbar = viewModel.getToolbar();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelItemViewModelViewModelGetToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so replacing the view model keeps the existing
            // layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding, list and adapter are applied together whenever any of them may
            // have changed; the item ids and the view-holder factory are passed as null.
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
