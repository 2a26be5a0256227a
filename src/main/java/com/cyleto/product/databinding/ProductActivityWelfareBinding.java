/*
 * Abstract binding for the welfare screen layout. It keeps the included common toolbar binding, a
 * TwinklingRefreshLayout and the list as final fields, and stores a ProductWelfareViewModel for
 * its subclass. Static inflate and bind helpers for product_activity_welfare cast the data-binding
 * result to this type.
 */
package com.cyleto.product.databinding;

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

import com.cyleto.product.ui.welfare.ProductWelfareViewModel;

public abstract class ProductActivityWelfareBinding extends ViewDataBinding {


  @Bindable
  protected ProductWelfareViewModel mViewModel;
  @NonNull
  public final com.cyleto.product.databinding.ProductToobarCommonBinding include;
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;
  /**
   * Fields are set after the base constructor; the include is registered as a contained child so
   * its rebind requests go through this binding.
   */
  protected ProductActivityWelfareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.cyleto.product.databinding.ProductToobarCommonBinding include,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }
  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns whatever was last
   * set, possibly null.
   */
  public abstract void setViewModel(@Nullable ProductWelfareViewModel viewModel);
  @Nullable
  public ProductWelfareViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ProductActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ProductActivityWelfareBinding)DataBindingUtil.inflate(inflater, com.cyleto.product.R.layout.product_activity_welfare, root, attachToRoot, component));
  }
  @NonNull
  public static ProductActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is created detached and must be attached by the caller.
    return ((ProductActivityWelfareBinding)DataBindingUtil.inflate(inflater, com.cyleto.product.R.layout.product_activity_welfare, null, false, component));
  }
  public static ProductActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ProductActivityWelfareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout without inflating a new one.
    return (ProductActivityWelfareBinding)bind(component, view, com.cyleto.product.R.layout.product_activity_welfare);
  }
}
