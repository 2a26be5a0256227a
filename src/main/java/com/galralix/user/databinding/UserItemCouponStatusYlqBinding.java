/*
 * Gives typed access to the coupon status row layout and to its one bound variable, a
 * UserCouponItemViewModel. Callers get an instance in one of two ways: they inflate the layout
 * through one of the static inflate overloads, or they attach to a view that is already inflated
 * with bind. Both paths go through DataBindingUtil, which returns the concrete subclass that fills
 * the views. The view model is written only through setViewModel, which each subclass implements,
 * while getViewModel just returns the stored field.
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

public abstract class UserItemCouponStatusYlqBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel and by the subclass when it fills the views; it is null until
     * setViewModel is first called.
     */
    @Bindable
    protected com.galralix.user.ui.personal_coupon.UserCouponItemViewModel mViewModel;
    protected UserItemCouponStatusYlqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value and mark the binding dirty, or the views keep showing
     * the previous item.
     */
    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_coupon.UserCouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemCouponStatusYlqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatusYlqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemCouponStatusYlqBinding>inflate(inflater, R.layout.user_item_coupon_status_ylq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemCouponStatusYlqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponStatusYlqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return DataBindingUtil.<UserItemCouponStatusYlqBinding>inflate(inflater, R.layout.user_item_coupon_status_ylq, null, false, bindingComponent);
    }

    public static UserItemCouponStatusYlqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemCouponStatusYlqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from user_item_coupon_status_ylq for the cast to this
        // type to hold.
        return (UserItemCouponStatusYlqBinding)bind(bindingComponent, view, R.layout.user_item_coupon_status_ylq);
    }
}
