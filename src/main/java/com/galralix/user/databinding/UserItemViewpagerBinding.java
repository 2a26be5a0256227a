/*
 * Declares the binding type for the user_item_viewpager layout. It exposes that layout's
 * SmartRefreshLayout and RecyclerView as final fields and holds one bindable view-model variable.
 * Every static inflate and bind overload ends in DataBindingUtil with the same layout id, so that
 * library picks the concrete subclass returned. Overloads that take no component use the default
 * binding component.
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

public abstract class UserItemViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel mViewModel;
    /**
     * The subclass passes in views it has already pulled from the inflated tree; _localFieldCount
     * sizes the observable listener slots.
     */
    protected UserItemViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The subclass stores the value and flags a rebind; getViewModel returns that stored value,
     * which is null until the first call.
     */
    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemViewpagerBinding>inflate(inflater, R.layout.user_item_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, nothing is attached, and the root's layout params are not resolved
        // against a container.
        return DataBindingUtil.<UserItemViewpagerBinding>inflate(inflater, R.layout.user_item_viewpager, null, false, bindingComponent);
    }

    public static UserItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated user_item_viewpager, since the result is cast
        // to this type.
        return (UserItemViewpagerBinding)bind(bindingComponent, view, R.layout.user_item_viewpager);
    }
}
