/*
 * Declares the binding for the shared toolbar layout: it exposes the six views the layout names as
 * public final fields and holds two bindable variables, a KussenToolbar and a ToolbarViewModel.
 * Static inflate and bind methods all route to DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.user_toobar_common, filling in the default binding component when none is given.
 * UserToobarCommonBindingImpl supplies the views to the constructor and implements both setters.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;

public abstract class UserToobarCommonBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass picks these out of its mapped-views array by
     * index.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vStatus;
    /**
     * Source of the two title texts, the right-icon visibility and the three click commands in the
     * subclass's executeBindings.
     */
    @Bindable
    protected com.galralix.base.kussen.toolbar.KussenToolbar mToolbar;
    /**
     * Held here and returned by getToolbarViewModel; the subclass's setter stores it and requests
     * a rebind.
     */
    @Bindable
    protected com.galralix.base.toolbar.ToolbarViewModel mToolbarViewModel;
    protected UserToobarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivRightIcon,
        android.support.v7.widget.Toolbar toolbar,
        android.widget.TextView tvRightTitle,
        android.widget.TextView tvTitle,
        android.view.View vStatus) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners on; the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar toolbar);

    @Nullable
    public com.galralix.base.kussen.toolbar.KussenToolbar getToolbar() {
        return mToolbar;
    }

    public abstract void setToolbarViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel);

    @Nullable
    public com.galralix.base.toolbar.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static UserToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserToobarCommonBinding>inflate(inflater, R.layout.user_toobar_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserToobarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller adds the root view itself.
        return DataBindingUtil.<UserToobarCommonBinding>inflate(inflater, R.layout.user_toobar_common, null, false, bindingComponent);
    }

    public static UserToobarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserToobarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated user_toobar_common view; the layout id selects the binding
        // type before the cast.
        return (UserToobarCommonBinding)bind(bindingComponent, view, R.layout.user_toobar_common);
    }
}
