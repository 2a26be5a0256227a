/*
 * Binds the work_activity_forum_center layout to a WorkForumCenterVM. It exposes the refresh
 * header, refresh layout, RecyclerView, the workInvitationInsert LinearLayout and a nested
 * forum-center toolbar binding. Instances come from an inflate overload or from bind on an
 * existing view, and overloads without a component fall back to DataBindingUtil's default
 * component. setViewModel is abstract and left to a concrete subclass.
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
import android.widget.LinearLayout;

import com.galralix.work.R;
import com.galralix.work.ui.forum.center.WorkForumCenterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityForumCenterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarForumCenterBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout workInvitationInsert;

  /**
   * Backs the bindable viewModel property and stays null until a subclass's setViewModel stores a
   * model; getViewModel returns it as-is.
   */
  @Bindable
  protected WorkForumCenterVM mViewModel;

  protected WorkActivityForumCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarForumCenterBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv, LinearLayout workInvitationInsert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the forum-center toolbar binding as a child of this binding rather than leaving it
    // standalone.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.workInvitationInsert = workInvitationInsert;
  }

  public abstract void setViewModel(@Nullable WorkForumCenterVM viewModel);

  @Nullable
  public WorkForumCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityForumCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through unchanged, so the view is attached only when root is
    // non-null and attachToRoot is true.
    return DataBindingUtil.<WorkActivityForumCenterBinding>inflate(inflater, R.layout.work_activity_forum_center, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityForumCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return DataBindingUtil.<WorkActivityForumCenterBinding>inflate(inflater, R.layout.work_activity_forum_center, null, false, component);
  }

  public static WorkActivityForumCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityForumCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view coming from work_activity_forum_center.
    return (WorkActivityForumCenterBinding)bind(component, view, R.layout.work_activity_forum_center);
  }
}
