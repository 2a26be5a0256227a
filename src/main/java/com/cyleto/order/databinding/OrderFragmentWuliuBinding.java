/*
 * Abstract binding type for the order_fragment_wuliu layout: it exposes the list and a copy text
 * view and holds a WuliuFragmentVM. Its static inflate and bind factories all resolve through
 * DataBindingUtil with that layout id. A subclass passes in the located views and implements
 * setViewModel. Overloads without a component use DataBindingUtil's default one.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.ui.express.querygoodlist.WuliuFragmentVM;

public abstract class OrderFragmentWuliuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Copy text view, exposed so screen code can reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvCopy;
    // variables
    @Bindable
    protected WuliuFragmentVM mViewModel;

    /**
     * Receives views already located by the subclass; localFieldCount sizes the base class's
     * observer slots.
     */
    protected OrderFragmentWuliuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rv, android.widget.TextView tvCopy) {
        super(bindingComponent, root, localFieldCount
            );
        this.rv = rv;
        this.tvCopy = tvCopy;
    }
    /**
     * getViewModel returns mViewModel, so implementations store the value there.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.ui.express.querygoodlist.WuliuFragmentVM ViewModel);
    @Nullable
    public com.cyleto.order.ui.express.querygoodlist.WuliuFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OrderFragmentWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderFragmentWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout parameters, and attachToRoot decides whether the result is added to
        // it.
        return android.databinding.DataBindingUtil.<OrderFragmentWuliuBinding>inflate(inflater, com.cyleto.order.R.layout.order_fragment_wuliu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderFragmentWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderFragmentWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the root view itself.
        return android.databinding.DataBindingUtil.<OrderFragmentWuliuBinding>inflate(inflater, com.cyleto.order.R.layout.order_fragment_wuliu, null, false, bindingComponent);
    }
    public static OrderFragmentWuliuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentWuliuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from order_fragment_wuliu and casts the base bind result
        // to this type.
        return (OrderFragmentWuliuBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.order_fragment_wuliu);
    }
}
