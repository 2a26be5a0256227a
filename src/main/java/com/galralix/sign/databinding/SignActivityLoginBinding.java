/*
 * Gives the login screen a typed handle on its inflated layout: public references to bottonBg, the
 * password field etPassword, the included common toolbar binding and ivSwichPasswrod, plus a
 * bindable LoginViewModel slot that a subclass fills through setViewModel. Every inflate and bind
 * overload goes through DataBindingUtil with R.layout.sign_activity_login and casts the result to
 * this type; those without a component use the default one.
 */
package com.galralix.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.galralix.sign.R;
import com.galralix.sign.ui.login.nopwd.LoginViewModel;

public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottonBg;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final SignToobarCommonBinding include;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @Bindable
  protected LoginViewModel mViewModel;

  protected SignActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bottonBg, EditText etPassword, SignToobarCommonBinding include,
      ImageView ivSwichPasswrod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonBg = bottonBg;
    this.etPassword = etPassword;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding, after the field has been
    // assigned, so the library links the two when rebinding.
    setContainedBinding(this.include);
    this.ivSwichPasswrod = ivSwichPasswrod;
  }

  /**
   * Left to a subclass; getViewModel only returns what that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SignActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to its
    // container.
    return (SignActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_login, null, false, component);
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of sign_activity_login, since the result is cast to this type.
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }
}
