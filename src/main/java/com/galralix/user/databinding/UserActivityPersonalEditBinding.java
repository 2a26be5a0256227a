/*
 * Holds the view references and view model slot of the personal edit screen binding: an included
 * toolbar binding, a pull-to-refresh layout and a RecyclerView. Static factories inflate or bind
 * the user_activity_personal_edit layout through DataBindingUtil, which chooses the concrete
 * subclass, and cast the result back to this type, leaving setViewModel to that subclass.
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
import com.galralix.user.ui.personal_edit.UserPersonalEditViewModel;

public abstract class UserActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected UserPersonalEditViewModel mViewModel;

  protected UserActivityPersonalEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UserToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount sizes the table of observable fields the subclass may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included toolbar binding as contained in this one, which needs include to be
    // assigned first.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserPersonalEditViewModel viewModel);

  @Nullable
  public UserPersonalEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserActivityPersonalEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached anywhere and its layout params are not
    // resolved against a container.
    return (UserActivityPersonalEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_edit, null, false, bindingComponent);
  }

  public static UserActivityPersonalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityPersonalEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which is checked against user_activity_personal_edit before
    // the cast.
    return (UserActivityPersonalEditBinding)bind(bindingComponent, view, R.layout.user_activity_personal_edit);
  }
}
