/*
 * Declares the typed view fields and the view model slot for the coupon dialog layout. It also
 * offers static inflate and bind entry points, each of which goes through DataBindingUtil with
 * R.layout.user_activity_coupon_dialog. A subclass supplies setViewModel and the work of pushing
 * model values to the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galralix.user.R;
import com.galralix.user.ui.coupondialog.UserCouponDialogVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class UserActivityCouponDialogBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout activitySearch;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last model passed to setViewModel; the subclass reads it during its binding pass,
   * and getViewModel returns it.
   */
  @Bindable
  protected UserCouponDialogVM mViewModel;

  /**
   * localFieldCount tells the base class how many observables the subclass may register.
   */
  protected UserActivityCouponDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout activitySearch, ClassicsHeader header,
      ImageView ivClose, ImageView loading, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.activitySearch = activitySearch;
    this.header = header;
    this.ivClose = ivClose;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserCouponDialogVM viewModel);

  @Nullable
  public UserCouponDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserActivityCouponDialogBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_coupon_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached (null root, attachToRoot false), so no parent
    // layout params are applied.
    return (UserActivityCouponDialogBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_coupon_dialog, null, false, bindingComponent);
  }

  public static UserActivityCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityCouponDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes it came from
    // user_activity_coupon_dialog.
    return (UserActivityCouponDialogBinding)bind(bindingComponent, view, R.layout.user_activity_coupon_dialog);
  }
}
