/*
 * Pushes a KussenToolbar model into the insert toolbar layout. The constructor locates nine views,
 * clears their tags and schedules a full refresh. Changes arrive in two ways: setToolbar marks the
 * whole model dirty, and onFieldChange marks one of five observed fields (right title, left-icon
 * visibility, center title, right-icon visibility, left title) when that field reports a change.
 * All marks accumulate as bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits in one step, re-reads only the dirty parts of the model, re-registers the
 * observed fields and writes the values into the views.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkToobarInsertBindingImpl extends WorkToobarInsertBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 7 and 8, after slots 0 to 6
    // used by the tagged views, so mapBindings can place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_status, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Receives the model's left title.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Receives the model's right title.
   */
  @NonNull
  private final TextView mboundView4;
  /**
   * Button that gets the pingfang font and shares the right icon's click command.
   */
  @NonNull
  private final Button mboundView5;

  // StateFields
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree and fills a 9-slot array, which the private constructor then
   * unpacks by index.
   */
  public WorkToobarInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WorkToobarInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 5 matches the five observable slots handled in onFieldChange; slots 1 and 6 are
    // the two icons, 3 is the title, 8 is the toolbar and 7 is the status view.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.support.v7.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        );
    // The tags were only needed by mapBindings to find these views, so each one is reset to null.
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view back to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Starts with a full refresh pending, so the first pass applies the fonts even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs bit 6 (0x40). Every group test in executeBindings includes 0x40,
        // so this one bit refreshes everything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit set by invalidateAll, setToolbar or a field change is still waiting
        // for executeBindings to clear it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the toolbar variable id is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.toolbar == variableId) {
      // A value that is not a KussenToolbar throws ClassCastException here.
      setToolbar((KussenToolbar) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setToolbar(@Nullable KussenToolbar Toolbar) {
    this.mToolbar = Toolbar;
    synchronized(this) {
      // Bit 5 (0x20) appears in every group mask except the font-only 0x40 test, so a new model
      // refreshes all the views but does not reapply the fonts.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toolbar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // tells the base class that a rebind is needed, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarRightTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbarVisiableLeftIcon((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeToolbarVisiableRightIcon((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeToolbarLeftTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarRightTitle(ObservableField<String> Toolbar, int fieldId) {
    // Only a whole-object change id marks the field dirty, which is the id ObservableField sends
    // on set. A new right title therefore ORs in 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above, marking bit 1 (0x2) for left-icon visibility.
   */
  private boolean onChangeToolbarVisiableLeftIcon(ObservableField<Boolean> Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, marking bit 2 (0x4) for the center title.
   */
  private boolean onChangeToolbarCenterTitle(ObservableField<String> Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, marking bit 3 (0x8) for right-icon visibility.
   */
  private boolean onChangeToolbarVisiableRightIcon(ObservableField<Boolean> Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, marking bit 4 (0x10) for the left title.
   */
  private boolean onChangeToolbarLeftTitle(ObservableField<String> Toolbar, int fieldId) {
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
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or a field is null: the text and commands stay null and
    // the icon ids stay 0.
    java.lang.String toolbarRightTitleGet = null;
    int toolbarLeftIcon = 0;
    int toolbarRightIcon = 0;
    int toolbarVisiableLeftIconViewVISIBLEViewGONE = 0;
    BindingCommand toolbarLeftIconClickCommand = null;
    // The model is read once into a local, so every group in this pass sees the same instance.
    KussenToolbar Toolbar = mToolbar;
    java.lang.String toolbarLeftTitleGet = null;
    java.lang.String toolbarCenterTitleGet = null;
    BindingCommand toolbarRightIconClickCommand = null;
    int toolbarVisiableRightIconViewVISIBLEViewGONE = 0;

    // 0x7f covers bits 0 to 6, which are all the sources of change.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x60 means either the model was replaced (0x20) or a full refresh was requested (0x40).
        // The icons and click commands come from plain getters that are not observed, so only
        // these bits re-read them. A right-title change sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x60L) != 0) {

                if (Toolbar != null) {
                    // read Toolbar.rightIconClickCommand
                    toolbarRightIconClickCommand = Toolbar.getRightIconClickCommand();
                    // read Toolbar.leftIcon
                    toolbarLeftIcon = Toolbar.getLeftIcon();
                    // read Toolbar.rightIcon
                    toolbarRightIcon = Toolbar.getRightIcon();
                    // read Toolbar.leftIconClickCommand
                    toolbarLeftIconClickCommand = Toolbar.getLeftIconClickCommand();
                }
        }
        // 0x61 adds bit 0, so a right-title change alone re-reads just this field.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> toolbarRightTitle = null;

                if (Toolbar != null) {
                    // read Toolbar.rightTitle
                    toolbarRightTitle = Toolbar.getRightTitle();
                }
                // Points slot 0 at the current field, or at nothing if it is null. This way a
                // later set on the field reaches onChangeToolbarRightTitle, and a replaced model
                // stops the old field from triggering rebinds.
                updateRegistration(0, toolbarRightTitle);

                if (toolbarRightTitle != null) {
                    // read Toolbar.rightTitle.get()
                    toolbarRightTitleGet = toolbarRightTitle.get();
                }
        }
        // The same pattern as above, on slot 1 and bit 1, for left-icon visibility.
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> toolbarVisiableLeftIcon = null;

                if (Toolbar != null) {
                    // read Toolbar.visiableLeftIcon
                    toolbarVisiableLeftIcon = Toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, toolbarVisiableLeftIcon);

                // read Toolbar.visiableLeftIcon.get(), null counts as false
                boolean toolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon != null ? toolbarVisiableLeftIcon.get() : null);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the back icon with GONE.
                if (toolbarVisiableLeftIconGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read Toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableLeftIconViewVISIBLEViewGONE = (toolbarVisiableLeftIconGet ? View.VISIBLE : View.GONE);
        }
        // Slot 2 and bit 2, for the center title.
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> toolbarCenterTitle = null;

                if (Toolbar != null) {
                    // read Toolbar.centerTitle
                    toolbarCenterTitle = Toolbar.getCenterTitle();
                }
                updateRegistration(2, toolbarCenterTitle);

                if (toolbarCenterTitle != null) {
                    // read Toolbar.centerTitle.get()
                    toolbarCenterTitleGet = toolbarCenterTitle.get();
                }
        }
        // Slot 3 and bit 3; a null flag here hides the right icon.
        if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> toolbarVisiableRightIcon = null;

                if (Toolbar != null) {
                    // read Toolbar.visiableRightIcon
                    toolbarVisiableRightIcon = Toolbar.getVisiableRightIcon();
                }
                updateRegistration(3, toolbarVisiableRightIcon);

                // read Toolbar.visiableRightIcon.get(), null counts as false
                boolean toolbarVisiableRightIconGet = ViewDataBinding.safeUnbox(toolbarVisiableRightIcon != null ? toolbarVisiableRightIcon.get() : null);
                if (toolbarVisiableRightIconGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read Toolbar.visiableRightIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableRightIconViewVISIBLEViewGONE = (toolbarVisiableRightIconGet ? View.VISIBLE : View.GONE);
        }
        // Slot 4 and bit 4, for the left title.
        if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> toolbarLeftTitle = null;

                if (Toolbar != null) {
                    // read Toolbar.leftTitle
                    toolbarLeftTitle = Toolbar.getLeftTitle();
                }
                updateRegistration(4, toolbarLeftTitle);

                if (toolbarLeftTitle != null) {
                    // read Toolbar.leftTitle.get()
                    toolbarLeftTitleGet = toolbarLeftTitle.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
        // The icon ids come from the model. With a null model, 0 is passed for both icons and null
        // for both commands.
        ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
        ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
        // The button reuses the right icon's command, so tapping either view runs the same action.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, toolbarRightIconClickCommand, false);
    }
    // Visibility is written only when bit 1, bit 5 or bit 6 is set.
    if ((dirtyFlags & 0x62L) != 0) {
        this.ivBack.setVisibility(toolbarVisiableLeftIconViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.ivRightIcon.setVisibility(toolbarVisiableRightIconViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // A null title is passed straight to the text adapter.
        TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
    }
    // The fonts depend on no model data, so only bit 6 applies them. Bit 6 comes from
    // invalidateAll, which the constructor calls.
    if ((dirtyFlags & 0x40L) != 0) {
        ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
        ViewAdapter.convertStringToFace(this.tvTitle, this.tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
    }
    // The center title goes to tvTitle. Its font was set by the block above in the same pass
    // whenever both apply.
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Toolbar.rightTitle
      flag 1 (0x2L): Toolbar.visiableLeftIcon
      flag 2 (0x4L): Toolbar.centerTitle
      flag 3 (0x8L): Toolbar.visiableRightIcon
      flag 4 (0x10L): Toolbar.leftTitle
      flag 5 (0x20L): Toolbar
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): Toolbar.visiableRightIcon.get() is false
      flag 8 (0x100L): Toolbar.visiableRightIcon.get() is true
      flag 9 (0x200L): Toolbar.visiableLeftIcon.get() is false
      flag 10 (0x400L): Toolbar.visiableLeftIcon.get() is true
    flag mapping end*/
}
