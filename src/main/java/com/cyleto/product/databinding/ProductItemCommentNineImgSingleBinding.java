/*
 * Declares the typed binding for the product_item_comment_nine_img_single layout. It holds the
 * layout's ImageView and a ProductNineImgSingleIVM view model. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Omitted arguments are filled in with the default
 * binding component, or with a null parent and attachToRoot false. Both bind overloads end in
 * ViewDataBinding.bind with the same id, and the concrete subclass supplies setViewModel, which
 * stores the model that getViewModel returns.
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

public abstract class ProductItemCommentNineImgSingleBinding extends ViewDataBinding {
    /**
     * Image view from the layout, handed in by the subclass constructor and fixed for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    @Bindable
    protected com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM mViewModel;
    protected ProductItemCommentNineImgSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false the parent only supplies layout params; delegates with the
     * default binding component.
     */
    @NonNull
    public static ProductItemCommentNineImgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemCommentNineImgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCommentNineImgSingleBinding>inflate(inflater, R.layout.product_item_comment_nine_img_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemCommentNineImgSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ProductItemCommentNineImgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemCommentNineImgSingleBinding>inflate(inflater, R.layout.product_item_comment_nine_img_single, null, false, bindingComponent);
    }

    /**
     * Wraps a root view already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ProductItemCommentNineImgSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemCommentNineImgSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemCommentNineImgSingleBinding)bind(bindingComponent, view, R.layout.product_item_comment_nine_img_single);
    }
}
