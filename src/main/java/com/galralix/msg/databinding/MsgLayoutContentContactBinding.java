/*
 * Declares the binding type for the msg_layout_content_contact layout, holding a MsgItemViewModel
 * that a subclass applies to its views. The static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in DataBindingUtil.inflate with this layout id.
 * The bind overloads attach to an existing view tree instead of inflating one.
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

import com.galralix.msg.R;
import com.galralix.msg.ui.viewmodel.MsgItemViewModel;

public abstract class MsgLayoutContentContactBinding extends ViewDataBinding {

  @Bindable
  protected MsgItemViewModel mViewModel;

  protected MsgLayoutContentContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgItemViewModel viewModel);

  @Nullable
  public MsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgLayoutContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgLayoutContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (MsgLayoutContentContactBinding) DataBindingUtil.inflate(inflater, R.layout.msg_layout_content_contact, root, attachToRoot, component);
  }

  @NonNull
  public static MsgLayoutContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgLayoutContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters, so the caller adds the root
    // view to a hierarchy.
    return (MsgLayoutContentContactBinding) DataBindingUtil.inflate(inflater, R.layout.msg_layout_content_contact, null, false, component);
  }

  public static MsgLayoutContentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgLayoutContentContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for this layout id on the given view, without inflating anything.
    return (MsgLayoutContentContactBinding)bind(component, view, R.layout.msg_layout_content_contact);
  }
}
