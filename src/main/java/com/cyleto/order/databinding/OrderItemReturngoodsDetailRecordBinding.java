/*
 * Gives callers a typed handle on the order_item_returngoods_detail_record layout, bound to a
 * ReturnGoodsDetailRecordIVM. The static inflate and bind methods pass that layout id to
 * DataBindingUtil, which creates the concrete binding. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), so every route ends in one of
 * two calls.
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

public abstract class OrderItemReturngoodsDetailRecordBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel and read back unchanged by getViewModel; null is
     * allowed.
     */
    @Bindable
    protected com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailRecordIVM mViewModel;
    protected OrderItemReturngoodsDetailRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailRecordIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailRecordIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReturngoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * provides layout parameters.
     */
    @NonNull
    public static OrderItemReturngoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemReturngoodsDetailRecordBinding>inflate(inflater, R.layout.order_item_returngoods_detail_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReturngoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, which leaves placing the root view to the caller.
     */
    @NonNull
    public static OrderItemReturngoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemReturngoodsDetailRecordBinding>inflate(inflater, R.layout.order_item_returngoods_detail_record, null, false, bindingComponent);
    }

    public static OrderItemReturngoodsDetailRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind receives this layout's id, and its result is cast to this binding type.
     */
    public static OrderItemReturngoodsDetailRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemReturngoodsDetailRecordBinding)bind(bindingComponent, view, R.layout.order_item_returngoods_detail_record);
    }
}
