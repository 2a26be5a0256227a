/*
 * Declares the views of layout_toolbar and the bindable ToolbarViewModel, leaving the setter to a
 * subclass. The static inflate overloads create the binding from layout_toolbar through
 * DataBindingUtil, and the bind overloads attach it to a view that already exists. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.toolbar.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    /**
     * Set only through the subclass's setToolbarViewModel, which also marks the views for refresh.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view fields are
     * fixed here and cannot be swapped later.
     */
    protected LayoutToolbarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightIcon
        , Toolbar toolbar
        , TextView tvRightText
        , TextView tvTitle
        , View vStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }
    /**
     * Must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel);
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)android.databinding.DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, com.cyleto.order.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)android.databinding.DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, com.cyleto.order.R.layout.layout_toolbar, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from layout_toolbar, since the result is cast to this type.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.layout_toolbar);
    }
}
