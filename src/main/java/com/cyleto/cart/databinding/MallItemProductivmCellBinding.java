/*
 * Gives typed access to a product list cell built from a SwipeMenuLayout that contains two
 * included layouts, a content cell and a menu cell. Each included layout has its own binding. It
 * also holds the ProductIVM the cell shows. The constructor registers both child bindings as
 * contained, so a rebind request from either child is routed through this binding. The inflate and
 * bind overloads create or attach the binding for R.layout.mall_item_productivm_cell, and the
 * concrete subclass implements setViewModel.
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
import com.tubb.smrv.SwipeMenuLayout;

public abstract class MallItemProductivmCellBinding extends ViewDataBinding {
  @NonNull
  public final MallItemProductivmContentCellBinding smContentView;

  @NonNull
  public final MallItemProductivmMenuCellBinding smMenuView;

  @NonNull
  public final SwipeMenuLayout swipmenulayout;

  /**
   * Set through setViewModel, which also forwards it to both child bindings on the next pass. It
   * is null until set.
   */
  @Bindable
  protected ProductIVM mViewModel;

  protected MallItemProductivmCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MallItemProductivmContentCellBinding smContentView,
      MallItemProductivmMenuCellBinding smMenuView, SwipeMenuLayout swipmenulayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smContentView = smContentView;
    // Routes the content binding's rebind requests through this binding, so both update in one
    // pass.
    setContainedBinding(this.smContentView);
    this.smMenuView = smMenuView;
    setContainedBinding(this.smMenuView);
    // The swipe container is a plain view, not a binding, so it is stored without being
    // registered.
    this.swipmenulayout = swipmenulayout;
  }

  public abstract void setViewModel(@Nullable ProductIVM viewModel);

  @Nullable
  public ProductIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemProductivmCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProductivmCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MallItemProductivmCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_productivm_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemProductivmCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProductivmCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return (MallItemProductivmCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_productivm_cell, null, false, bindingComponent);
  }

  public static MallItemProductivmCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemProductivmCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a mall_item_productivm_cell inflation, or the cast fails.
    return (MallItemProductivmCellBinding)bind(bindingComponent, view, R.layout.mall_item_productivm_cell);
  }
}
