/*
 * Declares the binding type for the item_loading layout. It exposes the AVLoadingIndicatorView
 * from that layout as the field avi and holds a LoadingItemViewModel. The static bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given, then bind or inflate
 * R.layout.item_loading and cast the result to this type. A concrete subclass passes the indicator
 * view in through the constructor and supplies setViewModel.
 */
package com.galralix.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.galralix.sign.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;
  
  @Bindable
  protected LoadingItemViewModel mViewModel;
  
  protected ItemLoadingBinding(DataBindingComponent bindingComponent, View view, int localFieldCount, AVLoadingIndicatorView avi) {
    super(bindingComponent, view, localFieldCount);
    // The subclass resolves this view from the layout before it calls up, so the field is filled
    // before any binding pass.
    this.avi = avi;
  }
  
  @Nullable
  public LoadingItemViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_loading.
    return (ItemLoadingBinding)bind(bindingComponent, view, R.layout.item_loading);
  }
  
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a view that is not attached and has no parent
    // layout params.
    return (ItemLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.item_loading, null, false, bindingComponent);
  }
  
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the new view, and with attachToRoot true the view
    // is also added to that root.
    return (ItemLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
  }
  
  public abstract void setViewModel(@Nullable LoadingItemViewModel viewModel);
}
