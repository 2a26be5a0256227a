/*
 * Declares the binding type for the authentication screen layout. It exposes four form views and
 * the included toolbar binding as fields, and holds the view model in mViewModel. Every static
 * inflate and bind method ends in DataBindingUtil or ViewDataBinding with the
 * sign_activity_authentication layout, and uses the default component when none is given. A
 * subclass supplies setViewModel and the binding logic.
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

public abstract class SignActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAlipayAccount;
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.EditText etRealName;
    @NonNull
    public final com.galralix.sign.databinding.SignToobarCommonBinding include;
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
     * returns it as stored.
     */
    @Bindable
    protected com.galralix.sign.ui.authentication.SignAuthenticationViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * in this package passes 3.
     */
    protected SignActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSubmit,
        android.widget.EditText etAlipayAccount,
        android.widget.EditText etIdCard,
        android.widget.EditText etRealName,
        com.galralix.sign.databinding.SignToobarCommonBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAlipayAccount = etAlipayAccount;
        this.etIdCard = etIdCard;
        this.etRealName = etRealName;
        this.include = include;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.galralix.sign.ui.authentication.SignAuthenticationViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.authentication.SignAuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<SignActivityAuthenticationBinding>inflate(inflater, R.layout.sign_activity_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<SignActivityAuthenticationBinding>inflate(inflater, R.layout.sign_activity_authentication, null, false, bindingComponent);
    }

    public static SignActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignActivityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the result is cast to this binding type.
        return (SignActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.sign_activity_authentication);
    }
}
