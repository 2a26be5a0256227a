/*
 * Binds a LabelIVM to item_label. The name field feeds the text view, the enable-edit field
 * decides whether the delete icon shows, and the item and delete commands become click handlers on
 * the inner row and the icon. mDirtyFlags records what changed: 0x1 enable-edit, 0x2 name, 0x4
 * view model, 0x8 invalidateAll. executeBindings tests these with the masks 0xD, 0xE and 0xC to
 * re-read and write only the affected views.
 */
package com.cyleto.address.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.label.LabelIVM;
import com.cyleto.address.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLabelBindingImpl extends ItemLabelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * With no id map, all four views are found through their binding tags, into slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  private final LinearLayout mboundView1;
  
  @NonNull
  private final TextView mboundView2;
  
  @NonNull
  private final ImageView mboundView3;
  
  public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Two observable slots: 0 for coverEnableEdit, 1 for coverName.
    super(bindingComponent, view, 2);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  private boolean onChangeViewModelCoverEnableEdit(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeViewModelCoverName(ObservableField<String> field, int fieldId) {
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }  
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    LabelIVM viewModel = this.mViewModel;
    int delVisibility;
    BindingCommand delCommand;
    BindingCommand clickCommand;
    String coverNameText;
    if ((dirtyFlags & 0xFL) != 0L) {
      // 0xD is 0x1, 0x4 and 0x8. Example: coverEnableEdit.set(true) sets 0x1, so the icon becomes
      // VISIBLE while text (0xE) and commands (0xC) are left alone.
      long enableEditFlags = dirtyFlags & 0xDL;
      if (enableEditFlags != 0L) {
        ObservableField<Boolean> coverEnableEdit;
        if (viewModel != null) {
          coverEnableEdit = viewModel.getCoverEnableEdit();
        } else {
          coverEnableEdit = null;
        }
        updateRegistration(0, coverEnableEdit);
        // safeUnbox maps a null view model, field or value to false, which hides the delete icon.
        boolean enableEdit = ViewDataBinding.safeUnbox(coverEnableEdit != null ? coverEnableEdit.get() : null);
        if (enableEditFlags != 0L) {
          if (enableEdit) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
        // the delete icon is only shown while editing is enabled
        if (!enableEdit) {
          delVisibility = View.GONE;
        } else {
          delVisibility = View.VISIBLE;
        }
      } else {
        delVisibility = View.VISIBLE;
      }
      // Commands are plain getters, re-read only on a new view model or invalidateAll. A null view
      // model passes null to both click bindings.
      if ((dirtyFlags & 0xCL) != 0L && viewModel != null) {
        delCommand = viewModel.delCommand();
        clickCommand = viewModel.itemClick();
      } else {
        clickCommand = null;
        delCommand = null;
      }
      if ((dirtyFlags & 0xEL) != 0L) {
        ObservableField<String> coverName;
        if (viewModel != null) {
          coverName = viewModel.getCoverName();
        } else {
          coverName = null;
        }
        // This moves slot 1's listener to the current name field, or drops it when the field is
        // null.
        updateRegistration(1, coverName);
        if (coverName != null) {
          coverNameText = coverName.get();
        } else {
          coverNameText = null;
        }
      } else {
        coverNameText = null;
      }
    } else {
      // With no bit of 0xF set, no view write below runs; these values only give every local a
      // definite value.
      coverNameText = null;
      delVisibility = View.VISIBLE;
      clickCommand = null;
      delCommand = null;
    }
    if ((dirtyFlags & 0xCL) != 0L) {
      ViewAdapter.onClickCommand(this.mboundView1, clickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, delCommand, false);
    }
    if ((dirtyFlags & 0xEL) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, coverNameText);
    }
    if ((dirtyFlags & 0xDL) != 0L) {
      this.mboundView3.setVisibility(delVisibility);
    }
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    } 
  }
  
  /**
   * 8 lies in all three masks 0xC, 0xD and 0xE, so the next pass writes every view.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  /**
   * Slot 1 goes to the name handler, slot 0 breaks out to the enable-edit handler, and any other
   * slot reports no change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onChangeViewModelCoverName((ObservableField<String>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeViewModelCoverEnableEdit((ObservableField<Boolean>)object, fieldId);
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.viewModel == variableId) {
      setViewModel((LabelIVM)variable);
      return handled;
    } 
    handled = false;
    return handled;
  }
  
  /**
   * 0x4 lies in every mask, so a new view model refreshes the text, both click commands and the
   * delete icon's visibility.
   */
  public void setViewModel(@Nullable LabelIVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
