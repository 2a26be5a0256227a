/*
 * Gives typed access to the work_item_moment_topic layout and its WorkMomentTopicIVM, while a
 * subclass implements setViewModel and applies the values to views. Callers either inflate the
 * layout, with or without a parent, or bind an existing view of it. Overloads that omit the
 * component take DataBindingUtil's default component.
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
import com.galralix.work.ui.moment.momentinsert.item.WorkMomentTopicIVM;

public abstract class WorkItemMomentTopicBinding extends ViewDataBinding {
  @Bindable
  protected WorkMomentTopicIVM mViewModel;

  protected WorkItemMomentTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkMomentTopicIVM viewModel);

  @Nullable
  public WorkMomentTopicIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null unless a default component was installed, so only static
    // adapters are then used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemMomentTopicBinding>inflate(inflater, R.layout.work_item_moment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemMomentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view into a container.
    return DataBindingUtil.<WorkItemMomentTopicBinding>inflate(inflater, R.layout.work_item_moment_topic, null, false, component);
  }

  public static WorkItemMomentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id decides the binding class, so the view must be the root of this layout.
    return (WorkItemMomentTopicBinding)bind(component, view, R.layout.work_item_moment_topic);
  }
}
