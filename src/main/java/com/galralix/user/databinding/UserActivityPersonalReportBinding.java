/*
 * Gives typed access to the user_activity_personal_report layout. It holds the toolbar include
 * binding, a TwinklingRefreshLayout and a RecyclerView as final fields, plus the bindable report
 * view model. The inflate and bind overloads without a DataBindingComponent use DataBindingUtil's
 * default, then delegate to the overload that passes this layout id and casts the returned
 * binding. setViewModel is abstract, so a concrete subclass decides how a model change leads to
 * rebinding.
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
import com.galralix.user.ui.personal_report.UserPersonalReportViewModel;

public abstract class UserActivityPersonalReportBinding extends ViewDataBinding {
  /**
   * The toolbar include's binding, registered as contained by the constructor.
   */
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Starts as null; getViewModel exposes it without any check.
   */
  @Bindable
  protected UserPersonalReportViewModel mViewModel;

  protected UserActivityPersonalReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UserToobarCommonBinding include, TwinklingRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the field assignment, because it makes the include's binding a child of this
    // one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserPersonalReportViewModel viewModel);

  @Nullable
  public UserPersonalReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Safe to cast because DataBindingUtil returns the binding class belonging to this layout id.
    return (UserActivityPersonalReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityPersonalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return (UserActivityPersonalReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_report, null, false, bindingComponent);
  }

  public static UserActivityPersonalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityPersonalReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout, resolving the binding type by the
    // layout id.
    return (UserActivityPersonalReportBinding)bind(bindingComponent, view, R.layout.user_activity_personal_report);
  }
}
