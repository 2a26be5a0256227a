/*
 * Binds a KussenToolbar model to the personal-center toolbar views: the icons, click commands and
 * visibility of the back and right icons, three title texts, and a font on the centre title. State
 * lives in the mDirtyFlags bitmask. setToolbar, invalidateAll and the listeners behind
 * onFieldChange only set bits and request a rebind; executeBindings later takes and clears the
 * bits under the lock and refreshes just the views whose mask is hit. Each of the five
 * ObservableField members of the model is watched through its own registration slot, 0 to 4.
 * executeBindings re-registers a slot whenever it re-reads that field, so a later set on the field
 * marks its bit.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkToobarPersonalCenterBindingImpl extends WorkToobarPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expression. The values 6 and 7 are their indices
        // in the bindings array, where the constructor picks up vStatus and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Root LinearLayout of the layout, at bindings index 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Left title text, filled from toolbar.getLeftTitle() under mask 0x70.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Right title text, filled from toolbar.getRightTitle() under mask 0x61.
     */
    @NonNull
    private final TextView mboundView4;

    public WorkToobarPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root into an array of eight slots, indices 0 to 7,
        // using the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkToobarPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map 1 to ivBack, 5 to ivRightIcon, 7 to toolbar, 3 to tvTitle and 6 to vStatus.
        // The 5 is the number of observable slots used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings read, so the bound views carry no
        // leftover tag.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view, the font included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // all groups run; for example 0x40 & 0x61 is 0x40, not zero. This is an
                // assignment, not an OR, so earlier pending bits are replaced.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller knows it was not set here.
        if (BR.toolbar == variableId) {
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
            // Bit 0x20 is in every group mask except the font's 0x40. A new toolbar therefore
            // makes executeBindings re-read all its fields and move all five registrations to the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 right title,
        // 1 left icon visibility, 2 right icon visibility, 3 centre title, 4 left title. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRightTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarVisiableLeftIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarIsVisiabelRightIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarCenterTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarLeftTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        // Only a whole-object change marks the bit. ObservableField.set notifies with BR._all, so
        // setting a new right title sets 0x1, and returning true lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        // Same pattern as the right title, marking 0x2 for the left icon visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarIsVisiabelRightIcon(ObservableField<java.lang.Boolean> ToolbarIsVisiabelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLeftTitle(ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarRightTitleGet = null;
        boolean toolbarVisiableLeftIconGetValue = false;
        boolean toolbarIsVisiabelRightIconGetValue = false;
        java.lang.Boolean toolbarVisiableLeftIconGet = null;
        java.lang.Boolean toolbarIsVisiabelRightIconGet = null;
        // The model is read once into a local, so one pass never mixes two models. A setToolbar
        // during the pass leaves 0x20 set for the next pass.
        KussenToolbar toolbar = mToolbar;
        int viewAdapterSrcLeftIcon = 0;
        int viewAdapterSrcRightIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetInt0 = 0;
        java.lang.String toolbarCenterTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarIsVisiabelRightIconGetInt1 = 0;
        ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        BindingCommand toolbarLeftIconClickCommand = null;
        BindingCommand toolbarRightIconClickCommand = null;
        ObservableField<java.lang.String> toolbarRightTitle = null;
        ObservableField<java.lang.String> toolbarCenterTitle = null;
        ObservableField<java.lang.String> toolbarLeftTitle = null;
        ObservableField<java.lang.Boolean> toolbarIsVisiabelRightIcon = null;
        java.lang.String toolbarLeftTitleGet = null;

        // 0x7f covers flags 0 to 6, every bit that the listeners, setToolbar and invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The icons and click commands come from plain getters with no observable. Only a new
            // toolbar (0x20) or a full rebind (0x40) refreshes them, and with a null toolbar they
            // stay 0 and null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (toolbar != null) {
                    // read Toolbar.rightIconClickCommand
                    toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                    // read Toolbar.leftIcon
                    viewAdapterSrcLeftIcon = toolbar.getLeftIcon();
                    // read Toolbar.rightIcon
                    viewAdapterSrcRightIcon = toolbar.getRightIcon();
                    // read Toolbar.leftIconClickCommand
                    toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                }
            }
            // Group mask 0x61 is the right title bit 0x1 plus 0x20 and 0x40. A set on rightTitle
            // alone hits only this group and the mboundView4 update.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (toolbar != null) {
                        // read Toolbar.rightTitle
                        toolbarRightTitle = toolbar.getRightTitle();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the toolbar
                    // or its field is null, so only the live field can mark 0x1.
                    updateRegistration(0, toolbarRightTitle);


                    if (toolbarRightTitle != null) {
                        // read Toolbar.rightTitle.get()
                        toolbarRightTitleGet = toolbarRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (toolbar != null) {
                        // read Toolbar.visiableLeftIcon
                        toolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                    }
                    updateRegistration(1, toolbarVisiableLeftIcon);


                    // A null field leaves the Boolean null, and safeUnbox turns that into false,
                    // so the back icon is GONE when the toolbar or its field is missing.
                    if (toolbarVisiableLeftIcon != null) {
                        // read Toolbar.visiableLeftIcon.get()
                        toolbarVisiableLeftIconGet = toolbarVisiableLeftIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(Toolbar.visiableLeftIcon.get())
                    toolbarVisiableLeftIconGetValue = ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet);
                // Records the branch taken in the local dirtyFlags copy only, as 0x400 for visible
                // and 0x200 for gone; mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(toolbarVisiableLeftIconGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(Toolbar.visiableLeftIcon.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetInt0 = ((toolbarVisiableLeftIconGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (toolbar != null) {
                        // read Toolbar.isVisiabelRightIcon
                        toolbarIsVisiabelRightIcon = toolbar.isVisiabelRightIcon;
                    }
                    updateRegistration(2, toolbarIsVisiabelRightIcon);


                    if (toolbarIsVisiabelRightIcon != null) {
                        // read Toolbar.isVisiabelRightIcon.get()
                        toolbarIsVisiabelRightIconGet = toolbarIsVisiabelRightIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(Toolbar.isVisiabelRightIcon.get())
                    toolbarIsVisiabelRightIconGetValue = ViewDataBinding.safeUnbox(toolbarIsVisiabelRightIconGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(toolbarIsVisiabelRightIconGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(Toolbar.isVisiabelRightIcon.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxToolbarIsVisiabelRightIconGetInt1 = ((toolbarIsVisiabelRightIconGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Centre title uses slot 3 and bit 0x8; the tvTitle text is updated under the same
            // 0x68 mask.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (toolbar != null) {
                        // read Toolbar.centerTitle
                        toolbarCenterTitle = toolbar.getCenterTitle();
                    }
                    updateRegistration(3, toolbarCenterTitle);


                    if (toolbarCenterTitle != null) {
                        // read Toolbar.centerTitle.get()
                        toolbarCenterTitleGet = toolbarCenterTitle.get();
                    }
            }
            // Left title uses slot 4 and bit 0x10 and is shown in mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (toolbar != null) {
                        // read Toolbar.leftTitle
                        toolbarLeftTitle = toolbar.getLeftTitle();
                    }
                    updateRegistration(4, toolbarLeftTitle);


                    if (toolbarLeftTitle != null) {
                        // read Toolbar.leftTitle.get()
                        toolbarLeftTitleGet = toolbarLeftTitle.get();
                    }
            }
        }
        // Each view update reuses the exact mask of the group that computed its value, so a value
        // is written only in a pass where its group ran.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.setSrc(this.ivBack, viewAdapterSrcLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            ViewAdapter.setSrc(this.ivRightIcon, viewAdapterSrcRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // GONE or VISIBLE was computed in the 0x62 group. Since 0x62 includes 0x40, a full
            // rebind always sets this visibility.
            this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarIsVisiabelRightIconGetInt1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        // The font depends only on a string resource, so it is applied under bit 0x40 alone: on
        // the first bind and after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.convertStringToFace(this.tvTitle, this.tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar.rightTitle
        flag 1 (0x2L): Toolbar.visiableLeftIcon
        flag 2 (0x4L): Toolbar.isVisiabelRightIcon
        flag 3 (0x8L): Toolbar.centerTitle
        flag 4 (0x10L): Toolbar.leftTitle
        flag 5 (0x20L): Toolbar
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): ViewDataBinding.safeUnbox(Toolbar.isVisiabelRightIcon.get()) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(Toolbar.isVisiabelRightIcon.get()) is true
        flag 9 (0x200L): ViewDataBinding.safeUnbox(Toolbar.visiableLeftIcon.get()) is false
        flag 10 (0x400L): ViewDataBinding.safeUnbox(Toolbar.visiableLeftIcon.get()) is true
    flag mapping end*/
}
