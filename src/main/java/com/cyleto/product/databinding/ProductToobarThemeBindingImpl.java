/*
 * Binds a toolbar layout to a ProductThemeKussenToolbar object by recording which inputs changed
 * as bits in mDirtyFlags and copying only those values onto the views in executeBindings.
 * setToolbar, invalidateAll and the field callbacks routed through onFieldChange only set bits and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * object's lock, reads the inputs whose bits are set and writes them to the views. Each observable
 * field it reads is registered under a slot number from 0 to 5, and onFieldChange receives that
 * same number, so slot, flag bit and callback must stay aligned.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.theme.ProductThemeKussenToolbar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductToobarThemeBindingImpl extends ProductToobarThemeBinding  {

    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their index in the
        // bindings array: 7 and 8, after the expression-bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ProductToobarThemeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers indexes 0 through 8, which is the highest index used by the
        // views above and below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductToobarThemeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on; the
        // superclass receives the views at indexes 1, 6, 8, 3 and 7 in that order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tag each bound view carried while mapBindings located it, leaving the
        // tag free for other uses.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even when
        // setToolbar is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only flag 7 (0x80). Every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so
                // every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including those set by the field callbacks and not only by
            // setToolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar variable is accepted; for any other id the method returns false so the
        // caller knows it was not handled, and a value of the wrong type fails at the cast.
        if (BR.toolbar == variableId) {
            setToolbar((ProductThemeKussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ProductThemeKussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Flag 6 (0x40) is also part of every mask, so a new toolbar object makes every read
            // block run again and re-register the new object's fields under their slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example, slot 3 (label) sets 0x8, which the 0xc8 mask then picks up to
        // refresh mboundView4.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarRemainTimeLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        // An ObservableField reports a set as BR._all, so other field ids return false and do not
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRemainTimeLabel(android.databinding.ObservableField<java.lang.String> ToolbarRemainTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLabel(android.databinding.ObservableField<java.lang.String> ToolbarLabel, int fieldId) {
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
        // Copying and clearing the bits under the same lock the setters use means a change that
        // arrives while the views are being written sets fresh bits for the next pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarRemainTimeLabelGet = null;
        BindingCommand toolbarLeftIconClickCommand = null;
        boolean toolbarVisiableLeftIconGet = false;
        java.lang.String toolbarLabelGet = null;
        BindingCommand toolbarRightIconClickCommand = null;
        java.lang.Boolean toolbarVisiableRightIconGet = null;
        java.lang.String toolbarCenterTitleGet = null;
        java.lang.String toolbarLeftTitleGet = null;
        java.lang.Boolean toolbarVisiableLeftIconGet_1 = null;
        com.cyleto.product.ui.theme.ProductThemeKussenToolbar toolbar = mToolbar;
        int toolbarLeftIcon = 0;
        int toolbarRightIcon = 0;
        int toolbarVisiableLeftIconViewVISIBLEViewGONE = 0;
        int toolbarVisiableRightIconViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> toolbarRemainTimeLabel = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        boolean toolbarVisiableRightIconGetBooleanTrue = false;
        android.databinding.ObservableField<java.lang.String> toolbarLabel = null;

        // 0xff covers flags 0 to 7, the ones set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Icons and click commands are read through plain getters with no observable to
            // register, so they are refreshed only when the toolbar object changes or everything
            // is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null toolbar the icons stay 0 and the commands stay null, and those
                    // defaults are written to the image views below.
                    if (toolbar != null) {
                        // read toolbar.rightIconClickCommand
                        toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                        // read toolbar.leftIcon
                        toolbarLeftIcon = toolbar.getLeftIcon();
                        // read toolbar.rightIcon
                        toolbarRightIcon = toolbar.getRightIcon();
                        // read toolbar.leftIconClickCommand
                        toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.visiableLeftIcon
                        toolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                    }
                    // Registers a listener on this field under slot 0 and replaces any field that
                    // slot held before; it runs even when the field is null, so a toolbar without
                    // the field leaves slot 0 unregistered.
                    updateRegistration(0, toolbarVisiableLeftIcon);


                    if (toolbarVisiableLeftIcon != null) {
                        // read toolbar.visiableLeftIcon.get()
                        toolbarVisiableLeftIconGet_1 = toolbarVisiableLeftIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get())
                    toolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet_1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(toolbarVisiableLeftIconGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get()) ? View.VISIBLE : View.GONE
                    toolbarVisiableLeftIconViewVISIBLEViewGONE = ((toolbarVisiableLeftIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // remainTimeLabel and label are read as fields, not through getters, but they
                    // are registered and observed the same way.
                    if (toolbar != null) {
                        // read toolbar.remainTimeLabel
                        toolbarRemainTimeLabel = toolbar.remainTimeLabel;
                    }
                    updateRegistration(1, toolbarRemainTimeLabel);


                    if (toolbarRemainTimeLabel != null) {
                        // read toolbar.remainTimeLabel.get()
                        toolbarRemainTimeLabelGet = toolbarRemainTimeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.centerTitle
                        toolbarCenterTitle = toolbar.getCenterTitle();
                    }
                    updateRegistration(2, toolbarCenterTitle);


                    if (toolbarCenterTitle != null) {
                        // read toolbar.centerTitle.get()
                        toolbarCenterTitleGet = toolbarCenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.label
                        toolbarLabel = toolbar.label;
                    }
                    updateRegistration(3, toolbarLabel);


                    if (toolbarLabel != null) {
                        // read toolbar.label.get()
                        toolbarLabelGet = toolbarLabel.get();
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


                    // read ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get())
                    toolbarVisiableRightIconGetBooleanTrue = ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(toolbarVisiableRightIconGetBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get()) ? View.VISIBLE : View.GONE
                    toolbarVisiableRightIconViewVISIBLEViewGONE = ((toolbarVisiableRightIconGetBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.leftTitle
                        toolbarLeftTitle = toolbar.getLeftTitle();
                    }
                    updateRegistration(5, toolbarLeftTitle);


                    if (toolbarLeftTitle != null) {
                        // read toolbar.leftTitle.get()
                        toolbarLeftTitleGet = toolbarLeftTitle.get();
                    }
            }
        }

        // Each write block tests the same mask as its read block, so a view is written only in a
        // pass that actually read its inputs; otherwise the local defaults (0, null, GONE) would
        // overwrite the current state.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The 0xc1 mask means the visibility follows a set on visiableLeftIcon, while the icon
            // image itself changes only with flag 6 or 7.
            this.ivBack.setVisibility(toolbarVisiableLeftIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivRightIcon.setVisibility(toolbarVisiableRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 shows leftTitle; a null string, such as when the toolbar is absent, is
            // passed through to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarLabelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 shows remainTimeLabel and is refreshed on flag 1 or on a toolbar or full
            // invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolbarRemainTimeLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.visiableLeftIcon
        flag 1 (0x2L): toolbar.remainTimeLabel
        flag 2 (0x4L): toolbar.centerTitle
        flag 3 (0x8L): toolbar.label
        flag 4 (0x10L): toolbar.visiableRightIcon
        flag 5 (0x20L): toolbar.leftTitle
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): null
        flag 8 (0x100L): toolbar.visiableRightIcon ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toolbar.visiableRightIcon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): toolbar.visiableLeftIcon ? View.VISIBLE : View.GONE
        flag 11 (0x800L): toolbar.visiableLeftIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
