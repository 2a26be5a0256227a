/*
 * Abstract binding for the cart_item_checkout_2_address_add_cell layout that holds the
 * CartCheckOutAddressAddCellIVM it is bound to. The inflate and bind overloads that take no
 * DataBindingComponent pass DataBindingUtil's default one. Every overload hands this layout id to
 * DataBindingUtil, which returns the concrete subclass that implements setViewModel.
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

public abstract class CartItemCheckout2AddressAddCellBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM mViewModel;
    protected CartItemCheckout2AddressAddCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2AddressAddCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckout2AddressAddCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<CartItemCheckout2AddressAddCellBinding>inflate(inflater, R.layout.cart_item_checkout_2_address_add_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckout2AddressAddCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckout2AddressAddCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return DataBindingUtil.<CartItemCheckout2AddressAddCellBinding>inflate(inflater, R.layout.cart_item_checkout_2_address_add_cell, null, false, bindingComponent);
    }

    public static CartItemCheckout2AddressAddCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemCheckout2AddressAddCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, and the result is cast to this type.
        return (CartItemCheckout2AddressAddCellBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_2_address_add_cell);
    }
}
