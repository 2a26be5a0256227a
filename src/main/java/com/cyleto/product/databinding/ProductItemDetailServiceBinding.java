/*
 * Wraps the product_item_detail_service layout as a typed binding that holds one service TextView
 * and a view-model slot. Its static factories either inflate the layout or attach to a view that
 * is already inflated. Every overload passes this layout id on to DataBindingUtil or
 * ViewDataBinding.bind, and uses the default component when none is given. The concrete subclass
 * provides setViewModel and the bind pass.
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

public abstract class ProductItemDetailServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvService;
    @Bindable
    protected com.cyleto.product.ui.item.detail.ProductDetailServiceItemViewModel mViewModel;
    protected ProductItemDetailServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvService = tvService;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailServiceItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.detail.ProductDetailServiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return DataBindingUtil.<ProductItemDetailServiceBinding>inflate(inflater, R.layout.product_item_detail_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // detached.
        return DataBindingUtil.<ProductItemDetailServiceBinding>inflate(inflater, R.layout.product_item_detail_service, null, false, bindingComponent);
    }

    public static ProductItemDetailServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemDetailServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects a view inflated from product_item_detail_service, because the binding
        // is looked up by that layout id.
        return (ProductItemDetailServiceBinding)bind(bindingComponent, view, R.layout.product_item_detail_service);
    }
}
