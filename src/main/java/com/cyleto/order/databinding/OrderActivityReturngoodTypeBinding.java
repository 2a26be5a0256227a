/*
 * Declares the binding type for the return-goods type screen. It exposes the included toolbar
 * binding, the refresh layout and the RecyclerView, and stores a TypeVM that a subclass applies
 * through setViewModel. The inflate and bind factories all go through DataBindingUtil with the
 * order_activity_returngood_type layout, and they fall back to the default component when none is
 * given.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.type.TypeVM;

public abstract class OrderActivityReturngoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected TypeVM mViewModel;

  protected OrderActivityReturngoodTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OrderToobarCommonBinding include, TwinklingRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included toolbar binding to this one, so that the include's rebind requests are
    // routed through this parent binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Nullable
  public TypeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TypeVM model);

  @NonNull
  public static OrderActivityReturngoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding's class is chosen by the layout id, which is why the cast to this type
    // holds.
    return (OrderActivityReturngoodTypeBinding)DataBindingUtil.inflate(inflater, R.layout.order_activity_returngood_type, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityReturngoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return (OrderActivityReturngoodTypeBinding)DataBindingUtil.inflate(inflater, R.layout.order_activity_returngood_type, null, false, component);
  }

  public static OrderActivityReturngoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityReturngoodTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an order_activity_returngood_type layout for the lookup to
    // produce this binding type.
    return (OrderActivityReturngoodTypeBinding)bind(component, view, R.layout.order_activity_returngood_type);
  }
}
