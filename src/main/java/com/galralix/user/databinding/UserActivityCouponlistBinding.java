/*
 * Declares the typed view fields and the view model slot for the coupon list screen, which embeds
 * a toolbar through an included layout. It also offers static inflate and bind entry points that
 * go through DataBindingUtil with R.layout.user_activity_couponlist, and a subclass supplies
 * setViewModel and the binding pass.
 */
package com.galralix.user.databinding;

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
import android.widget.TextView;

import com.galralix.user.R;
import com.galralix.user.ui.couponlist.UserCouponListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class UserActivityCouponlistBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsHeader header;

  /**
   * Binding object of the included toolbar layout, exposed in place of a plain view.
   */
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Last model passed to setViewModel, which getViewModel returns.
   */
  @Bindable
  protected UserCouponListViewModel mViewModel;

  protected UserActivityCouponlistBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ClassicsHeader header, UserToobarCommonBinding include, TextView ivTop,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.header = header;
    this.include = include;
    // Marks the included binding as contained by this one, so its rebind requests are forwarded
    // here instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserCouponListViewModel viewModel);

  @Nullable
  public UserCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserActivityCouponlistBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_couponlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (UserActivityCouponlistBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_couponlist, null, false, bindingComponent);
  }

  public static UserActivityCouponlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityCouponlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from user_activity_couponlist, as the cast requires.
    return (UserActivityCouponlistBinding)bind(bindingComponent, view, R.layout.user_activity_couponlist);
  }
}
