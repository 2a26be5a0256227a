/*
 * Abstract binding class for the package combination screen. It exposes the refresh header, the
 * included common toolbar binding, the loading image, the SmartRefreshLayout and the RecyclerView
 * as final fields, plus a bindable view-model slot. Every inflate and bind overload resolves to
 * R.layout.mall_activity_package_combination through DataBindingUtil. That call returns the
 * concrete subclass with its views already located, so callers never construct it directly.
 */
package com.cyleto.mall.databinding;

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
import android.widget.ImageView;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.package_combination.PackageCombinationVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class MallActivityPackageCombinationBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsHeader header;

    /**
     * Binding of the included common toolbar layout, nested inside this one.
     */
    @NonNull
    public final MallToobarCommonBinding include;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Last model given to setViewModel; it is null until then and is returned unchanged by
     * getViewModel.
     */
    @Bindable
    protected PackageCombinationVM mViewModel;

    /**
     * Views arrive already resolved. setContainedBinding links the nested toolbar binding so it
     * takes part in this binding's rebinds.
     */
    protected MallActivityPackageCombinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ClassicsHeader header, MallToobarCommonBinding include, ImageView loading, SmartRefreshLayout refreshLayout,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        setContainedBinding(this.include);
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PackageCombinationVM viewModel);

    @Nullable
    public PackageCombinationVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static MallActivityPackageCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static MallActivityPackageCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallActivityPackageCombinationBinding>inflate(inflater, R.layout.mall_activity_package_combination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallActivityPackageCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the tree is detached and its root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static MallActivityPackageCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallActivityPackageCombinationBinding>inflate(inflater, R.layout.mall_activity_package_combination, null, false, bindingComponent);
    }
    public static MallActivityPackageCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new tree; the result
     * is cast to this type.
     */
    public static MallActivityPackageCombinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MallActivityPackageCombinationBinding)bind(bindingComponent, view, R.layout.mall_activity_package_combination);
    }
}
