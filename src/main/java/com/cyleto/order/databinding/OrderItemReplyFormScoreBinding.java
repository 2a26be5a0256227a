/*
 * Declares the typed binding for the reply-form score layout, exposing its RatingBar and holding
 * the ReplyFormScoreIVM view model, with setViewModel left to a subclass. The inflate overloads
 * inflate that layout through DataBindingUtil, using the default binding component when none is
 * given. The bind overloads wrap a view already inflated from it.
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

public abstract class OrderItemReplyFormScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar rating;
    @Bindable
    protected com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM mViewModel;
    /**
     * The RatingBar arrives already located, so this class does no view lookup of its own;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected OrderItemReplyFormScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.RatingBar rating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rating = rating;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReplyFormScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return DataBindingUtil.<OrderItemReplyFormScoreBinding>inflate(inflater, R.layout.order_item_reply_form_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReplyFormScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReplyFormScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller attaches the returned root view.
        return DataBindingUtil.<OrderItemReplyFormScoreBinding>inflate(inflater, R.layout.order_item_reply_form_score, null, false, bindingComponent);
    }

    public static OrderItemReplyFormScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReplyFormScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from order_item_reply_form_score.
        return (OrderItemReplyFormScoreBinding)bind(bindingComponent, view, R.layout.order_item_reply_form_score);
    }
}
