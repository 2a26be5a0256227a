/*
 * Declares the typed binding for the work_item_invitation_detail_nine_img_single layout, which
 * exposes no named views and carries an InvitationDetailNineImgSingleIVM view model. Each static
 * inflate and bind overload passes that layout id to DataBindingUtil, which creates the concrete
 * binding and returns it as this type.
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
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgSingleIVM;

public abstract class WorkItemInvitationDetailNineImgSingleBinding extends ViewDataBinding {
  @Bindable
  protected InvitationDetailNineImgSingleIVM mViewModel;

  protected WorkItemInvitationDetailNineImgSingleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which decides how setting the model reaches the views.
   */
  public abstract void setViewModel(@Nullable InvitationDetailNineImgSingleIVM viewModel);

  @Nullable
  public InvitationDetailNineImgSingleIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemInvitationDetailNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads with no component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemInvitationDetailNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemInvitationDetailNineImgSingleBinding>inflate(inflater, R.layout.work_item_invitation_detail_nine_img_single, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemInvitationDetailNineImgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemInvitationDetailNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return DataBindingUtil.<WorkItemInvitationDetailNineImgSingleBinding>inflate(inflater, R.layout.work_item_invitation_detail_nine_img_single, null, false, component);
  }

  public static WorkItemInvitationDetailNineImgSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemInvitationDetailNineImgSingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view that was already inflated from this layout; the layout id
    // selects the binding class.
    return (WorkItemInvitationDetailNineImgSingleBinding)bind(component, view, R.layout.work_item_invitation_detail_nine_img_single);
  }
}
