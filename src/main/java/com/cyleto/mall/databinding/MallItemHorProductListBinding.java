/*
 * Binds the layout mall_item_hor_product_list to one view model of type MallHorProductListIVM. The
 * inflate overloads pass that layout id to DataBindingUtil, attaching to a given parent or
 * creating a detached view. The bind overloads wrap a view already inflated from the layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel to store the model and push it to the views.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;

public abstract class MallItemHorProductListBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM mViewModel;
    /**
     * The count tells the base class how many observable slots to allocate. The implementation
     * passes 4.
     */
    protected MallItemHorProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemHorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemHorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the standard inflater takes layout params
        // from root without adding the view to it.
        return DataBindingUtil.<MallItemHorProductListBinding>inflate(inflater, R.layout.mall_item_hor_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemHorProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemHorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Has no parent, so the caller must add the returned root view to a container.
        return DataBindingUtil.<MallItemHorProductListBinding>inflate(inflater, R.layout.mall_item_hor_product_list, null, false, bindingComponent);
    }

    public static MallItemHorProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemHorProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of mall_item_hor_product_list. The cast narrows the
        // library's general return type to this class.
        return (MallItemHorProductListBinding)bind(bindingComponent, view, R.layout.mall_item_hor_product_list);
    }
}
