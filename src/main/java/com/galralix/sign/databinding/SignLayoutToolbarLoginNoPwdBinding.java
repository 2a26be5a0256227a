/*
 * Declares the typed view holder for the sign_layout_toolbar_login_no_pwd layout, a smaller
 * toolbar with a back icon, title, toolbar and status view and no right-hand controls. Its one
 * bindable variable is a KussenToolbar rather than a view model. The abstract setToolbar leaves
 * storing it and scheduling the rebind to a subclass, and getToolbar returns the stored value. The
 * static factories pass the layout id to DataBindingUtil and use the default binding component
 * when none is given.
 */
package com.galralix.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.sign.R;

public abstract class SignLayoutToolbarLoginNoPwdBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these final references once, from the mapped view array.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    /**
     * Null until setToolbar runs; the getter returns this field as it stands.
     */
    @Bindable
    protected KussenToolbar mToolbar;

    protected SignLayoutToolbarLoginNoPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivBack, Toolbar toolbar, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbar(@Nullable KussenToolbar toolbar);

    @Nullable
    public KussenToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * root view.
     */
    @NonNull
    public static SignLayoutToolbarLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignLayoutToolbarLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginNoPwdBinding) DataBindingUtil.inflate(inflater, R.layout.sign_layout_toolbar_login_no_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignLayoutToolbarLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignLayoutToolbarLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginNoPwdBinding) DataBindingUtil.inflate(inflater, R.layout.sign_layout_toolbar_login_no_pwd, null, false, bindingComponent);
    }

    public static SignLayoutToolbarLoginNoPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from sign_layout_toolbar_login_no_pwd; the cast relies on the
     * binding found being this type.
     */
    public static SignLayoutToolbarLoginNoPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginNoPwdBinding) bind(bindingComponent, view, R.layout.sign_layout_toolbar_login_no_pwd);
    }
}
