/*
 * Keeps the msg_toobar_common views in step with a KussenToolbar: left icon, left title, center
 * title, right title and right icon, with their images, texts, visibility and click commands.
 * setToolbar and six onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, re-reads only the affected toolbar values,
 * re-registers listeners on the six observables and writes the results to the views. Bit 0x40
 * marks a new toolbar and 0x80 a full invalidation; every mask except one includes both, and that
 * one, 0x80 alone, applies the title font only on full invalidation.
 */
package com.galralix.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.msg.BR;
import com.galralix.msg.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Besides the base class's views, this class keeps the root and the left and right title
 * TextViews, and turns the Boolean visibility flags into View constants.
 */
public class MsgToobarCommonBindingImpl extends MsgToobarCommonBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_status and the Toolbar have ids but no expressions, so they take slots 6 and 7, after
        // the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public MsgToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 ivBack, 2 left title, 3 tvTitle, 4 right title, 5
        // ivRightIcon, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, ids 0 to 5 as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Binding tags are cleared once mapBindings has placed each view in its slot.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The left and right title TextViews exist only here, as mboundView2 and mboundView4,
        // because the base class exposes no field for them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings includes 0x80, so one
                // pass refreshes all views and also applies the title font, which only this bit
                // triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.toolbar is accepted; other ids change nothing and return false, and a value that is
     * not a KussenToolbar fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40 but not 0x80, so a new or null toolbar refreshes every value, icon and command,
     * but the title font is not applied again.
     */
    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its toolbar property changed.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false, so no rebind follows.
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
        // For example, setting getVisiableRightIcon() from true to false ends here and sets 0x10;
        // in the next pass 0x10 & 0xd0 is nonzero, so the flag is re-read and ivRightIcon becomes
        // GONE, while 0xc0, 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0 all miss 0x10 and nothing else is
        // touched.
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
        // Copying and clearing the flags under the handlers' lock means a change during the writes
        // below sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when toolbar or an observable is null: null texts and Booleans, 0 for icon ids,
        // null commands and false for unboxed flags, which later become View.GONE.
        java.lang.Boolean ToolbarVisiableLeftIconGet = null;
        java.lang.String ToolbarRightTitleGet = null;
        BindingCommand ToolbarLeftIconClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightTitle = null;
        android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle = null;
        java.lang.Boolean ToolbarVisiableRightTitleGet = null;
        java.lang.String ToolbarLeftTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.String> ToolbarRightTitle = null;
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        int ToolbarLeftIcon = 0;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon = null;
        java.lang.Boolean ToolbarVisiableRightIconGet = null;
        int ToolbarRightIcon = 0;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon = null;
        int ToolbarVisiableLeftIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableLeftIconGet = 0;
        int ToolbarVisiableRightTitleViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightTitleGet = 0;
        BindingCommand ToolbarRightTitleClickCommand = null;
        java.lang.String ToolbarCenterTitleGet = null;
        BindingCommand ToolbarRightIconClickCommand = null;
        int ToolbarVisiableRightIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightIconGet = 0;
        boolean androidDatabindingsUnboxToolbarVisiableLeftIconGet = false;
        boolean androidDatabindingsUnboxToolbarVisiableRightTitleGet = false;
        boolean androidDatabindingsUnboxToolbarVisiableRightIconGet = false;

        // 0xff covers bits 0 to 7, every flag set from outside executeBindings.
        if ((dirtyFlags & 0xffL) != 0) {


            // Icons and click commands are read through plain getters with no listener, so a later
            // change to them shows only after setToolbar or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (toolbar != null) {
                        // read toolbar.rightIconClickCommand
                        ToolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                        // read toolbar.getLeftIcon()
                        ToolbarLeftIcon = toolbar.getLeftIcon();
                        // read toolbar.getRightIcon()
                        ToolbarRightIcon = toolbar.getRightIcon();
                        // read toolbar.leftIconClickCommand
                        ToolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                        // read toolbar.rightTextClickCommand
                        ToolbarRightTitleClickCommand = toolbar.getRightTextClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getRightTitle()
                        ToolbarRightTitle = toolbar.getRightTitle();
                    }
                    // Moves local field 0's listener to the current right title observable; a null
                    // toolbar leaves null here, which removes the registration.
                    updateRegistration(0, ToolbarRightTitle);


                    if (ToolbarRightTitle != null) {
                        // read toolbar.getRightTitle().get()
                        ToolbarRightTitleGet = ToolbarRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getVisiableLeftIcon()
                        ToolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                    }
                    updateRegistration(1, ToolbarVisiableLeftIcon);


                    if (ToolbarVisiableLeftIcon != null) {
                        // read toolbar.getVisiableLeftIcon().get()
                        ToolbarVisiableLeftIconGet = ToolbarVisiableLeftIcon.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing toolbar or an unset
                    // flag hides the left icon instead of throwing on unboxing.
                    androidDatabindingsUnboxToolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(ToolbarVisiableLeftIconGet);
                // Records in the local copy of the flags which side of the condition applies:
                // 0x2000 when true, 0x1000 when false, as listed in the flag mapping.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidDatabindingsUnboxToolbarVisiableLeftIconGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbar.getVisiableLeftIcon().get())
                    ToolbarVisiableLeftIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableLeftIconGet = androidDatabindingsUnboxToolbarVisiableLeftIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same scheme for the right title TextView: true gives VISIBLE, while false or null
            // gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getVisiableRightTitle()
                        ToolbarVisiableRightTitle = toolbar.getVisiableRightTitle();
                    }
                    updateRegistration(2, ToolbarVisiableRightTitle);


                    if (ToolbarVisiableRightTitle != null) {
                        // read toolbar.getVisiableRightTitle().get()
                        ToolbarVisiableRightTitleGet = ToolbarVisiableRightTitle.get();
                    }


                    androidDatabindingsUnboxToolbarVisiableRightTitleGet = ViewDataBinding.safeUnbox(ToolbarVisiableRightTitleGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidDatabindingsUnboxToolbarVisiableRightTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbar.getVisiableRightTitle().get())
                    ToolbarVisiableRightTitleViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightTitleGet = androidDatabindingsUnboxToolbarVisiableRightTitleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Center title text: bit 0x8 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getCenterTitle()
                        ToolbarCenterTitle = toolbar.getCenterTitle();
                    }
                    updateRegistration(3, ToolbarCenterTitle);


                    if (ToolbarCenterTitle != null) {
                        // read toolbar.getCenterTitle().get()
                        ToolbarCenterTitleGet = ToolbarCenterTitle.get();
                    }
            }
            // Right icon visibility: bit 0x10 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getVisiableRightIcon()
                        ToolbarVisiableRightIcon = toolbar.getVisiableRightIcon();
                    }
                    updateRegistration(4, ToolbarVisiableRightIcon);


                    if (ToolbarVisiableRightIcon != null) {
                        // read toolbar.getVisiableRightIcon().get()
                        ToolbarVisiableRightIconGet = ToolbarVisiableRightIcon.get();
                    }


                    androidDatabindingsUnboxToolbarVisiableRightIconGet = ViewDataBinding.safeUnbox(ToolbarVisiableRightIconGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidDatabindingsUnboxToolbarVisiableRightIconGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbar.getVisiableRightIcon().get())
                    ToolbarVisiableRightIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightIconGet = androidDatabindingsUnboxToolbarVisiableRightIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Left title text: bit 0x20 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.getLeftTitle()
                        ToolbarLeftTitle = toolbar.getLeftTitle();
                    }
                    updateRegistration(5, ToolbarLeftTitle);


                    if (ToolbarLeftTitle != null) {
                        // read toolbar.getLeftTitle().get()
                        ToolbarLeftTitleGet = ToolbarLeftTitle.get();
                    }
            }
        }
        // Writes start here; each setter runs under the same mask as the reads that produced its
        // value.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Icon resource ids go to setSrc as read, 0 when toolbar is null.
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.ivBack, ToolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarLeftIconClickCommand, false);
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, ToolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarRightIconClickCommand, false);
            // mboundView4, the right title TextView, gets the right-text command; the left title
            // has no click binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ToolbarRightTitleClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ivBack shows only when getVisiableLeftIcon() holds true.
            this.ivBack.setVisibility(ToolbarVisiableLeftIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableLeftIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivRightIcon.setVisibility(ToolbarVisiableRightIconViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 shows the left title, null when toolbar or its leftTitle is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ToolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ToolbarRightTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView4's text comes from getRightTitle() under 0xc1, while its visibility comes
            // from getVisiableRightTitle() here.
            this.mboundView4.setVisibility(ToolbarVisiableRightTitleViewVISIBLEViewGONEAndroidDatabindingsUnboxToolbarVisiableRightTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarCenterTitleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for 0x80, so on the constructor's first pass and on later invalidateAll
            // calls: the fonts_pingfang_medium string resource is read and passed to
            // convertStringToFace with tvTitle.
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.tvTitle, tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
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
        flag 8 (0x100L): !ViewDataBinding.safeUnbox(toolbar.getVisiableRightIcon().get())
        flag 9 (0x200L): ViewDataBinding.safeUnbox(toolbar.getVisiableRightIcon().get())
        flag 10 (0x400L): !ViewDataBinding.safeUnbox(toolbar.getVisiableRightTitle().get())
        flag 11 (0x800L): ViewDataBinding.safeUnbox(toolbar.getVisiableRightTitle().get())
        flag 12 (0x1000L): !ViewDataBinding.safeUnbox(toolbar.getVisiableLeftIcon().get())
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(toolbar.getVisiableLeftIcon().get())
    flag mapping end*/
}
