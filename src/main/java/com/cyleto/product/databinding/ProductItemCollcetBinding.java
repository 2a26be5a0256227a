/*
 * Binding for the product_item_collcet layout: two image views, two text views and one
 * CollectProductIVM view model taken from ProductSetCollectProductRes. The inflate overloads
 * inflate that layout via DataBindingUtil, and bind wraps a view that is already inflated. The
 * concrete subclass they return implements setViewModel and fills the views. getViewModel returns
 * only what setViewModel last stored.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;

public abstract class ProductItemCollcetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Read by the subclass on each rebind; it reaches the views only after setViewModel marks it
     * dirty.
     */
    @Bindable
    protected com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM mViewModel;
    /**
     * Takes views in the order ivImage, ivSelect, tvName, tvPrice, which the subclass fills from
     * layout slots in a different order.
     */
    protected ProductItemCollcetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage,
        android.widget.ImageView ivSelect,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the row to root.
     */
    @NonNull
    public static ProductItemCollcetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemCollcetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCollcetBinding>inflate(inflater, R.layout.product_item_collcet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ProductItemCollcetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemCollcetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCollcetBinding>inflate(inflater, R.layout.product_item_collcet, null, false, bindingComponent);
    }

    /**
     * view must be the root of a product_item_collcet layout; the result is cast to this type.
     */
    public static ProductItemCollcetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemCollcetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCollcetBinding)bind(bindingComponent, view, R.layout.product_item_collcet);
    }
}
