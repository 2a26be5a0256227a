/*
 * Declares the abstract binding for the moment-content layout. It holds a bindable
 * WorkMomentContentIVM view model and exposes no view fields, while a concrete subclass supplies
 * setViewModel and the binding logic. The inflate overloads pass the layout id to DataBindingUtil;
 * those without a component argument use the default component, and those without a parent return
 * an unattached root. The bind overloads attach to a view already inflated from the same layout.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;

public abstract class WorkItemMomentContentBinding extends ViewDataBinding {
  @Bindable
  protected com.galralix.work.ui.moment.momentinsert.item.WorkMomentContentIVM mViewModel;

  protected WorkItemMomentContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to assign, the constructor only passes the local observable-field count
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mViewModel and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentinsert.item.WorkMomentContentIVM viewModel);

  @Nullable
  public com.galralix.work.ui.moment.momentinsert.item.WorkMomentContentIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers without a custom one get the usual adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether the root is added to root follows attachToRoot; a parent passed here still supplies
    // the layout params.
    return DataBindingUtil.<WorkItemMomentContentBinding>inflate(inflater, R.layout.work_item_moment_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemMomentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is unattached and its layout_
    // attributes have no parent to resolve them.
    return DataBindingUtil.<WorkItemMomentContentBinding>inflate(inflater, R.layout.work_item_moment_content, null, false, bindingComponent);
  }

  public static WorkItemMomentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from work_item_moment_content; the base bind is asked for the
    // binding of that layout id.
    return (WorkItemMomentContentBinding)bind(bindingComponent, view, R.layout.work_item_moment_content);
  }
}
