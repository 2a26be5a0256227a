/*
 * Abstract binding for the layout work_item_forum_invitation_reply_all, which exposes no child
 * views and holds only a WorkForumInvitationReplyAllIVM view model. The static inflate and bind
 * overloads all route to DataBindingUtil or ViewDataBinding.bind with this one layout resource.
 * The overloads without a component pass the default component. The concrete subclass implements
 * setViewModel and applies the model to the layout's views.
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
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyAllIVM;

public abstract class WorkItemForumInvitationReplyAllBinding extends ViewDataBinding {
  @Bindable
  protected WorkForumInvitationReplyAllIVM mViewModel;

  protected WorkItemForumInvitationReplyAllBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    // The constructor passes no view references, because views used by bindings are held privately
    // in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkForumInvitationReplyAllIVM viewModel);

  @Nullable
  public WorkForumInvitationReplyAllIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<WorkItemForumInvitationReplyAllBinding>inflate(inflater, R.layout.work_item_forum_invitation_reply_all, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationReplyAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The result has no parent until a caller adds it somewhere.
    return DataBindingUtil.<WorkItemForumInvitationReplyAllBinding>inflate(inflater, R.layout.work_item_forum_invitation_reply_all, null, false, component);
  }

  public static WorkItemForumInvitationReplyAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationReplyAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from work_item_forum_invitation_reply_all.
    return (WorkItemForumInvitationReplyAllBinding)bind(component, view, R.layout.work_item_forum_invitation_reply_all);
  }
}
