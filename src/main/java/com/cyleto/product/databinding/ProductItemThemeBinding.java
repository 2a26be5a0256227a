/*
 * Declares the eight view references and the ProductThemeItemViewModel slot for the
 * product_item_theme layout, plus static factories that inflate that layout or bind an existing
 * view. Views are public final and set once in the constructor, so callers can reach them
 * directly, and the concrete subclass decides which view-model values go into them. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ProductItemThemeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    /**
     * Held here for getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.cyleto.product.ui.theme.ProductThemeItemViewModel mViewModel;
    /**
     * The view arguments must arrive in this declared order; the subclass pulls them from its
     * bindings array by index, and those indices follow a different order.
     */
    protected ProductItemThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivCart,
        android.widget.ImageView ivImage,
        android.widget.ImageView ivSelect,
        android.widget.TextView tvComment,
        android.widget.TextView tvCost,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice,
        android.widget.TextView tvSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCart = ivCart;
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.tvComment = tvComment;
        this.tvCost = tvCost;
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
    public static ProductItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemThemeBinding>inflate(inflater, R.layout.product_item_theme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemThemeBinding>inflate(inflater, R.layout.product_item_theme, null, false, bindingComponent);
    }

    public static ProductItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base bind returns, so the view must come from product_item_theme.
     */
    public static ProductItemThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemThemeBinding)bind(bindingComponent, view, R.layout.product_item_theme);
    }
}
