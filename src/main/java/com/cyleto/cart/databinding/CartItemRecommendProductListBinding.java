/*
 * Gives a typed handle on the cart_item_recommend_product_list layout, its RecyclerView rv, its
 * title TextView tvTitle, and a CartRecommendProductListIVM view model. The subclass constructor
 * supplies both views from its mapped view array, and they stay fixed in final fields afterward.
 * Each inflate overload resolves a DataBindingComponent, defaulting when none is given, and
 * inflates this layout id through DataBindingUtil. bind wraps an existing view. setViewModel is
 * implemented by the concrete subclass and fills mViewModel, the value getViewModel returns.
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

public abstract class CartItemRecommendProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable so a new value can be announced under the viewModel id; it is null until set.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.cart.CartRecommendProductListIVM mViewModel;
    protected CartItemRecommendProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.cart.CartRecommendProductListIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.cart.CartRecommendProductListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root lends only layout parameters, and the view is not added.
        return DataBindingUtil.<CartItemRecommendProductListBinding>inflate(inflater, R.layout.cart_item_recommend_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemRecommendProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the caller must place binding.getRoot() in a
        // hierarchy.
        return DataBindingUtil.<CartItemRecommendProductListBinding>inflate(inflater, R.layout.cart_item_recommend_product_list, null, false, bindingComponent);
    }

    public static CartItemRecommendProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemRecommendProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from cart_item_recommend_product_list.
        return (CartItemRecommendProductListBinding)bind(bindingComponent, view, R.layout.cart_item_recommend_product_list);
    }
}
