/*
 * Declares the view handles and the view-model slot for the product_fragment_filter layout: two
 * buttons, a refresh layout, a bottom container and a status view, plus a ProductFilterViewModel
 * slot that subclasses fill. The static inflate and bind overloads either create the binding for
 * that layout or attach it to an existing view. Each overload without a DataBindingComponent uses
 * DataBindingUtil's default one, so all of them reach DataBindingUtil with the same layout id.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductFragmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout vBottom;
    @NonNull
    public final android.view.View vStatus;
    @Bindable
    protected com.cyleto.product.ui.category.detail.ProductFilterViewModel mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observable fields the subclass
     * listens to; the view arguments are stored as the public final handles.
     */
    protected ProductFragmentFilterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnDone
        , @NonNull android.widget.Button btnReset
        , @NonNull com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        , @NonNull android.widget.LinearLayout vBottom
        , @NonNull android.view.View vStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.btnReset = btnReset;
        this.refreshLayout = refreshLayout;
        this.vBottom = vBottom;
        this.vStatus = vStatus;
    }

    /**
     * Left abstract so the concrete binding decides how a new model marks work and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyleto.product.ui.category.detail.ProductFilterViewModel ViewModel);

    @Nullable
    public com.cyleto.product.ui.category.detail.ProductFilterViewModel getViewModel() {
        // Returns whatever was stored last, which is null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static ProductFragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null, and attachToRoot controls whether the new views are added to it.
        return (ProductFragmentFilterBinding)DataBindingUtil.<ProductFragmentFilterBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds a detached view tree with no parent and leaves its placement to the caller.
        return (ProductFragmentFilterBinding)DataBindingUtil.<ProductFragmentFilterBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_filter, null, false, bindingComponent);
    }
    public static ProductFragmentFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFragmentFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view, looked up under product_fragment_filter, instead of inflating a
        // new one.
        return (ProductFragmentFilterBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_fragment_filter);
    }
}
