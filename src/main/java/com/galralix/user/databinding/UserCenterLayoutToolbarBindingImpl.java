/*
 * Binds a KussenToolbar object onto a toolbar layout made of two icons (ivBack, ivRightIcon), two
 * text views and the title tvTitle. The toolbar is handed in through setToolbar or setVariable.
 * Each marks a bit in mDirtyFlags and requests a rebind. executeBindings then calls the toolbar's
 * getters, listens to its five ObservableFields and writes the values into the views. A change in
 * one of those fields comes back through onFieldChange as that field's bit alone, so the next pass
 * refreshes only the views that depend on it. mDirtyFlags, guarded by synchronized(this), is the
 * state every method shares.
 */
package com.galralix.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.user.BR;
import com.galralix.user.R;

/**
 * Concrete binding: its constructor pulls the views out of the mapped array, while ivBack,
 * ivRightIcon, tvTitle and mToolbar are inherited from the parent it passes them to.
 */
public class UserCenterLayoutToolbarBindingImpl extends UserCenterLayoutToolbarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag take slots 6 and 7 of the bindings array, after
     * the tagged views in slots 0 to 5. No expression writes to them; the binding only keeps a
     * reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public UserCenterLayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-slot array, one slot per index 0 to
        // 7 used below. sIncludes is null because this layout includes no other binding layout.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserCenterLayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tag mapBindings used to find each bound view once the view is held in a
        // field.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes every view, including the empty
        // state while no toolbar is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 lies inside every mask tested in
                // executeBindings, so this one bit refreshes all views. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted; any other id returns false so the caller knows the layout
        // has no such variable. A non-KussenToolbar object for BR.toolbar fails the cast with
        // ClassCastException.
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
            // Bit 0x20 lies in every mask, so a new toolbar, even null, re-reads all getters and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own toolbar property; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 rightTitle, 1
        // visiableLeftIcon, 2 centerTitle, 3 visiableRightIcon, 4 leftTitle. An unknown id returns
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true lets the base class
        // schedule a rebind; any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x2 so only ivBack's visibility is refreshed.
     */
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 so only tvTitle's text is refreshed.
     */
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 so only ivRightIcon's visibility is refreshed.
     */
    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 so only mboundView2's text is refreshed.
     */
    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock. A field change arriving while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the toolbar or one of its fields is null: null text and
        // commands, icon 0, and GONE visibility.
        java.lang.String toolbarCenterTitleGet = null;
        java.lang.String toolbarRightTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconInt0VISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightIconClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconInt0VISIBLEViewGONE = 0;
        java.lang.String toolbarLeftTitleGet = null;
        java.lang.Boolean toolbarVisiableRightIconGet = null;
        int toolbarLeftIcon = 0;
        int toolbarRightIcon = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarLeftIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightTextClickCommand = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        java.lang.Boolean toolbarVisiableLeftIconGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIcon = false;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIcon = false;

        // 0x7f covers bits 0 to 6. Each later mask joins one field bit with 0x60 (new toolbar or
        // invalidateAll). Example: only rightTitle changes, so dirtyFlags is 0x1. 0x1 & 0x61 is
        // non-zero, so mboundView4's text is re-read; 0x1 & 0x60 is 0, so icons and commands are
        // left alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Icons and click commands are plain getter values with no listener, so they refresh
            // only when the toolbar is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read null != toolbar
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
            // 0x61 means rightTitle (id 0), a new toolbar or invalidateAll; the text goes to
            // mboundView4.
            if ((dirtyFlags & 0x61L) != 0) {

                if (toolbar != null) {
                    // read toolbar.rightTitle
                    toolbarRightTitle = toolbar.getRightTitle();
                }
                // Listens to the current rightTitle field under id 0 and drops the listener on any
                // earlier field. With a null toolbar nothing is registered, so changes to the old
                // field stop reaching this binding.
                updateRegistration(0, toolbarRightTitle);


                if (toolbarRightTitle != null) {
                    // read toolbar.rightTitle.get()
                    toolbarRightTitleGet = toolbarRightTitle.get();
                }
            }
            // 0x62 means visiableLeftIcon (id 1), a new toolbar or invalidateAll.
            if ((dirtyFlags & 0x62L) != 0) {

                if (toolbar != null) {
                    // read toolbar.visiableLeftIcon
                    toolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, toolbarVisiableLeftIcon);


                if (toolbarVisiableLeftIcon != null) {
                    // read toolbar.visiableLeftIcon.get()
                    toolbarVisiableLeftIconGet = toolbarVisiableLeftIcon.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIcon = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet);
            // The Boolean went through safeUnbox just above, so null becomes false and ivBack ends
            // up GONE. Bit 0x400 marks the true branch and 0x200 the false one, only in the local
            // copy.
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconInt0VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 means centerTitle (id 2), a new toolbar or invalidateAll; the text goes to
            // tvTitle.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // 0x68 means visiableRightIcon (id 3), a new toolbar or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                if (toolbar != null) {
                    // read toolbar.visiableRightIcon
                    toolbarVisiableRightIcon = toolbar.getVisiableRightIcon();
                }
                updateRegistration(3, toolbarVisiableRightIcon);


                if (toolbarVisiableRightIcon != null) {
                    // read toolbar.visiableRightIcon.get()
                    toolbarVisiableRightIconGet = toolbarVisiableRightIcon.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIcon = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet);
            // As on the left, a null value unboxes to false and ivRightIcon becomes GONE. Bits
            // 0x100 and 0x80 mark the branches in the local copy.
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconInt0VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 means leftTitle (id 4), a new toolbar or invalidateAll; the text goes to
            // mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {

                if (toolbar != null) {
                    // read toolbar.leftTitle
                    toolbarLeftTitle = toolbar.getLeftTitle();
                }
                updateRegistration(4, toolbarLeftTitle);


                if (toolbarLeftTitle != null) {
                    // read toolbar.leftTitle.get()
                    toolbarLeftTitleGet = toolbarLeftTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each icon gets its image and its click command together. mboundView4 gets only the
            // right-text command here; its text comes from rightTitle further down.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarRightTextClickCommand, false);
        }
        // Visibility is written only when its own field or the toolbar changed, so toggling
        // visiableLeftIcon leaves ivBack's image and command alone.
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableLeftIconInt0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisiableRightIconInt0VISIBLEViewGONE);
        }
        // mboundView2 only shows leftTitle and gets no click command of its own.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        // mboundView4 carries both rightTitle's text and the rightTextClickCommand set above.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.rightTitle
        flag 1 (0x2L): toolbar.visiableLeftIcon
        flag 2 (0x4L): toolbar.centerTitle
        flag 3 (0x8L): toolbar.visiableRightIcon
        flag 4 (0x10L): toolbar.leftTitle
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): null
        flag 7 (0x80L): android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableRightIcon.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): android.databinding.ViewDataBinding.safeUnbox(toolbar.visiableLeftIcon.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
