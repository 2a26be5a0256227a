/*
 * Binds a UserCouponItemViewModel to a coupon row: five TextViews show price, minimum price, name,
 * limit and end time, and a tap anywhere on the root LinearLayout runs the view model's
 * receiveCommand. Nothing in the view model is observed, so the row refreshes only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 means a new
 * view model and 0x2 a full invalidation. Values are read from the view model when the pass runs,
 * not when it is set.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemCouponStatus0BindingImpl extends UserItemCouponStatus0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemCouponStatus0BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five TextViews at 1 to 5, in the order
        // their text is set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemCouponStatus0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel returns false without changing anything.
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
            // Example: setting a new view model gives flags 0x1, and 0x1 & 0x3 is non-zero, so all
            // five texts and the click command are rebound in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the view model do not redraw the row; callers
        // must set the view model again or invalidate.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits set during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel = mViewModel;
        String viewModelGetCouponPrice = null;
        // The all-ones mask holds whenever any bit is set, so every getter is called on each pass;
        // with a null view model all values stay null.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCouponPrice()
                viewModelGetCouponPrice = viewModel.getCouponPrice();
            }
        }
        String viewModelGetUserMinPrice = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserMinPrice()
                viewModelGetUserMinPrice = viewModel.getUserMinPrice();
            }
        }
        String viewModelGetCouponName = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCouponName()
                viewModelGetCouponName = viewModel.getCouponName();
            }
        }
        String viewModelGetCouponLimit = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCouponLimit()
                viewModelGetCouponLimit = viewModel.getCouponLimit();
            }
        }
        String viewModelGetEndTime = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getEndTime()
                viewModelGetEndTime = viewModel.getEndTime();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReceiveCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.receiveCommand
                viewModelReceiveCommand = viewModel.receiveCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null text from a missing view model clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetCouponPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetUserMinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCouponName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCouponLimit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole row gets the click; the command is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelReceiveCommand, false);
        }
    }
}
