/*
 * Gives typed access to the order_item_orderdetail_delivery_info layout and holds the
 * DeliveryInfoIVM whose labels and click command it shows. Static inflate and bind methods build
 * or attach an instance through DataBindingUtil. The concrete subclass implements setViewModel,
 * which stores the model and schedules a rebind.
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

public abstract class OrderItemOrderdetailDeliveryInfoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.cyleto.order.rv.DeliveryInfoIVM mViewModel;
    /**
     * The subclass passes 2 for _localFieldCount, one for each observed label field.
     */
    protected OrderItemOrderdetailDeliveryInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.rv.DeliveryInfoIVM viewModel);

    @Nullable
    public com.cyleto.order.rv.DeliveryInfoIVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the inflated view
     * is added to root.
     */
    @NonNull
    public static OrderItemOrderdetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemOrderdetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemOrderdetailDeliveryInfoBinding>inflate(inflater, R.layout.order_item_orderdetail_delivery_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static OrderItemOrderdetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemOrderdetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemOrderdetailDeliveryInfoBinding>inflate(inflater, R.layout.order_item_orderdetail_delivery_info, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from order_item_orderdetail_delivery_info, using the default
     * component.
     */
    public static OrderItemOrderdetailDeliveryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemOrderdetailDeliveryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemOrderdetailDeliveryInfoBinding)bind(bindingComponent, view, R.layout.order_item_orderdetail_delivery_info);
    }
}
