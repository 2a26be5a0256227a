/*
 * Gives the fill-profile screen a typed handle on its inflated layout: public references to the
 * account text field, the included toolbar binding and the avatar card, plus a bindable view model
 * slot that a concrete subclass fills through setViewModel. Every inflate and bind overload ends
 * in DataBindingUtil with R.layout.sign_activity_fill_profile and casts the result to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.galralix.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galralix.sign.R;
import com.galralix.sign.ui.login.fillprofile.SignFillProfileViewModel;

public abstract class SignActivityFillProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final SignLayoutToolbarLoginNoPwdBinding include;

  @NonNull
  public final CardView ivAvatar;

  @Bindable
  protected SignFillProfileViewModel mViewModel;

  protected SignActivityFillProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, SignLayoutToolbarLoginNoPwdBinding include, CardView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding, after the field has been
    // assigned, so the data binding library links the two when rebinding.
    setContainedBinding(this.include);
    this.ivAvatar = ivAvatar;
  }

  /**
   * In SignActivityFillProfileBindingImpl this stores the model, marks it dirty and schedules a
   * rebind; null is accepted, and every model-driven value then binds from null.
   */
  public abstract void setViewModel(@Nullable SignFillProfileViewModel viewModel);

  @Nullable
  public SignFillProfileViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static SignActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument-plus-flag overload forwards here with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SignActivityFillProfileBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_fill_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (SignActivityFillProfileBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_fill_profile, null, false, component);
  }

  public static SignActivityFillProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityFillProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of sign_activity_fill_profile for the cast to this type to hold.
    return (SignActivityFillProfileBinding)bind(component, view, R.layout.sign_activity_fill_profile);
  }
}
