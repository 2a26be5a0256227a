/*
 * Declares the view fields and the toolbarViewModel variable of the product_layout_toolbar_like
 * layout, together with static factories that inflate or bind that layout through DataBindingUtil.
 * The inflate overloads without a component fill in DataBindingUtil's default component. The
 * overloads without a parent pass a null root and false for attachToRoot. Each path ends in a
 * DataBindingUtil call that names this layout and casts the result to this type, while
 * setToolbarViewModel and the rebinding state are left to the subclass.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.base.toolbar.ToolbarViewModel;

public abstract class ProductLayoutToolbarLikeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivRightIcon;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvRightText;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View vStatus;
  // variables
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are the views that the subclass found in the inflated layout.
   */
  protected ProductLayoutToolbarLikeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.ImageView ivBack
    , android.widget.ImageView ivRightIcon
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvRightText
    , android.widget.TextView tvTitle
    , android.view.View vStatus
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }
  /**
   * Implementations store the model in mToolbarViewModel, which the getter below returns
   * unchanged.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel);
  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ProductLayoutToolbarLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductLayoutToolbarLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ProductLayoutToolbarLikeBinding)android.databinding.DataBindingUtil.<ProductLayoutToolbarLikeBinding>inflate(inflater, com.cyleto.product.R.layout.product_layout_toolbar_like, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProductLayoutToolbarLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductLayoutToolbarLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ProductLayoutToolbarLikeBinding)android.databinding.DataBindingUtil.<ProductLayoutToolbarLikeBinding>inflate(inflater, com.cyleto.product.R.layout.product_layout_toolbar_like, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from product_layout_toolbar_like; the cast assumes the
   * view comes from that layout.
   */
  public static ProductLayoutToolbarLikeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductLayoutToolbarLikeBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ProductLayoutToolbarLikeBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_layout_toolbar_like);
  }
}
