/*
 * Abstract binding type for the activity_setting_about_us layout: it holds the included toolbar
 * layout's binding and the bindable SettingAboutUsViewModel, leaving setViewModel to the subclass.
 * Static inflate overloads inflate that layout through DataBindingUtil, filling in the default
 * binding component when none is given. The bind overloads wrap an already inflated view, and
 * every result is cast to this type.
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
import com.cyleto.setting.ui.viewmodel.SettingAboutUsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final SettingToobarCommonBinding include;

  @Bindable
  protected SettingAboutUsViewModel mViewModel;

  protected ActivitySettingAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the include's container, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.include);
  }

  @Nullable
  public SettingAboutUsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingAboutUsViewModel viewModel);

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ((ActivitySettingAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting_about_us, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ((ActivitySettingAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting_about_us, null, false, component));
  }

  public static ActivitySettingAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binding uses the layout id, so the view must have been inflated from
    // activity_setting_about_us.
    return (ActivitySettingAboutUsBinding)bind(component, view, R.layout.activity_setting_about_us);
  }
}
