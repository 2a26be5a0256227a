/*
 * Declares the binding type for the order_item_detail_pay_price layout. It holds the row's
 * OrderDetailPayPriceIVM and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and the overloads without a component fall back to the default
 * DataBindingComponent. The concrete subclass supplies setViewModel and the actual view updates.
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

public abstract class OrderItemDetailPayPriceBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.order.rv.OrderDetailPayPriceIVM mViewModel;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected OrderItemDetailPayPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel, marks its dirty bit and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.rv.OrderDetailPayPriceIVM viewModel);

    @Nullable
    public com.cyleto.order.rv.OrderDetailPayPriceIVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static OrderItemDetailPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailPayPriceBinding>inflate(inflater, R.layout.order_item_detail_pay_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemDetailPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static OrderItemDetailPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailPayPriceBinding>inflate(inflater, R.layout.order_item_detail_pay_price, null, false, bindingComponent);
    }

    public static OrderItemDetailPayPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from order_item_detail_pay_price.
     */
    public static OrderItemDetailPayPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemDetailPayPriceBinding)bind(bindingComponent, view, R.layout.order_item_detail_pay_price);
    }
}
