/*
 * Declares the typed view holder for the sign_toobar_common layout: back icon, right icon,
 * toolbar, title and status view, plus a bindable KussenToolbar. The abstract setToolbar leaves
 * storing the value and rebinding to a subclass, and getToolbar returns the stored field, which is
 * null until set. All four inflate overloads and both bind overloads go to DataBindingUtil or
 * ViewDataBinding.bind with the sign_toobar_common layout id, using the default binding component
 * when none is passed.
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

public abstract class SignToobarCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    @Bindable
    protected KussenToolbar mToolbar;

    /**
     * _localFieldCount is how many observable listener slots the base class reserves for the
     * subclass; the view arguments are stored as given.
     */
    protected SignToobarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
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
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the returned root view.
     */
    @NonNull
    public static SignToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SignToobarCommonBinding) DataBindingUtil.inflate(inflater, R.layout.sign_toobar_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignToobarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static SignToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SignToobarCommonBinding) DataBindingUtil.inflate(inflater, R.layout.sign_toobar_common, null, false, bindingComponent);
    }

    public static SignToobarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from sign_toobar_common; the cast assumes the binding
     * found for it is this type.
     */
    public static SignToobarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SignToobarCommonBinding) bind(bindingComponent, view, R.layout.sign_toobar_common);
    }
}
