/*
 * Declares the binding type for the cart_item_checkout_menu_rb_cell layout. It exposes that
 * layout's CheckBox as the public cb field and holds a bindable CartCheckOutMenuRbCellIVM. Static
 * factories inflate the layout or bind an existing view of it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). DataBindingUtil.inflate and
 * ViewDataBinding.bind return the concrete subclass, which supplies setViewModel.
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

public abstract class CartItemCheckoutMenuRbCellBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, and never null.
     */
    @NonNull
    public final android.widget.CheckBox cb;
    @Bindable
    protected com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM mViewModel;
    /**
     * The subclass passes the CheckBox it found in the layout, so cb is ready before any binding
     * pass runs.
     */
    protected CartItemCheckoutMenuRbCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckoutMenuRbCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the view is added to root. A non-null root also provides layout
     * parameters.
     */
    @NonNull
    public static CartItemCheckoutMenuRbCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckoutMenuRbCellBinding>inflate(inflater, R.layout.cart_item_checkout_menu_rb_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckoutMenuRbCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckoutMenuRbCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent.
        return DataBindingUtil.<CartItemCheckoutMenuRbCellBinding>inflate(inflater, R.layout.cart_item_checkout_menu_rb_cell, null, false, bindingComponent);
    }

    public static CartItemCheckoutMenuRbCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemCheckoutMenuRbCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated cart_item_checkout_menu_rb_cell layout for the
        // cast to hold.
        return (CartItemCheckoutMenuRbCellBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_menu_rb_cell);
    }
}
