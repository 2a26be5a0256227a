/*
 * Declares the typed view handles and the view-model slot for the product_fragment_comment layout,
 * plus static helpers that either inflate that layout or attach to a view already inflated,
 * returning the binding. Every inflate and bind overload without a DataBindingComponent argument
 * forwards to the one that takes it and passes DataBindingUtil's default component.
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

public abstract class ProductFragmentCommentBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout rather than a plain view, so the concrete
     * binding can drive it as a child.
     */
    @NonNull
    public final com.cyleto.product.databinding.ProductToobarCommonBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCount;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ProductFragmentCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.product.databinding.ProductToobarCommonBinding include,
        android.support.v7.widget.RecyclerView rv,
        android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
        this.tvCount = tvCount;
    }

    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new layout is added to root; root may be null, and then
        // nothing is attached.
        return DataBindingUtil.<ProductFragmentCommentBinding>inflate(inflater, R.layout.product_fragment_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return DataBindingUtil.<ProductFragmentCommentBinding>inflate(inflater, R.layout.product_fragment_comment, null, false, bindingComponent);
    }

    public static ProductFragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductFragmentCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view as the product_fragment_comment layout and
        // casts it to this type.
        return (ProductFragmentCommentBinding)bind(bindingComponent, view, R.layout.product_fragment_comment);
    }
}
