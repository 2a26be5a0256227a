/*
 * Declares the binding for the coupon list layout. It exposes the SwipeMenuRecyclerView as rv,
 * keeps the current CouponListIVM in mViewModel for a subclass to bind, and offers static inflate
 * and bind factories. Every factory ends in DataBindingUtil with the user_item_coupon_list layout,
 * and the overloads that take no component pass DataBindingUtil's default component.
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
import com.galralix.user.ui.personal_coupon.CouponListIVM;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class UserItemCouponListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView rv;
    @Bindable
    protected CouponListIVM mViewModel;

    protected UserItemCouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        SwipeMenuRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views are not updated
     * within the call.
     */
    public abstract void setViewModel(@Nullable CouponListIVM viewModel);

    @Nullable
    public CouponListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return (UserItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and stays detached.
        return (UserItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_list, null, false, component);
    }

    public static UserItemCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UserItemCouponListBinding) bind(component, view, R.layout.user_item_coupon_list);
    }
}
