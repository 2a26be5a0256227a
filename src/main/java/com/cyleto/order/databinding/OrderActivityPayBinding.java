/*
 * Holds the typed views of the pay layout, namely the included toolbar binding and the
 * TwinklingRefreshLayout, plus the OrderToPayVMInf view model. It also provides the entry points
 * that inflate this layout or attach to it. The overloads without a DataBindingComponent delegate
 * with the default component, and the four-argument inflate and the two-argument bind do the
 * actual work.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.order.R;
import com.cyleto.order.ui.pay.topay.OrderToPayVMInf;

public abstract class OrderActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected OrderToPayVMInf mViewModel;

  protected OrderActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OrderToobarCommonBinding include, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // run through this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation shown stores the value in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderToPayVMInf viewModel);

  @Nullable
  public OrderToPayVMInf getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters for the detached result.
    return DataBindingUtil.<OrderActivityPayBinding>inflate(inflater, R.layout.order_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderActivityPayBinding>inflate(inflater, R.layout.order_activity_pay, null, false, component);
  }

  public static OrderActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so that the binding built matches order_activity_pay; the cast
    // assumes the view was inflated from that layout.
    return (OrderActivityPayBinding)bind(component, view, R.layout.order_activity_pay);
  }
}
