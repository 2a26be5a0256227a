/*
 * Gives typed access to the product_activity_footmark layout: an included toolbar binding, a
 * twinkling refresh layout and a recycler view, plus a bindable slot for the footmark view model.
 * The constructor sets each final field once from views the concrete subclass resolves, and links
 * the toolbar binding as a contained child. The inflate and bind overloads all end in one layout
 * id and a cast, using DataBindingUtil's default component when none is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.product.R;
import com.cyleto.product.ui.footmark.ProductFootMarkViewModel;

public abstract class ProductActivityFootmarkBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, linked to this one in the constructor.
   */
  @NonNull
  public final ProductToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backing field of the view model; only read here, written by the subclass's setViewModel.
   */
  @Bindable
  protected ProductFootMarkViewModel mViewModel;

  protected ProductActivityFootmarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProductToobarCommonBinding include, TwinklingRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must come after this.include is assigned, otherwise null would be linked as the contained
    // binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ProductFootMarkViewModel viewModel);

  @Nullable
  public ProductFootMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by resource id; a binding of another type for that layout makes the cast throw
    // ClassCastException.
    return (ProductActivityFootmarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_footmark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: the caller must place the returned root view in a container.
    return (ProductActivityFootmarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_footmark, null, false, bindingComponent);
  }

  public static ProductActivityFootmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityFootmarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (ProductActivityFootmarkBinding)bind(bindingComponent, view, R.layout.product_activity_footmark);
  }
}
