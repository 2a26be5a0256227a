/*
 * Declares the typed binding for the mall_item_product_2_cell layout, carrying one bindable
 * ProductCellIVM. The inflate overloads resolve to DataBindingUtil.inflate with this layout id,
 * and the default DataBindingComponent is used when the caller passes none. The bind overloads
 * wrap a view already inflated from that layout. The concrete subclass supplies setViewModel and
 * the view updates.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;

public abstract class MallItemProduct2CellBinding extends ViewDataBinding {
    /**
     * Model stored by the last setViewModel call. It may be null and is returned as is by
     * getViewModel.
     */
    @Bindable
    protected com.cyleto.mall.ui.full_reduction.product.ProductCellIVM mViewModel;
    protected MallItemProduct2CellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.full_reduction.product.ProductCellIVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.full_reduction.product.ProductCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemProduct2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout params. With true, the new view is added
     * to it.
     */
    @NonNull
    public static MallItemProduct2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallItemProduct2CellBinding>inflate(inflater, R.layout.mall_item_product_2_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemProduct2CellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static MallItemProduct2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallItemProduct2CellBinding>inflate(inflater, R.layout.mall_item_product_2_cell, null, false, bindingComponent);
    }

    public static MallItemProduct2CellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks the view up by the mall_item_product_2_cell id, so the view must come
     * from that layout.
     */
    public static MallItemProduct2CellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MallItemProduct2CellBinding)bind(bindingComponent, view, R.layout.mall_item_product_2_cell);
    }
}
