/*
 * Declares the typed binding for the personal-center detail layout: a toolbar include, a
 * pull-to-refresh container, a RecyclerView and a bindable view model. The inflate and bind
 * factories all resolve to that one layout resource through DataBindingUtil, and they fall back to
 * the default component when none is given. Subclasses supply setViewModel and do the actual view
 * updates.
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

import com.galralix.user.R;
import com.galralix.user.ui.personal_center.child.UserPersonalCenterDetailViewModel;

public abstract class UserActivityPersonalCenterDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.galralix.user.databinding.UserToobarCommonBinding include;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
  @Bindable
  protected UserPersonalCenterDetailViewModel mViewModel;

  protected UserActivityPersonalCenterDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , com.galralix.user.databinding.UserToobarCommonBinding include
    , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
    , RecyclerView rv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns whatever was last
   * stored here, or null.
   */
  public abstract void setViewModel(@Nullable UserPersonalCenterDetailViewModel viewModel);

  @Nullable
  public UserPersonalCenterDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserActivityPersonalCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource is bound to this class.
    return (UserActivityPersonalCenterDetailBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_personal_center_detail, root, attachToRoot, component);
  }
  @NonNull
  public static UserActivityPersonalCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserActivityPersonalCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return (UserActivityPersonalCenterDetailBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_personal_center_detail, null, false, component);
  }
  public static UserActivityPersonalCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static UserActivityPersonalCenterDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (UserActivityPersonalCenterDetailBinding)bind(component, view, R.layout.user_activity_personal_center_detail);
  }
}
