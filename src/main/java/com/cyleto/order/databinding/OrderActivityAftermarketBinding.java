/*
 * Binds the order_activity_aftermarket layout to an OrderAfterMarketViewModel and exposes the
 * included toolbar binding, the tab strip and the view pager as fields. Every static inflate and
 * bind overload ends in DataBindingUtil with that one layout resource, and uses the default
 * binding component when the caller gives none. The concrete subclass implements setViewModel to
 * store the model in mViewModel, and getViewModel only reads that field back, so it returns null
 * until a model is set.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;
import com.cyleto.order.ui.aftermarket.OrderAfterMarketViewModel;

public abstract class OrderActivityAftermarketBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderAfterMarketViewModel mViewModel;

  protected OrderActivityAftermarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OrderToobarCommonBinding include, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained by this binding, so it is driven as part of this one
    // rather than as an independent root.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * A null model is allowed; the implementation then binds null values into the toolbar and pager
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable OrderAfterMarketViewModel viewModel);

  @Nullable
  public OrderAfterMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic binding that DataBindingUtil returns; root and attachToRoot are
    // passed straight through to layout inflation.
    return (OrderActivityAftermarketBinding)DataBindingUtil.<OrderActivityAftermarketBinding>inflate(inflater, R.layout.order_activity_aftermarket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (OrderActivityAftermarketBinding)DataBindingUtil.<OrderActivityAftermarketBinding>inflate(inflater, R.layout.order_activity_aftermarket, null, false, bindingComponent);
  }

  public static OrderActivityAftermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityAftermarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the view must be the root of
    // order_activity_aftermarket for the cast to hold.
    return (OrderActivityAftermarketBinding)bind(bindingComponent, view, R.layout.order_activity_aftermarket);
  }
}
