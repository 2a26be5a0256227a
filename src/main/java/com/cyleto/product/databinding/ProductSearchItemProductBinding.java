/*
 * Typed access to the product_search_item_product layout. It exposes the image, name and price
 * views and holds the ProductInfoIVM they display. The inflate overloads resolve to
 * DataBindingUtil.inflate with that layout and fall back to the default component. bind wraps a
 * view that is already inflated. A subclass implements setViewModel, which updates the views.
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

public abstract class ProductSearchItemProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected com.galralix.base.kussen.product.ProductInfoIVM mViewModel;
    protected ProductSearchItemProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice) {
        // The local field count is the number of observable fields this binding may watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.product.ProductInfoIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.product.ProductInfoIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductSearchItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSearchItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductSearchItemProductBinding>inflate(inflater, R.layout.product_search_item_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductSearchItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSearchItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // in a container.
        return DataBindingUtil.<ProductSearchItemProductBinding>inflate(inflater, R.layout.product_search_item_product, null, false, bindingComponent);
    }

    public static ProductSearchItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductSearchItemProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from product_search_item_product, because the layout id picks the
        // binding class that is cast here.
        return (ProductSearchItemProductBinding)bind(bindingComponent, view, R.layout.product_search_item_product);
    }
}
