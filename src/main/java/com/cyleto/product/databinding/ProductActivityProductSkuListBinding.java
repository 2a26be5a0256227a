/*
 * Abstract base for the binding of the product_activity_product_sku_list layout. It exposes the
 * search container and close icon and holds a ProductSkuListVM for a concrete subclass to bind.
 * Every static inflate and bind factory delegates to DataBindingUtil and uses the default
 * DataBindingComponent when none is passed.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyleto.product.R;
import com.cyleto.product.ui.productskulist.ProductSkuListVM;

public abstract class ProductActivityProductSkuListBinding extends ViewDataBinding {
  protected ProductActivityProductSkuListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activitySearch, ImageView ivClose) {
    // _localFieldCount sizes the table of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearch = activitySearch;
    this.ivClose = ivClose;
  }

  @NonNull
  public final RelativeLayout activitySearch;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected ProductSkuListVM mViewModel;

  public abstract void setViewModel(@Nullable ProductSkuListVM viewModel);

  @Nullable
  public ProductSkuListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityProductSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityProductSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ProductActivityProductSkuListBinding)DataBindingUtil.<ProductActivityProductSkuListBinding>inflate(inflater, R.layout.product_activity_product_sku_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityProductSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityProductSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated detached and gets no layout parameters from a
    // container.
    return (ProductActivityProductSkuListBinding)DataBindingUtil.<ProductActivityProductSkuListBinding>inflate(inflater, R.layout.product_activity_product_sku_list, null, false, bindingComponent);
  }

  public static ProductActivityProductSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityProductSkuListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for the view; the view must be the root of this layout.
    return (ProductActivityProductSkuListBinding)bind(bindingComponent, view, R.layout.product_activity_product_sku_list);
  }
}
