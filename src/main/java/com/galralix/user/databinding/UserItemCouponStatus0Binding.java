/*
 * Declares the binding for the user_item_coupon_status_0 layout, holding a UserCouponItemViewModel
 * but exposing no child views. The constructor only forwards to ViewDataBinding, and setViewModel
 * is left to a subclass. The static inflate and bind overloads all go through DataBindingUtil with
 * this layout and use the default component when none is given.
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
import com.galralix.user.ui.personal_coupon.UserCouponItemViewModel;

public abstract class UserItemCouponStatus0Binding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected UserCouponItemViewModel mViewModel;

    protected UserItemCouponStatus0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UserCouponItemViewModel viewModel);

    @Nullable
    public UserCouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemCouponStatus0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatus0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return (UserItemCouponStatus0Binding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_status_0, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemCouponStatus0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatus0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view stays detached and gets no container layout
        // parameters.
        return (UserItemCouponStatus0Binding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_status_0, null, false, component);
    }

    public static UserItemCouponStatus0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemCouponStatus0Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UserItemCouponStatus0Binding) bind(component, view, R.layout.user_item_coupon_status_0);
    }
}
