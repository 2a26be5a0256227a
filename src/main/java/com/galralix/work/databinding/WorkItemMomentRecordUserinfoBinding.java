/*
 * Gives typed access to the work_item_moment_record_userinfo layout and the
 * WorkMomentRecordUserInfoIVM bound to it, while a subclass supplies setViewModel and the actual
 * view updates. The static inflate overloads either inflate the layout against an optional parent
 * or inflate it detached. The bind overloads wrap a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordUserInfoIVM;

public abstract class WorkItemMomentRecordUserinfoBinding extends ViewDataBinding {
  @Bindable
  protected WorkMomentRecordUserInfoIVM mViewModel;

  protected WorkItemMomentRecordUserinfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkMomentRecordUserInfoIVM viewModel);

  @Nullable
  public WorkMomentRecordUserInfoIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentRecordUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set, so only
    // static binding adapters are available then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemMomentRecordUserinfoBinding>inflate(inflater, R.layout.work_item_moment_record_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemMomentRecordUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<WorkItemMomentRecordUserinfoBinding>inflate(inflater, R.layout.work_item_moment_record_userinfo, null, false, component);
  }

  public static WorkItemMomentRecordUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentRecordUserinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class for the view, so the view must be the root of this
    // layout.
    return (WorkItemMomentRecordUserinfoBinding)bind(component, view, R.layout.work_item_moment_record_userinfo);
  }
}
