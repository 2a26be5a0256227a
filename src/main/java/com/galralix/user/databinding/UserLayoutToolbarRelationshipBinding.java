/*
 * Declares the typed binding for the user_layout_toolbar_relationship layout. It exposes the back
 * image, a right icon image and the title view, and holds a ToolbarViewModel variable. A generated
 * subclass performs the updates. The inflate overloads build the views from
 * R.layout.user_layout_toolbar_relationship through DataBindingUtil, and the bind overloads wrap a
 * view already built from that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserLayoutToolbarRelationshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.galralix.base.toolbar.ToolbarViewModel mToolbarViewModel;
    protected UserLayoutToolbarRelationshipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivRightIcon,
        android.widget.TextView tvTitle) {
        // The count of observable slots comes from the subclass. The views are stored as passed,
        // so they must already be cast to the right widget types.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel);

    @Nullable
    public com.galralix.base.toolbar.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static UserLayoutToolbarRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLayoutToolbarRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new root is added to root. Either way, a non-null root
        // supplies layout parameters.
        return DataBindingUtil.<UserLayoutToolbarRelationshipBinding>inflate(inflater, R.layout.user_layout_toolbar_relationship, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserLayoutToolbarRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLayoutToolbarRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false: the root is returned unattached and without parent layout
        // parameters.
        return DataBindingUtil.<UserLayoutToolbarRelationshipBinding>inflate(inflater, R.layout.user_layout_toolbar_relationship, null, false, bindingComponent);
    }

    public static UserLayoutToolbarRelationshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserLayoutToolbarRelationshipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was built from user_layout_toolbar_relationship.
        return (UserLayoutToolbarRelationshipBinding)bind(bindingComponent, view, R.layout.user_layout_toolbar_relationship);
    }
}
