/*
 * Declares the typed binding for the user_item_coupon_status_1 layout, holding only the bindable
 * coupon item view model and no public view handles. Each inflate and bind overload resolves to
 * DataBindingUtil with that layout id, using the default component when none is given. The
 * returned object is the concrete subclass, and the caller sets the view model on it afterwards.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;

public abstract class UserItemCouponStatus1Binding extends ViewDataBinding {
    /**
     * Last value given to setViewModel, read by the subclass when binding; may be null.
     */
    @Bindable
    protected com.galralix.user.ui.personal_coupon.UserCouponItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected UserItemCouponStatus1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_coupon.UserCouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemCouponStatus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new layout is added to root; when false, root is used only
        // for layout parameters.
        return DataBindingUtil.<UserItemCouponStatus1Binding>inflate(inflater, R.layout.user_item_coupon_status_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemCouponStatus1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return DataBindingUtil.<UserItemCouponStatus1Binding>inflate(inflater, R.layout.user_item_coupon_status_1, null, false, bindingComponent);
    }

    public static UserItemCouponStatus1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemCouponStatus1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated user_item_coupon_status_1 layout for the cast
        // to hold.
        return (UserItemCouponStatus1Binding)bind(bindingComponent, view, R.layout.user_item_coupon_status_1);
    }
}
