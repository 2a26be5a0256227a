/*
 * Wraps the product_item_filter_priceinterval layout as a typed binding that exposes the lowest
 * and highest price EditTexts and a view-model slot. Static factories inflate the layout into an
 * optional parent, inflate it detached, or bind an existing view. All of them pass this layout id
 * to DataBindingUtil or ViewDataBinding.bind, and use the default component when no component is
 * passed. The subclass copies the view model's price fields into the two inputs.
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

public abstract class ProductItemFilterPriceintervalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etHighest;
    @NonNull
    public final android.widget.EditText etLowest;
    @Bindable
    protected com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel mViewModel;
    protected ProductItemFilterPriceintervalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etHighest,
        android.widget.EditText etLowest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHighest = etHighest;
        this.etLowest = etLowest;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemFilterPriceintervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterPriceintervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout params and the caller adds the
        // view later.
        return DataBindingUtil.<ProductItemFilterPriceintervalBinding>inflate(inflater, R.layout.product_item_filter_priceinterval, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemFilterPriceintervalBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemFilterPriceintervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the new root is detached and gets no container layout params.
        return DataBindingUtil.<ProductItemFilterPriceintervalBinding>inflate(inflater, R.layout.product_item_filter_priceinterval, null, false, bindingComponent);
    }

    public static ProductItemFilterPriceintervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemFilterPriceintervalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from product_item_filter_priceinterval, since the lookup and the cast
        // depend on that layout.
        return (ProductItemFilterPriceintervalBinding)bind(bindingComponent, view, R.layout.product_item_filter_priceinterval);
    }
}
