/*
 * Declares the bound views and the toolbar variable for the product_toobar_detail_main layout, and
 * offers inflate and bind factories that hand the work to DataBindingUtil. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Each factory casts the result
 * to this abstract type.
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

public abstract class ProductToobarDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Holds the bound toolbar object that getToolbar returns. Nothing in this class assigns it, so
   * it stays null until a subclass does.
   */
  @Bindable
  protected KussenToolbar mToolbar;

  protected ProductToobarDetailMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      TextView tvTitle, View vStatus) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields that can
    // be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Declared abstract, so storing the toolbar and scheduling a rebind is left to the subclass.
   */
  public abstract void setToolbar(@Nullable KussenToolbar toolbar);

  @Nullable
  public KussenToolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ProductToobarDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductToobarDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // the layout params.
    return (ProductToobarDetailMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_toobar_detail_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductToobarDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductToobarDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return (ProductToobarDetailMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_toobar_detail_main, null, false, bindingComponent);
  }

  public static ProductToobarDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductToobarDetailMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that has already been inflated, instead of inflating a new one.
    return (ProductToobarDetailMainBinding)bind(bindingComponent, view, R.layout.product_toobar_detail_main);
  }
}
