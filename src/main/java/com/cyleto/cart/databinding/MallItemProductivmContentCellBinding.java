/*
 * Holds the ProductIVM for the content part of a product cell and exposes no view fields of its
 * own, so callers reach its views through getRoot. The inflate overloads inflate
 * R.layout.mall_item_productivm_content_cell through DataBindingUtil, and bind attaches to a view
 * already inflated from that layout. Each one-argument form passes the default binding component.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.item.ProductIVM;

public abstract class MallItemProductivmContentCellBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel, which the parent cell binding calls whenever its own
   * model changes.
   */
  @Bindable
  protected ProductIVM mViewModel;

  protected MallItemProductivmContentCellBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, and null is allowed.
   */
  public abstract void setViewModel(@Nullable ProductIVM viewModel);

  @Nullable
  public ProductIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemProductivmContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProductivmContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MallItemProductivmContentCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_productivm_content_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemProductivmContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProductivmContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is attached nowhere until the
    // caller adds it.
    return (MallItemProductivmContentCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_productivm_content_cell, null, false, bindingComponent);
  }

  public static MallItemProductivmContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemProductivmContentCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a mall_item_productivm_content_cell inflation, or the cast
    // fails.
    return (MallItemProductivmContentCellBinding)bind(bindingComponent, view, R.layout.mall_item_productivm_content_cell);
  }
}
