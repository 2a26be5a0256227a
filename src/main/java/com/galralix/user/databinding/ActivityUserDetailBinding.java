/*
 * Declares the typed binding for activity_user_detail: it exposes the included toolbar binding,
 * the TwinklingRefreshLayout and the RecyclerView, and holds the UserDetailViewModel that a
 * concrete subclass binds. The static inflate and bind helpers all resolve that layout id through
 * DataBindingUtil or the inherited bind, and the overloads without a DataBindingComponent pass the
 * default one.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galralix.user.R;
import com.galralix.user.ui.viewmodel.UserDetailViewModel;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final UserLayoutToolbarUserdetailBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  protected ActivityUserDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UserLayoutToolbarUserdetailBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included toolbar binding as contained in this one; the subclass invalidates it,
    // forwards lifecycle owners to it and executes its bindings together with its own.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding for activity_user_detail; whether
    // the view is added to root follows attachToRoot.
    return (ActivityUserDetailBinding)DataBindingUtil.<ActivityUserDetailBinding>inflate(inflater, R.layout.activity_user_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (ActivityUserDetailBinding)DataBindingUtil.<ActivityUserDetailBinding>inflate(inflater, R.layout.activity_user_detail, null, false, bindingComponent);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_user_detail layout for this lookup to give
    // the matching binding.
    return (ActivityUserDetailBinding)bind(bindingComponent, view, R.layout.activity_user_detail);
  }
}
