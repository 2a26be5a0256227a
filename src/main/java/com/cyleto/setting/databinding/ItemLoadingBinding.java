/*
 * Abstract binding type for the item_loading layout. It keeps the LoadingItemViewModel and exposes
 * the AVLoadingIndicatorView as the public final field avi, set once by the constructor. The
 * static inflate and bind overloads all resolve to R.layout.item_loading, filling in the default
 * DataBindingComponent where none is given.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    @Bindable
    protected LoadingItemViewModel mViewModel;
    /**
     * The loading indicator view; a subclass passes it in from its bindings array, and callers
     * reach it through this field.
     */
    @NonNull
    public final AVLoadingIndicatorView avi ;
    /**
     * localFieldCount is the number of observable slots the subclass will register; avi must be
     * the indicator found in the inflated layout.
     */
    protected ItemLoadingBinding(DataBindingComponent bindingComponent ,View root ,int localFieldCount
    ,AVLoadingIndicatorView avi){
        super(bindingComponent, root, localFieldCount);
        this.avi = avi;
    }
    /**
     * Each implementation decides whether storing the view model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.galralix.base.viewmodel.item.LoadingItemViewModel ViewModel);
    @Nullable
    public com.galralix.base.viewmodel.item.LoadingItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cyleto.setting.databinding.ItemLoadingBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemLoadingBinding>inflate(inflater, com.cyleto.setting.R.layout.item_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned view has no parent and takes no layout
        // parameters from one.
        return (com.cyleto.setting.databinding.ItemLoadingBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemLoadingBinding>inflate(inflater, com.cyleto.setting.R.layout.item_loading, null, false, bindingComponent);
    }
    public static com.cyleto.setting.databinding.ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_loading instead of inflating a new one; the cast
     * throws ClassCastException if the binding returned is of another type.
     */
    public static com.cyleto.setting.databinding.ItemLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){return (com.cyleto.setting.databinding.ItemLoadingBinding)bind(bindingComponent ,view ,com.cyleto.setting.R.layout.item_loading);}
}
