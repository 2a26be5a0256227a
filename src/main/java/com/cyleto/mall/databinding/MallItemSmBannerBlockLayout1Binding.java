/*
 * Declares the binding type for the mall_item_sm_banner_block_layout_1 layout, holding the
 * SmBannerBlockIVM last set. Static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to those that take one, so each path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. Applying the model to views is left to the
 * concrete class through setViewModel.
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

public abstract class MallItemSmBannerBlockLayout1Binding extends ViewDataBinding {
    /**
     * Assigned by the concrete setViewModel; null until a model is set, and getViewModel returns
     * whatever was stored last.
     */
    @Bindable
    protected com.cyleto.mall.ui.fragment.index.SmBannerBlockIVM mViewModel;
    protected MallItemSmBannerBlockLayout1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.SmBannerBlockIVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.fragment.index.SmBannerBlockIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemSmBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is whatever was registered there;
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemSmBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true the root view is added to that parent; with false
        // the parent only supplies layout parameters.
        return DataBindingUtil.<MallItemSmBannerBlockLayout1Binding>inflate(inflater, R.layout.mall_item_sm_banner_block_layout_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemSmBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemSmBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the caller must add the returned root view to its container.
        return DataBindingUtil.<MallItemSmBannerBlockLayout1Binding>inflate(inflater, R.layout.mall_item_sm_banner_block_layout_1, null, false, bindingComponent);
    }

    public static MallItemSmBannerBlockLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemSmBannerBlockLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from mall_item_sm_banner_block_layout_1,
        // since that layout id decides which binding class is created.
        return (MallItemSmBannerBlockLayout1Binding)bind(bindingComponent, view, R.layout.mall_item_sm_banner_block_layout_1);
    }
}
