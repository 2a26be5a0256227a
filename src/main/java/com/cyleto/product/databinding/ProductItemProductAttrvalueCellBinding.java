/*
 * Declares the binding type for the product_item_product_attrvalue_cell layout, holding its single
 * TextView tvValue and the current ProductAttrValueCellVM. Static inflate overloads pass the
 * layout id to DataBindingUtil, which inflates the layout and returns the concrete binding; bind
 * overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default. setViewModel is abstract;
 * ProductItemProductAttrvalueCellBindingImpl stores the value and schedules a rebind.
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

public abstract class ProductItemProductAttrvalueCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvValue;
    @Bindable
    protected com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM mViewModel;
    /**
     * tvValue is the only view exposed; the implementation maps it from slot 1, with the root
     * LinearLayout in slot 0.
     */
    protected ProductItemProductAttrvalueCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM viewModel);

    @Nullable
    public com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ProductItemProductAttrvalueCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductAttrvalueCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductAttrvalueCellBinding>inflate(inflater, R.layout.product_item_product_attrvalue_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductAttrvalueCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container and without attaching the view.
     */
    @NonNull
    public static ProductItemProductAttrvalueCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductAttrvalueCellBinding>inflate(inflater, R.layout.product_item_product_attrvalue_cell, null, false, bindingComponent);
    }

    public static ProductItemProductAttrvalueCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from product_item_product_attrvalue_cell.
     */
    public static ProductItemProductAttrvalueCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemProductAttrvalueCellBinding)bind(bindingComponent, view, R.layout.product_item_product_attrvalue_cell);
    }
}
