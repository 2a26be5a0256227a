/*
 * Declares the typed binding for layout cart_center: a refresh layout with a classic header, a
 * SwipeMenuRecyclerView, a RelativeLayout bar, a SrollTopView and a toolbar include, exposed as
 * public final fields, plus a CartViewModel variable. Static inflate and bind overloads create or
 * attach the concrete binding, using the default DataBindingComponent when none is passed, while
 * setViewModel is left to a subclass.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galralix.base.widget.view.SrollTopView;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class CartCenterBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final CartToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeMenuRecyclerView rv;
    @NonNull
    public final RelativeLayout rvBar;
    @NonNull
    public final SrollTopView srolltopview;
    /**
     * Null until a setViewModel implementation stores a value; getViewModel returns the field as
     * it is.
     */
    @Bindable
    protected CartViewModel mViewModel;

    protected CartCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          ClassicsHeader header, CartToobarCommonBinding include, SmartRefreshLayout refreshLayout,
          SwipeMenuRecyclerView rv, RelativeLayout rvBar, SrollTopView srolltopview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Only the toolbar include is registered as a child binding; the other fields are plain
        // views with no nested binding.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvBar = rvBar;
        this.srolltopview = srolltopview;
    }

    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartCenterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null if none was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartCenterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id, here
        // cart_center.
        return (CartCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cart_center, root, attachToRoot, component);
    }

    @NonNull
    public static CartCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartCenterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (CartCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cart_center, null, false, component);
    }

    public static CartCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from cart_center instead of inflating a new tree.
        return (CartCenterBinding)bind(component, view, R.layout.cart_center);
    }
}
