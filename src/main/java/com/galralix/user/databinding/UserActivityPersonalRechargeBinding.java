/*
 * Gives typed access to the user_activity_personal_recharge layout. It holds the included toolbar
 * binding, the refresh layout and the RecyclerView as final fields, plus the bindable recharge
 * view model. Static inflate and bind entry points fill in DataBindingUtil's default component
 * when the caller gives none, then hand the layout id to DataBindingUtil and cast the result to
 * this type. Setting the view model is abstract, so a concrete subclass decides how a new model
 * schedules rebinding.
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
import com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel;

public abstract class UserActivityPersonalRechargeBinding extends ViewDataBinding {
  /**
   * The toolbar include's own binding; the constructor registers it as contained, so its work is
   * tied to this binding.
   */
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserPersonalRechargeViewModel mViewModel;

  protected UserActivityPersonalRechargeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, UserToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount is the number of observable slots a subclass may register through the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This must follow the include assignment, because it links the include's binding to this one
    // as its parent.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserPersonalRechargeViewModel viewModel);

  @Nullable
  public UserPersonalRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class for this layout id.
    return (UserActivityPersonalRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view outside any container, so the
    // caller must add it.
    return (UserActivityPersonalRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_recharge, null, false, bindingComponent);
  }

  public static UserActivityPersonalRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityPersonalRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, and resolves the binding type by this layout id.
    return (UserActivityPersonalRechargeBinding)bind(bindingComponent, view, R.layout.user_activity_personal_recharge);
  }
}
