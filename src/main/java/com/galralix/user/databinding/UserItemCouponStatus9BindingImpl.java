/*
 * Binds a coupon row with a receive button to a UserCouponItemViewModel: a LinearLayout root and
 * eight TextViews. View 5 serves as a button, taking its label, visibility and click command from
 * the model. The constructor maps the nine views and marks everything dirty. setViewModel and
 * invalidateAll record work in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * reads the model once, and applies typefaces only on a full invalidation, while texts, visibility
 * and the click handler are refreshed on every model change.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemCouponStatus9BindingImpl extends UserItemCouponStatus9Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public UserItemCouponStatus9BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 8 are the TextViews. The count
        // must match the layout, or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserItemCouponStatus9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is mapped, so the bound views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets it be found again from the root view later.
        setRootTag(root);
        // Sets the first pass to a full bind of typefaces and model values, with nulls and zero
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is harmless because the 0x3 mask also matches
                // 0x2 and still reads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value from either source, model or full invalidation, means a pass is
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and the value is cast unchecked. Other ids return
        // false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_coupon.UserCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation, so setting a model before the first pass still
            // applies typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled rather than called
        // directly.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model fields are never observed, so only setViewModel or invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserMinPrice = null;
        com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel = mViewModel;
        int BooleanVISIBLEVIEWGONE = 0;
        java.lang.String viewModelReceiveCouponLabel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReceiveCommand = null;
        java.lang.String viewModelCouponLimit = null;
        int viewModelVisiableUseBtn = 0;
        java.lang.String viewModelCtypestr = null;
        boolean viewModelUserMinPriceShow = false;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelCouponPrice = null;
        java.lang.String viewModelCouponName = null;

        // Example: construction gives 0x2 and a later setViewModel adds 0x1, so the flags are 0x3
        // and all three blocks run. A model swap after that leaves 0x1, which skips the typeface
        // block.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, viewModelVisiableUseBtn stays 0, which equals View.VISIBLE.
                // The button view stays shown with null text and a null command.
                if (viewModel != null) {
                    // read viewModel.visiableUseBtn
                    viewModelVisiableUseBtn = viewModel.getVisiableUseBtn();
                    // read viewModel.receiveCommand
                    viewModelReceiveCommand = viewModel.receiveCommand;
                    // read viewModel.couponLimit
                    viewModelCouponLimit = viewModel.getCouponLimit();
                    // read viewModel.userMinPriceShow
                    viewModelUserMinPriceShow = viewModel.getUserMinPriceShow();
                    // read viewModel.userMinPrice
                    viewModelUserMinPrice = viewModel.getUserMinPrice();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.receiveCouponLabel
                    viewModelReceiveCouponLabel = viewModel.getReceiveCouponLabel();
                    // read viewModel.couponPrice
                    viewModelCouponPrice = viewModel.getCouponPrice();
                    // read viewModel.ctypestr
                    viewModelCtypestr = viewModel.getCtypestr();
                    // read viewModel.couponName
                    viewModelCouponName = viewModel.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserMinPriceShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.userMinPriceShow ? VISIBLE : GONE
                BooleanVISIBLEVIEWGONE = ((viewModelUserMinPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Typeface names come from string resources and do not depend on the model. View 5 uses
        // the medium face, and view 7 gets none.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_regular));
        }
        // Null values are still passed on, so each text from a previous model is cleared rather
        // than kept.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserMinPrice);
            // Example: userMinPriceShow false gives View.GONE, so the minimum-spend line takes no
            // space.
            this.mboundView3.setVisibility(BooleanVISIBLEVIEWGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponName);
            // The model's int is passed straight to setVisibility, so it must be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView5.setVisibility(viewModelVisiableUseBtn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiveCouponLabel);
            // The receive command from the model is wired as view 5's click handler and is
            // replaced on every model change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReceiveCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCtypestr);
            // The end time goes to the last view, which got the regular typeface in the block
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.userMinPriceShow ? VISIBLE : GONE
        flag 3 (0x8L): viewModel.userMinPriceShow ? VISIBLE : GONE
    flag mapping end*/
}
