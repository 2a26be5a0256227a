/*
 * Declares the typed binding for the product_item_detail_head layout, holding a
 * ProductDetailHeadItemViewModel in mViewModel. Subclasses implement setViewModel. The static
 * inflate and bind factories all pass that layout id to DataBindingUtil and use the default
 * component when none is given.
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

import com.cyleto.product.ui.item.detail.ProductDetailHeadItemViewModel;

public abstract class ProductItemDetailHeadBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetailHeadItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local ids the implementation will
     * register.
     */
    protected ProductItemDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductDetailHeadItemViewModel viewModel);
    @Nullable
    public ProductDetailHeadItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailHeadBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the caller attaches the returned root view itself.
     */
    @NonNull
    public static ProductItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailHeadBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_head, null, false, bindingComponent);
    }
    public static ProductItemDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from product_item_detail_head; the cast relies on that layout
     * id yielding this binding type.
     */
    public static ProductItemDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemDetailHeadBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_detail_head);
    }
}
