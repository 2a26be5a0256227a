/*
 * Abstract binding type for the forum-center head layout. It holds the bindable
 * WorkItemForumCenterBIVM and leaves setViewModel to a concrete subclass. Its static inflate and
 * bind factories all resolve to the work_item_forum_center_head layout through DataBindingUtil.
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
import com.galralix.work.ui.forum.center.item.WorkItemForumCenterBIVM;

public abstract class WorkItemForumCenterHeadBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it as-is; it is null
   * until a model is set.
   */
  @Bindable
  protected WorkItemForumCenterBIVM mViewModel;

  protected WorkItemForumCenterHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model here, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkItemForumCenterBIVM viewModel);

  @Nullable
  public WorkItemForumCenterBIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. The two-argument forms
   * inflate with no parent and attachToRoot false, so the caller must place the root view.
   */
  @NonNull
  public static WorkItemForumCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemForumCenterHeadBinding>inflate(inflater, R.layout.work_item_forum_center_head, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemForumCenterHeadBinding>inflate(inflater, R.layout.work_item_forum_center_head, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one, and casts
   * the untyped result to this type.
   */
  public static WorkItemForumCenterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumCenterHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkItemForumCenterHeadBinding)bind(component, view, R.layout.work_item_forum_center_head);
  }
}
