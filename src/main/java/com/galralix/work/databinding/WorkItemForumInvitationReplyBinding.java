/*
 * Ties the work_item_forum_invitation_reply layout to a WorkForumInvitationReplyIVM view model
 * through Android data binding. Callers either inflate the layout or wrap an already inflated
 * view, and every overload ends in a DataBindingUtil call with this layout id whose result is cast
 * to this type. The concrete subclass stores the model in mViewModel through setViewModel, and
 * getViewModel reads it back.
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
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyIVM;

public abstract class WorkItemForumInvitationReplyBinding extends ViewDataBinding {
  @Bindable
  protected WorkForumInvitationReplyIVM mViewModel;

  protected WorkItemForumInvitationReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule the views to refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationReplyIVM viewModel);

  @Nullable
  public WorkForumInvitationReplyIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding tied to this layout id; with
    // attachToRoot false, root only supplies layout parameters.
    return (WorkItemForumInvitationReplyBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_invitation_reply, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return (WorkItemForumInvitationReplyBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_invitation_reply, null, false, component);
  }

  public static WorkItemForumInvitationReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (WorkItemForumInvitationReplyBinding)bind(component, view, R.layout.work_item_forum_invitation_reply);
  }
}
