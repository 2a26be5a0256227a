/*
 * Declares the binding type for the layout_toolbar_aftermarket toolbar and carries a
 * ToolbarViewModel variable. It exposes the back and right icons, the toolbar itself, the right
 * and title texts and a status view as public fields. The static inflate and bind helpers load or
 * attach that layout through DataBindingUtil, using the default component when none is given. A
 * subclass maps the views, passes them to the protected constructor and implements
 * setToolbarViewModel.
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

import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.R;

public abstract class LayoutToolbarAftermarketBinding extends ViewDataBinding {
  //widget views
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
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  //bind variable getter

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  //variable setter
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel);


  /**
   * Stores the views handed in by the subclass in parameter order. None is checked for null here,
   * so the subclass's mapping decides what each field holds, and the final fields are usable right
   * after inflation.
   */
  protected LayoutToolbarAftermarketBinding(DataBindingComponent _bindingComponent, View _root,int localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText, TextView tvTitle, View vStatus){
    super(_bindingComponent, _root, localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  //------------ bind method -------------
  @NonNull
  public static LayoutToolbarAftermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToolbarAftermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.layout_toolbar_aftermarket.
    return (LayoutToolbarAftermarketBinding)DataBindingUtil.<LayoutToolbarAftermarketBinding>inflate(inflater, R.layout.layout_toolbar_aftermarket, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutToolbarAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
  
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToolbarAftermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    
    return (LayoutToolbarAftermarketBinding)DataBindingUtil.<LayoutToolbarAftermarketBinding>inflate(inflater, R.layout.layout_toolbar_aftermarket, null, false, bindingComponent);
  }
  public static LayoutToolbarAftermarketBinding bind(@NonNull View view) {
    
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutToolbarAftermarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
  
    // bind wraps a view already inflated from this layout and does not inflate anything.
    return (LayoutToolbarAftermarketBinding)bind(bindingComponent, view, R.layout.layout_toolbar_aftermarket);
  }
}
