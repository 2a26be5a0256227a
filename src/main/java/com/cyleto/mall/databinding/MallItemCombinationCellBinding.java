/*
 * Typed binding for the combination cell layout: it exposes its RecyclerView, title and buy-now
 * TextViews as public final fields and holds a CombinationCellVM. The protected constructor takes
 * those views together with the binding component, root and observable slot count. The static
 * inflate and bind overloads create or attach a binding for mall_item_combination_cell, filling in
 * DataBindingUtil's default component when none is passed. setViewModel is abstract and left to a
 * subclass, while getViewModel simply returns the stored field.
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
import android.widget.TextView;

import com.cyleto.mall.ui.package_combination.combination.CombinationCellVM;

public abstract class MallItemCombinationCellBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Null until a model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected CombinationCellVM mViewModel;

  protected MallItemCombinationCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView title, TextView tvBuyNow) {
    // _localFieldCount is the number of observable slots, passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.tvBuyNow = tvBuyNow;
  }

  public abstract void setViewModel(@Nullable CombinationCellVM viewModel);

  @Nullable
  public CombinationCellVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemCombinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCombinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not added to it.
    return (MallItemCombinationCellBinding)DataBindingUtil.<MallItemCombinationCellBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_combination_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemCombinationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCombinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller adds the returned root to a container.
    return (MallItemCombinationCellBinding)DataBindingUtil.<MallItemCombinationCellBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_combination_cell, null, false, bindingComponent);
  }

  public static MallItemCombinationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemCombinationCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (MallItemCombinationCellBinding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_item_combination_cell);
  }
}
