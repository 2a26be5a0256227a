/*
 * Concrete binding that fills six views of a product cell from a ProductCellIVM: image, name,
 * price, line price with strike-through, and two click targets. Bits in mDirtyFlags mark what
 * changed: 0x1 productLinePrice, 0x2 productName, 0x4 price, 0x8 placeholder, 0x10 imageUrl, 0x20
 * a new view model and 0x40 a full refresh. Setters and field listeners only set bits and request
 * a rebind; executeBindings then takes and clears them, re-reads and re-registers the affected
 * observable fields and updates the matching views. Fonts and the strike-through are applied only
 * on a full refresh.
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

import com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MallItemProduct4CellBindingImpl extends MallItemProduct4CellBinding {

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
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LargeTouchableAreasView mboundView5;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public MallItemProduct4CellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped here, one more than in the three-cell layout, because the add button is
    // also a bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MallItemProduct4CellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observed fields (ids 0 to 4), not of views; the six views are held in
    // final fields.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LargeTouchableAreasView) bindings[5];
    // Tags are cleared after mapping, then setRootTag marks the root with this binding.
    this.mboundView5.setTag(null);
    setRootTag(root);
    // mDirtyFlags begins at -1, and invalidateAll replaces it with 0x40 so the first pass runs
    // every block, including the font and strike-through setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the only bit that reaches the font and strike-through block, so it must stay the
        // value set here.
        mDirtyFlags = 0x40L;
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
      // Any variable id other than BR.viewModel is rejected with false and changes nothing.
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
      // 0x20 appears in every data mask, so a new view model re-reads all fields, but it does not
      // re-apply fonts, which need 0x40.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case ids follow the updateRegistration calls below: 0 productLinePrice, 1 productName, 2
    // price, 3 placeholder, 4 imageUrl; they differ from the three-cell binding at id 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductLinePrice((ObservableField<String>) object, fieldId);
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
  private boolean onChangeViewModelProductLinePrice(ObservableField<String> ViewModelProductLinePrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only BR._all marks the field dirty and returns true; any other property id returns
          // false and nothing is rebound.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means later changes start a new set of bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
    java.lang.String viewModelProductLinePriceGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    android.databinding.ObservableField<java.lang.String> viewModelProductLinePrice = null;
    java.lang.String viewModelProductNameGet = null;
    com.cyleto.mall.ui.full_reduction.product.ProductCellIVM viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.Integer viewModelPlaceholderGet = null;
    int androidDatabindingViewDataBindingSafeUnboxViewModelPlaceholderGet = 0;
    android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholder = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAdd = null;
    java.lang.String viewModelPriceGet = null;
    java.lang.String viewModelImageUrlGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;

    // Example: after only productName changes, dirtyFlags is 0x2; this block runs, only the 0x62
    // branch reads, and only the name view is set below.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is a full refresh, a new view model or a productLinePrice change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productLinePrice
                    viewModelProductLinePrice = viewModel.productLinePrice;
                }
                updateRegistration(0, viewModelProductLinePrice);


                if (viewModelProductLinePrice != null) {
                    // read viewModel.productLinePrice.get()
                    viewModelProductLinePriceGet = viewModelProductLinePrice.get();
                }
        }


        // Both commands are plain fields with no listener, so they are refreshed only on a full
        // refresh or a new view model.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                    // read viewModel.onClickAdd
                    viewModelOnClickAdd = viewModel.onClickAdd;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // Registering on each pass moves the id 1 listener to the productName of the
                // current view model, or to null when there is none.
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
        // The placeholder and image URL are read together because one adapter call takes both.
        if ((dirtyFlags & 0x78L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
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

        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        // The add button gets its own onClickAdd command, separate from the card's onClick.
        ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickAdd, false);
    }
    if ((dirtyFlags & 0x78L) != 0) {

        // safeUnbox turns a null placeholder into 0 before it reaches the image adapter.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.loadImageCenterCrop(this.mboundView1, viewModelImageUrlGet, androidDatabindingViewDataBindingSafeUnboxViewModelPlaceholderGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Price goes through converTextprice on view 3; the line price below uses the same adapter
        // on view 4.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView3, viewModelPriceGet);
    }
    // These values do not depend on the view model, so they run only when bit 0x40 is set, that is
    // on the first pass and after invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {

        com.cyleto.mall.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
        com.cyleto.mall.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
        // View 4 always shows its line price struck through.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.showStrikeThrough(this.mboundView4, true);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The line price is refreshed whenever productLinePrice or the view model changes,
        // independent of the strike-through set above.
        com.cyleto.mall.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView4, viewModelProductLinePriceGet);
    }
  }
}
