/*
 * Typed binding for the user-center toolbar layout. It exposes the back icon, right-hand icon,
 * toolbar, title text and status view as public fields and holds one bindable KussenToolbar.
 * Callers obtain an instance through the inflate or bind overloads, each resolving the
 * user_center_layout_toolbar layout via DataBindingUtil, then pass a KussenToolbar to setToolbar,
 * which an implementing subclass defines.
 */
package com.galralix.user.databinding;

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
import com.galralix.user.R;

public abstract class UserCenterLayoutToolbarBinding extends ViewDataBinding {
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
    /**
     * Holds the last toolbar model given to setToolbar. getToolbar returns it, or null before any
     * set.
     */
    @Bindable
    protected KussenToolbar mToolbar;

    protected UserCenterLayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
            TextView tvTitle, View vStatus) {
        // The view references are captured once here, and the fields are final, so they stay tied
        // to this inflated tree for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    /**
     * Abstract: the implementing binding stores the model and decides which of these views it
     * drives.
     */
    public abstract void setToolbar(@Nullable KussenToolbar toolbar);

    @Nullable
    public KussenToolbar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static UserCenterLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserCenterLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (UserCenterLayoutToolbarBinding)DataBindingUtil.<UserCenterLayoutToolbarBinding>inflate(inflater, R.layout.user_center_layout_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserCenterLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same defaulting as above, routed through the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserCenterLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attach, so the root comes back unattached for the caller
        // to place.
        return (UserCenterLayoutToolbarBinding)DataBindingUtil.<UserCenterLayoutToolbarBinding>inflate(inflater, R.layout.user_center_layout_toolbar, null, false, bindingComponent);
    }
    public static UserCenterLayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserCenterLayoutToolbarBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout; the layout id tells the framework
        // which binding to create for it.
        return (UserCenterLayoutToolbarBinding)bind(bindingComponent, view, R.layout.user_center_layout_toolbar);
    }
}
