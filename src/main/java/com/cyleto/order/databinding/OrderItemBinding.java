/*
 * Declares the binding for the order_item layout. It exposes the vState LinearLayout and holds the
 * OrderInfoIVM variable for a concrete subclass to bind. Its inflate and bind factories all pass
 * through DataBindingUtil, using either a given binding component or the default one.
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
import android.widget.LinearLayout;

import com.galralix.base.kussen.order.orderinfo.OrderInfoIVM;
import com.cyleto.order.R;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vState;

  @Bindable
  protected OrderInfoIVM mViewModel;

  protected OrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vState = vState;
  }

  public abstract void setViewModel(@Nullable OrderInfoIVM viewModel);

  @Nullable
  public OrderInfoIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if order_item is bound to an OrderItemBinding subclass; otherwise it
    // throws ClassCastException.
    return (OrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (OrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from order_item instead of inflating a new one.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
