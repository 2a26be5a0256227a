/*
 * Concrete binding for a category-menu cell: it shows the view model's menuName in tvLabel and its
 * drawable and menuImgUrl in the ImageView, sends clicks on the root to itemClick, and sets the
 * label's typeface. Three observable fields are watched in local slots 0 to 2, and each change ORs
 * a bit into mDirtyFlags: 0x1 name, 0x2 image URL, 0x4 drawable, 0x8 new view model, 0x10 full
 * invalidation. executeBindings masks the bits it takes for each view, so only outputs that depend
 * on a changed input are redone.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemCellCateMenuBindingImpl extends MallItemCellCateMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;
  public MallItemCellCateMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the LinearLayout root, 1 the ImageView, and 2 the label
    // passed up as tvLabel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MallItemCellCateMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, one for each watched field of the view model.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // Sets 0x10, so the first pass binds every view, including the typeface that no other bit
    // triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask in executeBindings, so a full invalidation redoes all
        // outputs.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.cyleto.mall.ui.fragment.item.cate_menu.MallCateMenuCellIVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.cate_menu.MallCateMenuCellIVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every per-view mask except the typeface one, so a new model refreshes text,
      // image, drawable and click but not the font.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 menuName, 1
    // menuImgUrl, 2 drawable. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMenuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMenuImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMenuName(android.databinding.ObservableField<java.lang.String> ViewModelMenuName, int fieldId) {
    // Only a BR._all change marks the name dirty and returns true; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMenuImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelMenuImgUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMenuNameGet = null;
    java.lang.String viewModelMenuImgUrlGet = null;
    com.cyleto.mall.ui.fragment.item.cate_menu.MallCateMenuCellIVM viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.Integer viewModelDrawableGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelMenuName = null;
    android.databinding.ObservableField<java.lang.String> viewModelMenuImgUrl = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelDrawable = null;
    int viewModelDrawableGetR0 = 0;

    // 0x1f is the union of all five bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x8 | 0x1. For example, a menuImgUrl change sets only 0x2: 0x2 & 0x19 is 0,
      // so the label is left alone, while 0x2 & 0x1a triggers the image reload.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.menuName
          viewModelMenuName = viewModel.menuName;
        }
        // Points slot 0 at the current field, or clears it when the model or field is null, so
        // later name changes arrive through onFieldChange.
        updateRegistration(0, viewModelMenuName);


        if (viewModelMenuName != null) {
          // read viewModel.menuName.get()
          viewModelMenuNameGet = viewModelMenuName.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.menuImgUrl
          viewModelMenuImgUrl = viewModel.menuImgUrl;
        }
        updateRegistration(1, viewModelMenuImgUrl);


        if (viewModelMenuImgUrl != null) {
          // read viewModel.menuImgUrl.get()
          viewModelMenuImgUrlGet = viewModelMenuImgUrl.get();
        }
      }
    // itemClick is a plain field read once, so it is refreshed only on a new model or an
    // invalidation (mask 0x18).
    if ((dirtyFlags & 0x18L) != 0) {


      if (viewModel != null) {
        // read viewModel.itemClick
        viewModelItemClick = viewModel.itemClick;
      }
    }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.drawable
          viewModelDrawable = viewModel.drawable;
        }
        updateRegistration(2, viewModelDrawable);


        if (viewModelDrawable != null) {
          // read viewModel.drawable.get()
          viewModelDrawableGet = viewModelDrawable.get();
        }


        // read ViewDataBinding.safeUnbox(viewModel.drawable.get())
        viewModelDrawableGetR0 = ViewDataBinding.safeUnbox(viewModelDrawableGet);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Runs before the URL call below on the same ImageView, so when both are dirty in one pass,
      // the URL call comes last.
      com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.mboundView1, viewModelDrawableGetR0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMenuImgUrlGet, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelMenuNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Depends on no model value, so the typeface from the string resource is applied only when
      // 0x10 is set.
      com.cyleto.mall.binding.viewadapter.ViewAdapter.convertStringToFace(this.tvLabel, this.tvLabel.getResources().getString(R.string.fonts_pingfang_jianchu));
    }
  }
}
