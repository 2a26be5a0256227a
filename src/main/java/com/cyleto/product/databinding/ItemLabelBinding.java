/*
 * Abstract binding for the item_label layout that holds a LabelIVM view model; it exposes no view
 * fields, and a subclass applies the model through setViewModel. The inflate variants differ only
 * in parent, attachment and binding component, using the default component when none is given, and
 * bind wraps an existing view.
 */
package com.cyleto.product.databinding;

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
import com.cyleto.product.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected LabelIVM mViewModel;

  protected ItemLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the number of observed local fields on to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LabelIVM viewModel);

  @Nullable
  public LabelIVM getViewModel() {
    // Returns the model last stored by a subclass's setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLabelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller has to add the returned root view to a hierarchy.
    return (ItemLabelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_label, null, false, bindingComponent);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class for this view before the cast.
    return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
  }
}
