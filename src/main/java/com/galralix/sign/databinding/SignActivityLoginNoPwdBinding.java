/*
 * Declares the typed handle for the sign_activity_login_no_pwd layout. Public final fields give
 * the next button, the phone input, the included login toolbar binding, the two login icons and
 * the privacy policy text, and mViewModel holds the LoginViewModel. The static inflate and bind
 * methods resolve to DataBindingUtil or ViewDataBinding.bind with this layout's id. setViewModel
 * is implemented by the subclass, which also writes the view values.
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

import com.galralix.sign.R;

public abstract class SignActivityLoginNoPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.galralix.sign.databinding.SignLayoutToolbarLoginBinding include;
    @NonNull
    public final android.widget.ImageView ivLoginQq;
    @NonNull
    public final android.widget.ImageView ivLoginWx;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @Bindable
    protected com.galralix.sign.ui.login.nopwd.LoginViewModel mViewModel;
    protected SignActivityLoginNoPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnNext,
        android.widget.EditText etPhone,
        com.galralix.sign.databinding.SignLayoutToolbarLoginBinding include,
        android.widget.ImageView ivLoginQq,
        android.widget.ImageView ivLoginWx,
        android.widget.TextView tvPrivacyPolicy) {
        // The base constructor reserves _localFieldCount observable slots for updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.include = include;
        this.ivLoginQq = ivLoginQq;
        this.ivLoginWx = ivLoginWx;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views update
     * on a later pass.
     */
    public abstract void setViewModel(@Nullable com.galralix.sign.ui.login.nopwd.LoginViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.login.nopwd.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<SignActivityLoginNoPwdBinding>inflate(inflater, R.layout.sign_activity_login_no_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignActivityLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied.
        return DataBindingUtil.<SignActivityLoginNoPwdBinding>inflate(inflater, R.layout.sign_activity_login_no_pwd, null, false, bindingComponent);
    }

    public static SignActivityLoginNoPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignActivityLoginNoPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout.
        return (SignActivityLoginNoPwdBinding)bind(bindingComponent, view, R.layout.sign_activity_login_no_pwd);
    }
}
