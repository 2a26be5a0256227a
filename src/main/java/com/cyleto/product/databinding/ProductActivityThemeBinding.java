/*
 * Abstract binding for the theme screen layout. It exposes the header, the included toolbar
 * binding, the ivTop text view, the refresh layout and the list as final fields, and holds the
 * view model for subclasses. Static inflate and bind helpers cast the data-binding result to this
 * type.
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
import android.widget.TextView;

import com.cyleto.product.ui.theme.ProductThemeViewModel;

public abstract class ProductActivityThemeBinding extends ViewDataBinding {


  @Bindable
  protected ProductThemeViewModel mViewModel;
  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
  /**
   * Child binding for the included toolbar, registered with setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final com.cyleto.product.databinding.ProductToobarThemeBinding include;
  @NonNull
  public final TextView ivTop;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;
  protected ProductActivityThemeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.scwang.smartrefresh.layout.header.ClassicsHeader header,
      com.cyleto.product.databinding.ProductToobarThemeBinding include, TextView ivTop,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the toolbar as a contained child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }
  /**
   * The implementation stores the model and schedules a rebind; getViewModel returns whatever was
   * last set, possibly null.
   */
  public abstract void setViewModel(@Nullable ProductThemeViewModel viewModel);
  @Nullable
  public ProductThemeViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ProductActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the theme layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ProductActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ProductActivityThemeBinding)DataBindingUtil.inflate(inflater, com.cyleto.product.R.layout.product_activity_theme, root, attachToRoot, component));
  }
  @NonNull
  public static ProductActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the view is created detached and must be attached by the caller.
   */
  @NonNull
  public static ProductActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ProductActivityThemeBinding)DataBindingUtil.inflate(inflater, com.cyleto.product.R.layout.product_activity_theme, null, false, component));
  }
  public static ProductActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ProductActivityThemeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ProductActivityThemeBinding)bind(component, view, com.cyleto.product.R.layout.product_activity_theme);
  }
}
