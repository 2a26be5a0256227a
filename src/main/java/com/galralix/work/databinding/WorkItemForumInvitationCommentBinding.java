/*
 * Typed data-binding holder for the invitation comment item layout: it keeps the layout's
 * RecyclerView in rv and the bound WorkForumInvitationCommentlVM in mViewModel, and leaves
 * setViewModel to the concrete subclass. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the fixed layout id to DataBindingUtil. The bind overloads work the same way through
 * ViewDataBinding.bind and cast the result.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM;

public abstract class WorkItemForumInvitationCommentBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so callers get the same RecyclerView for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WorkForumInvitationCommentlVM mViewModel;

  protected WorkItemForumInvitationCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkForumInvitationCommentlVM viewModel);

  @Nullable
  public WorkForumInvitationCommentlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false the new view is not added to root; as with LayoutInflater, a
    // non-null root is then used only for layout parameters.
    return DataBindingUtil.<WorkItemForumInvitationCommentBinding>inflate(inflater, R.layout.work_item_forum_invitation_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemForumInvitationCommentBinding>inflate(inflater, R.layout.work_item_forum_invitation_comment, null, false, component);
  }

  public static WorkItemForumInvitationCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkItemForumInvitationCommentBinding)bind(component, view, R.layout.work_item_forum_invitation_comment);
  }
}
