/*
 * Declares the binding surface for the work_user_layout_level layout: no view references, only a
 * bindable LevelVM model that a subclass reads when it binds. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, using the default component when none is passed,
 * and the bind overloads attach to an existing view.
 */
package com.galralix.work.databinding;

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
import com.galralix.work.R;

public abstract class WorkUserLayoutLevelBinding extends ViewDataBinding {
  /**
   * Model for the layout, set through setLevelVM; getLevelVM returns it as is, or null before one
   * is set.
   */
  @Bindable
  protected LevelVM mLevelVM;

  /**
   * No view fields are passed up, so callers reach the layout only through the root that the base
   * class holds.
   */
  protected WorkUserLayoutLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevelVM(@Nullable LevelVM levelVM);

  @Nullable
  public LevelVM getLevelVM() {
    return mLevelVM;
  }

  @NonNull
  public static WorkUserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkUserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkUserLayoutLevelBinding)DataBindingUtil.<WorkUserLayoutLevelBinding>inflate(inflater, R.layout.work_user_layout_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkUserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkUserLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return (WorkUserLayoutLevelBinding)DataBindingUtil.<WorkUserLayoutLevelBinding>inflate(inflater, R.layout.work_user_layout_level, null, false, bindingComponent);
  }

  public static WorkUserLayoutLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkUserLayoutLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated view of this layout; the cast narrows the base ViewDataBinding
    // result.
    return (WorkUserLayoutLevelBinding)bind(bindingComponent, view, R.layout.work_user_layout_level);
  }
}
