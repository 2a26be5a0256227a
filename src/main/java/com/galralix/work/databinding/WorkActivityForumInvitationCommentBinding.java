/*
 * Holds the views of the invitation comment screen layout, together with a
 * WorkForumInvitationCommentVM, and offers static ways to build it. The views are a refresh
 * header, an included common toolbar, a refresh container and a RecyclerView. Each inflate
 * overload funnels into DataBindingUtil.inflate with
 * R.layout.work_activity_forum_invitation_comment, and bind wraps a view that is already inflated.
 * The overloads without a component use the default DataBindingComponent. A subclass supplies
 * setViewModel and the binding work.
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
import com.galralix.work.ui.forum.invitation.comment.WorkForumInvitationCommentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityForumInvitationCommentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WorkForumInvitationCommentVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and the view
   * references arrive already resolved.
   */
  protected WorkActivityForumInvitationCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the included toolbar as a child binding of this one as soon as it is stored.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever was last stored in mViewModel, or
   * null before any is set.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationCommentVM viewModel);

  @Nullable
  public WorkForumInvitationCommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkActivityForumInvitationCommentBinding>inflate(inflater, R.layout.work_activity_forum_invitation_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return DataBindingUtil.<WorkActivityForumInvitationCommentBinding>inflate(inflater, R.layout.work_activity_forum_invitation_comment, null, false, component);
  }

  public static WorkActivityForumInvitationCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityForumInvitationCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses or creates the binding for a view inflated from this layout, looked up by the layout
    // id.
    return (WorkActivityForumInvitationCommentBinding)bind(component, view, R.layout.work_activity_forum_invitation_comment);
  }
}
