/*
 * Binds a UserCouponDialogVM to the coupon dialog layout. mIsLoading shows or hides a loading
 * overlay, mCouponListVM feeds a RecyclerView, a close command sits on two views, and a state
 * controller goes to a StatefulLayout. onFieldChange sets bits 0 and 1 of mDirtyFlags when
 * mIsLoading or the list notifies, setViewModel sets bit 2 and invalidateAll sets bit 3.
 * executeBindings copies and clears the mask under the lock and re-applies only the groups those
 * bits select. The RecyclerView's layout manager and item decoration depend on bit 3 alone.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.coupondialog.UserCouponDialogVM;

public class UserActivityCouponDialogBindingImpl extends UserActivityCouponDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 8 are the close icon, refresh layout, header and loading image, found by id;
        // none of them has a bound attribute here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    /**
     * Slots 1, 2 and 4 carry bound attributes but have no public field, so they are held privately
     * here.
     */
    @NonNull
    private final com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView mboundView1;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public UserActivityCouponDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 come from tagged views, 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 (mIsLoading) and 1 (the coupon list) used in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.activitySearch.setTag(null);
        this.mboundView1 = (com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cz.kinst.jakub.view.StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask test in executeBindings and is the only bit that
                // passes the 0x8 check for the RecyclerView setup.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UserCouponDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserCouponDialogVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 re-reads mIsLoading, the list holder, the close command and the state
            // controller, but does not redo the layout manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCouponListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only BR._all marks the bit and returns true. Other field ids are ignored, and the list
        // handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCouponListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMCouponListVMObservableList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList viewModelMCouponListVMObservableList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
        java.lang.Boolean viewModelMIsLoadingGet = null;
        int viewModelMIsLoadingViewVisibleViewGone = 0;
        com.galralix.user.ui.coupondialog.UserCouponDialogVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMCouponListVMItemBinding = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMCouponListVMAdapter = null;
        com.galralix.user.ui.coupondialog.CouponListVM viewModelMCouponListVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickClose = null;
        boolean viewModelMIsLoadingSafeUnbox = false;

        // 0xd is bits 0, 2 and 3. For example, if mIsLoading notifies with true, the mask is 0x1.
        // This block reads true and mboundView4 becomes VISIBLE. Since 0x1 & 0xe and 0x1 & 0xc are
        // 0, the adapter and click handlers are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);


                // A null Boolean, from a null model or field, unboxes to false below and hides the
                // overlay with GONE, not INVISIBLE.
                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }


                // read viewModel.mIsLoading.get(), null counts as false
                viewModelMIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                viewModelMIsLoadingViewVisibleViewGone = ((viewModelMIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is bits 1, 2 and 3; a list notification re-runs setAdapter with values read again
        // from the same holder.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCouponListVM
                    viewModelMCouponListVM = viewModel.mCouponListVM;
                }


                if (viewModelMCouponListVM != null) {
                    // read viewModel.mCouponListVM.itemBinding
                    viewModelMCouponListVMItemBinding = viewModelMCouponListVM.itemBinding;
                    // read viewModel.mCouponListVM.adapter
                    viewModelMCouponListVMAdapter = viewModelMCouponListVM.adapter;
                    // read viewModel.mCouponListVM.observableList
                    viewModelMCouponListVMObservableList = viewModelMCouponListVM.observableList;
                }
                // mCouponListVM is read only when one of bits 1 to 3 is set, so replacing that
                // field on an unchanged model takes effect on the next such pass.
                updateRegistration(1, viewModelMCouponListVMObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickClose
                    viewModelOnClickClose = viewModel.onClickClose;
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                }
        }
        // Reached only with bit 3, so the vertical linear layout manager and the item decoration
        // are installed once per full invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, android.support.v7.widget.LinearLayoutManager.VERTICAL, 20, 36, 180, 36, 36);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The close command is attached to both the root layout and mboundView1, so a tap on
            // either runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activitySearch, viewModelOnClickClose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickClose, false);
            this.mboundView2.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelMIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the item binding, list and adapter read together from mCouponListVM; with a
            // null holder all three are null. No item ids or view holder factory are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMCouponListVMItemBinding, viewModelMCouponListVMObservableList, viewModelMCouponListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.mCouponListVM.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
