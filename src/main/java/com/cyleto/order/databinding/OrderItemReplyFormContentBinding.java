/*
 * Declares the typed binding for the reply-form content layout: it holds the EditText and the
 * ReplyFormContentIVM view model and leaves setViewModel to a subclass. The static inflate
 * overloads inflate that layout through DataBindingUtil and fill in the default binding component
 * when none is given. The bind overloads wrap a view already inflated from it.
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

public abstract class OrderItemReplyFormContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @Bindable
    protected com.cyleto.order.ui.reply.form.item.ReplyFormContentIVM mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed on to
     * ViewDataBinding.
     */
    protected OrderItemReplyFormContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.ReplyFormContentIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.reply.form.item.ReplyFormContentIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReplyFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<OrderItemReplyFormContentBinding>inflate(inflater, R.layout.order_item_reply_form_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReplyFormContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<OrderItemReplyFormContentBinding>inflate(inflater, R.layout.order_item_reply_form_content, null, false, bindingComponent);
    }

    public static OrderItemReplyFormContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReplyFormContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view was inflated from order_item_reply_form_content.
        return (OrderItemReplyFormContentBinding)bind(bindingComponent, view, R.layout.order_item_reply_form_content);
    }
}
