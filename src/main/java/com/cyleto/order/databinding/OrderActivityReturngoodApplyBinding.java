/*
 * Declares the typed binding handle for the order_activity_returngood_apply layout. It exposes the
 * included toolbar binding, a TwinklingRefreshLayout, a RecyclerView and a bindable ApplyVM. The
 * concrete binding locates these views and passes them to the constructor. The static inflate and
 * bind factories all go through DataBindingUtil with R.layout.order_activity_returngood_apply and
 * use the default DataBindingComponent unless the caller passes one.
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
import com.cyleto.order.ui.returngoods.apply.ApplyVM;

public abstract class OrderActivityReturngoodApplyBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  /**
   * The concrete binding finds this view through its view id; no binding expression sets it.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The list whose layout manager and adapter are filled from ApplyVM when bindings run.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ApplyVM mViewModel;

  protected OrderActivityReturngoodApplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, OrderToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the child's rebind requests are
    // routed through this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implementations keep the model in mViewModel; the getter returns it unchanged, which is null
   * until a model is set.
   */
  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityReturngoodApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is attached to root only when attachToRoot is true.
    return (OrderActivityReturngoodApplyBinding)DataBindingUtil.<OrderActivityReturngoodApplyBinding>inflate(inflater, R.layout.order_activity_returngood_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityReturngoodApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return (OrderActivityReturngoodApplyBinding)DataBindingUtil.<OrderActivityReturngoodApplyBinding>inflate(inflater, R.layout.order_activity_returngood_apply, null, false, bindingComponent);
  }

  public static OrderActivityReturngoodApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityReturngoodApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (OrderActivityReturngoodApplyBinding)bind(bindingComponent, view, R.layout.order_activity_returngood_apply);
  }
}
