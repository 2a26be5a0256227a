/*
 * Abstract binding type for the item_no_more layout, holding the NoMoreIVM behind getViewModel and
 * leaving setViewModel to a subclass. Every static inflate or bind overload ends at
 * R.layout.item_no_more through DataBindingUtil or ViewDataBinding.bind. Where no
 * DataBindingComponent is passed, the default one is used.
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

import com.galralix.base.viewmodel.item.NoMoreIVM;

public abstract class ItemNoMoreBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected NoMoreIVM mViewModel;
    /**
     * The layout exposes no view fields, so only the root and the count of observable slots are
     * passed on.
     */
    protected ItemNoMoreBinding(DataBindingComponent bindingComponent ,View root ,int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.galralix.base.viewmodel.item.NoMoreIVM ViewModel);
    @Nullable
    public com.galralix.base.viewmodel.item.NoMoreIVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() in place of an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cyleto.setting.databinding.ItemNoMoreBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemNoMoreBinding>inflate(inflater, com.cyleto.setting.R.layout.item_no_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the new view is returned unattached, for the caller to
        // add.
        return (com.cyleto.setting.databinding.ItemNoMoreBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemNoMoreBinding>inflate(inflater, com.cyleto.setting.R.layout.item_no_more, null, false, bindingComponent);
    }
    public static com.cyleto.setting.databinding.ItemNoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_no_more; the cast throws ClassCastException if the
     * binding returned is of another type.
     */
    public static com.cyleto.setting.databinding.ItemNoMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){return (com.cyleto.setting.databinding.ItemNoMoreBinding)bind(bindingComponent ,view ,com.cyleto.setting.R.layout.item_no_more);}
}
