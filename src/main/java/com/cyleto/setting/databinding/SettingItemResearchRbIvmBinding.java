/*
 * Declares the typed binding for the setting_item_research_rb_ivm layout. It holds the bound
 * ResearchRadioIVM and provides static factories that inflate that layout or bind a view already
 * inflated from it. Every factory delegates to DataBindingUtil, and the overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements the abstract setter that updates the views from the model.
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
import com.cyleto.setting.ui.research.item.ResearchRadioIVM;

public abstract class SettingItemResearchRbIvmBinding extends ViewDataBinding {
  /**
   * Bound item model; getViewModel returns whatever the setter last stored, null included.
   */
  @Bindable
  protected ResearchRadioIVM mViewModel;

  protected SettingItemResearchRbIvmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ResearchRadioIVM viewModel);

  @Nullable
  public ResearchRadioIVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static SettingItemResearchRbIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchRbIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchRbIvmBinding>inflate(inflater, R.layout.setting_item_research_rb_ivm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller owns attaching the returned root view.
   */
  @NonNull
  public static SettingItemResearchRbIvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchRbIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchRbIvmBinding>inflate(inflater, R.layout.setting_item_research_rb_ivm, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from setting_item_research_rb_ivm; the cast relies on that
   * layout id producing this binding type.
   */
  public static SettingItemResearchRbIvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingItemResearchRbIvmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingItemResearchRbIvmBinding)bind(bindingComponent, view, R.layout.setting_item_research_rb_ivm);
  }
}
