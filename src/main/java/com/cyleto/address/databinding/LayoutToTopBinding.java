/*
 * Declares the binding type for layout_to_top. It exposes a single view, ivTop, and declares no
 * data variables. Callers get an instance from the static inflate or bind overloads. Each overload
 * without a component falls back to DataBindingUtil's default component and ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_to_top. A subclass passes
 * the located view to the constructor.
 */
package com.cyleto.address.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.address.R;

public abstract class LayoutToTopBinding extends ViewDataBinding {
  //widget views
  @NonNull
  public final android.widget.TextView ivTop;

  /**
   * ivTop is assigned once here and is final, so it always refers to the view found when the
   * binding was created.
   */
  protected LayoutToTopBinding(DataBindingComponent _bindingComponent, View _root,int localFieldCount, TextView ivTop){
    super(_bindingComponent, _root, localFieldCount);
    // The subclass must pass a non-null view, because the field is declared @NonNull.
    this.ivTop = ivTop;
  }

  //------------ bind method -------------
  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  
    // The cast holds only if the library returns the binding created for layout_to_top.
    return (LayoutToTopBinding)DataBindingUtil.<LayoutToTopBinding>inflate(inflater, R.layout.layout_to_top, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater) {
  
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    
    // A null parent with attachToRoot false returns a detached root that the caller places itself.
    return (LayoutToTopBinding)DataBindingUtil.<LayoutToTopBinding>inflate(inflater, R.layout.layout_to_top, null, false, bindingComponent);
  }
  public static LayoutToTopBinding bind(@NonNull View view) {
    
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutToTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
  
    // Attaches to a view tree that is already inflated; the layout id picks the binding class.
    return (LayoutToTopBinding)bind(bindingComponent, view, R.layout.layout_to_top);
  }
}
