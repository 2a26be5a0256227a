/*
 * Declares the typed binding for the setting_item_research_list_ivm layout. It holds the bound
 * ResearchListIVM and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory hands the work to DataBindingUtil with a
 * DataBindingComponent, and the overloads without one pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the setter, which marks the binding dirty and asks for a rebind.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.setting.R;
import com.cyleto.setting.ui.research.item.ResearchListIVM;

public abstract class SettingItemResearchListIvmBinding extends ViewDataBinding {
  /**
   * Bound item model; the subclass reads its adapter, observableList and itemBinding fields when
   * bindings execute, and may find it null.
   */
  @Bindable
  protected ResearchListIVM mResearchListIVM;

  protected SettingItemResearchListIvmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and then request a rebind, so views update
   * in a later binding pass rather than inside this call.
   */
  public abstract void setResearchListIVM(@Nullable ResearchListIVM researchListIVM);

  @Nullable
  public ResearchListIVM getResearchListIVM() {
    return mResearchListIVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SettingItemResearchListIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchListIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchListIvmBinding>inflate(inflater, R.layout.setting_item_research_list_ivm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller owns attaching the returned root view.
   */
  @NonNull
  public static SettingItemResearchListIvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchListIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchListIvmBinding>inflate(inflater, R.layout.setting_item_research_list_ivm, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from setting_item_research_list_ivm; the cast relies on that
   * layout id producing this binding type.
   */
  public static SettingItemResearchListIvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingItemResearchListIvmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingItemResearchListIvmBinding)bind(bindingComponent, view, R.layout.setting_item_research_list_ivm);
  }
}
