/*
 * Typed binding for the cart_item_multi_discount layout that holds one CartDiscountItemViewModel.
 * The inflate overloads add DataBindingUtil's default component when none is passed, and all of
 * them inflate this layout id through DataBindingUtil. bind attaches to an existing view inflated
 * from that layout. Only the subclass's setViewModel assigns mViewModel, so getViewModel returns
 * null before a model is set.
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

public abstract class CartItemMultiDiscountBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.CartDiscountItemViewModel mViewModel;
    protected CartItemMultiDiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartDiscountItemViewModel viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.CartDiscountItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemMultiDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemMultiDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemMultiDiscountBinding>inflate(inflater, R.layout.cart_item_multi_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemMultiDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static CartItemMultiDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemMultiDiscountBinding>inflate(inflater, R.layout.cart_item_multi_discount, null, false, bindingComponent);
    }

    public static CartItemMultiDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses cart_item_multi_discount, so the view must come from that layout.
     */
    public static CartItemMultiDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CartItemMultiDiscountBinding)bind(bindingComponent, view, R.layout.cart_item_multi_discount);
    }
}
