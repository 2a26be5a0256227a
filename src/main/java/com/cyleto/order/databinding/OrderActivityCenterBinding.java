/*
 * Declares the binding type for the order center layout: the included common toolbar, a TabLayout,
 * a ViewPager and an OrderCenterViewModel variable. The inflate overloads delegate to
 * DataBindingUtil.inflate with R.layout.order_activity_center, and overloads without a component
 * use the default component. The bind overloads attach to a view that already holds that layout.
 * setViewModel is abstract, so a subclass supplies the rebinding.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;
import com.cyleto.order.ui.viewModel.OrderCenterViewModel;

public abstract class OrderActivityCenterBinding extends ViewDataBinding {

    @NonNull
    public final OrderToobarCommonBinding include;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected OrderCenterViewModel mViewModel;

    protected OrderActivityCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , OrderToobarCommonBinding include
        , TabLayout tabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the included toolbar binding as contained, so its binding state is handled
        // together with this binding.
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable OrderCenterViewModel viewModel);
    @Nullable
    public OrderCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the layout id maps to a binding of this type.
        return (OrderActivityCenterBinding)DataBindingUtil.inflate(inflater, R.layout.order_activity_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view has no parent and is not attached to anything.
        return (OrderActivityCenterBinding)DataBindingUtil.<OrderActivityCenterBinding>inflate(inflater, R.layout.order_activity_center, null, false, bindingComponent);
    }
    public static OrderActivityCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the helper confirm that the view holds this layout before it
        // returns the binding.
        return (OrderActivityCenterBinding)bind(bindingComponent, view, R.layout.order_activity_center);
    }
}
