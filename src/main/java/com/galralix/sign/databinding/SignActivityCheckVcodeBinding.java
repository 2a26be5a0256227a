/*
 * Declares the binding type for the verification-code layout. It holds public final references to
 * the code input view and the included toolbar binding, a bindable view model read back by
 * getViewModel, and static factories that inflate or bind R.layout.sign_activity_check_vcode
 * through DataBindingUtil. A subclass supplies setViewModel and the view updates.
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
import com.galralix.sign.ui.login.checkvcode.CheckVcodeViewModel;
import com.tuo.customview.VerificationCodeView;

public abstract class SignActivityCheckVcodeBinding extends ViewDataBinding {


    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel returns it as stored,
     * possibly null.
     */
    @Bindable

    protected CheckVcodeViewModel mViewModel;

    @NonNull
    public final VerificationCodeView icv;

    @NonNull
    public final SignLayoutToolbarLoginNoPwdBinding include;

    public abstract void setViewModel(@Nullable CheckVcodeViewModel viewModel);

    public @Nullable
    CheckVcodeViewModel getViewModel(){
        return mViewModel;
    }


    protected SignActivityCheckVcodeBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,

            VerificationCodeView icv,
            SignLayoutToolbarLoginNoPwdBinding include) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icv = icv;

        this.include = include;
        // Records this binding as the container of the included toolbar binding.
        setContainedBinding(this.include);

    }

    @NonNull
    public static SignActivityCheckVcodeBinding inflate(@NonNull
    LayoutInflater inflater,
            @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignActivityCheckVcodeBinding inflate(@NonNull
    LayoutInflater inflater,
            @Nullable
            ViewGroup root, boolean attachToRoot,
            @Nullable
            DataBindingComponent bindingComponent) {
        return (SignActivityCheckVcodeBinding)DataBindingUtil.<SignActivityCheckVcodeBinding>inflate(inflater, R.layout.sign_activity_check_vcode,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignActivityCheckVcodeBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignActivityCheckVcodeBinding inflate(@NonNull
    LayoutInflater inflater,
            @Nullable
            DataBindingComponent bindingComponent) {
        return (SignActivityCheckVcodeBinding)DataBindingUtil.<SignActivityCheckVcodeBinding>inflate(inflater, R.layout.sign_activity_check_vcode, null, false, bindingComponent);
    }
    public static SignActivityCheckVcodeBinding bind(@NonNull
    View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static SignActivityCheckVcodeBinding bind(@NonNull
    View view,
            @Nullable
            DataBindingComponent bindingComponent) {
        return (SignActivityCheckVcodeBinding)bind(bindingComponent, view, R.layout.sign_activity_check_vcode);
    }
}
