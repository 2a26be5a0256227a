/*
 * Declares the binding type for the product_item_category_list layout, holding the current
 * ProductCategoryListItemViewModel. It exposes no view fields and leaves the binding work to the
 * subclass. The static overloads without a DataBindingComponent substitute DataBindingUtil's
 * default component and delegate to the full overloads, which hand this layout id to
 * DataBindingUtil. The parentless inflate overloads inflate with a null root and do not attach.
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

import com.cyleto.product.ui.category.center.menu.ProductCategoryListItemViewModel;

public abstract class ProductItemCategoryListBinding extends ViewDataBinding {
    @Bindable
    protected ProductCategoryListItemViewModel mViewModel;

    protected ProductItemCategoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the model and request a rebind instead of updating the views
     * directly.
     */
    public abstract void setViewModel(@Nullable ProductCategoryListItemViewModel viewModel);

    @Nullable
    public ProductCategoryListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing this binding class.
        return (ProductItemCategoryListBinding)DataBindingUtil.<ProductItemCategoryListBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a parent itself.
        return (ProductItemCategoryListBinding)DataBindingUtil.<ProductItemCategoryListBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_category_list, null, false, bindingComponent);
    }
    public static ProductItemCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which must be the root of product_item_category_list.
     */
    public static ProductItemCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCategoryListBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_category_list);
    }
}
