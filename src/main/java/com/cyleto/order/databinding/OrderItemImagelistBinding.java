/*
 * Gives typed access to the order_item_imagelist layout: it exposes the layout's RecyclerView as
 * rv and holds the NineImageListIVM that feeds it. Instances come from the static inflate and bind
 * methods, which go through DataBindingUtil. The concrete subclass's setViewModel stores the model
 * in mViewModel and schedules the rebind that fills rv.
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

public abstract class OrderItemImagelistBinding extends ViewDataBinding {
    /**
     * Marked non-null; assigned once in the constructor from the view found in the inflated
     * layout, and final after that.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected com.cyleto.order.ui.reply.form.item.nineimage.NineImageListIVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 1, for the model's observableList.
     */
    protected OrderItemImagelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.nineimage.NineImageListIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.reply.form.item.nineimage.NineImageListIVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view; with true the view is added to root.
     */
    @NonNull
    public static OrderItemImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemImagelistBinding>inflate(inflater, R.layout.order_item_imagelist, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static OrderItemImagelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemImagelistBinding>inflate(inflater, R.layout.order_item_imagelist, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from order_item_imagelist, using the default binding
     * component.
     */
    public static OrderItemImagelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemImagelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemImagelistBinding)bind(bindingComponent, view, R.layout.order_item_imagelist);
    }
}
