/*
 * Declares the binding type for the work_fragment_forum_invitation_mine_history layout. It exposes
 * the layout's ClassicsHeader, SmartRefreshLayout and RecyclerView as public final fields and
 * holds a bindable WorkForumInvitationHistoryVM. Static inflate and bind methods obtain instances.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * twin, and a subclass supplies setViewModel.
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

import com.galralix.work.ui.forum.invitation.mine.history.WorkForumInvitationHistoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentForumInvitationMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Nullable
  @Bindable
  protected WorkForumInvitationHistoryVM mViewModel;

  /**
   * The three views arrive already located by the caller, so these fields are set once here and
   * never change.
   */
  protected WorkFragmentForumInvitationMineHistoryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkForumInvitationHistoryVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public WorkForumInvitationHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentForumInvitationMineHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkFragmentForumInvitationMineHistoryBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_invitation_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentForumInvitationMineHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentForumInvitationMineHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return DataBindingUtil.<WorkFragmentForumInvitationMineHistoryBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_invitation_mine_history, null, false, component);
  }

  public static WorkFragmentForumInvitationMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WorkFragmentForumInvitationMineHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkFragmentForumInvitationMineHistoryBinding)bind(component, view, com.galralix.work.R.layout.work_fragment_forum_invitation_mine_history);
  }
}
