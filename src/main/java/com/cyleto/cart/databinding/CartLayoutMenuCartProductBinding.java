/*
 * Gives typed access to the cart_layout_menu_cart_product layout and its single bindable variable,
 * a CartProductItemViewModel. Static inflate and bind methods obtain the concrete subclass through
 * DataBindingUtil. The model is then passed to setViewModel, which records the change and
 * schedules a rebind; getViewModel returns whatever was last stored.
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

public abstract class CartLayoutMenuCartProductBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; null until a model is supplied.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.CartProductItemViewModel mViewModel;
    /**
     * _localFieldCount, the number of observable fields the subclass watches, is passed straight
     * to ViewDataBinding.
     */
    protected CartLayoutMenuCartProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartProductItemViewModel viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.CartProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartLayoutMenuCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartLayoutMenuCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; otherwise root, when not
        // null, only supplies layout params.
        return DataBindingUtil.<CartLayoutMenuCartProductBinding>inflate(inflater, R.layout.cart_layout_menu_cart_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartLayoutMenuCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartLayoutMenuCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no root the view is unattached and its top view's layout_ attributes are ignored.
        return DataBindingUtil.<CartLayoutMenuCartProductBinding>inflate(inflater, R.layout.cart_layout_menu_cart_product, null, false, bindingComponent);
    }

    public static CartLayoutMenuCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartLayoutMenuCartProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only when view is the top view of a cart_layout_menu_cart_product layout; any
        // other view makes the cast fail.
        return (CartLayoutMenuCartProductBinding)bind(bindingComponent, view, R.layout.cart_layout_menu_cart_product);
    }
}
