/*
 * Abstract binding for another marketing-block layout. It holds a MarketingBlock3IVM in a bindable
 * field and leaves setViewModel abstract for a concrete subclass. Its static inflate and bind
 * factories all end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id.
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
import com.cyleto.mall.ui.fragment.index.MarketingBlock3IVM;

public abstract class MallItemMarketingBlockLayout3Binding extends ViewDataBinding {
    @Bindable
    protected MarketingBlock3IVM mViewModel;

    protected MallItemMarketingBlockLayout3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MarketingBlock3IVM viewModel);
    @Nullable
    public MarketingBlock3IVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MallItemMarketingBlockLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (MallItemMarketingBlockLayout3Binding)DataBindingUtil.<MallItemMarketingBlockLayout3Binding>inflate(inflater, R.layout.mall_item_marketing_block_layout_3, root, attachToRoot, component);
    }
    @NonNull
    public static MallItemMarketingBlockLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return (MallItemMarketingBlockLayout3Binding)DataBindingUtil.<MallItemMarketingBlockLayout3Binding>inflate(inflater, R.layout.mall_item_marketing_block_layout_3, null, false, component);
    }
    public static MallItemMarketingBlockLayout3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMarketingBlockLayout3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return (MallItemMarketingBlockLayout3Binding)bind(component, view, R.layout.mall_item_marketing_block_layout_3);
    }
}
