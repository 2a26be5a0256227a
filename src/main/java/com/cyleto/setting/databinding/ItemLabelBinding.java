/*
 * Abstract binding type for the item_label layout, holding the LabelIVM that a subclass's
 * setViewModel stores and rebinds from. Each static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with R.layout.item_label. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

import com.galralix.base.kussen.label.LabelIVM;

public abstract class ItemLabelBinding extends ViewDataBinding {
    @Bindable
    protected LabelIVM mViewModel;
    protected ItemLabelBinding(DataBindingComponent bindingComponent ,View root ,int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.galralix.base.kussen.label.LabelIVM ViewModel);
    @Nullable
    public com.galralix.base.kussen.label.LabelIVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cyleto.setting.databinding.ItemLabelBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemLabelBinding>inflate(inflater, com.cyleto.setting.R.layout.item_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created without being attached to any
        // parent.
        return (com.cyleto.setting.databinding.ItemLabelBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemLabelBinding>inflate(inflater, com.cyleto.setting.R.layout.item_label, null, false, bindingComponent);
    }
    public static com.cyleto.setting.databinding.ItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_label; the cast throws ClassCastException if the
     * binding returned is of another type.
     */
    public static com.cyleto.setting.databinding.ItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){return (com.cyleto.setting.databinding.ItemLabelBinding)bind(bindingComponent ,view ,com.cyleto.setting.R.layout.item_label);}
}
