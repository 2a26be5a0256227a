/*
 * Declares the typed handle for the order_toobar_transparent layout: public references to its back
 * icon, right icon, toolbar, title and status view, plus the bindable KussenToolbar variable. The
 * static inflate and bind methods pass that layout id to DataBindingUtil or the base class and
 * cast the result. setToolbar is abstract and is implemented by the concrete binding, which tracks
 * changes with dirty flags.
 */
package com.cyleto.order.databinding;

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
import com.cyleto.order.R;

public abstract class OrderToobarTransparentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivRightIcon;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected KussenToolbar mToolbar;
  @NonNull
  public final View vStatus;

  /**
   * localFieldCount is the number of observable listener slots the subclass registers; the views
   * arrive already found in the inflated tree.
   */
  protected OrderToobarTransparentBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, @NonNull ImageView ivBack, @NonNull ImageView ivRightIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull View vStatus) {
    super(_bindingComponent, _root, localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  public abstract void setToolbar(@Nullable KussenToolbar Toolbar);

  @Nullable
  public KussenToolbar getToolbar() {
    return mToolbar;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static OrderToobarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderToobarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrderToobarTransparentBinding) DataBindingUtil.inflate(inflater, R.layout.order_toobar_transparent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderToobarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static OrderToobarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrderToobarTransparentBinding) DataBindingUtil.inflate(inflater, R.layout.order_toobar_transparent, null, false, bindingComponent);
  }

  public static OrderToobarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast relies on the view
   * coming from order_toobar_transparent.
   */
  public static OrderToobarTransparentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrderToobarTransparentBinding) bind(bindingComponent, view, R.layout.order_toobar_transparent);
  }
}
