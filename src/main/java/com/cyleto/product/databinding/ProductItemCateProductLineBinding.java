/*
 * Binding for the product_item_cate_product_line layout, holding one CateProductIVM view model and
 * no view fields of its own. The inflate overloads go through DataBindingUtil with that layout,
 * and bind wraps an existing view. Each result is a concrete subclass that supplies setViewModel,
 * and getViewModel returns what was last stored there.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductItemCateProductLineBinding extends ViewDataBinding {
    /**
     * Last model set; getViewModel returns it, or null before any setViewModel call.
     */
    @Bindable
    protected com.galralix.base.kussen.product.bean.CateProductIVM mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and gives how many observable fields
     * the subclass can register.
     */
    protected ProductItemCateProductLineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.product.bean.CateProductIVM ViewModel);

    @Nullable
    public com.galralix.base.kussen.product.bean.CateProductIVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; the default binding component is used.
     */
    @NonNull
    public static ProductItemCateProductLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCateProductLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemCateProductLineBinding)DataBindingUtil.<ProductItemCateProductLineBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_cate_product_line, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ProductItemCateProductLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemCateProductLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemCateProductLineBinding)DataBindingUtil.<ProductItemCateProductLineBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_cate_product_line, null, false, bindingComponent);
    }
    /**
     * view must come from the product_item_cate_product_line layout; the result is cast to this
     * type.
     */
    public static ProductItemCateProductLineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductItemCateProductLineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductItemCateProductLineBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_cate_product_line);
    }
}
