/*
 * Declares the binding type for the order_item_returngoods_detail_apply layout. It keeps the
 * ReturnGoodsDetailApplyIVM while an abstract setViewModel lets the concrete subclass push changes
 * to the views. The inflate and bind overloads all delegate to DataBindingUtil with this layout
 * id, and those given no DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;

public abstract class OrderItemReturngoodsDetailApplyBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM mViewModel;
    /**
     * _localFieldCount sets how many observable slots the subclass can register; the
     * implementation here passes 1.
     */
    protected OrderItemReturngoodsDetailApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReturngoodsDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodsDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<OrderItemReturngoodsDetailApplyBinding>inflate(inflater, R.layout.order_item_returngoods_detail_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReturngoodsDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodsDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return DataBindingUtil.<OrderItemReturngoodsDetailApplyBinding>inflate(inflater, R.layout.order_item_returngoods_detail_apply, null, false, bindingComponent);
    }

    public static OrderItemReturngoodsDetailApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReturngoodsDetailApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from this layout, since the result is cast to this type.
        return (OrderItemReturngoodsDetailApplyBinding)bind(bindingComponent, view, R.layout.order_item_returngoods_detail_apply);
    }
}
