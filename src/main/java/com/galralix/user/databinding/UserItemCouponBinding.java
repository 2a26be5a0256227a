/*
 * Binds the layout for a coupon item and holds one bindable view-model slot, with no view fields.
 * Every inflate and bind overload uses the same layout resource. Forms without a component pass
 * DataBindingUtil's default component. Subclasses implement setViewModel, and getViewModel returns
 * the last stored value, possibly null.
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

public abstract class UserItemCouponBinding extends ViewDataBinding {
  @Bindable
  protected UserCouponItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots.
   */
  protected UserItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserCouponItemViewModel viewModel);

  @Nullable
  public UserCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component, giving the same tree as the four-argument form.
   */
  @NonNull
  public static UserItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static UserItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UserItemCouponBinding>inflate(inflater, R.layout.user_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses a null parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static UserItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UserItemCouponBinding>inflate(inflater, R.layout.user_item_coupon, null, false, component);
  }

  public static UserItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the base result is cast to this type.
   */
  public static UserItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (UserItemCouponBinding)bind(component, view, R.layout.user_item_coupon);
  }
}
