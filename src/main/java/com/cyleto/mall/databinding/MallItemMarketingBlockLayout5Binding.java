/*
 * Declares the binding type for layout mall_item_marketing_block_layout_5, which holds a
 * MarketingBlock5IVM and offers static factories. Every inflate and bind overload ends in
 * DataBindingUtil with that layout id, using the default component when none is passed. Setting
 * the view model is left to a concrete subclass.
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

import com.cyleto.mall.ui.fragment.index.MarketingBlock5IVM;

public abstract class MallItemMarketingBlockLayout5Binding extends ViewDataBinding {
    @NonNull
    public static MallItemMarketingBlockLayout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by layout resource id, and attachToRoot decides whether the new view is added
        // to root.
        return (MallItemMarketingBlockLayout5Binding)DataBindingUtil.<MallItemMarketingBlockLayout5Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallItemMarketingBlockLayout5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (MallItemMarketingBlockLayout5Binding)DataBindingUtil.<MallItemMarketingBlockLayout5Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_5, null, false, bindingComponent);
    }
    public static MallItemMarketingBlockLayout5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMarketingBlockLayout5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the layout id so the binding for this layout is
        // created.
        return (MallItemMarketingBlockLayout5Binding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_5);
    }

    /**
     * Marked Bindable so changes can be announced under BR.viewModel. getViewModel returns it, and
     * it is null until a view model is set.
     */
    @Bindable
    protected MarketingBlock5IVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it.
     */
    protected MallItemMarketingBlockLayout5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MarketingBlock5IVM viewModel);
    @Nullable
    public MarketingBlock5IVM getViewModel() {
        return mViewModel;
    }
}
