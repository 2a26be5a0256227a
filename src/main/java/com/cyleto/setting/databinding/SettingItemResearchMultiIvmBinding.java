/*
 * Declares the typed binding for the setting_item_research_multi_ivm layout. It holds the bound
 * ResearchMultiIVM and offers static factories that inflate that layout or bind a view already
 * inflated from it. Every factory delegates to DataBindingUtil, and the overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the setter that marks the model dirty and asks for a rebind.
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
import com.cyleto.setting.ui.research.item.ResearchMultiIVM;

public abstract class SettingItemResearchMultiIvmBinding extends ViewDataBinding {
  /**
   * Bound item model; the subclass reads its bg, researchIndex, qTypeName, researchTitle and
   * answerMultiListIVM fields on each binding pass, and treats null as empty values.
   */
  @Bindable
  protected ResearchMultiIVM mViewModel;

  protected SettingItemResearchMultiIvmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind, so views update in a
   * later binding pass.
   */
  public abstract void setViewModel(@Nullable ResearchMultiIVM viewModel);

  @Nullable
  public ResearchMultiIVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static SettingItemResearchMultiIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchMultiIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchMultiIvmBinding>inflate(inflater, R.layout.setting_item_research_multi_ivm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller owns attaching the returned root view.
   */
  @NonNull
  public static SettingItemResearchMultiIvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemResearchMultiIvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SettingItemResearchMultiIvmBinding>inflate(inflater, R.layout.setting_item_research_multi_ivm, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from setting_item_research_multi_ivm; the cast relies on that
   * layout id producing this binding type.
   */
  public static SettingItemResearchMultiIvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingItemResearchMultiIvmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingItemResearchMultiIvmBinding)bind(bindingComponent, view, R.layout.setting_item_research_multi_ivm);
  }
}
