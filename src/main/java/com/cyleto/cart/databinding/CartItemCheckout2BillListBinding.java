/*
 * Typed handle for the bill-list layout, which holds one RecyclerView and a
 * CartCheckOutBillListIVM. Callers get an instance from an inflate overload or from bind on an
 * existing view, then pass a view model to setViewModel, which the concrete subclass implements to
 * fill the list. Overloads without a DataBindingComponent use DataBindingUtil's default component.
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

public abstract class CartItemCheckout2BillListBinding extends ViewDataBinding {
    /**
     * The layout's list view, handed in by the subclass constructor; the subclass attaches the
     * layout manager and adapter to it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillListIVM mViewModel;
    protected CartItemCheckout2BillListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillListIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckout2BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckout2BillListBinding>inflate(inflater, R.layout.cart_item_checkout_2_bill_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckout2BillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads with no parent inflate with a null root and attachToRoot false, so the new view is
     * left detached for the caller to place.
     */
    @NonNull
    public static CartItemCheckout2BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckout2BillListBinding>inflate(inflater, R.layout.cart_item_checkout_2_bill_list, null, false, bindingComponent);
    }

    public static CartItemCheckout2BillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of cart_item_checkout_2_bill_list, since the result is
     * cast straight to this type.
     */
    public static CartItemCheckout2BillListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CartItemCheckout2BillListBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_2_bill_list);
    }
}
