/*
 * Declares the typed binding for layout cart_center_2: a refresh layout with a classic header, a
 * RecyclerView, and two included bindings, the toolbar and the bottom bar, exposed as public final
 * fields, plus a CartVM variable. Static inflate and bind overloads create or attach the concrete
 * binding, using the default DataBindingComponent when none is passed, while a subclass supplies
 * setViewModel.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.CartVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class CartCenter2Binding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final CartToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final CartLayoutBottomBarBinding smContentView;
    @Bindable
    protected CartVM mViewModel;

    protected CartCenter2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          ClassicsHeader header, CartToobarCommonBinding include, SmartRefreshLayout refreshLayout,
          RecyclerView rv, CartLayoutBottomBarBinding smContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Registers the toolbar include as a child of this binding; the bottom bar include is
        // registered the same way below.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.smContentView = smContentView;
        setContainedBinding(this.smContentView);
    }

    public abstract void setViewModel(@Nullable CartVM viewModel);

    @Nullable
    public CartVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartCenter2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartCenter2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id, here
        // cart_center_2.
        return (CartCenter2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cart_center_2, root, attachToRoot, component);
    }

    @NonNull
    public static CartCenter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartCenter2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // With no parent the tree is inflated detached, so no parent layout params are applied and
        // the caller must add the root view.
        return (CartCenter2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cart_center_2, null, false, component);
    }

    public static CartCenter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartCenter2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from cart_center_2 instead of inflating a new tree.
        return (CartCenter2Binding)bind(component, view, R.layout.cart_center_2);
    }
}
