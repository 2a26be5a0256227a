/*
 * Declares the binding type for the user_item_user_head_offline layout; it stores no named views,
 * only the bindable UserHeadOfflineItemViewModel, and leaves setViewModel to the implementing
 * class. Every inflate and bind overload resolves to DataBindingUtil or the inherited bind with
 * that layout id, using the default component whenever the caller passes none.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.viewmodel.UserHeadOfflineItemViewModel;

public abstract class UserItemUserHeadOfflineBinding extends ViewDataBinding {
  @Bindable
  protected UserHeadOfflineItemViewModel mViewModel;

  /**
   * The subclass supplies the number of observable slots it registers; no view references are kept
   * at this level.
   */
  protected UserItemUserHeadOfflineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserHeadOfflineItemViewModel viewModel);

  @Nullable
  public UserHeadOfflineItemViewModel getViewModel() {
    // Returns mViewModel as stored, which is null until a viewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static UserItemUserHeadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemUserHeadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root parameter still lets the inflater apply the parent's
    // layout params without adding the view to it.
    return (UserItemUserHeadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_user_head_offline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemUserHeadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemUserHeadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This variant inflates with no parent and does not attach, so the caller has to add the
    // returned root view itself.
    return (UserItemUserHeadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_user_head_offline, null, false, bindingComponent);
  }

  public static UserItemUserHeadOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemUserHeadOfflineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind wraps a view that is already inflated and is expected to be the root of
    // user_item_user_head_offline.
    return (UserItemUserHeadOfflineBinding)bind(bindingComponent, view, R.layout.user_item_user_head_offline);
  }
}
