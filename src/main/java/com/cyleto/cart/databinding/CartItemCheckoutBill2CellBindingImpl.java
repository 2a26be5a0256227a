/*
 * Keeps the four views of the bill cell in step with a CartCheckOutBillCellIVM. setViewModel and
 * the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the model fields whose bits are set,
 * re-registers listeners on those ObservableFields and writes the views. The left label goes to
 * the first TextView, the mark label and color to the second, and the right label, through the
 * price adapter, with the color to the third.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillCellIVM;

public class CartItemCheckoutBill2CellBindingImpl extends CartItemCheckoutBill2CellBinding {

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
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public CartItemCheckoutBill2CellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the four bound views in an array indexed 0
    // to 3, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CartItemCheckoutBill2CellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 4 counts observed fields, local ids 0 to 3 as used by updateRegistration and
    // onFieldChange; it is not the view count, although both are 4 here.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the first pass sees only bit 0x20. That bit applies the
    // typefaces and, being part of every group mask, also reads every model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops earlier bits, which loses nothing because 0x20 alone
        // already selects every branch in executeBindings.
        mDirtyFlags = 0x20L;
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
    if (BR.viewModel == variableId) {
      // Any other id returns false without touching state; a viewModel value of the wrong type
      // throws ClassCastException from this cast.
      setViewModel((CartCheckOutBillCellIVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CartCheckOutBillCellIVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every group mask, so a new model, or null, refreshes all four fields and
      // moves the listeners to the new model's observables, but leaves the typefaces alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Ids match the updateRegistration calls: 0 color, 1 markLabel, 2 rightLabel, 3 leftLabel.
        return onChangeViewModelColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelMarkLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRightLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLeftLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelColor(android.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
    // Only BR._all, which ObservableField.set sends, marks the field dirty; other ids return false
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
          }
    return false;
  }
  private boolean onChangeViewModelMarkLabel(android.databinding.ObservableField<java.lang.String> ViewModelMarkLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
          }
    return false;
  }
  private boolean onChangeViewModelRightLabel(android.databinding.ObservableField<java.lang.String> ViewModelRightLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
          }
    return false;
  }
  private boolean onChangeViewModelLeftLabel(android.databinding.ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
          }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits inside the lock means a change that arrives while views are
      // written sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelColorGet = 0;
    java.lang.String viewModelMarkLabelGet = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
    java.lang.String viewModelRightLabelGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelMarkLabel = null;
    android.databinding.ObservableField<java.lang.String> viewModelRightLabel = null;
    android.databinding.ObservableField<java.lang.String> viewModelLeftLabel = null;
    com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillCellIVM viewModel = mViewModel;
    java.lang.String viewModelLeftLabelGet = null;

    // 0x3f covers all six bits. After a markLabel change dirtyFlags is 0x2, so only the 0x32 group
    // re-reads markLabel; the other locals keep their defaults, and that is harmless because their
    // view writes are guarded by the same masks.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.color
            viewModelColor = (viewModel != null) ? viewModel.color : null;
            // When the model or field is null this unregisters the old listener for id 0, so a
            // replaced model stops triggering rebinds.
            updateRegistration(0, viewModelColor);


            if ((dirtyFlags & 0x31L) != 0) {
                  // read viewModel.color.get()
                  viewModelColorGet = ViewDataBinding.safeUnbox((viewModelColor != null) ? viewModelColor.get() : null);
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.markLabel
            viewModelMarkLabel = (viewModel != null) ? viewModel.markLabel : null;
            updateRegistration(1, viewModelMarkLabel);


            if ((dirtyFlags & 0x32L) != 0) {
                  // read viewModel.markLabel.get()
                  viewModelMarkLabelGet = (viewModelMarkLabel != null) ? viewModelMarkLabel.get() : null;
            }
      }
      if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.rightLabel
            viewModelRightLabel = (viewModel != null) ? viewModel.rightLabel : null;
            updateRegistration(2, viewModelRightLabel);


            if ((dirtyFlags & 0x34L) != 0) {
                  // read viewModel.rightLabel.get()
                  viewModelRightLabelGet = (viewModelRightLabel != null) ? viewModelRightLabel.get() : null;
            }
      }
      if ((dirtyFlags & 0x38L) != 0) {

            // read viewModel.leftLabel
            viewModelLeftLabel = (viewModel != null) ? viewModel.leftLabel : null;
            updateRegistration(3, viewModelLeftLabel);


            if ((dirtyFlags & 0x38L) != 0) {
                  // read viewModel.leftLabel.get()
                  viewModelLeftLabelGet = (viewModelLeftLabel != null) ? viewModelLeftLabel.get() : null;
            }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // With no model or label the text is set to null, which clears the view.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // These typefaces depend only on string resources, so they are set once per invalidateAll
      // and not on model changes.
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_jianti));
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_bold));
      com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold));
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.mboundView2.setTextColor(viewModelColorGet);
      this.mboundView3.setTextColor(viewModelColorGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarkLabelGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The right label is routed through ViewAdapter.converTextprice instead of plain setText.
      com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView3, viewModelRightLabelGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.color
      flag 1 (0x2L): viewModel.markLabel
      flag 2 (0x4L): viewModel.rightLabel
      flag 3 (0x8L): viewModel.leftLabel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
