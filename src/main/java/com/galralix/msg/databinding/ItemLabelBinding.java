/*
 * Declares the typed binding for the item_label layout. It holds a bindable LabelIVM, exposes no
 * views as fields, and leaves setViewModel to the concrete subclass. The static inflate and bind
 * overloads all resolve R.layout.item_label through DataBindingUtil or the ViewDataBinding base.
 * Those without a DataBindingComponent substitute the default component before delegating.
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

import com.galralix.base.kussen.label.LabelIVM;
import com.galralix.msg.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected LabelIVM mViewModel;

  protected ItemLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LabelIVM viewModel);

  @Nullable
  public LabelIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params and, when attachToRoot is true, receives the inflated
    // view. A null parent gives a detached view.
    return (ItemLabelBinding)DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLabelBinding)DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, null, false, bindingComponent);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from item_label instead of creating one.
    return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
  }
}
