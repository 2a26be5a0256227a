/*
 * Declares the binding type for the mall_item_banner layout, which holds one bindable
 * BannerItemViewModel. The inflate overloads build the view from that layout, either under a
 * parent or detached. The bind overloads attach to a view already inflated from it. Overloads
 * lacking a DataBindingComponent use DataBindingUtil's default. The concrete subclass supplies
 * setViewModel and applies the model to the Banner.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;

public abstract class MallItemBannerBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and handed back unchanged by getViewModel; it is
     * null before the first assignment.
     */
    @Bindable
    protected com.cyleto.mall.ui.fragment.item.top_banner.BannerItemViewModel mViewModel;
    /**
     * The Impl passes 0 because it watches no observable fields.
     */
    protected MallItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.top_banner.BannerItemViewModel viewModel);

    @Nullable
    public com.cyleto.mall.ui.fragment.item.top_banner.BannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root always contributes
        // layout params.
        return DataBindingUtil.<MallItemBannerBinding>inflate(inflater, R.layout.mall_item_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller owns attaching the returned root view.
        return DataBindingUtil.<MallItemBannerBinding>inflate(inflater, R.layout.mall_item_banner, null, false, bindingComponent);
    }

    public static MallItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from mall_item_banner, found by the layout's resource id.
        return (MallItemBannerBinding)bind(bindingComponent, view, R.layout.mall_item_banner);
    }
}
