/*
 * Typed holder for the invitation detail layout. It exposes the refresh header, the included
 * toolbar binding, the refresh layout, the list view and a WorkForumInvitationDetaiVM variable.
 * Static factories inflate or bind that layout through DataBindingUtil and cast the result to this
 * type. A concrete subclass supplies setViewModel and the binding logic.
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
import com.galralix.work.ui.forum.invitation.detail.WorkForumInvitationDetaiVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityForumInvitationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the current view model; written by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected WorkForumInvitationDetaiVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. setContainedBinding
   * registers include as a child binding of this one.
   */
  protected WorkActivityForumInvitationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it dirty for the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationDetaiVM viewModel);

  /**
   * Returns the last value stored, or null before any view model has been set.
   */
  @Nullable
  public WorkForumInvitationDetaiVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overload below takes an explicit one.
   */
  @NonNull
  public static WorkActivityForumInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityForumInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return (WorkActivityForumInvitationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WorkActivityForumInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityForumInvitationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationDetailBinding)bind(component, view, R.layout.work_activity_forum_invitation_detail);
  }
}
