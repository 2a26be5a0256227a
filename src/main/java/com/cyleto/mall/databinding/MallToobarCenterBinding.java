/*
 * Declares the binding type for a toolbar layout with a status view, a Toolbar, a title text and a
 * right icon text, plus a bindable KussenToolbar variable. Each static inflate and bind overload
 * without a component uses DataBindingUtil's default one. All of them target the same layout
 * resource and cast the result to this type.
 */
package com.cyleto.mall.databinding;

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
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.mall.R;

public abstract class MallToobarCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Written through the subclass's setToolbar; getToolbar returns it as is, null until one is set.
   */
  @Bindable
  protected KussenToolbar mToolbar;

  protected MallToobarCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView rightIcon, Toolbar toolbar, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Abstract here; the concrete binding decides how the value reaches the views.
   */
  public abstract void setToolbar(@Nullable KussenToolbar toolbar);

  @Nullable
  public KussenToolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static MallToobarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallToobarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a given root only lends its layout parameters; the cast holds
    // because the layout resource is fixed.
    return (MallToobarCenterBinding) DataBindingUtil.inflate(inflater, R.layout.mall_toobar_center, root, attachToRoot, component);
  }

  @NonNull
  public static MallToobarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallToobarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is left unattached and gets no parent layout
    // parameters.
    return (MallToobarCenterBinding) DataBindingUtil.inflate(inflater, R.layout.mall_toobar_center, null, false, component);
  }

  public static MallToobarCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallToobarCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MallToobarCenterBinding)bind(component, view, R.layout.mall_toobar_center);
  }
}
