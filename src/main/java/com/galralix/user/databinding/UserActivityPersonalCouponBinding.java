/*
 * Holds the view references and view model slot of the coupon screen binding, with static
 * factories that inflate or bind the user_activity_personal_coupon layout. Each factory goes
 * through DataBindingUtil, which picks the concrete subclass for that layout. The result is cast
 * back to this type, and setViewModel is left to that subclass.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.personal_coupon.UserPersonalCouponViewModel;

public abstract class UserActivityPersonalCouponBinding extends ViewDataBinding {
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected UserPersonalCouponViewModel mViewModel;

  protected UserActivityPersonalCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UserToobarCommonBinding include, TabLayout tabs, ViewPager viewPager) {
    // _localFieldCount sizes the table of observable fields the subclass may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included toolbar binding as contained in this one, which needs include to be
    // assigned first.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserPersonalCouponViewModel viewModel);

  @Nullable
  public UserPersonalCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserActivityPersonalCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached anywhere and its layout params are not
    // resolved against a container.
    return (UserActivityPersonalCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_coupon, null, false, bindingComponent);
  }

  public static UserActivityPersonalCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityPersonalCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which is checked against user_activity_personal_coupon
    // before the cast.
    return (UserActivityPersonalCouponBinding)bind(bindingComponent, view, R.layout.user_activity_personal_coupon);
  }
}
