/*
 * Gives typed access to the cart_item_similar_product_list layout and its one bindable variable, a
 * SimilarProductListVM. The static inflate and bind methods resolve the layout through
 * DataBindingUtil, which returns a concrete subclass. Callers then hand the model to setViewModel,
 * which the subclass implements by recording the change and scheduling a rebind.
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

public abstract class CartItemSimilarProductListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set, or after null is passed.
     */
    @Bindable
    protected com.cyleto.cart.ui.fragment.item.SimilarProductListVM mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass watches; it goes unchanged to
     * ViewDataBinding.
     */
    protected CartItemSimilarProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.SimilarProductListVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.fragment.item.SimilarProductListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemSimilarProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemSimilarProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; a non-null root also supplies
        // layout params for the layout's top view.
        return DataBindingUtil.<CartItemSimilarProductListBinding>inflate(inflater, R.layout.cart_item_similar_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemSimilarProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemSimilarProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root leaves the view detached, so layout_ attributes on the layout's top view are
        // not applied.
        return DataBindingUtil.<CartItemSimilarProductListBinding>inflate(inflater, R.layout.cart_item_similar_product_list, null, false, bindingComponent);
    }

    public static CartItemSimilarProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemSimilarProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the top view of an inflated
        // cart_item_similar_product_list layout.
        return (CartItemSimilarProductListBinding)bind(bindingComponent, view, R.layout.cart_item_similar_product_list);
    }
}
