/*
 * Declares the views and the view model shared by bindings for the personal blacklist layout, and
 * offers static ways to create such a binding. Each inflate or bind overload without a component
 * falls back to DataBindingUtil's default component, then casts the result to this type.
 * setViewModel is left abstract, and getViewModel returns whatever is held in mViewModel.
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
import android.widget.TextView;

import com.galralix.user.ui.personal_blacklist.UserPersonalBacklistViewModel;

public abstract class UserActivityPersonalBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final com.galralix.user.databinding.UserToobarCommonBinding include;
    @NonNull
    public final TextView ivTop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected UserPersonalBacklistViewModel mViewModel;

    /**
     * The five view references arrive already resolved and stay final; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected UserActivityPersonalBlacklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.header.ClassicsHeader header
        , com.galralix.user.databinding.UserToobarCommonBinding include
        , TextView ivTop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Links the included toolbar binding to this one as its container, right after the field
        // is assigned.
        setContainedBinding(this.include);
        this.ivTop = ivTop;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable UserPersonalBacklistViewModel viewModel);
    @Nullable
    public UserPersonalBacklistViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static UserActivityPersonalBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityPersonalBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates user_activity_personal_blacklist. root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return (UserActivityPersonalBlacklistBinding)DataBindingUtil.<UserActivityPersonalBlacklistBinding>inflate(inflater, com.galralix.user.R.layout.user_activity_personal_blacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityPersonalBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityPersonalBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the new view stays detached.
        return (UserActivityPersonalBlacklistBinding)DataBindingUtil.<UserActivityPersonalBlacklistBinding>inflate(inflater, com.galralix.user.R.layout.user_activity_personal_blacklist, null, false, bindingComponent);
    }
    public static UserActivityPersonalBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserActivityPersonalBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding to create, so view should come from
        // user_activity_personal_blacklist.
        return (UserActivityPersonalBlacklistBinding)bind(bindingComponent, view, com.galralix.user.R.layout.user_activity_personal_blacklist);
    }
}
