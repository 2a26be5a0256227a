/*
 * Gives typed access to the views of the order_activity_reply_record layout and holds the
 * OrderReplyRecordVM view model for that screen. inflate creates the view tree and its binding
 * together through DataBindingUtil. bind wraps a tree that is already inflated. The shorter
 * overloads add the default component and, where no parent is given, a null root with no
 * attaching. The subclass must implement setViewModel to turn a stored view model into view
 * updates.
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

/**
 * Both view references are fixed in the constructor; only the view model changes later.
 */
public abstract class OrderActivityReplyRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.cyleto.order.databinding.OrderToobarCommonBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.cyleto.order.ui.reply.record.OrderReplyRecordVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected OrderActivityReplyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.order.databinding.OrderToobarCommonBinding include,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.reply.record.OrderReplyRecordVM viewModel);

    @Nullable
    public com.cyleto.order.ui.reply.record.OrderReplyRecordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityReplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderActivityReplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root; otherwise root is only the
        // intended parent.
        return DataBindingUtil.<OrderActivityReplyRecordBinding>inflate(inflater, R.layout.order_activity_reply_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderActivityReplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderActivityReplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller decides where the returned root view goes.
        return DataBindingUtil.<OrderActivityReplyRecordBinding>inflate(inflater, R.layout.order_activity_reply_record, null, false, bindingComponent);
    }

    public static OrderActivityReplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityReplyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an order_activity_reply_record tree; the result is cast to
        // this type.
        return (OrderActivityReplyRecordBinding)bind(bindingComponent, view, R.layout.order_activity_reply_record);
    }
}
