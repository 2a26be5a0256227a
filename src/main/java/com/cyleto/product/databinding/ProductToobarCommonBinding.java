/*
 * Typed access to the product_toobar_common layout. It exposes the back icon, right icon, Toolbar,
 * title text and a plain View, plus the KussenToolbar model they are bound to. The inflate and
 * bind overloads resolve to DataBindingUtil with that layout and use the default component when
 * none is passed. A subclass provides setToolbar, and getToolbar returns whatever was last stored,
 * or null.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductToobarCommonBinding extends ViewDataBinding {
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
    protected com.galralix.base.kussen.toolbar.KussenToolbar mToolbar;

    protected ProductToobarCommonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView ivBack
        , @NonNull android.widget.ImageView ivRightIcon
        , @NonNull android.support.v7.widget.Toolbar toolbar
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.view.View vStatus
    ) {
        // The local field count sets how many observable fields the binding may listen to.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar);

    @Nullable
    public com.galralix.base.kussen.toolbar.KussenToolbar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ProductToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains to the overload that takes a component, so every inflate path uses one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductToobarCommonBinding)DataBindingUtil.<ProductToobarCommonBinding>inflate(inflater, com.cyleto.product.R.layout.product_toobar_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, and the caller adds it
        // to a container.
        return (ProductToobarCommonBinding)DataBindingUtil.<ProductToobarCommonBinding>inflate(inflater, com.cyleto.product.R.layout.product_toobar_common, null, false, bindingComponent);
    }
    public static ProductToobarCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductToobarCommonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the view must be inflated from
        // product_toobar_common for the cast to hold.
        return (ProductToobarCommonBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_toobar_common);
    }
}
