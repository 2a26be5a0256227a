/*
 * Gives typed access to the work_item_moment_title layout and its WorkMomentTitleIVM, while a
 * subclass supplies setViewModel and the view updates. The inflate overloads build the layout
 * either against an optional parent or detached. The bind overloads wrap a view that already holds
 * this layout. Overloads without a component argument use DataBindingUtil's default component.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentTitleIVM;

public abstract class WorkItemMomentTitleBinding extends ViewDataBinding {
  @Bindable
  protected WorkMomentTitleIVM mViewModel;

  protected WorkItemMomentTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkMomentTitleIVM viewModel);

  @Nullable
  public WorkMomentTitleIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless a default was set, which leaves only
    // static adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemMomentTitleBinding>inflate(inflater, R.layout.work_item_moment_title, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemMomentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: there is no parent and no attach, so the caller adds the root view to a
    // container.
    return DataBindingUtil.<WorkItemMomentTitleBinding>inflate(inflater, R.layout.work_item_moment_title, null, false, component);
  }

  public static WorkItemMomentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so the view must be the root of this layout.
    return (WorkItemMomentTitleBinding)bind(component, view, R.layout.work_item_moment_title);
  }
}
