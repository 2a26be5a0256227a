/*
 * Abstract binding class for the mall_item_product_3_cell layout. It keeps a bindable
 * ProductCellIVM view model and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component, so each path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * same layout id. Storing a new view model and refreshing the views is left to whatever subclass
 * implements setViewModel.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;

public abstract class MallItemProduct3CellBinding extends ViewDataBinding {
  /**
   * Holds the current view model and may be null; getViewModel returns it as is and triggers no
   * rebind.
   */
  @Bindable
  protected ProductCellIVM mViewModel;

  protected MallItemProduct3CellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ProductCellIVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductCellIVM viewModel);

  @NonNull
  public static MallItemProduct3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProduct3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with a null root nothing is attached.
    return DataBindingUtil.<MallItemProduct3CellBinding>inflate(inflater, R.layout.mall_item_product_3_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemProduct3CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProduct3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is never attached to any parent.
    return DataBindingUtil.<MallItemProduct3CellBinding>inflate(inflater, R.layout.mall_item_product_3_cell, null, false, bindingComponent);
  }

  public static MallItemProduct3CellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemProduct3CellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a mall_item_product_3_cell layout, because the result is cast
    // to this type.
    return (MallItemProduct3CellBinding)bind(bindingComponent, view, R.layout.mall_item_product_3_cell);
  }
}
