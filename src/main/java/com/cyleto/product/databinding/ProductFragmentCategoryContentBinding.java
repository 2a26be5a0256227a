/*
 * Abstract base for the category-content fragment's binding: it holds the loading indicator,
 * refresh layout and RecyclerView found in the layout, plus the current
 * ProductCategoryContentViewModel. Its static inflate and bind methods turn
 * product_fragment_category_content into an instance. setViewModel is left to the concrete class,
 * which also tracks what must be redrawn.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.cyleto.product.ui.category.center.content.ProductCategoryContentViewModel;

public abstract class ProductFragmentCategoryContentBinding extends ViewDataBinding {
    /**
     * The view fields are non-null and final, set once in the constructor from views the concrete
     * class found.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avi;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected ProductCategoryContentViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable values the subclass
     * watches.
     */
    protected ProductFragmentCategoryContentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avi
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable ProductCategoryContentViewModel viewModel);
    @Nullable
    public ProductCategoryContentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductFragmentCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProductFragmentCategoryContentBinding)android.databinding.DataBindingUtil.<ProductFragmentCategoryContentBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_category_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller attaches the view.
        return (ProductFragmentCategoryContentBinding)android.databinding.DataBindingUtil.<ProductFragmentCategoryContentBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_category_content, null, false, bindingComponent);
    }
    public static ProductFragmentCategoryContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFragmentCategoryContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ProductFragmentCategoryContentBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_fragment_category_content);
    }
}
