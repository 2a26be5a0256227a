/*
 * Wraps the product_item_detail_sku layout as a typed binding that exposes a label TextView, a
 * name TextView and a view-model slot. The static factories inflate the layout, with or without a
 * parent, or attach to an existing view. In each case they pass this layout id to DataBindingUtil
 * or ViewDataBinding.bind, and fall back to the default component when none is supplied. The
 * subclass decides when and how the view model's values reach the views.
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

public abstract class ProductItemDetailSkuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSkuLabel;
    @NonNull
    public final android.widget.TextView tvSkuName;
    @Bindable
    protected com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel mViewModel;
    protected ProductItemDetailSkuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvSkuLabel,
        android.widget.TextView tvSkuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSkuLabel = tvSkuLabel;
        this.tvSkuName = tvSkuName;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null if none was set for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root is used only to build layout params for the item root.
        return DataBindingUtil.<ProductItemDetailSkuBinding>inflate(inflater, R.layout.product_item_detail_sku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is detached and has no container layout
        // params.
        return DataBindingUtil.<ProductItemDetailSkuBinding>inflate(inflater, R.layout.product_item_detail_sku, null, false, bindingComponent);
    }

    public static ProductItemDetailSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemDetailSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from product_item_detail_sku for
        // the lookup to match.
        return (ProductItemDetailSkuBinding)bind(bindingComponent, view, R.layout.product_item_detail_sku);
    }
}
