/*
 * Declares the typed binding for the product_item_detail_image layout, holding its ImageView and a
 * ProductDetailImageItemViewModel. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id. Omitted arguments are filled in with the default binding component, or with a
 * null parent and attachToRoot false. Both bind overloads end in ViewDataBinding.bind with the
 * same id, and the concrete subclass supplies setViewModel, whose stored value getViewModel
 * returns.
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

public abstract class ProductItemDetailImageBinding extends ViewDataBinding {
    /**
     * Image view from the layout, handed in by the subclass constructor and fixed for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @Bindable
    protected com.cyleto.product.ui.item.detail.ProductDetailImageItemViewModel mViewModel;
    protected ProductItemDetailImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailImageItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.detail.ProductDetailImageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false the parent only supplies layout params; delegates with the
     * default binding component.
     */
    @NonNull
    public static ProductItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailImageBinding>inflate(inflater, R.layout.product_item_detail_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached until the
     * caller adds it.
     */
    @NonNull
    public static ProductItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailImageBinding>inflate(inflater, R.layout.product_item_detail_image, null, false, bindingComponent);
    }

    /**
     * Wraps a root view already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ProductItemDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemDetailImageBinding)bind(bindingComponent, view, R.layout.product_item_detail_image);
    }
}
