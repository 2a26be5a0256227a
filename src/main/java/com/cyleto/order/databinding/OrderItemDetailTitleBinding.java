/*
 * Gives typed access to the order_item_detail_title layout bound to an
 * OderDetailTitleItemViewModel. Every static inflate or bind overload ends in a
 * DataBindingUtil.inflate or ViewDataBinding.bind call with that layout id and casts the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * full overload, so the component is chosen in one place. The model is kept in mViewModel, which
 * the abstract setViewModel fills and getViewModel returns.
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
import com.cyleto.order.ui.viewModel.OderDetailTitleItemViewModel;

public abstract class OrderItemDetailTitleBinding extends ViewDataBinding {
  @Bindable
  protected OderDetailTitleItemViewModel mViewModel;

  protected OrderItemDetailTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the model's values reach the views; callers need only pass the model,
   * null included.
   */
  public abstract void setViewModel(@Nullable OderDetailTitleItemViewModel viewModel);

  @Nullable
  public OderDetailTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (OrderItemDetailTitleBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return (OrderItemDetailTitleBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_title, null, false, component);
  }

  public static OrderItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the binding is looked up by that layout
    // id.
    return (OrderItemDetailTitleBinding)bind(component, view, R.layout.order_item_detail_title);
  }
}
