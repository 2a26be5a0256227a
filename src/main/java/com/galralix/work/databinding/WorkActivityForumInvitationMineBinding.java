/*
 * Declares the binding type for the "my invitations" layout: the included common toolbar binding,
 * a tab strip, a view pager and the viewModel variable. Each static inflate and bind method
 * creates or attaches an instance for layout work_activity_forum_invitation_mine through
 * DataBindingUtil. Overloads that take no component fall back to the default one. The concrete
 * subclass supplies setViewModel and the rebinding logic.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineVM;
import com.galralix.work.widget.PagerSlidingTabStrip;

public abstract class WorkActivityForumInvitationMineBinding extends ViewDataBinding {
  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final PagerSlidingTabStrip pstsTabs;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; marked bindable so
   * changes can be announced under BR.viewModel.
   */
  @Bindable
  protected WorkForumInvitationMineVM mViewModel;

  protected WorkActivityForumInvitationMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WorkToobarCommonBinding include, PagerSlidingTabStrip pstsTabs,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.pstsTabs = pstsTabs;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable WorkForumInvitationMineVM viewModel);

  @Nullable
  public WorkForumInvitationMineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityForumInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationMineBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_mine, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityForumInvitationMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityForumInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WorkActivityForumInvitationMineBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_invitation_mine, null, false, component);
  }

  public static WorkActivityForumInvitationMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityForumInvitationMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that was already inflated from this layout, rather than
    // inflating a new one.
    return (WorkActivityForumInvitationMineBinding)bind(component, view, R.layout.work_activity_forum_invitation_mine);
  }
}
