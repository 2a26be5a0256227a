/*
 * Gives the cart_item_checkout_2_remark_list layout a typed binding that holds one
 * CartCheckOutRemarkListIVM and provides static factories for it. Every factory overload without a
 * component adds DataBindingUtil.getDefaultComponent() and delegates, ending in
 * DataBindingUtil.inflate or the base bind with this layout id. The subclass supplies setViewModel
 * and the view updates.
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
import com.cyleto.cart.ui.checkout.item.remark.CartCheckOutRemarkListIVM;

public abstract class CartItemCheckout2RemarkListBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel last stored, and is null before the first call.
     */
    @Bindable
    protected CartCheckOutRemarkListIVM mViewModel;

    protected CartItemCheckout2RemarkListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CartCheckOutRemarkListIVM viewModel);
    @Nullable
    public CartCheckOutRemarkListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2RemarkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this gives the same result as the four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2RemarkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflation always uses this layout id; the view is added to root only when attachToRoot
        // is true.
        return (CartItemCheckout2RemarkListBinding)DataBindingUtil.<CartItemCheckout2RemarkListBinding>inflate(inflater, R.layout.cart_item_checkout_2_remark_list, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemCheckout2RemarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2RemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with a null parent, so the caller decides where the root view goes.
        return (CartItemCheckout2RemarkListBinding)DataBindingUtil.<CartItemCheckout2RemarkListBinding>inflate(inflater, R.layout.cart_item_checkout_2_remark_list, null, false, component);
    }
    public static CartItemCheckout2RemarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartItemCheckout2RemarkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view inflated from this layout; the cast assumes the binding found for the
        // view is of this type.
        return (CartItemCheckout2RemarkListBinding)bind(component, view, R.layout.cart_item_checkout_2_remark_list);
    }
}
