/*
 * Abstract base binding for the category-list fragment's layout, product_fragment_category_list.
 * It keeps the loading indicator, refresh layout and RecyclerView handed in by the concrete
 * subclass, along with the current ProductCategoryListViewModel. The static inflate overloads
 * create a new view from the layout, and bind wraps one that already exists. The overloads without
 * a component use the shared default binding component.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.cyleto.product.ui.category.center.menu.ProductCategoryListViewModel;

public abstract class ProductFragmentCategoryListBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, assigned once from the subclass constructor.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avi;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected ProductCategoryListViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass watches.
     */
    protected ProductFragmentCategoryListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avi
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable ProductCategoryListViewModel viewModel);
    @Nullable
    public ProductCategoryListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductFragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given, its layout params are used for the new view; attachToRoot decides
        // whether the view is also added to root.
        return (ProductFragmentCategoryListBinding)android.databinding.DataBindingUtil.<ProductFragmentCategoryListBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root view itself.
        return (ProductFragmentCategoryListBinding)android.databinding.DataBindingUtil.<ProductFragmentCategoryListBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_category_list, null, false, bindingComponent);
    }
    public static ProductFragmentCategoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFragmentCategoryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the base bind helper with this layout id to bind a view that was already inflated.
        return (ProductFragmentCategoryListBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_fragment_category_list);
    }
}
