/*
 * Typed binding for one cell of the category menu: it exposes the label TextView and holds a
 * MallCateMenuCellIVM view model. Its static inflate and bind overloads resolve the layout
 * mall_item_cell_cate_menu and substitute DataBindingUtil's default component when none is passed.
 * setViewModel and the mapping of views into tvLabel are left to a subclass.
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
import android.widget.TextView;

import com.cyleto.mall.ui.fragment.item.cate_menu.MallCateMenuCellIVM;

public abstract class MallItemCellCateMenuBinding extends ViewDataBinding {
  /**
   * The subclass writes this label's text and typeface during binding passes, so text set here
   * directly can be replaced by the next pass.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Returned unchanged by getViewModel; null before any model is set.
   */
  @Bindable
  protected MallCateMenuCellIVM mViewModel;

  protected MallItemCellCateMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setViewModel(@Nullable MallCateMenuCellIVM viewModel);

  @Nullable
  public MallCateMenuCellIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemCellCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCellCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not added to it.
    return (MallItemCellCateMenuBinding)DataBindingUtil.<MallItemCellCateMenuBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_cell_cate_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemCellCateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCellCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return (MallItemCellCateMenuBinding)DataBindingUtil.<MallItemCellCateMenuBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_cell_cate_menu, null, false, bindingComponent);
  }

  public static MallItemCellCateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemCellCateMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of creating one.
    return (MallItemCellCateMenuBinding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_item_cell_cate_menu);
  }
}
