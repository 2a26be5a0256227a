/*
 * Declares the binding type for the vertical product-list layout. It holds that layout's
 * RecyclerView and the view model last given to it. Each inflate overload without a component
 * passes DataBindingUtil's default component. Every inflate and bind path resolves the same layout
 * resource and casts the result to this type.
 */
package com.cyleto.mall.databinding;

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

import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.item.ver_product.MallVerProductListIVM;

public abstract class MallItemVerProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the concrete subclass's setViewModel; getViewModel returns it as is, null until one
   * is set.
   */
  @Bindable
  protected MallVerProductListIVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected MallItemVerProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MallVerProductListIVM viewModel);

  @Nullable
  public MallVerProductListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemVerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemVerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a given root only supplies layout parameters. The cast holds
    // because the layout resource is fixed.
    return (MallItemVerProductListBinding) DataBindingUtil.inflate(inflater, R.layout.mall_item_ver_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemVerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemVerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view is inflated without parent layout parameters and left
    // unattached.
    return (MallItemVerProductListBinding) DataBindingUtil.inflate(inflater, R.layout.mall_item_ver_product_list, null, false, component);
  }

  public static MallItemVerProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemVerProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MallItemVerProductListBinding)bind(component, view, R.layout.mall_item_ver_product_list);
  }
}
