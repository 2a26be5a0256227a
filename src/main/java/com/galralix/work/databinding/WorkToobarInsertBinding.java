/*
 * Declares the typed view holder for the work_toobar_insert layout. It keeps final references to
 * the back icon, the right icon, the toolbar, the title text and the status view, plus a bindable
 * KussenToolbar model. Every inflate overload ends in DataBindingUtil.inflate with that layout,
 * and the default binding component fills in when none is passed. The bind overloads wrap a view
 * that is already inflated. A subclass implements setToolbar to store the model that getToolbar
 * returns.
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

public abstract class WorkToobarInsertBinding extends ViewDataBinding {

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
   * Model read whenever the views are refreshed; getToolbar returns it unchanged, and it is null
   * when no model has been stored.
   */
  @Bindable
  protected KussenToolbar mToolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * which is five in the insert implementation. The views are stored exactly as the subclass
   * located them.
   */
  protected WorkToobarInsertBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static WorkToobarInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout maps to a subclass of this type; a different binding class for
    // the layout would throw ClassCastException here.
    return (WorkToobarInsertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_toobar_insert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkToobarInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return (WorkToobarInsertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_toobar_insert, null, false, bindingComponent);
  }

  public static WorkToobarInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkToobarInsertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (WorkToobarInsertBinding)bind(bindingComponent, view, R.layout.work_toobar_insert);
  }
}
