/*
 * Declares the typed binding for the personal-collect layout: an image, a sliding tab bar, a
 * status view, a ViewPager and a bindable view model. The inflate overloads and bind overloads all
 * go through DataBindingUtil with that one layout resource, using the default component when none
 * is passed. A subclass provides setViewModel.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.UserPersonalCollectActivityVM;

public abstract class UserActivityPersonalCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout styleChoiceTab;
    @NonNull
    public final View vStatus;
    @NonNull
    public final ViewPager viewPager;
  /**
   * Holds the model given to setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected UserPersonalCollectActivityVM mViewModel;

  protected UserActivityPersonalCollectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView img
    , com.flyco.tablayout.SlidingTabLayout styleChoiceTab
    , View vStatus
    , ViewPager viewPager
  ) {
    // The local field count goes to the base class, and the four views are only stored, not
    // configured, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.styleChoiceTab = styleChoiceTab;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserPersonalCollectActivityVM viewModel);

  @Nullable
  public UserPersonalCollectActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource is bound to this class.
    return (UserActivityPersonalCollectBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_personal_collect, root, attachToRoot, component);
  }
  @NonNull
  public static UserActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used and the root is not attached, so the caller must add it to a hierarchy.
    return (UserActivityPersonalCollectBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_personal_collect, null, false, component);
  }
  public static UserActivityPersonalCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static UserActivityPersonalCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (UserActivityPersonalCollectBinding)bind(component, view, R.layout.user_activity_personal_collect);
  }
}
