/*
 * Declares the binding for the product_activity_search layout: a refresh header, an included
 * search-toolbar binding, a SmartRefreshLayout and a RecyclerView, plus a ProductSearchViewModel
 * variable. The inflate overloads go through DataBindingUtil.inflate with that layout, and the
 * bind overloads bind an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.cyleto.product.R;
import com.cyleto.product.ui.search.ProductSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ProductActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ProductLayoutToolbarSearchBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ProductSearchViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views are supplied already
   * mapped by the implementing class.
   */
  protected ProductActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, ProductLayoutToolbarSearchBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the included toolbar binding as a child, so it takes part in this binding's
    // pending-binding and lifecycle handling.
    setContainedBinding(this.include);;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The concrete binding stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProductActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.product_activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view itself.
    return (ProductActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.product_activity_search, null, false, bindingComponent);
  }

  public static ProductActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which is expected to come from R.layout.product_activity_search.
    return (ProductActivitySearchBinding)bind(bindingComponent, view, R.layout.product_activity_search);
  }
}
