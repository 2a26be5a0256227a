/*
 * Declares the typed binding for layout R.layout.work_item_forum_invitation_detail_other; it holds
 * one InvitationDetailOtherIVM view model and exposes no views as fields. Instances come from the
 * inflate overloads, which inflate the layout through DataBindingUtil, or from bind, which wraps a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and decides
 * how the model reaches the views.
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
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailOtherIVM;

public abstract class WorkItemForumInvitationDetailOtherBinding extends ViewDataBinding {
  @Bindable
  protected InvitationDetailOtherIVM mViewModel;

  protected WorkItemForumInvitationDetailOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvitationDetailOtherIVM viewModel);

  @Nullable
  public InvitationDetailOtherIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<WorkItemForumInvitationDetailOtherBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller places the returned root view.
    return DataBindingUtil.<WorkItemForumInvitationDetailOtherBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_other, null, false, component);
  }

  public static WorkItemForumInvitationDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationDetailOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout; the cast assumes it came from
    // work_item_forum_invitation_detail_other.
    return (WorkItemForumInvitationDetailOtherBinding)bind(component, view, R.layout.work_item_forum_invitation_detail_other);
  }
}
