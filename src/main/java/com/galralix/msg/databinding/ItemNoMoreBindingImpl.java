/*
 * Implements the item_no_more binding, whose only view is a root CardView. No expression reads the
 * view model. executeBindings just clears the dirty flags, and setViewModel only stores the model.
 * setVariable sends BR.viewModel to that setter.
 */
package com.galralix.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.galralix.msg.BR;

public class ItemNoMoreBindingImpl extends ItemNoMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Starts with every bit set, so a fresh binding reports pending bindings until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final CardView mboundView0;
  
  public ItemNoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The 1 asks mapBindings for one view slot, filled with the root card at index 0.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemNoMoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    // The card's tag is cleared first so that setRootTag can mark the root with this binding.
    setRootTag(view);
    invalidateAll();
  }
  
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      // Nothing depends on the flags, so clearing them is the whole rebind.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Marks the view model bit dirty, then schedules a rebind.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.viewModel == variableId) {
      setViewModel((NoMoreIVM)variable);
      return handled;
    } 
    // Any other id is reported as unhandled so the caller can try elsewhere.
    handled = false;
    return handled;
  }
  
  public void setViewModel(@Nullable NoMoreIVM viewModel) {
    this.mViewModel = viewModel;
  }
}
