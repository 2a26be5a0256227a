/*
 * Gives a typed handle on the cart_item_multi_sort layout and the single CartSortItemViewModel it
 * is bound to. Every static inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and uses the default DataBindingComponent when the caller passes none. The bind overloads wrap a
 * view that already exists instead of inflating a new one. The concrete subclass implements
 * setViewModel, which stores the value into mViewModel, and getViewModel returns that field.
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

public abstract class CartItemMultiSortBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that a change can be announced under the viewModel property id; it stays
     * null until setViewModel runs.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.CartSortItemViewModel mViewModel;
    protected CartItemMultiSortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartSortItemViewModel viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.CartSortItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemMultiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemMultiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<CartItemMultiSortBinding>inflate(inflater, R.layout.cart_item_multi_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemMultiSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemMultiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return DataBindingUtil.<CartItemMultiSortBinding>inflate(inflater, R.layout.cart_item_multi_sort, null, false, bindingComponent);
    }

    public static CartItemMultiSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemMultiSortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind looks up or creates the binding for this layout id, and the cast assumes
        // the view really came from cart_item_multi_sort.
        return (CartItemMultiSortBinding)bind(bindingComponent, view, R.layout.cart_item_multi_sort);
    }
}
