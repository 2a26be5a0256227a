/*
 * Declares the RatingBar rb, the TextView time and the view-model slot of the
 * product_item_detail_comment_record layout, together with inflate and bind factories. Overloads
 * without a DataBindingComponent pass on DataBindingUtil's default component. The others hand the
 * layout id to DataBindingUtil or to bind, which create the concrete subclass that implements
 * setViewModel and fills mViewModel.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyleto.product.R;
import com.cyleto.product.ui.item.detail.ProductDetailCommentRecordItemViewModel;

public abstract class ProductItemDetailCommentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView time;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected ProductDetailCommentRecordItemViewModel mViewModel;

  /**
   * The subclass passes the number of observable fields it watches and the rb and time views it
   * found in the layout.
   */
  protected ProductItemDetailCommentRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RatingBar rb, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ProductDetailCommentRecordItemViewModel viewModel);

  @Nullable
  public ProductDetailCommentRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemDetailCommentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemDetailCommentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductItemDetailCommentRecordBinding>inflate(inflater, R.layout.product_item_detail_comment_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductItemDetailCommentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemDetailCommentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ProductItemDetailCommentRecordBinding>inflate(inflater, R.layout.product_item_detail_comment_record, null, false, bindingComponent);
  }

  public static ProductItemDetailCommentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductItemDetailCommentRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a product_item_detail_comment_record layout, which
    // is matched through the layout id.
    return (ProductItemDetailCommentRecordBinding)bind(bindingComponent, view, R.layout.product_item_detail_comment_record);
  }
}
