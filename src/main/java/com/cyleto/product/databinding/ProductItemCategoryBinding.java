/*
 * Declares the binding type for the product_item_category layout, holding the current
 * ProductCategoryItemViewModel. The binding work and the view fields are left to the subclass. The
 * static overloads without a DataBindingComponent substitute DataBindingUtil's default component
 * and delegate to the full overloads, which pass this layout id to DataBindingUtil. The parentless
 * inflate overloads inflate with a null root and do not attach.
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

import com.cyleto.product.ui.category.center.content.ProductCategoryItemViewModel;

public abstract class ProductItemCategoryBinding extends ViewDataBinding {
    @Bindable
    protected ProductCategoryItemViewModel mViewModel;

    protected ProductItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must record the model and queue a rebind; the views update later, not inside
     * this call.
     */
    public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

    @Nullable
    public ProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout id producing this binding class.
        return (ProductItemCategoryBinding)DataBindingUtil.<ProductItemCategoryBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCategoryBinding)DataBindingUtil.<ProductItemCategoryBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, which must be the root of product_item_category, using the default
     * component.
     */
    public static ProductItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCategoryBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_category);
    }
}
