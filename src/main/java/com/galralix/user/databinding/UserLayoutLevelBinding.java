/*
 * Abstract binding for the user_layout_level layout; the generated subclass implements setLevelVM.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those inflate R.layout.user_layout_level through DataBindingUtil and
 * cast the result, and bind does the same for a view that is already inflated.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.user.R;

public abstract class UserLayoutLevelBinding extends ViewDataBinding {
  @NonNull
  public static UserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UserLayoutLevelBinding)DataBindingUtil.inflate(inflater, R.layout.user_layout_level, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form never attaches the view to a parent, since root is null and attachToRoot is false.
    return (UserLayoutLevelBinding)DataBindingUtil.inflate(inflater, R.layout.user_layout_level, null, false, component);
  }

  public static UserLayoutLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserLayoutLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view, whose layout is expected to be user_layout_level, and casts the
    // result to this type.
    return (UserLayoutLevelBinding)bind(component, view, R.layout.user_layout_level);
  }

  @Bindable
  protected LevelVM mLevelVM;

  protected UserLayoutLevelBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is the number of observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setLevelVM(@Nullable LevelVM levelVM);

  @Nullable
  public LevelVM getLevelVM() {
    return mLevelVM;
  }
}
