/*
 * Typed holder for the invitation insert layout. It exposes an included WorkToobarInsertBinding,
 * the list view and a WorkForumInvitationInsertVM variable. Static factories inflate or bind that
 * layout through DataBindingUtil and cast the result to this type, and a subclass supplies
 * setViewModel.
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
import com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM;

public abstract class WorkActivityForumInvitationInsertBinding extends ViewDataBinding {
  @NonNull
  public final WorkToobarInsertBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Current view model, set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected WorkForumInvitationInsertVM mViewModel;

  /**
   * setContainedBinding registers include as a child of this binding; _localFieldCount is the
   * subclass's observable slot count.
   */
  protected WorkActivityForumInvitationInsertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WorkToobarInsertBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkForumInvitationInsertVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public WorkForumInvitationInsertVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overload below takes an explicit one.
   */
  @NonNull
  public static WorkActivityForumInvitationInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationInsertBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_insert, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityForumInvitationInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return (WorkActivityForumInvitationInsertBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_insert, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static WorkActivityForumInvitationInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityForumInvitationInsertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationInsertBinding)bind(component, view, R.layout.work_activity_forum_invitation_insert);
  }
}
