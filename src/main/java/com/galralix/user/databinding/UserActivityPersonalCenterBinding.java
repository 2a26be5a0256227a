/*
 * Declares the views and the view model for bindings of the personal center layout: an included
 * toolbar binding of type UserCenterLayoutToolbarBinding and a RecyclerView. Bindings are created
 * through static inflate and bind overloads, which default to DataBindingUtil's default component
 * and cast the result to this type. setViewModel is abstract, and getViewModel reads mViewModel.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.ui.personal_center.UserPersonalCenterViewModel;

public abstract class UserActivityPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.galralix.user.databinding.UserCenterLayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected UserPersonalCenterViewModel mViewModel;

    protected UserActivityPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.galralix.user.databinding.UserCenterLayoutToolbarBinding include
        , RecyclerView rv
    ) {
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the included binding as contained by this one, right after the field is assigned.
        setContainedBinding(this.include);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable UserPersonalCenterViewModel viewModel);
    @Nullable
    public UserPersonalCenterViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static UserActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated
        // user_activity_personal_center view is added to it.
        return (UserActivityPersonalCenterBinding)DataBindingUtil.<UserActivityPersonalCenterBinding>inflate(inflater, com.galralix.user.R.layout.user_activity_personal_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the new view stays detached.
        return (UserActivityPersonalCenterBinding)DataBindingUtil.<UserActivityPersonalCenterBinding>inflate(inflater, com.galralix.user.R.layout.user_activity_personal_center, null, false, bindingComponent);
    }
    public static UserActivityPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserActivityPersonalCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by user_activity_personal_center, so view should come from that
        // layout.
        return (UserActivityPersonalCenterBinding)bind(bindingComponent, view, com.galralix.user.R.layout.user_activity_personal_center);
    }
}
