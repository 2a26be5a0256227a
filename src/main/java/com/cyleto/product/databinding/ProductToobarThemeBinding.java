/*
 * Declares the views and the bindable toolbar variable of the product_toobar_theme layout,
 * together with the static ways to obtain a binding for it. The inflate overloads build the view
 * tree from that layout through DataBindingUtil, and the bind overloads attach to a view tree that
 * is already inflated. The overloads without a component argument use DataBindingUtil's default
 * component. A subclass supplies setToolbar, which stores into mToolbar, the value getToolbar
 * returns.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductToobarThemeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vStatus;
    @Bindable
    protected com.cyleto.product.ui.theme.ProductThemeKussenToolbar mToolbar;

    /**
     * localFieldCount is handed on to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ProductToobarThemeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView ivBack
        , @NonNull android.widget.ImageView ivRightIcon
        , @NonNull android.support.v7.widget.Toolbar toolbar
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.view.View vStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }
    public abstract void setToolbar(@Nullable com.cyleto.product.ui.theme.ProductThemeKussenToolbar Toolbar);
    @Nullable
    public com.cyleto.product.ui.theme.ProductThemeKussenToolbar getToolbar() {
        return mToolbar;
    }
    @NonNull
    public static ProductToobarThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductToobarThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view tree is added to root; the cast depends on this
        // layout id mapping to this binding type.
        return (ProductToobarThemeBinding)DataBindingUtil.<ProductToobarThemeBinding>inflate(inflater, com.cyleto.product.R.layout.product_toobar_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductToobarThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductToobarThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout's root view is inflated without a parent to take layout
        // parameters from, and it is attached nowhere.
        return (ProductToobarThemeBinding)DataBindingUtil.<ProductToobarThemeBinding>inflate(inflater, com.cyleto.product.R.layout.product_toobar_theme, null, false, bindingComponent);
    }
    public static ProductToobarThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductToobarThemeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return (ProductToobarThemeBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_toobar_theme);
    }
}
