/*
 * Base type for the order info item layout binding: it holds the bound view model and offers
 * static factories that inflate order_item_detail_info or attach to an already inflated view. The
 * overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(), and DataBindingUtil returns the concrete subclass that
 * wires the views. Subclasses implement setViewModel, which must store mViewModel and schedule a
 * rebind.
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

public abstract class OrderItemDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel mViewModel;
    protected OrderItemDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel viewModel);

    @Nullable
    public com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailInfoBinding>inflate(inflater, R.layout.order_item_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<OrderItemDetailInfoBinding>inflate(inflater, R.layout.order_item_detail_info, null, false, bindingComponent);
    }

    public static OrderItemDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated order_item_detail_info layout for the result to
        // be this binding type.
        return (OrderItemDetailInfoBinding)bind(bindingComponent, view, R.layout.order_item_detail_info);
    }
}
