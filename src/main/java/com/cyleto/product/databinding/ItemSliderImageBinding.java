/*
 * Binds the item_slider_image layout to a SliderImageIVM model. Each overload without a component
 * fills in DataBindingUtil's default component and passes the call to the overload that takes one.
 * The runtime builds the concrete subclass registered for R.layout.item_slider_image, and the
 * method casts it to this type. The subclass implements setViewModel to store the model and
 * schedule a rebind, and getViewModel returns that stored reference or null.
 */
package com.cyleto.product.databinding;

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
import com.cyleto.product.R;

public abstract class ItemSliderImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; read by both the getter and the subclass's executeBindings.
   */
  @Bindable
  protected SliderImageIVM mViewModel;

  //bind variable getter

  @Nullable
  public SliderImageIVM getViewModel() {
    return mViewModel;
  }

  //variable setter
  public abstract void setViewModel(@Nullable SliderImageIVM ViewModel);


  /**
   * localFieldCount is passed on to the base binding, which sizes its observable registration
   * slots from it.
   */
  protected ItemSliderImageBinding(DataBindingComponent _bindingComponent, View _root,int localFieldCount){
    super(_bindingComponent, _root, localFieldCount);
  }

  //------------ bind method -------------
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  
    // The default component decides which binding adapters are used when values are pushed into
    // the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  
    // attachToRoot true adds the root view to root; false uses root only for layout params.
    return (ItemSliderImageBinding)DataBindingUtil.<ItemSliderImageBinding>inflate(inflater, R.layout.item_slider_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
  
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return (ItemSliderImageBinding)DataBindingUtil.<ItemSliderImageBinding>inflate(inflater, R.layout.item_slider_image, null, false, bindingComponent);
  }
  public static ItemSliderImageBinding bind(@NonNull View view) {
    
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSliderImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
  
    // The cast assumes the view was inflated from item_slider_image, since that layout id picks
    // the binding class.
    return (ItemSliderImageBinding)bind(bindingComponent, view, R.layout.item_slider_image);
  }
}
