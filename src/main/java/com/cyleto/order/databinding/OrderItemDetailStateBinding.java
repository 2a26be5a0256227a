/*
 * Gives typed access to the order_item_detail_state layout bound to an OrderStateIVMInf view
 * model. Every static inflate or bind overload ends in a DataBindingUtil.inflate or
 * ViewDataBinding.bind call with that layout id and casts the result to this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on. The model lives in mViewModel;
 * the abstract setViewModel fills it and getViewModel reads it back.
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

import com.galralix.base.kussen.order.orderdetail.orderstate.OrderStateIVMInf;
import com.cyleto.order.R;

public abstract class OrderItemDetailStateBinding extends ViewDataBinding {
  @Bindable
  protected OrderStateIVMInf mViewModel;

  protected OrderItemDetailStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the model, marks every field and the click command dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderStateIVMInf viewModel);

  @Nullable
  public OrderStateIVMInf getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (OrderItemDetailStateBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_state, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderItemDetailStateBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_detail_state, null, false, component);
  }

  public static OrderItemDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemDetailStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the binding is looked up by that layout
    // id.
    return (OrderItemDetailStateBinding)bind(component, view, R.layout.order_item_detail_state);
  }
}
