/*
 * Declares the views and view-model slot of the product_item_detail_comment_all layout, together
 * with the factories that create a binding for it. Each inflate and bind overload without a
 * DataBindingComponent fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. Those overloads pass the layout id to DataBindingUtil or to bind, which return
 * the concrete subclass that implements setViewModel.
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
import android.widget.ImageView;
import android.widget.RatingBar;

import com.cyleto.product.R;
import com.cyleto.product.ui.item.detail.ProductDetailCommentAllItemViewModel;

public abstract class ProductItemDetailCommentAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RatingBar rb;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ProductDetailCommentAllItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; ivNext and rb are
   * the views it found in the layout.
   */
  protected ProductItemDetailCommentAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, RatingBar rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.rb = rb;
  }

  public abstract void setViewModel(@Nullable ProductDetailCommentAllItemViewModel viewModel);

  @Nullable
  public ProductDetailCommentAllItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemDetailCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemDetailCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductItemDetailCommentAllBinding>inflate(inflater, R.layout.product_item_detail_comment_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductItemDetailCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemDetailCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ProductItemDetailCommentAllBinding>inflate(inflater, R.layout.product_item_detail_comment_all, null, false, bindingComponent);
  }

  public static ProductItemDetailCommentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductItemDetailCommentAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a product_item_detail_comment_all layout, which is
    // matched through the layout id.
    return (ProductItemDetailCommentAllBinding)bind(bindingComponent, view, R.layout.product_item_detail_comment_all);
  }
}
