/*
 * Declares the views and view model slot for the layout work_fragment_forum_invitation_mine_reply,
 * with static helpers to inflate or bind it. The inflate overloads that take a parent pass root
 * and attachToRoot to DataBindingUtil. Those without a parent inflate unattached. Overloads
 * lacking a DataBindingComponent use DataBindingUtil's default. A subclass passes the found
 * header, refresh layout and RecyclerView into the constructor and implements setViewModel.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentForumInvitationMineReplyBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView rv;
  /**
   * Set by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected WorkForumInvitationReplyVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers with the base class.
   */
  protected WorkFragmentForumInvitationMineReplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationReplyVM viewModel);

  @Nullable
  public WorkForumInvitationReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentForumInvitationMineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters; the view is not added to
    // it.
    return (WorkFragmentForumInvitationMineReplyBinding)DataBindingUtil.<WorkFragmentForumInvitationMineReplyBinding>inflate(inflater, R.layout.work_fragment_forum_invitation_mine_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkFragmentForumInvitationMineReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root is not attached to any parent, so the caller adds it where needed.
    return (WorkFragmentForumInvitationMineReplyBinding)DataBindingUtil.<WorkFragmentForumInvitationMineReplyBinding>inflate(inflater, R.layout.work_fragment_forum_invitation_mine_reply, null, false, bindingComponent);
  }

  public static WorkFragmentForumInvitationMineReplyBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentForumInvitationMineReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from work_fragment_forum_invitation_mine_reply.
    return (WorkFragmentForumInvitationMineReplyBinding)bind(bindingComponent, view, R.layout.work_fragment_forum_invitation_mine_reply);
  }
}
