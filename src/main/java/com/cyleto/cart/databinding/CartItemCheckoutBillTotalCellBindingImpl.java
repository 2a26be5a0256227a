/*
 * Keeps the bill total cell's views in step with a CartCheckOutBillTotalCellIVM. Model swaps and
 * ObservableField changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads the label and value fields selected by them, and writes
 * the label to the first TextView and the value, through the price adapter, to the third. The
 * second TextView gets only a typeface from this binding, applied with the others on the pass
 * after invalidateAll.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillTotalCellIVM;

public class CartItemCheckoutBillTotalCellBindingImpl extends CartItemCheckoutBillTotalCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public CartItemCheckoutBillTotalCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the four views, root plus three TextViews, by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CartItemCheckoutBillTotalCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the observed-field count, ids 0 value and 1 label, unlike the 4 views mapped above.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, which is in both group masks, so the first pass reads both fields and applies
    // the typefaces.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false unchanged; a wrong-typed value fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CartCheckOutBillTotalCellIVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CartCheckOutBillTotalCellIVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new or null model re-reads value and label and
      // re-points both listeners, without re-applying typefaces.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is value and 1 is label, matching the updateRegistration calls.
        return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
    // Only BR._all, as sent by ObservableField.set, marks the value dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
          }
    return false;
  }
  private boolean onChangeViewModelLabel(android.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
          }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets changes made during this pass schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> viewModelValue = null;
    android.databinding.ObservableField<java.lang.String> viewModelLabel = null;
    java.lang.String viewModelValueGet = null;
    com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillTotalCellIVM viewModel = mViewModel;
    java.lang.String viewModelLabelGet = null;

    // After a value change dirtyFlags is 0x1: 0xd matches and 0xe does not, so only the price text
    // is rewritten and the label view is left as is.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.value
            viewModelValue = (viewModel != null) ? viewModel.value : null;
            // A null field, or no model, unregisters the listener for id 0.
            updateRegistration(0, viewModelValue);


            if ((dirtyFlags & 0xdL) != 0) {
                  // read viewModel.value.get()
                  viewModelValueGet = (viewModelValue != null) ? viewModelValue.get() : null;
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.label
            viewModelLabel = (viewModel != null) ? viewModel.label : null;
            updateRegistration(1, viewModelLabel);


            if ((dirtyFlags & 0xeL) != 0) {
                  // read viewModel.label.get()
                  viewModelLabelGet = (viewModelLabel != null) ? viewModelLabel.get() : null;
            }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Depends only on resources, so this runs only when bit 0x8 is set by invalidateAll.
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_bold));
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null value, from a missing model or field, is still passed to the adapter.
      com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView3, viewModelValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.value
      flag 1 (0x2L): viewModel.label
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
