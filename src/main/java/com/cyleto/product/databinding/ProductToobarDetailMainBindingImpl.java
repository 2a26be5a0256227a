/*
 * Keeps the views of a toolbar layout in step with a KussenToolbar object that holds observable
 * titles and visibility flags, plus plain icons and click commands. setToolbar and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. Each observable field read from the toolbar is
 * registered under a local id from 0 to 5, and its changes come back through onFieldChange, which
 * sets that field's bit. executeBindings then takes and clears the bits, re-reads only the values
 * whose own bit, the toolbar bit or the full bit is set, and writes them to the views. Every read
 * and write of mDirtyFlags happens inside a synchronized(this) block, so a setter on another
 * thread only adds bits for the next pass.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductToobarDetailMainBindingImpl extends ProductToobarDetailMainBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array: the status view at 6 and the Toolbar at 7, which the
        // private constructor then reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the left title text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the right title; it also gets its visibility and click command from the toolbar.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and fills an array of 8 slots, indices 0 to 7, one per view that
     * this binding uses.
     */
    public ProductToobarDetailMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductToobarDetailMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, local ids 0 to 5, matching the cases
        // in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The tags only served to locate the views while mapBindings ran; clearing them leaves
        // each view's tag free for other use.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules a first pass
        // that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask tested in executeBindings (0xc0
                // through 0xe0), so this single bit makes the next pass re-read every value and
                // write every view. Assigning it rather than OR-ing it loses nothing, since that
                // pass covers all the other bits anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any set bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar variable is known here; any other id returns false so the caller can
        // tell it was not taken. A value of another type under this id fails the cast with a
        // ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so replacing the toolbar re-reads all of
            // its members and moves each registration to the new toolbar's fields, or drops it
            // when the toolbar is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarVisiableRightTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the field dirty; any other
        // property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightTitle(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // after the lock is released sets bits for the next pass instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        int toolbarVisiableRightIconViewVISIBLEViewGONE = 0;
        java.lang.String toolbarRightTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        int toolbarLeftIconGet = 0;
        java.lang.Boolean toolbarVisiableRightTitleGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        int toolbarVisiableLeftIconViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean toolbarVisiableRightIconGet = null;
        int toolbarRightIconGet = 0;
        int toolbarVisiableRightTitleViewVISIBLEViewGONE = 0;
        java.lang.Boolean toolbarVisiableLeftIconGet = null;
        java.lang.String toolbarCenterTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightTitle = null;
        java.lang.String toolbarLeftTitleGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        BindingCommand toolbarRightTextClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        BindingCommand toolbarLeftIconClickCommand = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        BindingCommand toolbarRightIconClickCommand = null;

        // 0xff covers flags 0 to 7, the only bits ever stored in mDirtyFlags, so nothing is
        // re-read when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Icons and click commands are plain values and are not registered, so they are
            // re-read only when the toolbar is replaced or everything is invalidated. With a null
            // toolbar the icons stay 0 and the commands stay null, and those values are still
            // passed to the views below.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (toolbar != null) {
                        // read toolbar.rightIconClickCommand
                        toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                        // read toolbar.leftIcon
                        toolbarLeftIconGet = toolbar.getLeftIcon();
                        // read toolbar.rightIcon
                        toolbarRightIconGet = toolbar.getRightIcon();
                        // read toolbar.leftIconClickCommand
                        toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                        // read toolbar.rightTextClickCommand
                        toolbarRightTextClickCommand = toolbar.getRightTextClickCommand();
                    }
            }
            // Example: the right title changes, onFieldChange(0) sets 0x1, and 0x1 & 0xc1 is
            // nonzero while the other masks miss it, so only the right title's text is read and
            // written again.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.rightTitle
                        toolbarRightTitle = toolbar.getRightTitle();
                    }
                    // This runs even when the observable is null, so a listener left on a previous
                    // toolbar's field is removed instead of kept.
                    updateRegistration(0, toolbarRightTitle);


                    if (toolbarRightTitle != null) {
                        // read toolbar.rightTitle.get()
                        toolbarRightTitleGet = toolbarRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.visiableLeftIcon
                        toolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                    }
                    updateRegistration(1, toolbarVisiableLeftIcon);


                    if (toolbarVisiableLeftIcon != null) {
                        // read toolbar.visiableLeftIcon.get()
                        toolbarVisiableLeftIconGet = toolbarVisiableLeftIcon.get();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // safeUnbox turns a null Boolean into false, so a missing field or a null value
                // hides the back icon with GONE, which also frees its layout space.
                if (ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet)) {
                    toolbarVisiableLeftIconViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                } else {
                    toolbarVisiableLeftIconViewVISIBLEViewGONE1 = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.visiableRightTitle
                        toolbarVisiableRightTitle = toolbar.getVisiableRightTitle();
                    }
                    updateRegistration(2, toolbarVisiableRightTitle);


                    if (toolbarVisiableRightTitle != null) {
                        // read toolbar.visiableRightTitle.get()
                        toolbarVisiableRightTitleGet = toolbarVisiableRightTitle.get();
                    }


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewDataBinding.safeUnbox(toolbarVisiableRightTitleGet)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // Same rule as the left icon: a null field or null value hides the right title.
                if (ViewDataBinding.safeUnbox(toolbarVisiableRightTitleGet)) {
                    toolbarVisiableRightTitleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    toolbarVisiableRightTitleViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.centerTitle
                        toolbarCenterTitle = toolbar.getCenterTitle();
                    }
                    // The center title goes to tvTitle; it stays null when the toolbar or its
                    // field is null.
                    updateRegistration(3, toolbarCenterTitle);


                    if (toolbarCenterTitle != null) {
                        // read toolbar.centerTitle.get()
                        toolbarCenterTitleGet = toolbarCenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.visiableRightIcon
                        toolbarVisiableRightIcon = toolbar.getVisiableRightIcon();
                    }
                    updateRegistration(4, toolbarVisiableRightIcon);


                    if (toolbarVisiableRightIcon != null) {
                        // read toolbar.visiableRightIcon.get()
                        toolbarVisiableRightIconGet = toolbarVisiableRightIcon.get();
                    }


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // Same rule again: a null field or null value hides the right icon.
                if (ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet)) {
                    toolbarVisiableRightIconViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    toolbarVisiableRightIconViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.leftTitle
                        toolbarLeftTitle = toolbar.getLeftTitle();
                    }
                    // The left title goes to the left text view; it stays null when the toolbar or
                    // its field is null.
                    updateRegistration(5, toolbarLeftTitle);


                    if (toolbarLeftTitle != null) {
                        // read toolbar.leftTitle.get()
                        toolbarLeftTitleGet = toolbarLeftTitle.get();
                    }
            }
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view
        // only receives a value computed in this pass; without the guard the default 0 or null of
        // a skipped read would overwrite the view.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivBack, toolbarLeftIconGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIconGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarRightTextClickCommand, false);
        }
        // Back icon visibility comes from the 0xc2 block only.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivBack.setVisibility(toolbarVisiableLeftIconViewVISIBLEViewGONE1);
        }
        // Right icon visibility comes from the 0xd0 block only.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivRightIcon.setVisibility(toolbarVisiableRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        // The right title view gets its text (0xc1), its visibility (0xc4) and its click command
        // (0xc0) under three separate masks, so each of them updates independently of the others.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(toolbarVisiableRightTitleViewVISIBLEViewGONE);
        }
        // The center title is rewritten only when its own field, the toolbar or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.rightTitle
        flag 1 (0x2L): toolbar.visiableLeftIcon
        flag 2 (0x4L): toolbar.visiableRightTitle
        flag 3 (0x8L): toolbar.centerTitle
        flag 4 (0x10L): toolbar.visiableRightIcon
        flag 5 (0x20L): toolbar.leftTitle
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): null
        flag 8 (0x100L): toolbar.visiableRightIcon ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): toolbar.visiableRightIcon ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): toolbar.visiableRightTitle ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): toolbar.visiableRightTitle ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): toolbar.visiableLeftIcon ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): toolbar.visiableLeftIcon ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
