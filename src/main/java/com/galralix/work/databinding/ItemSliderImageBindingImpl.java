/*
 * Binds a SliderImageIVM to the item_slider_image layout: the root CardView takes the model's
 * click command, and the inner ImageView loads the model's cover URL. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then reads both
 * values from the model and writes them together. No observable field is watched, so a changed URL
 * inside the same model shows only after setViewModel or invalidateAll runs again.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.galralix.base.kussen.slider_image.SliderImageIVM;
import com.galralix.work.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSliderImageBindingImpl extends ItemSliderImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final CardView mboundView0;
  
  @NonNull
  private final ImageView mboundView1;
  
  public ItemSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings collects the two tagged views, the CardView at index 0 and the ImageView at
    // index 1.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemSliderImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the mask in one locked step, so a new model set during this pass triggers
    // another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SliderImageIVM viewModel = this.mViewModel;
    // 0x3 combines a new view model (0x1) and a full refresh (0x2); either one refreshes both
    // views.
    long viewModelFlags = dirtyFlags & 0x3L;
    String coverUrl = null;
    BindingCommand clickCommand;
    // With no view model, both the URL and the command stay null and are still written, which
    // removes the click handler and passes a null image address.
    if (viewModelFlags != 0L && viewModel != null) {
      coverUrl = viewModel.getCoverUrl();
      clickCommand = viewModel.itemClick();
    } else {
      clickCommand = null;
    }
    // For example, the constructor leaves the mask at 0x2, 0x2 & 0x3 is nonzero, and both views
    // are written on the first pass.
    if (viewModelFlags != 0L) {
      ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, coverUrl, 0);
    }
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask, so a full refresh rewrites both views.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because zero local field slots were requested and nothing is registered.
    return false;
  }
  
  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.viewModel == variableId) {
      setViewModel((SliderImageIVM)variable);
      return handled;
    } 
    handled = false;
    return handled;
  }
  
  /**
   * Stores the model, sets bit 0x1, notifies observers of BR.viewModel and requests a rebind that
   * rewrites the click command and the image.
   */
  public void setViewModel(@Nullable SliderImageIVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
