/*
 * Binding for the product_item_comment layout, exposing the avatar image, an image RecyclerView
 * and four text views, and holding one ProductCommentItemViewModel. Static inflate overloads
 * inflate the layout through DataBindingUtil, and bind wraps a view that is already inflated. The
 * returned concrete subclass implements setViewModel and fills the views; getViewModel returns the
 * last model stored.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;

public abstract class ProductItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImg;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    /**
     * Read on each rebind pass; the views change only after setViewModel marks it dirty.
     */
    @Bindable
    protected com.cyleto.product.ui.detail.item.ProductCommentItemViewModel mViewModel;
    /**
     * Views arrive in the parameter order ivHead, rvImg, tvComment, tvDate, tvName, tvSku, and the
     * subclass maps its layout slots onto this order.
     */
    protected ProductItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead,
        android.support.v7.widget.RecyclerView rvImg,
        android.widget.TextView tvComment,
        android.widget.TextView tvDate,
        android.widget.TextView tvName,
        android.widget.TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rvImg = rvImg;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSku = tvSku;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.item.ProductCommentItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.item.ProductCommentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the row to root.
     */
    @NonNull
    public static ProductItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCommentBinding>inflate(inflater, R.layout.product_item_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ProductItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCommentBinding>inflate(inflater, R.layout.product_item_comment, null, false, bindingComponent);
    }

    /**
     * view must be the root of a product_item_comment layout; the result is cast to this type.
     */
    public static ProductItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCommentBinding)bind(bindingComponent, view, R.layout.product_item_comment);
    }
}
