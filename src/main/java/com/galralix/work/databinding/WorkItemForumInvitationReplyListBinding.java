/*
 * Ties the work_item_forum_invitation_reply_list layout, which holds a SmartRefreshLayout with a
 * ClassicsHeader and a RecyclerView, to a WorkForumInvitationReplyListIVM view model. The static
 * inflate and bind overloads all pass this layout id to DataBindingUtil and cast the binding it
 * returns. The subclass constructor hands over the three views, so callers can reach them directly
 * through header, refreshLayout and rv. The model is kept in mViewModel, which the subclass's
 * setViewModel assigns.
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
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyListIVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkItemForumInvitationReplyListBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point to the views of
   * this binding's own layout for its whole life.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WorkForumInvitationReplyListIVM mViewModel;

  /**
   * The subclass passes the views it found while mapping the layout, in the order header,
   * refreshLayout, rv.
   */
  protected WorkItemForumInvitationReplyListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Subclasses store the model and schedule a rebind of the list; null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationReplyListIVM viewModel);

  @Nullable
  public WorkForumInvitationReplyListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return (WorkItemForumInvitationReplyListBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_invitation_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return (WorkItemForumInvitationReplyListBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_forum_invitation_reply_list, null, false, component);
  }

  public static WorkItemForumInvitationReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationReplyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout; the cast relies on DataBindingUtil returning
    // the binding for this id.
    return (WorkItemForumInvitationReplyListBinding)bind(component, view, R.layout.work_item_forum_invitation_reply_list);
  }
}
