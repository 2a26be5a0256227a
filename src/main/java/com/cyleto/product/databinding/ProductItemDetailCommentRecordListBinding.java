/*
 * Declares the typed binding for the product_item_detail_comment_record_list layout. It holds a
 * ProductDetailCommentRecordListItemViewModel in mViewModel and leaves setViewModel to the
 * implementation. Its static inflate and bind factories all go through DataBindingUtil with that
 * layout id.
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

import com.cyleto.product.ui.item.detail.ProductDetailCommentRecordListItemViewModel;

public abstract class ProductItemDetailCommentRecordListBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetailCommentRecordListItemViewModel mViewModel;

    protected ProductItemDetailCommentRecordListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductDetailCommentRecordListItemViewModel viewModel);
    @Nullable
    public ProductDetailCommentRecordListItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a DataBindingComponent fill in DataBindingUtil's default component and
     * delegate to the matching overload that takes one.
     */
    @NonNull
    public static ProductItemDetailCommentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemDetailCommentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailCommentRecordListBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_comment_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemDetailCommentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ProductItemDetailCommentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemDetailCommentRecordListBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_detail_comment_record_list, null, false, bindingComponent);
    }
    public static ProductItemDetailCommentRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; the cast relies on that layout id yielding
     * this binding type.
     */
    public static ProductItemDetailCommentRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemDetailCommentRecordListBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_detail_comment_record_list);
    }
}
