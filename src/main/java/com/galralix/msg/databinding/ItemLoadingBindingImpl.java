/*
 * Binds the loading item layout. It maps the root LinearLayout and the indicator view, keeps a
 * single dirty bit, and stores a LoadingItemViewModel that no binding expression reads.
 */
package com.galralix.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Gives each view with an id that the binding needs its slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts as all ones so a pass is pending even before invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  static {
    // Only the indicator needs an id lookup; the root fills slot 0 without one.
    sViewsWithIds.put(R.id.avi, 1);
  }
  
  public ItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Two views: the root layout at index 0 and the indicator at index 1.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemLoadingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AVLoadingIndicatorView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // The layout's binding tag on the root is cleared once it is mapped; setRootTag then tags the
    // root with this binding so a later bind call finds it.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * No expressions to apply; a pass only clears the flags.
   */
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings pass, and again after each
      // invalidateAll.
      return (this.mDirtyFlags != 0L) ? true : false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, the only one this binding uses.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    // Any other variable id returns false, telling the caller this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((LoadingItemViewModel)variable);
      return handled;
    } 
    handled = false;
    return handled;
  }
  
  /**
   * Only stored: no view reads the model, so no rebind is requested.
   */
  public void setViewModel(@Nullable LoadingItemViewModel viewModel) {
    this.mViewModel = viewModel;
  }
}
