/*
 * Abstract data binding for the product_layout_toolbar_category_detail layout. It keeps final
 * references to six of its views and a bindable KussenToolbar variable. As in the product toolbar
 * binding, its static factories either inflate the layout or bind an already inflated view.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setToolbar and apply the variable to the views.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.product.R;

public abstract class ProductLayoutToolbarCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Holds the value last passed to setToolbar; getToolbar returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected KussenToolbar mToolbar;

  /**
   * Takes views the subclass has already located from the layout; _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected ProductLayoutToolbarCategoryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      TextView tvRightText, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Implementations are expected to store the value in mToolbar so that getToolbar returns it.
   */
  public abstract void setToolbar(@Nullable KussenToolbar toolbar);

  @Nullable
  public KussenToolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ProductLayoutToolbarCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return (ProductLayoutToolbarCategoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.product_layout_toolbar_category_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductLayoutToolbarCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ProductLayoutToolbarCategoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.product_layout_toolbar_category_detail, null, false, bindingComponent);
  }

  public static ProductLayoutToolbarCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductLayoutToolbarCategoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from R.layout.product_layout_toolbar_category_detail, or the cast to this
    // binding type fails.
    return (ProductLayoutToolbarCategoryDetailBinding)bind(bindingComponent, view, R.layout.product_layout_toolbar_category_detail);
  }
}
