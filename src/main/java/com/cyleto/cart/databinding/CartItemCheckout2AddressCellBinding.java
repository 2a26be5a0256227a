/*
 * Abstract binding for the cart_item_checkout_2_address_cell layout that exposes its tvAddress
 * TextView and keeps the CartCheckOutAddressCellIVM it shows. The static inflate and bind
 * overloads go through DataBindingUtil with this layout id, using the default DataBindingComponent
 * when none is given. They return the concrete subclass that implements setViewModel.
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

public abstract class CartItemCheckout2AddressCellBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass supplies the TextView it mapped from the layout.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @Bindable
    protected com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressCellIVM mViewModel;
    protected CartItemCheckout2AddressCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations accept null and schedule a rebind after storing the value.
     */
    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressCellIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2AddressCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckout2AddressCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true.
        return DataBindingUtil.<CartItemCheckout2AddressCellBinding>inflate(inflater, R.layout.cart_item_checkout_2_address_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckout2AddressCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckout2AddressCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view comes back unattached.
        return DataBindingUtil.<CartItemCheckout2AddressCellBinding>inflate(inflater, R.layout.cart_item_checkout_2_address_cell, null, false, bindingComponent);
    }

    public static CartItemCheckout2AddressCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemCheckout2AddressCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only on a view that is the root of this layout, and the returned binding is
        // cast to this type.
        return (CartItemCheckout2AddressCellBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_2_address_cell);
    }
}
