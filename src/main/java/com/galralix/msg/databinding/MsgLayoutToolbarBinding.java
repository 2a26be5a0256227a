/*
 * Abstract binding for the msg_layout_toolbar layout that exposes six views as final fields:
 * ivBack, ivRightIcon, toolbar, tvRightText, tvTitle and vStatus. It also holds a bindable
 * ToolbarViewModel that a subclass applies. The subclass passes the views it maps into the
 * protected constructor. The inflate overloads go through DataBindingUtil.inflate with this layout
 * id and cast the result. The bind overloads attach to a view already inflated from the layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galralix.msg.databinding;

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

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.msg.R;

public abstract class MsgLayoutToolbarBinding extends ViewDataBinding {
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
   * Null until setToolbarViewModel stores one; getToolbarViewModel returns it as is.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected MsgLayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      TextView tvRightText, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static MsgLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the caller adds the returned root view; with true the inflater adds
    // it to root.
    return (MsgLayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.msg_layout_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MsgLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: the caller adds the returned root view.
    return (MsgLayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.msg_layout_toolbar, null, false, bindingComponent);
  }

  public static MsgLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MsgLayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from msg_layout_toolbar.
    return (MsgLayoutToolbarBinding)bind(bindingComponent, view, R.layout.msg_layout_toolbar);
  }
}
