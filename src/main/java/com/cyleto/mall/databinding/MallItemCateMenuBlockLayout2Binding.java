/*
 * Typed binding for the category-menu block layout: it holds a CateMenuBlock2IVM view model and
 * offers static factories that either inflate that layout or attach to an existing view of it.
 * Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with this
 * layout's resource id. Overloads without a component fill in DataBindingUtil's default one.
 * setViewModel is abstract, so a subclass decides how a new model is recorded and bound.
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

import com.cyleto.mall.ui.fragment.index.CateMenuBlock2IVM;

public abstract class MallItemCateMenuBlockLayout2Binding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel, so it is null until a model has been set.
   */
  @Bindable
  protected CateMenuBlock2IVM mViewModel;

  protected MallItemCateMenuBlockLayout2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CateMenuBlock2IVM viewModel);

  @Nullable
  public CateMenuBlock2IVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemCateMenuBlockLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCateMenuBlockLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not added to it.
    return (MallItemCateMenuBlockLayout2Binding)DataBindingUtil.<MallItemCateMenuBlockLayout2Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemCateMenuBlockLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCateMenuBlockLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // adds it somewhere.
    return (MallItemCateMenuBlockLayout2Binding)DataBindingUtil.<MallItemCateMenuBlockLayout2Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_2, null, false, bindingComponent);
  }

  public static MallItemCateMenuBlockLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemCateMenuBlockLayout2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MallItemCateMenuBlockLayout2Binding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_2);
  }
}
