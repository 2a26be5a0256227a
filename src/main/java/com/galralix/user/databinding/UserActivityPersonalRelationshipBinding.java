/*
 * Gives typed access to the user_activity_personal_relationship layout. It holds the toolbar
 * include binding, a TabLayout and a NoScrollViewPager as final fields, plus the bindable
 * relationship view model. The inflate overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default and delegate to the matching overload that passes this layout id. The
 * bind overloads wrap a view that is already inflated in the same way. setViewModel is abstract,
 * so a concrete subclass defines how a new model triggers rebinding.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.user.R;
import com.galralix.user.ui.personal_relationship.UserPersonalRelationShipViewModel;

public abstract class UserActivityPersonalRelationshipBinding extends ViewDataBinding {
  /**
   * The contained toolbar binding, linked as a child in the constructor.
   */
  @NonNull
  public final UserToobarCommonBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until a view model is set; getViewModel returns this field directly.
   */
  @Bindable
  protected UserPersonalRelationShipViewModel mViewModel;

  protected UserActivityPersonalRelationshipBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, UserToobarCommonBinding include, TabLayout tabs,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Called after the field is assigned, so the include is registered as a child of this binding.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserPersonalRelationShipViewModel viewModel);

  @Nullable
  public UserPersonalRelationShipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil returning the binding class tied to this layout id.
    return (UserActivityPersonalRelationshipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_relationship, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated view is not attached to any parent, and no parent layout params are applied.
    return (UserActivityPersonalRelationshipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_activity_personal_relationship, null, false, bindingComponent);
  }

  public static UserActivityPersonalRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityPersonalRelationshipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding type for an existing view through this layout id.
    return (UserActivityPersonalRelationshipBinding)bind(bindingComponent, view, R.layout.user_activity_personal_relationship);
  }
}
