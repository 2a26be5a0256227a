/*
 * Declares the typed binding for the product_item_detail_banner layout, exposing its Banner view
 * and a ProductDetailBannerItemViewModel. The inflate overloads fill in missing arguments with the
 * default binding component, or with a null parent and attachToRoot false. Each of them ends in
 * DataBindingUtil.inflate with that layout id, and the bind overloads end in ViewDataBinding.bind
 * with the same id. setViewModel is left to a concrete subclass, and getViewModel returns whatever
 * that subclass stored.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductItemDetailBannerBinding extends ViewDataBinding {
    /**
     * Banner widget from the layout, handed in by the subclass constructor and fixed for the life
     * of the binding.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @Bindable
    protected com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will track
     * listeners for.
     */
    protected ProductItemDetailBannerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.youth.banner.Banner banner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel ViewModel);

    @Nullable
    public com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemDetailBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ProductItemDetailBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemDetailBannerBinding)DataBindingUtil.<ProductItemDetailBannerBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemDetailBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached root view, since the parent is null and attachToRoot is false.
     */
    @NonNull
    public static ProductItemDetailBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemDetailBannerBinding)DataBindingUtil.<ProductItemDetailBannerBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_banner, null, false, bindingComponent);
    }
    public static ProductItemDetailBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ProductItemDetailBannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemDetailBannerBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_detail_banner);
    }
}
