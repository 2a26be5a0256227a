/*
 * Declares the typed binding handle for the order_activity_returngood_detail layout. It exposes
 * the included toolbar binding, a TwinklingRefreshLayout and a bindable DetailVM. Its static
 * factories either inflate the layout or wrap an existing view through DataBindingUtil, falling
 * back to the default DataBindingComponent when none is given. A concrete subclass provides
 * setViewModel and the rebinding logic.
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
import com.cyleto.order.ui.returngoods.detail.DetailVM;

public abstract class OrderActivityReturngoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  /**
   * Handed in already located by the concrete binding; this class only holds the reference.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected DetailVM mViewModel;

  protected OrderActivityReturngoodDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, OrderToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the toolbar binding's container, so the child's rebind requests
    // are forwarded here.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model in mViewModel, which the getter below returns; it stays null
   * until a model is set.
   */
  public abstract void setViewModel(@Nullable DetailVM viewModel);

  @Nullable
  public DetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityReturngoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is attached to root only when attachToRoot is true; the cast relies on this
    // layout id mapping to this binding type.
    return (OrderActivityReturngoodDetailBinding)DataBindingUtil.<OrderActivityReturngoodDetailBinding>inflate(inflater, R.layout.order_activity_returngood_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityReturngoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReturngoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return (OrderActivityReturngoodDetailBinding)DataBindingUtil.<OrderActivityReturngoodDetailBinding>inflate(inflater, R.layout.order_activity_returngood_detail, null, false, bindingComponent);
  }

  public static OrderActivityReturngoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityReturngoodDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding to construct.
    return (OrderActivityReturngoodDetailBinding)bind(bindingComponent, view, R.layout.order_activity_returngood_detail);
  }
}
