/*
 * Declares the binding for a product list row in the reply screen. It holds the bindable view
 * model for one listed good and gives static factories that inflate the row layout or bind to an
 * existing view. Each inflate overload ends in DataBindingUtil.inflate with the row layout id,
 * using the default binding component when none is given. The subclass supplies setViewModel.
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

public abstract class OrderItemReplyProductlistBinding extends ViewDataBinding {
    /**
     * The same view model type also backs the query goods list row binding. It is set through the
     * subclass and is null before the first setViewModel.
     */
    @Bindable
    protected com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM mViewModel;
    protected OrderItemReplyProductlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReplyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static OrderItemReplyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemReplyProductlistBinding>inflate(inflater, R.layout.order_item_reply_productlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReplyProductlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached row, so the caller attaches it, for example inside a list adapter.
        return DataBindingUtil.<OrderItemReplyProductlistBinding>inflate(inflater, R.layout.order_item_reply_productlist, null, false, bindingComponent);
    }

    public static OrderItemReplyProductlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReplyProductlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this row layout for the cast to succeed.
        return (OrderItemReplyProductlistBinding)bind(bindingComponent, view, R.layout.order_item_reply_productlist);
    }
}
