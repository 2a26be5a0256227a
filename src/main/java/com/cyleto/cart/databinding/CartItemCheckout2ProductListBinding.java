/*
 * Gives the cart_item_checkout_2_product_list layout a typed binding that holds one
 * CartCheckOutProductListIVM and provides static factories for it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), so every path reaches
 * DataBindingUtil.inflate or the base bind with the same layout id. The concrete subclass
 * implements setViewModel and performs the view updates.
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
import com.cyleto.cart.ui.checkout.item.product.CartCheckOutProductListIVM;

public abstract class CartItemCheckout2ProductListBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass reads it on each rebind.
     */
    @Bindable
    protected CartCheckOutProductListIVM mViewModel;

    protected CartItemCheckout2ProductListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CartCheckOutProductListIVM viewModel);
    @Nullable
    public CartCheckOutProductListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckout2ProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2ProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed, so the returned binding always matches this layout; root gets
        // the new view only when attachToRoot is true.
        return (CartItemCheckout2ProductListBinding)DataBindingUtil.<CartItemCheckout2ProductListBinding>inflate(inflater, R.layout.cart_item_checkout_2_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemCheckout2ProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartItemCheckout2ProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so adding the returned root view to a container is left to
        // the caller.
        return (CartItemCheckout2ProductListBinding)DataBindingUtil.<CartItemCheckout2ProductListBinding>inflate(inflater, R.layout.cart_item_checkout_2_product_list, null, false, component);
    }
    public static CartItemCheckout2ProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartItemCheckout2ProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from this layout; the cast fails if the view's binding is of
        // another layout.
        return (CartItemCheckout2ProductListBinding)bind(component, view, R.layout.cart_item_checkout_2_product_list);
    }
}
