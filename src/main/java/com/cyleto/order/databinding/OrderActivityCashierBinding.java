/*
 * Binds the order_activity_cashier layout to an OrderCashierVM and exposes only the included
 * toolbar binding as a field. The inflate overloads go through DataBindingUtil with that layout,
 * and the bind overloads wrap an existing root view. When no component is passed, both use the
 * default component.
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
import com.cyleto.order.ui.ordercashier.OrderCashierVM;

public abstract class OrderActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @Bindable
  protected OrderCashierVM mViewModel;

  protected OrderActivityCashierBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OrderToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained by this one, so it is driven together with this
    // binding.
    setContainedBinding(this.include);
  }

  /**
   * getViewModel returns only what this setter's implementation stored in mViewModel, so it
   * returns null before the first call.
   */
  public abstract void setViewModel(@Nullable OrderCashierVM viewModel);

  @Nullable
  public OrderCashierVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result; root and attachToRoot pass straight
    // through to inflation.
    return (OrderActivityCashierBinding)DataBindingUtil.<OrderActivityCashierBinding>inflate(inflater, R.layout.order_activity_cashier, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return (OrderActivityCashierBinding)DataBindingUtil.<OrderActivityCashierBinding>inflate(inflater, R.layout.order_activity_cashier, null, false, bindingComponent);
  }

  public static OrderActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityCashierBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of order_activity_cashier for this cast to succeed.
    return (OrderActivityCashierBinding)bind(bindingComponent, view, R.layout.order_activity_cashier);
  }
}
