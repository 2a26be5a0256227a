/*
 * Binding type for layout_toolbar. It exposes the back icon, right icon, Toolbar, right text,
 * title text and status view as final public fields, and holds the ToolbarViewModel the layout
 * binds to. The setter is abstract, so storing the view model and scheduling a rebind are left to
 * the concrete binding. The static inflate and bind overloads fill in the default
 * DataBindingComponent and end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.layout_toolbar.
 */
package com.galralix.sign.databinding;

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
import com.galralix.sign.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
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
   * Written by the concrete setter before it notifies BR.toolbarViewModel. A null value is
   * accepted, and the next pass then binds default values.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The six views come from the subclass's mapped binding array and are kept in final fields, so
   * they cannot change after construction.
   */
  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument here is ViewDataBinding, so the cast to LayoutToolbarBinding is what
    // checks the result type at run time.
    return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: a null root with attachToRoot false.
    return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutToolbarBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
  }
}
