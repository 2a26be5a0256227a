/*
 * Drives the shared toolbar layout from a KussenToolbar model: setToolbar stores the model, and
 * executeBindings copies its icons, click commands, three titles and three visibility switches
 * onto the views. Six of the model's values are ObservableFields. Each pass registers a listener
 * on the current field in that field's own slot, so a change reaches onFieldChange, sets one low
 * bit in mDirtyFlags and requests a rebind. Bit 0x40 marks a new toolbar and 0x80 a full
 * invalidate, and every mask in executeBindings contains both, so either one refreshes every view,
 * while a single field change refreshes only the views that depend on that field.
 */
package com.galralix.main.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.main.BR;
import com.galralix.main.R;
import com.galralix.main.ui.binding.viewadapter.image.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainToobarCommonBindingImpl extends MainToobarCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the status view and the Toolbar are found by id, at slots 6 and 7; mapping fills
        // the other six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MainToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 back icon, 2 left title text, 3 centre title, 4 right title text,
        // 5 right icon, 6 status view, 7 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, one for each ObservableField read from the model, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the views that receive values; the slot 6 and slot 7 views,
        // found by id, are not touched.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a full rebind at construction, so the views reflect the model, or the lack of one,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough because every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings here, so only this binding's own bits decide the
            // result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the toolbar id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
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
        // The model is stored before the bit is set, so a pass triggered by this request reads the
        // new value.
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x40 is in every mask, so a new model, or null, makes the pass re-read and
            // re-register all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits one-for-one: slot n sets bit 1 << n. For example, slot 3, the centre
        // title, sets 0x8.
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
        // Reacts only to a whole-object change and returns true so a rebind is scheduled. Bit 0x1
        // falls under mask 0xc1, which resets only the right title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        // Bit 0x2 falls under mask 0xc2, which recomputes only the back icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightTitle(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightTitle, int fieldId) {
        // Bit 0x4 falls under mask 0xc4, which recomputes only the right text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        // Bit 0x8 falls under mask 0xc8, which resets only the centre title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon, int fieldId) {
        // Bit 0x10 falls under mask 0xd0, which recomputes only the right icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        // Bit 0x20 falls under mask 0xe0, which resets only the left title text.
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
        // Takes a snapshot of the bits and clears them under the lock, so a bit set while the
        // views are being updated stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        // Icon ids default to 0 and commands to null, and these defaults are what the views
        // receive when the model is null.
        int toolbarLeftIcon = 0;
        int toolbarRightIcon = 0;
        BindingCommand toolbarRightIconClickCommand = null;
        BindingCommand toolbarLeftIconClickCommand = null;
        BindingCommand toolbarRightTextClickCommand = null;
        ObservableField<java.lang.String> toolbarRightTitle = null;
        ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        ObservableField<java.lang.Boolean> toolbarVisiableRightTitle = null;
        ObservableField<java.lang.String> toolbarCenterTitle = null;
        ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        ObservableField<java.lang.String> toolbarLeftTitle = null;
        java.lang.String toolbarRightTitleGet = null;
        java.lang.String toolbarLeftTitleGet = null;
        java.lang.String toolbarCenterTitleGet = null;
        java.lang.Boolean toolbarVisiableRightTitleGet = null;
        java.lang.Boolean toolbarVisiableLeftIconGet1 = null;
        java.lang.Boolean toolbarVisiableRightIconGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGetVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGetVISIBLEGONE = 0;

        // 0xff covers all eight bits that callers can set: the six field bits, the model bit and
        // the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // The icons and click commands come from plain getters with no listener, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.rightIconClickCommand
                        toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                        // read toolbar.leftIcon
                        toolbarLeftIcon = toolbar.getLeftIcon();
                        // read toolbar.rightIcon
                        toolbarRightIcon = toolbar.getRightIcon();
                        // read toolbar.leftIconClickCommand
                        toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                        // read toolbar.rightTextClickCommand
                        toolbarRightTextClickCommand = toolbar.getRightTextClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.rightTitle
                        toolbarRightTitle = toolbar.getRightTitle();
                    }
                    // Runs on every pass that reaches this block, so after a new model the slot-0
                    // listener moves from the old field to the new one; a null field leaves slot 0
                    // unregistered.
                    updateRegistration(0, toolbarRightTitle);

                    // A null field leaves the text null.
                    if (toolbarRightTitle != null) {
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
                        toolbarVisiableLeftIconGet1 = toolbarVisiableLeftIcon.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or a null
                    // value hides the view: get() returning null gives false and then View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet1);
                    if (androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                    // true maps to View.VISIBLE and false to View.GONE, so a hidden back icon
                    // takes no layout space.
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.visiableRightTitle
                        toolbarVisiableRightTitle = toolbar.getVisiableRightTitle();
                    }
                    updateRegistration(2, toolbarVisiableRightTitle);

                    if (toolbarVisiableRightTitle != null) {
                        toolbarVisiableRightTitleGet = toolbarVisiableRightTitle.get();
                    }
                    // The same null-to-false rule applies to the right text's visibility.
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGet = ViewDataBinding.safeUnbox(toolbarVisiableRightTitleGet);
                    if (androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGetVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.centerTitle
                        toolbarCenterTitle = toolbar.getCenterTitle();
                    }
                    // Registers the centre title field in slot 3, so its changes come back as bit
                    // 0x8.
                    updateRegistration(3, toolbarCenterTitle);

                    if (toolbarCenterTitle != null) {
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
                        toolbarVisiableRightIconGet1 = toolbarVisiableRightIcon.get();
                    }
                    // The same null-to-false rule applies to the right icon's visibility.
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGet = ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet1);
                    if (androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGetVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.leftTitle
                        toolbarLeftTitle = toolbar.getLeftTitle();
                    }
                    // Registers the left title field in slot 5, so its changes come back as bit
                    // 0x20.
                    updateRegistration(5, toolbarLeftTitle);

                    if (toolbarLeftTitle != null) {
                        toolbarLeftTitleGet = toolbarLeftTitle.get();
                    }
            }
        }
        // With a null model, both icons get resource 0 and all three click commands are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
            // The right text view in slot 4 carries the right-text command; no separate button is
            // bound.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Applies the visibility worked out under the same 0xc2 mask above, so the value
                // always comes from this pass.
                this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.ivRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The slot-2 text view shows the left title.
            TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The slot-4 view's text and visibility sit under different masks, so a right-title
            // change leaves its visibility alone, and a visibility change leaves its text alone.
            TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightTitleGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvTitle shows the centre title, and a null field clears it.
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
        flag 8 (0x100L): ViewDataBinding.safeUnbox(toolbar.visiableRightIcon)?View.VISIBLE:View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(toolbar.visiableRightIcon)?View.VISIBLE:View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(toolbar.visiableRightTitle)?View.VISIBLE:View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(toolbar.visiableRightTitle)?View.VISIBLE:View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon)?View.VISIBLE:View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon)?View.VISIBLE:View.GONE
    flag mapping end*/
}
