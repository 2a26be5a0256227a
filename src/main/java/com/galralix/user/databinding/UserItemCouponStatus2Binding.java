/*
 * Declares the typed binding for the user_item_coupon_status_2 layout, with one bindable
 * UserCouponItemViewModel and no public views. The inflate and bind overloads all lead to
 * DataBindingUtil with that layout id, using the default component when none is passed, and cast
 * the result to this type. The concrete subclass supplies setViewModel and does the binding.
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
import com.galralix.user.ui.personal_coupon.UserCouponItemViewModel;

public abstract class UserItemCouponStatus2Binding extends ViewDataBinding {
  /**
   * Last value from setViewModel; may be null.
   */
  @Bindable
  protected UserCouponItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected UserItemCouponStatus2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserCouponItemViewModel viewModel);

  @Nullable
  public UserCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemCouponStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemCouponStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout is added to root; when false, root is used only for
    // layout parameters.
    return (UserItemCouponStatus2Binding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_status_2, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemCouponStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return (UserItemCouponStatus2Binding) DataBindingUtil.inflate(inflater, R.layout.user_item_coupon_status_2, null, false, component);
  }

  public static UserItemCouponStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemCouponStatus2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for the root view of an inflated user_item_coupon_status_2 layout.
    return (UserItemCouponStatus2Binding) bind(component, view, R.layout.user_item_coupon_status_2);
  }
}
