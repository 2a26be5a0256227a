/*
 * Gives typed access to the message-center item layout and the MsgIVM view model bound to it.
 * Every inflate overload and both bind methods go through DataBindingUtil with the layout id
 * work_item_forum_msg_center_msg and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses store the model in mViewModel
 * through setViewModel, and getViewModel reads it back.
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
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgIVM;

public abstract class WorkItemForumMsgCenterMsgBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel and view refreshes
   * must accept null.
   */
  @Bindable
  protected MsgIVM mViewModel;

  protected WorkItemForumMsgCenterMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgIVM viewModel);

  @Nullable
  public MsgIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the binding built for this layout is a subclass of this abstract
    // type.
    return (WorkItemForumMsgCenterMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_forum_msg_center_msg, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return (WorkItemForumMsgCenterMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_forum_msg_center_msg, null, false, component);
  }

  public static WorkItemForumMsgCenterMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumMsgCenterMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WorkItemForumMsgCenterMsgBinding)bind(component, view, R.layout.work_item_forum_msg_center_msg);
  }
}
