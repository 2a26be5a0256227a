/*
 * Declares the binding type for item_state, which carries an EmptyItemViewModel. Callers obtain it
 * through the static inflate or bind overloads. Each overload without a DataBindingComponent
 * substitutes DataBindingUtil's default component. All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_state and cast the result. The subclass implements
 * setViewModel.
 */
package com.cyleto.address.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.address.R;

public abstract class ItemStateBinding extends ViewDataBinding {
  @Bindable
  protected EmptyItemViewModel mViewModel;

  //bind variable getter

  @Nullable
  public EmptyItemViewModel getViewModel() {
    // Returns the current model without copying it, and may return null.
    return mViewModel;
  }

  //variable setter
  public abstract void setViewModel(@Nullable EmptyItemViewModel ViewModel);


  protected ItemStateBinding(DataBindingComponent _bindingComponent, View _root,int localFieldCount){
    // The item_state implementation passes 2 here, one slot for each observable visibility flag it
    // registers.
    super(_bindingComponent, _root, localFieldCount);
  }

  //------------ bind method -------------
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  
    // The cast holds only if the library returns the binding created for item_state.
    return (ItemStateBinding)DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
  
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    
    // The root is not attached to any parent; the caller adds it.
    return (ItemStateBinding)DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, null, false, bindingComponent);
  }
  public static ItemStateBinding bind(@NonNull View view) {
    
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
  
    // Used when the view tree was inflated elsewhere; the layout id selects the binding class.
    return (ItemStateBinding)bind(bindingComponent, view, R.layout.item_state);
  }
}
