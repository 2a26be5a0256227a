/*
 * Gives typed access to the cart_item_checkout_paymethod layout. Every inflate and bind overload
 * ends in a DataBindingUtil call with that layout id, and the binding it returns is cast to this
 * type. The subclass constructor hands in the ImageView. The view model lives in mViewModel, which
 * only the subclass's setViewModel writes, so getViewModel returns whatever was last set there.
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

public abstract class CartItemCheckoutPaymethodBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from a view the subclass has already located, and exposed so
     * callers can reach the selection image directly.
     */
    @NonNull
    public final android.widget.ImageView ivSelected;
    /**
     * Marked bindable so notifyPropertyChanged(BR.viewModel) in the subclass setter reaches
     * observers of this binding; it is null until setViewModel runs.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM mViewModel;
    protected CartItemCheckoutPaymethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckoutPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckoutPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckoutPaymethodBinding>inflate(inflater, R.layout.cart_item_checkout_paymethod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckoutPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckoutPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return DataBindingUtil.<CartItemCheckoutPaymethodBinding>inflate(inflater, R.layout.cart_item_checkout_paymethod, null, false, bindingComponent);
    }

    public static CartItemCheckoutPaymethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemCheckoutPaymethodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the binding for the view under this layout id, and the
        // result is cast to this type.
        return (CartItemCheckoutPaymethodBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_paymethod);
    }
}
