/*
 * Wraps the product_item_filter_section layout as a typed binding that holds a label TextView and
 * a view-model slot. Static factories either inflate the layout, attached or detached, or attach
 * to a view that already exists. Each factory sends this layout id to DataBindingUtil or
 * ViewDataBinding.bind, filling in the default component when the caller gives none. The subclass
 * writes the view model's label into the TextView.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;

public abstract class ProductItemFilterSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;
    @Bindable
    protected com.cyleto.product.ui.item.ProductFilterSectionItemViewModel mViewModel;
    protected ProductItemFilterSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.ProductFilterSectionItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.ProductFilterSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params to the item root.
        return DataBindingUtil.<ProductItemFilterSectionBinding>inflate(inflater, R.layout.product_item_filter_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // params.
        return DataBindingUtil.<ProductItemFilterSectionBinding>inflate(inflater, R.layout.product_item_filter_section, null, false, bindingComponent);
    }

    public static ProductItemFilterSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemFilterSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from product_item_filter_section, because binding looks up by that
        // layout id before the cast.
        return (ProductItemFilterSectionBinding)bind(bindingComponent, view, R.layout.product_item_filter_section);
    }
}
