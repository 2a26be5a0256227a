/*
 * Declares the typed handle for the sign_activity_binding_phone layout. Public final fields expose
 * the phone and code inputs, the send-code text, the bind button and the included login toolbar
 * binding, while the view model sits in mViewModel and is set through the abstract setViewModel.
 * The static inflate and bind methods are the entry points: each resolves to DataBindingUtil or
 * ViewDataBinding.bind with this layout's id and returns the binding as this type.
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

public abstract class SignActivityBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBind;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVcode;
    @NonNull
    public final com.galralix.sign.databinding.SignLayoutToolbarLoginBinding include;
    @NonNull
    public final android.widget.TextView tvSendVcode;
    @Bindable
    protected com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel mViewModel;
    protected SignActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnBind,
        android.widget.EditText etPhone,
        android.widget.EditText etVcode,
        com.galralix.sign.databinding.SignLayoutToolbarLoginBinding include,
        android.widget.TextView tvSendVcode) {
        // The local field count tells the base class how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.etPhone = etPhone;
        this.etVcode = etVcode;
        this.include = include;
        this.tvSendVcode = tvSendVcode;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * a later pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters and the caller must add
        // the returned view itself.
        return DataBindingUtil.<SignActivityBindingPhoneBinding>inflate(inflater, R.layout.sign_activity_binding_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<SignActivityBindingPhoneBinding>inflate(inflater, R.layout.sign_activity_binding_phone, null, false, bindingComponent);
    }

    public static SignActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignActivityBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (SignActivityBindingPhoneBinding)bind(bindingComponent, view, R.layout.sign_activity_binding_phone);
    }
}
