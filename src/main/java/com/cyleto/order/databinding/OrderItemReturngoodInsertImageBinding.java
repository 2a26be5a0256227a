/*
 * Declares the binding type for the add-picture cell of the return-goods image grid: it holds a
 * NineImageInsertIVM and offers static factories that inflate
 * R.layout.order_item_returngood_insert_image or attach to a view already inflated from it. Each
 * inflate path ends in DataBindingUtil.inflate with that layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). OrderItemReturngoodInsertImageBindingImpl provides
 * setViewModel, which stores the model into mViewModel and requests a rebind.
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

public abstract class OrderItemReturngoodInsertImageBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter assigns it directly; getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM mViewModel;
    protected OrderItemReturngoodInsertImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReturngoodInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemReturngoodInsertImageBinding>inflate(inflater, R.layout.order_item_returngood_insert_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReturngoodInsertImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the cell view is returned detached and must
        // be added to a container by the caller.
        return DataBindingUtil.<OrderItemReturngoodInsertImageBinding>inflate(inflater, R.layout.order_item_returngood_insert_image, null, false, bindingComponent);
    }

    public static OrderItemReturngoodInsertImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReturngoodInsertImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing view; the cast assumes the view came from
        // order_item_returngood_insert_image.
        return (OrderItemReturngoodInsertImageBinding)bind(bindingComponent, view, R.layout.order_item_returngood_insert_image);
    }
}
