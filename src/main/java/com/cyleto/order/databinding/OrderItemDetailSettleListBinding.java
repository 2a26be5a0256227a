/*
 * Declares the binding type for the order_item_detail_settle_list layout. It exposes the layout's
 * RecyclerView as rv, holds the row's OrderDetailSettleDetailListIVM, and offers static factories
 * that inflate the layout or attach to a view already inflated from it. Each inflate overload ends
 * in DataBindingUtil.inflate with this layout id, and the overloads without a component use the
 * default DataBindingComponent. The subclass finds the RecyclerView, passes it to this constructor
 * and performs the list binding.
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

public abstract class OrderItemDetailSettleListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the subclass's view lookup, so callers can
     * use it right after inflation.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.cyleto.order.rv.OrderDetailSettleDetailListIVM mViewModel;
    /**
     * rv is supplied by the subclass from its bound views. _localFieldCount is the number of
     * observables it listens to.
     */
    protected OrderItemDetailSettleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Implemented by the subclass, which stores the value, marks its dirty bit and schedules a
     * rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.rv.OrderDetailSettleDetailListIVM viewModel);

    @Nullable
    public com.cyleto.order.rv.OrderDetailSettleDetailListIVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static OrderItemDetailSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailSettleListBinding>inflate(inflater, R.layout.order_item_detail_settle_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemDetailSettleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static OrderItemDetailSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailSettleListBinding>inflate(inflater, R.layout.order_item_detail_settle_list, null, false, bindingComponent);
    }

    public static OrderItemDetailSettleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from order_item_detail_settle_list.
     */
    public static OrderItemDetailSettleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemDetailSettleListBinding)bind(bindingComponent, view, R.layout.order_item_detail_settle_list);
    }
}
