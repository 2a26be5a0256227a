/*
 * Declares the binding type for the sign_item_blacklist layout. It exposes the tvName TextView and
 * keeps the current SignBlackListItemViewModel in a bindable field, which subclasses fill through
 * setViewModel. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.sign_item_blacklist. Both bind overloads cast the result of binding an existing view
 * for that layout. The overloads without a DataBindingComponent use DataBindingUtil's default one.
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

public abstract class SignItemBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Written by the concrete setViewModel. getViewModel returns it as is, so it stays null until
     * a view model is set.
     */
    @Bindable
    protected com.galralix.sign.ui.blacklist.SignBlackListItemViewModel mViewModel;
    protected SignItemBlacklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.galralix.sign.ui.blacklist.SignBlackListItemViewModel viewModel);

    @Nullable
    public com.galralix.sign.ui.blacklist.SignBlackListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SignItemBlacklistBinding>inflate(inflater, R.layout.sign_item_blacklist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached
        // and the caller must add it to a hierarchy.
        return DataBindingUtil.<SignItemBlacklistBinding>inflate(inflater, R.layout.sign_item_blacklist, null, false, bindingComponent);
    }

    public static SignItemBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignItemBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from sign_item_blacklist.
        return (SignItemBlacklistBinding)bind(bindingComponent, view, R.layout.sign_item_blacklist);
    }
}
