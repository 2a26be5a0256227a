/*
 * Declares the typed binding for layout R.layout.work_item_forum_invitation_detail_nineimgs. It
 * exposes the layout's RecyclerView as rv and holds one InvitationDetailNineImgListIVM view model.
 * Callers get an instance by inflating the layout through one of the inflate overloads, or by
 * wrapping an already-inflated view with bind. Each inflate path ends in DataBindingUtil.inflate
 * and each bind path ends in ViewDataBinding.bind, all with the same layout id; overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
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
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgListIVM;

public abstract class WorkItemForumInvitationDetailNineimgsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the RecyclerView found in the layout and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected InvitationDetailNineImgListIVM mViewModel;

  protected WorkItemForumInvitationDetailNineimgsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable InvitationDetailNineImgListIVM viewModel);

  @Nullable
  public InvitationDetailNineImgListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationDetailNineimgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailNineimgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the caller adds the view itself.
    return DataBindingUtil.<WorkItemForumInvitationDetailNineimgsBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_nineimgs, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationDetailNineimgsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationDetailNineimgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return DataBindingUtil.<WorkItemForumInvitationDetailNineimgsBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_nineimgs, null, false, component);
  }

  public static WorkItemForumInvitationDetailNineimgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationDetailNineimgsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from work_item_forum_invitation_detail_nineimgs.
    return (WorkItemForumInvitationDetailNineimgsBinding)bind(component, view, R.layout.work_item_forum_invitation_detail_nineimgs);
  }
}
