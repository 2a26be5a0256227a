/*
 * Typed access to the product_item_theme_grid layout. It exposes the image, name, price and sales
 * views as fields and holds the item view model they show. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and uses the default component when none is given. bind
 * wraps a view that is already inflated. A subclass supplies setViewModel, which is where the
 * views are refreshed.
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

public abstract class ProductItemThemeGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    @Bindable
    protected com.cyleto.product.ui.theme.ProductThemeItemViewModel mViewModel;
    protected ProductItemThemeGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice,
        android.widget.TextView tvSales) {
        // The local field count tells the base class how many observable fields this binding may
        // listen to at the same time.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.theme.ProductThemeItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.theme.ProductThemeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemThemeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload, so every inflate path resolves the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemThemeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemThemeGridBinding>inflate(inflater, R.layout.product_item_theme_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemThemeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemThemeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a container itself.
        return DataBindingUtil.<ProductItemThemeGridBinding>inflate(inflater, R.layout.product_item_theme_grid, null, false, bindingComponent);
    }

    public static ProductItemThemeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemThemeGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding wraps the view, so the view must come from
        // product_item_theme_grid for this cast to hold.
        return (ProductItemThemeGridBinding)bind(bindingComponent, view, R.layout.product_item_theme_grid);
    }
}
