/*
 * Abstract binding for the register screen layout. It holds the inflated register button, the
 * app-name and login text views and the nested toolbar binding as public final fields, together
 * with the bindable RegisterViewModel that a subclass pushes into those views. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.sign_activity_register, and the default
 * DataBindingComponent is filled in when the caller gives none. The bind overloads wrap a view
 * tree that is already inflated. setViewModel is abstract, so the concrete subclass decides how a
 * new model marks views dirty and schedules a rebind.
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

public abstract class SignActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final com.galralix.sign.databinding.SignToobarCommonBinding include;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected com.galralix.sign.ui.viewmodel.RegisterViewModel mViewModel;
    /**
     * The subclass looks up the views and passes them in. _localFieldCount tells the base class
     * how many observable slots it must track for change listeners.
     */
    protected SignActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnRegister,
        com.galralix.sign.databinding.SignToobarCommonBinding include,
        android.widget.TextView tvAppName,
        android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.include = include;
        this.tvAppName = tvAppName;
        this.tvLogin = tvLogin;
    }

    public abstract void setViewModel(@Nullable com.galralix.sign.ui.viewmodel.RegisterViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the process-wide default component, then uses the same path as the
        // explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the return type. Any parent and attach handling is left
        // to DataBindingUtil.
        return DataBindingUtil.<SignActivityRegisterBinding>inflate(inflater, R.layout.sign_activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached from any
        // view group.
        return DataBindingUtil.<SignActivityRegisterBinding>inflate(inflater, R.layout.sign_activity_register, null, false, bindingComponent);
    }

    public static SignActivityRegisterBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's protected bind, keyed by the layout id, and casts the
        // result to this type.
        return (SignActivityRegisterBinding)bind(bindingComponent, view, R.layout.sign_activity_register);
    }
}
