/*
 * Declares the typed binding for the item_loading layout. It exposes the AVLoadingIndicatorView as
 * avi, holds a bindable LoadingItemViewModel and leaves setViewModel abstract. Every inflate and
 * bind overload ends in DataBindingUtil.inflate or the base bind for R.layout.item_loading. Those
 * overloads fill in the default DataBindingComponent when none is passed.
 */
package com.galralix.msg.databinding;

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
import com.galralix.msg.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @Bindable
  protected LoadingItemViewModel mViewModel;

  protected ItemLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    // avi is handed in by a subclass constructor and is final, so callers can keep the reference
    // for the binding's life.
    this.avi = avi;
  }

  public abstract void setViewModel(@Nullable LoadingItemViewModel viewModel);

  @Nullable
  public LoadingItemViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this type.
    return (ItemLoadingBinding)DataBindingUtil.<ItemLoadingBinding>inflate(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ItemLoadingBinding)DataBindingUtil.<ItemLoadingBinding>inflate(inflater, R.layout.item_loading, null, false, bindingComponent);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_loading instead of inflating a new one.
    return (ItemLoadingBinding)bind(bindingComponent, view, R.layout.item_loading);
  }
}
