/*
 * Abstract binding for the item_slider_image layout that holds a SliderImageIVM and offers static
 * factories for it. The bind overloads wrap an existing view, and the inflate overloads build one
 * from R.layout.item_slider_image. Each overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent(). ItemSliderImageBindingImpl implements setViewModel and
 * pushes the image address and click command into the views.
 */
package com.galralix.work.databinding;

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
import com.galralix.work.R;

public abstract class ItemSliderImageBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in ItemSliderImageBindingImpl and read by its executeBindings and by
   * getViewModel.
   */
  @Bindable
  protected SliderImageIVM mViewModel;
  
  protected ItemSliderImageBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
  
  @Nullable
  public SliderImageIVM getViewModel() {
    return this.mViewModel;
  }
  
  public static ItemSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSliderImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding for an existing view by the item_slider_image layout id and casts it to
    // this type.
    return (ItemSliderImageBinding)bind(bindingComponent, view, R.layout.item_slider_image);
  }
  
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the view comes back detached for the caller to place.
    return (ItemSliderImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_slider_image, null, false, bindingComponent);
  }
  
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A root with attachToRoot false lets the parent's layout parameters apply without adding the
    // view.
    return (ItemSliderImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_slider_image, root, attachToRoot, bindingComponent);
  }
  
  /**
   * The implementation marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SliderImageIVM viewModel);
}
