/*
 * Declares the binding type for the bind-phone-number layout. Its only view field is the included
 * toolbar binding, and it holds a BindPhoneNoViewModel in mViewModel. The inflate and bind helpers
 * use sign_activity_bind_phone_no, and fill in the default component when none is passed. A
 * subclass supplies setViewModel.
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

public abstract class SignActivityBindPhoneNoBinding extends ViewDataBinding {
    @NonNull
    public final com.galralix.sign.databinding.SignToobarCommonBinding include;
    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected com.galralix.sign.ui.viewmodel.BindPhoneNoViewModel mViewModel;
    /**
     * include is the one view field; _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected SignActivityBindPhoneNoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.galralix.sign.databinding.SignToobarCommonBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.galralix.sign.ui.viewmodel.BindPhoneNoViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.viewmodel.BindPhoneNoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityBindPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityBindPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<SignActivityBindPhoneNoBinding>inflate(inflater, R.layout.sign_activity_bind_phone_no, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignActivityBindPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityBindPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view comes back unattached.
        return DataBindingUtil.<SignActivityBindPhoneNoBinding>inflate(inflater, R.layout.sign_activity_bind_phone_no, null, false, bindingComponent);
    }

    public static SignActivityBindPhoneNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignActivityBindPhoneNoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout; the result is cast to this binding type.
        return (SignActivityBindPhoneNoBinding)bind(bindingComponent, view, R.layout.sign_activity_bind_phone_no);
    }
}
