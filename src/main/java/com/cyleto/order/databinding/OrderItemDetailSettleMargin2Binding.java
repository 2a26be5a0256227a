/*
 * Gives typed access to the order_item_detail_settle_margin_2 layout bound to an
 * OderDetailSettleItemViewModel. Every static inflate or bind overload ends in a
 * DataBindingUtil.inflate or ViewDataBinding.bind call with that layout id and casts the result to
 * this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * full overload. The model is held in mViewModel, which the abstract setViewModel fills and
 * getViewModel reads back.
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
import com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel;

public abstract class OrderItemDetailSettleMargin2Binding extends ViewDataBinding {
  @Bindable
  protected OderDetailSettleItemViewModel mViewModel;

  protected OrderItemDetailSettleMargin2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the model, marks every model field dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OderDetailSettleItemViewModel viewModel);

  @Nullable
  public OderDetailSettleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemDetailSettleMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailSettleMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (OrderItemDetailSettleMargin2Binding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_settle_margin_2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDetailSettleMargin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailSettleMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return (OrderItemDetailSettleMargin2Binding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_settle_margin_2, null, false, component);
  }

  public static OrderItemDetailSettleMargin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemDetailSettleMargin2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the binding is looked up by that layout
    // id.
    return (OrderItemDetailSettleMargin2Binding)bind(component, view, R.layout.order_item_detail_settle_margin_2);
  }
}
