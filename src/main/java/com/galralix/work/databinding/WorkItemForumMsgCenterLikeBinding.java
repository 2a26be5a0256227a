/*
 * Ties the work_item_forum_msg_center_like layout to a LikeIVM view model through Android data
 * binding. Every inflate and bind overload ends in a DataBindingUtil call with this layout id and
 * casts the result to this type. The concrete subclass keeps the model in mViewModel through
 * setViewModel, and getViewModel returns it.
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
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeIVM;

public abstract class WorkItemForumMsgCenterLikeBinding extends ViewDataBinding {
  @Bindable
  protected LikeIVM mViewModel;

  protected WorkItemForumMsgCenterLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule the views to refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable LikeIVM viewModel);

  @Nullable
  public LikeIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on the
    // binding DataBindingUtil maps to this layout id.
    return (WorkItemForumMsgCenterLikeBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_msg_center_like, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is unattached and gets no layout parameters from a
    // container.
    return (WorkItemForumMsgCenterLikeBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_msg_center_like, null, false, component);
  }

  public static WorkItemForumMsgCenterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumMsgCenterLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return (WorkItemForumMsgCenterLikeBinding)bind(component, view, R.layout.work_item_forum_msg_center_like);
  }
}
