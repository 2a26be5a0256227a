/*
 * Gives the express good-list row layout a typed binding holding one ExpressGoodListIVM, with
 * static factories that inflate order_item_express_querygoodlist or attach to a view already
 * inflated from it. All overloads end in DataBindingUtil, and those without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(). Reading the model is done here, while storing it is
 * abstract so the subclass can also flag the row dirty and schedule a rebind.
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

public abstract class OrderItemExpressQuerygoodlistBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM mViewModel;
    protected OrderItemExpressQuerygoodlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated row is added to root at once; the binding is returned
     * either way.
     */
    @NonNull
    public static OrderItemExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemExpressQuerygoodlistBinding>inflate(inflater, R.layout.order_item_express_querygoodlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemExpressQuerygoodlistBinding>inflate(inflater, R.layout.order_item_express_querygoodlist, null, false, bindingComponent);
    }

    public static OrderItemExpressQuerygoodlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view of this layout without inflating; the base result is cast to this
     * type.
     */
    public static OrderItemExpressQuerygoodlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemExpressQuerygoodlistBinding)bind(bindingComponent, view, R.layout.order_item_express_querygoodlist);
    }
}
