/*
 * Declares the views and view model slot for the layout work_fragment_forum_invitation_mine_main,
 * plus static helpers that inflate or bind it. Each inflate overload goes through DataBindingUtil
 * with that layout id and casts the result to this type. Overloads without a DataBindingComponent
 * forward the default one from DataBindingUtil. A subclass supplies the header, refresh layout and
 * RecyclerView through the constructor and implements setViewModel.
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
import com.galralix.work.ui.forum.invitation.mine.main.WorkForumInvitationMainVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentForumInvitationMineMainBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView rv;
  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected WorkForumInvitationMainVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected WorkFragmentForumInvitationMineMainBinding(DataBindingComponent _bindingComponent,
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
  public abstract void setViewModel(@Nullable WorkForumInvitationMainVM viewModel);

  @Nullable
  public WorkForumInvitationMainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentForumInvitationMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return (WorkFragmentForumInvitationMineMainBinding)DataBindingUtil.<WorkFragmentForumInvitationMineMainBinding>inflate(inflater, R.layout.work_fragment_forum_invitation_mine_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkFragmentForumInvitationMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (WorkFragmentForumInvitationMineMainBinding)DataBindingUtil.<WorkFragmentForumInvitationMineMainBinding>inflate(inflater, R.layout.work_fragment_forum_invitation_mine_main, null, false, bindingComponent);
  }

  public static WorkFragmentForumInvitationMineMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentForumInvitationMineMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from work_fragment_forum_invitation_mine_main.
    return (WorkFragmentForumInvitationMineMainBinding)bind(bindingComponent, view, R.layout.work_fragment_forum_invitation_mine_main);
  }
}
