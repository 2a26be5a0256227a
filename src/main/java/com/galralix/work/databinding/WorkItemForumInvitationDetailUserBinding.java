/*
 * Declares the typed binding for layout R.layout.work_item_forum_invitation_detail_user; it holds
 * one InvitationDetailUserIVM view model and exposes no views as fields. Each inflate overload
 * ends in DataBindingUtil.inflate with this layout id, and each bind overload ends in
 * ViewDataBinding.bind for an already-inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which decides how the
 * model reaches the views.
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
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailUserIVM;

public abstract class WorkItemForumInvitationDetailUserBinding extends ViewDataBinding {
  @Bindable
  protected InvitationDetailUserIVM mViewModel;

  protected WorkItemForumInvitationDetailUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers, handed unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvitationDetailUserIVM viewModel);

  @Nullable
  public InvitationDetailUserIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<WorkItemForumInvitationDetailUserBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must add the returned root view.
    return DataBindingUtil.<WorkItemForumInvitationDetailUserBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_user, null, false, component);
  }

  public static WorkItemForumInvitationDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationDetailUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast assumes it came from
    // work_item_forum_invitation_detail_user.
    return (WorkItemForumInvitationDetailUserBinding)bind(component, view, R.layout.work_item_forum_invitation_detail_user);
  }
}
