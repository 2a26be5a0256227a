/*
 * Concrete binding that copies values from a ProductCellIVM into five views of a product cell.
 * Changes are recorded as bits in mDirtyFlags: 0x1 to 0x10 stand for the five observed fields,
 * 0x20 for a new view model and 0x40 for a full refresh. setViewModel, invalidateAll and the field
 * listeners only set bits and request a rebind. executeBindings later takes and clears the bits,
 * reads only the values whose bits are set, re-registers listeners on the current observable
 * fields and updates just the views those values feed.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.mall.BR;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MallItemProduct3CellBindingImpl extends MallItemProduct3CellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so no included layouts and no extra id lookups are used when mapping the
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Views 1 to 4 receive, in order, the image load, the price text, the add-view visibility and
   * the product name in executeBindings.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public MallItemProduct3CellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are collected from the inflated hierarchy into bindings, indexed 0 to 4 as the
    // constructor below reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MallItemProduct3CellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 here counts observed local fields, ids 0 to 4 used by updateRegistration, not views.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (CardView) bindings[0];
    // Each view's tag is cleared once the view is mapped; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1, so hasPendingBindings is true at once; invalidateAll narrows it to
    // 0x40, which every mask in executeBindings contains, so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x40 alone already selects every block of executeBindings, so
        // earlier bits would add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns false.
      if (BR.viewModel == variableId) {
        setViewModel((ProductCellIVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductCellIVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every block's mask, so a new view model makes executeBindings re-read
      // all fields and rebind all views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings, so these cases must
    // match those calls: 0 enableVisiableAdd, 1 productName, 2 price, 3 placeholder, 4 imageUrl.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnableVisiableAdd((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelPlaceholder((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnableVisiableAdd(ObservableField<Boolean> ViewModelEnableVisiableAdd, int fieldId) {
    // Only a change reported for the whole field (BR._all) sets bit 0x1 and returns true; any
    // other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlaceholder(ObservableField<Integer> ViewModelPlaceholder, int fieldId) {
    // Bit 0x8 shares the image block with 0x10, so a placeholder change also re-reads imageUrl and
    // reloads the image.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while the views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableAdd = null;
    com.cyleto.mall.ui.full_reduction.product.ProductCellIVM viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelPriceGet = null;
    java.lang.Boolean viewModelEnableVisiableAddGet = null;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableAddGet = false;
    java.lang.Integer viewModelPlaceholderGet = null;
    int androidDatabindingViewDataBindingSafeUnboxViewModelPlaceholderGet = 0;
    android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholder = null;
    java.lang.String viewModelProductNameGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
    java.lang.String viewModelImageUrlGet = null;
    int viewModelEnableVisiableAddViewVISIBLEViewGONE = 0;

    // 0x7f covers all seven bits. Example: after only price changes, dirtyFlags is 0x4; this block
    // runs, only the 0x64 branch reads a value, and only the price view is updated below.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 means a full refresh, a new view model or an enableVisiableAdd change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableVisiableAdd
                    viewModelEnableVisiableAdd = viewModel.enableVisiableAdd;
                }
                // Listens on id 0 to whichever observable is current, which is null when there is
                // no view model.
                updateRegistration(0, viewModelEnableVisiableAdd);


                // With no view model or a null value the Boolean stays null; safeUnbox then gives
                // false, so the add view is set to GONE.
                if (viewModelEnableVisiableAdd != null) {
                    // read viewModel.enableVisiableAdd.get()
                    viewModelEnableVisiableAddGet = viewModelEnableVisiableAdd.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiableAdd.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableAddGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableAddGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableAddGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiableAdd.get()) ? View.VISIBLE : View.GONE
                viewModelEnableVisiableAddViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // onClick is read as a plain field without a listener, so it is only picked up on a full
        // refresh or a new view model (0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // Re-registering on each pass keeps id 1 tied to the productName field of the view
                // model currently set.
                updateRegistration(1, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // placeholder and imageUrl are read together because the single image adapter call below
        // needs both.
        if ((dirtyFlags & 0x78L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Ids 3 and 4 are both registered whenever either bit 0x8 or 0x10 is set, so the
                // pair stays observed together.
                updateRegistration(3, viewModelPlaceholder);
                updateRegistration(4, viewModelImageUrl);


                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.get()
                    viewModelPlaceholderGet = viewModelPlaceholder.get();
                }
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.placeholder.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelPlaceholderGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

        // The root card carries the view model's onClick command.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
    }
    if ((dirtyFlags & 0x78L) != 0) {

        // A null placeholder reaches the adapter as 0 after safeUnbox; a null imageUrl is passed
        // through as null.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.loadImageCenterCrop(this.mboundView1, viewModelImageUrlGet, androidDatabindingViewDataBindingSafeUnboxViewModelPlaceholderGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The price string goes through converTextprice instead of a plain setText.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView2, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The visibility value was worked out in the 0x61 block; outside that mask it would still
        // be 0, so this call stays behind the same mask.
        this.mboundView3.setVisibility(viewModelEnableVisiableAddViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Name is set with the library's TextView adapter only when bit 0x62 selects it.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductNameGet);
    }
  }
}
