/*
 * Gives the cart_item_checkout_2_paymethod_list layout a typed binding that holds one
 * CartCheckOutPaymethodListIVM and offers static ways to inflate or attach that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling, so all
 * creation paths end at DataBindingUtil.inflate or the base bind with the same layout id. The
 * concrete subclass implements setViewModel and pushes the view model's data into the views.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.item.paymethod.CartCheckOutPaymethodListIVM;

public abstract class CartItemCheckout2PaymethodListBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs, and the subclass reads it on every rebind, so
     * getViewModel can return null.
     */
    @Bindable
    protected CartCheckOutPaymethodListIVM mViewModel;

    protected CartItemCheckout2PaymethodListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CartCheckOutPaymethodListIVM viewModel);
    @Nullable
    public CartCheckOutPaymethodListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2PaymethodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2PaymethodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the fixed layout id and returns the binding created for it;
        // root is attached to only when attachToRoot is true.
        return (CartItemCheckout2PaymethodListBinding)DataBindingUtil.<CartItemCheckout2PaymethodListBinding>inflate(inflater, R.layout.cart_item_checkout_2_paymethod_list, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemCheckout2PaymethodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2PaymethodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (CartItemCheckout2PaymethodListBinding)DataBindingUtil.<CartItemCheckout2PaymethodListBinding>inflate(inflater, R.layout.cart_item_checkout_2_paymethod_list, null, false, component);
    }
    public static CartItemCheckout2PaymethodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartItemCheckout2PaymethodListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view that was already inflated from this layout;
        // the cast assumes the view really came from it.
        return (CartItemCheckout2PaymethodListBinding)bind(component, view, R.layout.cart_item_checkout_2_paymethod_list);
    }
}
