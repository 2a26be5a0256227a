/*
 * Declares the typed binding for the reply-form images layout, exposing its RecyclerView and
 * holding the ReplyFormImagesIVM view model, with setViewModel left to a subclass. The inflate
 * overloads inflate that layout through DataBindingUtil and fall back to the default binding
 * component when none is given. The bind overloads wrap a view already inflated from it.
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

public abstract class OrderItemReplyFormImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.cyleto.order.ui.reply.form.item.ReplyFormImagesIVM mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected OrderItemReplyFormImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.ReplyFormImagesIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.reply.form.item.ReplyFormImagesIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReplyFormImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false means root only lends layout parameters and the view is left
        // unattached.
        return DataBindingUtil.<OrderItemReplyFormImagesBinding>inflate(inflater, R.layout.order_item_reply_form_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReplyFormImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach the returned root view.
        return DataBindingUtil.<OrderItemReplyFormImagesBinding>inflate(inflater, R.layout.order_item_reply_form_images, null, false, bindingComponent);
    }

    public static OrderItemReplyFormImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReplyFormImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from order_item_reply_form_images; any other layout fails
        // the cast.
        return (OrderItemReplyFormImagesBinding)bind(bindingComponent, view, R.layout.order_item_reply_form_images);
    }
}
