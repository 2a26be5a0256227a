/*
 * Abstract data-binding base for R.layout.fragment_product. It holds the binding of an included
 * toolbar layout and a bindable ProductViewModel variable, and a concrete subclass implements
 * setViewModel. Each static inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one, which inflates
 * or binds the fragment_product layout.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentProductBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, passed in by the subclass after it maps views; being
     * final, it stays fixed for the life of this binding.
     */
    @NonNull
    public final com.cyleto.product.databinding.ProductToobarCommonBinding include;
    @Bindable
    protected com.cyleto.product.ui.viewmodel.ProductViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches, and it goes straight
     * to ViewDataBinding.
     */
    protected FragmentProductBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.cyleto.product.databinding.ProductToobarCommonBinding include
    ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.viewmodel.ProductViewModel ViewModel);

    @Nullable
    public com.cyleto.product.ui.viewmodel.ProductViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this behave like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build, so the cast to this
        // type matches.
        return (FragmentProductBinding)DataBindingUtil.<FragmentProductBinding>inflate(inflater, com.cyleto.product.R.layout.fragment_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and the view is not attached, so the caller must add the returned
        // root view to a container.
        return (FragmentProductBinding)DataBindingUtil.<FragmentProductBinding>inflate(inflater, com.cyleto.product.R.layout.fragment_product, null, false, bindingComponent);
    }
    public static FragmentProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_product, because the result is cast to this type.
        return (FragmentProductBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.fragment_product);
    }
}
