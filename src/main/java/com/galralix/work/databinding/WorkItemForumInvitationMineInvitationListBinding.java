/*
 * Abstract binding for the layout work_item_forum_invitation_mine_invitation_list. It exposes the
 * header, refresh layout and RecyclerView found in that layout, and it holds a LikeListIVM view
 * model. Callers get an instance through one of the static inflate or bind methods. Each of those
 * ends in DataBindingUtil or ViewDataBinding.bind with the same layout resource, and the overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and feeds the model's list into rv.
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
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkItemForumInvitationMineInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected LikeListIVM mViewModel;

  protected WorkItemForumInvitationMineInvitationListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // The local field count tells the base class how many observable slots to keep, one per
    // observable the subclass registers with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind, so the views
   * change only after the rebind runs.
   */
  public abstract void setViewModel(@Nullable LikeListIVM viewModel);

  @Nullable
  public LikeListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationMineInvitationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationMineInvitationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<WorkItemForumInvitationMineInvitationListBinding>inflate(inflater, R.layout.work_item_forum_invitation_mine_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationMineInvitationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationMineInvitationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root has no parent and no parent layout parameters
    // until a caller adds it somewhere.
    return DataBindingUtil.<WorkItemForumInvitationMineInvitationListBinding>inflate(inflater, R.layout.work_item_forum_invitation_mine_invitation_list, null, false, component);
  }

  public static WorkItemForumInvitationMineInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationMineInvitationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout resource. The result is whatever
    // binding the library finds for that view.
    return (WorkItemForumInvitationMineInvitationListBinding)bind(component, view, R.layout.work_item_forum_invitation_mine_invitation_list);
  }
}
