/*
 * Declares the views and view-model slot for the personal search layout: an included search
 * toolbar binding, a SmartRefreshLayout and a RecyclerView. Static entry points inflate that
 * layout or bind a view already built from it. Each overload without a DataBindingComponent passes
 * the default from DataBindingUtil. The subclass implements setViewModel and keeps mViewModel,
 * which getViewModel returns.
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

public abstract class UserActivityPersonalSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.galralix.user.databinding.UserLayoutToolbarSearchBinding include;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.galralix.user.ui.personal_search.UserPersonalSearchViewModel mViewModel;
    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected UserActivityPersonalSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.galralix.user.databinding.UserLayoutToolbarSearchBinding include,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_search.UserPersonalSearchViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_search.UserPersonalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityPersonalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityPersonalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates user_activity_personal_search and adds it to root when attachToRoot is true.
        return DataBindingUtil.<UserActivityPersonalSearchBinding>inflate(inflater, R.layout.user_activity_personal_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityPersonalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityPersonalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the new view is not attached anywhere.
        return DataBindingUtil.<UserActivityPersonalSearchBinding>inflate(inflater, R.layout.user_activity_personal_search, null, false, bindingComponent);
    }

    public static UserActivityPersonalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityPersonalSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from user_activity_personal_search; the result is cast to
        // this type.
        return (UserActivityPersonalSearchBinding)bind(bindingComponent, view, R.layout.user_activity_personal_search);
    }
}
