/*
 * Base binding for R.layout.order_activity_express_querygoodlist, exposing the close image and the
 * ViewPager as public fields and holding a QueryGoodListVM variable. Its static inflate and bind
 * overloads all call DataBindingUtil with that layout, and those that take no component use the
 * default component.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;

public abstract class OrderActivityExpressQuerygoodlistBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 by the subclass, which maps it by R.id.iv_close.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Bindable
    protected com.cyleto.order.ui.express.querygoodlist.QueryGoodListVM mViewModel;
    /**
     * The subclass passes views it has already found by their ids; a local field count of 0 means
     * no observables are tracked.
     */
    protected OrderActivityExpressQuerygoodlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose,
        android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.express.querygoodlist.QueryGoodListVM viewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public com.cyleto.order.ui.express.querygoodlist.QueryGoodListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderActivityExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderActivityExpressQuerygoodlistBinding>inflate(inflater, R.layout.order_activity_express_querygoodlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderActivityExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderActivityExpressQuerygoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return DataBindingUtil.<OrderActivityExpressQuerygoodlistBinding>inflate(inflater, R.layout.order_activity_express_querygoodlist, null, false, bindingComponent);
    }

    public static OrderActivityExpressQuerygoodlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityExpressQuerygoodlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (OrderActivityExpressQuerygoodlistBinding)bind(bindingComponent, view, R.layout.order_activity_express_querygoodlist);
    }
}
