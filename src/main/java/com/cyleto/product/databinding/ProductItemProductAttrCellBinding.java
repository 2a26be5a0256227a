/*
 * Declares the binding type for the product_item_product_attr_cell layout, holding its
 * attribute-name TextView, attribute-value RecyclerView and the current ProductAttrCellVM. Static
 * inflate overloads hand the layout id to DataBindingUtil to inflate the layout and return the
 * concrete binding, and bind overloads wrap a view already inflated. Overloads without a component
 * use DataBindingUtil's default component. setViewModel is abstract;
 * ProductItemProductAttrCellBindingImpl stores the value and schedules a rebind.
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

public abstract class ProductItemProductAttrCellBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAttrValue;
    @NonNull
    public final android.widget.TextView tvAttrName;
    @Bindable
    protected com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM mViewModel;
    /**
     * Views arrive as RecyclerView then TextView; the implementation passes mapped slot 2 as
     * rvAttrValue and slot 1 as tvAttrName.
     */
    protected ProductItemProductAttrCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rvAttrValue,
        android.widget.TextView tvAttrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAttrValue = rvAttrValue;
        this.tvAttrName = tvAttrName;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM viewModel);

    @Nullable
    public com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ProductItemProductAttrCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductAttrCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductAttrCellBinding>inflate(inflater, R.layout.product_item_product_attr_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductAttrCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment: the caller must place the returned root view.
     */
    @NonNull
    public static ProductItemProductAttrCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductAttrCellBinding>inflate(inflater, R.layout.product_item_product_attr_cell, null, false, bindingComponent);
    }

    public static ProductItemProductAttrCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from product_item_product_attr_cell.
     */
    public static ProductItemProductAttrCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemProductAttrCellBinding)bind(bindingComponent, view, R.layout.product_item_product_attr_cell);
    }
}
