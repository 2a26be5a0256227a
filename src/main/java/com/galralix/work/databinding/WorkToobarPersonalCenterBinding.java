/*
 * Declares the binding surface for the work_toobar_personal_center layout: five view references
 * handed in through the constructor, plus a bindable KussenToolbar model that
 * WorkToobarPersonalCenterBindingImpl reads when it binds. Each static inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and uses the default component when none is given.
 * The bind overloads attach to a view that is already inflated. Callers set the model through
 * setToolbar, which the subclass implements to mark the model dirty and schedule a rebind.
 */
package com.galralix.work.databinding;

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
import com.galralix.work.R;

public abstract class WorkToobarPersonalCenterBinding extends ViewDataBinding {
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
   * Model the views are bound to. It is written by setToolbar in the subclass, stays null until
   * then, and getToolbar returns it as is.
   */
  @Bindable
  protected KussenToolbar mToolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in;
   * WorkToobarPersonalCenterBindingImpl passes five.
   */
  protected WorkToobarPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  public abstract void setToolbar(@Nullable KussenToolbar toolbar);

  @Nullable
  public KussenToolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static WorkToobarPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkToobarPersonalCenterBinding)DataBindingUtil.<WorkToobarPersonalCenterBinding>inflate(inflater, R.layout.work_toobar_personal_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkToobarPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (WorkToobarPersonalCenterBinding)DataBindingUtil.<WorkToobarPersonalCenterBinding>inflate(inflater, R.layout.work_toobar_personal_center, null, false, bindingComponent);
  }

  public static WorkToobarPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkToobarPersonalCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkToobarPersonalCenterBinding)bind(bindingComponent, view, R.layout.work_toobar_personal_center);
  }
}
