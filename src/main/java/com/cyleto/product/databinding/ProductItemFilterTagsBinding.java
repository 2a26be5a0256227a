/*
 * Wraps the product_item_filter_tags layout as a typed binding that exposes its RecyclerView and a
 * view-model slot. Static factories inflate the layout, with or without a parent, or attach to an
 * existing view. All of them pass this layout id to DataBindingUtil or ViewDataBinding.bind, and
 * use the default component when none is supplied.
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

public abstract class ProductItemFilterTagsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTags;
    @Bindable
    protected com.cyleto.product.ui.item.ProductFilterTagsItemViewModel mViewModel;
    protected ProductItemFilterTagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is exposed so callers can set its layout manager or adapter directly.
        this.rvTags = rvTags;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.ProductFilterTagsItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.ProductFilterTagsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, and that may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params.
        return DataBindingUtil.<ProductItemFilterTagsBinding>inflate(inflater, R.layout.product_item_filter_tags, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root with no container layout params.
        return DataBindingUtil.<ProductItemFilterTagsBinding>inflate(inflater, R.layout.product_item_filter_tags, null, false, bindingComponent);
    }

    public static ProductItemFilterTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemFilterTagsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from product_item_filter_tags, because the lookup uses this layout id
        // and the result is cast to this type.
        return (ProductItemFilterTagsBinding)bind(bindingComponent, view, R.layout.product_item_filter_tags);
    }
}
