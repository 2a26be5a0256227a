/*
 * Abstract binding type for the item_slider_image layout. It holds the SliderImageIVM that a
 * subclass stores through setViewModel and that getViewModel returns. The static inflate and bind
 * overloads all end at R.layout.item_slider_image, using DataBindingUtil.getDefaultComponent()
 * when no DataBindingComponent is passed.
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

import com.galralix.base.kussen.slider_image.SliderImageIVM;

public abstract class ItemSliderImageBinding extends ViewDataBinding {
    @Bindable
    protected SliderImageIVM mViewModel;
    /**
     * No view fields are declared here; the constructor forwards only the root and the observable
     * slot count.
     */
    protected ItemSliderImageBinding(DataBindingComponent bindingComponent ,View root ,int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations choose whether storing the view model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.galralix.base.kussen.slider_image.SliderImageIVM ViewModel);
    @Nullable
    public com.galralix.base.kussen.slider_image.SliderImageIVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and inflates with the given parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cyleto.setting.databinding.ItemSliderImageBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemSliderImageBinding>inflate(inflater, com.cyleto.setting.R.layout.item_slider_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, by way of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyleto.setting.databinding.ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root view is not attached to any parent.
        return (com.cyleto.setting.databinding.ItemSliderImageBinding)DataBindingUtil.<com.cyleto.setting.databinding.ItemSliderImageBinding>inflate(inflater, com.cyleto.setting.R.layout.item_slider_image, null, false, bindingComponent);
    }
    public static com.cyleto.setting.databinding.ItemSliderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_slider_image rather than inflating a new one; the
     * cast fails if the binding returned is of another type.
     */
    public static com.cyleto.setting.databinding.ItemSliderImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){return (com.cyleto.setting.databinding.ItemSliderImageBinding)bind(bindingComponent ,view ,com.cyleto.setting.R.layout.item_slider_image);}
}
