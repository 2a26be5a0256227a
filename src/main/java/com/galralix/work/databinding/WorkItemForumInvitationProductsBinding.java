/*
 * Abstract binding for the layout work_item_forum_invitation_products, whose only exposed view is
 * the RecyclerView rv. It holds an InvitationProductListIVM view model. The static inflate and
 * bind overloads all resolve to the same layout resource, and the overloads without a component
 * use DataBindingUtil's default component. The concrete subclass implements setViewModel and binds
 * the model's list to rv.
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
import com.galralix.work.ui.forum.invitation.product.InvitationProductListIVM;

public abstract class WorkItemForumInvitationProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected InvitationProductListIVM mViewModel;

  protected WorkItemForumInvitationProductsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rv) {
    // The local field count sizes the base class's table of observables that the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable InvitationProductListIVM viewModel);

  @Nullable
  public InvitationProductListIVM getViewModel() {
    // The value is returned as stored, so the result may be null.
    return mViewModel;
  }

  @NonNull
  public static WorkItemForumInvitationProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return DataBindingUtil.<WorkItemForumInvitationProductsBinding>inflate(inflater, R.layout.work_item_forum_invitation_products, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumInvitationProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumInvitationProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return DataBindingUtil.<WorkItemForumInvitationProductsBinding>inflate(inflater, R.layout.work_item_forum_invitation_products, null, false, component);
  }

  public static WorkItemForumInvitationProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemForumInvitationProductsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from work_item_forum_invitation_products.
    return (WorkItemForumInvitationProductsBinding)bind(component, view, R.layout.work_item_forum_invitation_products);
  }
}
