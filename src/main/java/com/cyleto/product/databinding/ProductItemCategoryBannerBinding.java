/*
 * Declares the binding type for the product_item_category_banner layout. It holds the Banner view
 * and the current ProductCategoryBannerItemViewModel, while the subclass does the actual binding.
 * The static overloads that take no DataBindingComponent fill in DataBindingUtil's default
 * component and delegate to the full overloads, which pass the layout id to DataBindingUtil. The
 * inflate overloads without a parent inflate with a null root and do not attach.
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

import com.cyleto.product.ui.category.center.content.ProductCategoryBannerItemViewModel;
import com.youth.banner.Banner;

public abstract class ProductItemCategoryBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @Bindable
    protected ProductCategoryBannerItemViewModel mViewModel;

    protected ProductItemCategoryBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The banner arrives from the subclass's mapBindings array rather than being looked up
        // here.
        this.banner = banner;
    }
    /**
     * Implementations must store the value and schedule a rebind; the views are not updated inside
     * this call.
     */
    public abstract void setViewModel(@Nullable ProductCategoryBannerItemViewModel viewModel);

    @Nullable
    public ProductCategoryBannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that this layout id produces this binding class.
        return (ProductItemCategoryBannerBinding)DataBindingUtil.<ProductItemCategoryBannerBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCategoryBannerBinding)DataBindingUtil.<ProductItemCategoryBannerBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category_banner, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must be the root of this layout, using the default
     * component.
     */
    public static ProductItemCategoryBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemCategoryBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCategoryBannerBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_category_banner);
    }
}
