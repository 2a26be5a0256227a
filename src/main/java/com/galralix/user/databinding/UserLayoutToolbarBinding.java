/*
 * Declares the typed binding for the user_layout_toolbar layout. It exposes the back image, right
 * text and title views and holds a ToolbarViewModel variable, and a generated subclass does the
 * view updates. The static inflate overloads build the views from R.layout.user_layout_toolbar
 * through DataBindingUtil. The bind overloads wrap a view already built from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class UserLayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.galralix.base.toolbar.ToolbarViewModel mToolbarViewModel;
    protected UserLayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBack,
        android.widget.TextView tvRightText,
        android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass tracks. The three views
        // are stored exactly as passed, so the subclass must hand them over already cast from its
        // tagged bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel);

    @Nullable
    public com.galralix.base.toolbar.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static UserLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserLayoutToolbarBinding>inflate(inflater, R.layout.user_layout_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root unattached, so no parent layout parameters are
        // applied to it.
        return DataBindingUtil.<UserLayoutToolbarBinding>inflate(inflater, R.layout.user_layout_toolbar, null, false, bindingComponent);
    }

    public static UserLayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserLayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was built from user_layout_toolbar.
        return (UserLayoutToolbarBinding)bind(bindingComponent, view, R.layout.user_layout_toolbar);
    }
}
