/*
 * Binds a toolbar layout to one KussenToolbar variable: a root LinearLayout, two ImageViews and
 * three TextViews receive its icons, click commands, titles and icon visibility. setToolbar and
 * the five observable-field callbacks do not touch the views. They only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and reads from the
 * toolbar only the values whose bits are set. It then moves its listeners onto the current
 * observable fields and writes just the affected views. Every read or write of mDirtyFlags is done
 * while synchronized on the binding.
 */
package com.cyleto.order.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter;

public class OrderToobarCommonBindingImpl extends OrderToobarCommonBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag: v_status goes to slot 6 and toolbar to
     * slot 7 of the bindings array, which is why the private constructor casts bindings[6] and
     * bindings[7] to those types.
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
    /**
     * mboundView2 only ever receives the toolbar's leftTitle text; mboundView4 receives its
     * rightTitle text and also the right-text click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the tree under root and fills an 8-slot array: slots 0 to 5 come from the
     * layout's binding tags, slots 6 and 7 from sViewsWithIds.
     */
    public OrderToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one listener slot per observable field of the toolbar, ids 0 to 4,
        // matching updateRegistration and onFieldChange; slot 1 is ivBack, 5 ivRightIcon, 7
        // toolbar, 3 tvTitle and 6 vStatus.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the layout used so mapBindings could locate each bound view.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from the root finds
        // this object.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing is enough because every mask tested in executeBindings
     * (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) contains 0x40, so the next pass rereads and
     * rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setToolbar, field change or invalidateAll until the executeBindings that
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.toolbar is accepted; the cast throws ClassCastException for an object that is not a
     * KussenToolbar, while null passes through. Any other id returns false so the caller can tell
     * that nothing was set.
     */
    @Override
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
     * Bit 0x20 is part of every mask in executeBindings, so a new toolbar, or null, causes all
     * values to be reread. notifyPropertyChanged tells observers of this binding's own toolbar
     * property. requestRebind schedules executeBindings instead of running it here.
     */
    @Override
    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot it was registered under (0 rightTitle, 1 visiableLeftIcon, 2 centerTitle, 3
     * visiableRightIcon, 4 leftTitle), and an unknown slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, the id ObservableField sends when its value is set, by setting bit
     * 0x1 and returning true so the base class requests a rebind; any other fieldId returns false.
     */
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the 0x62 checks, so a change here recomputes nothing but ivBack's
     * visibility.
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
     * Bit 0x4 is read only by the 0x64 checks, so only tvTitle's text is rewritten.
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
     * Bit 0x8 is read only by the 0x68 checks, so only ivRightIcon's visibility is recomputed.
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
     * Bit 0x10 is read only by the 0x70 checks, so only mboundView2's text is rewritten.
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
        // The flags are copied and zeroed in one locked step; a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value whose mask is not hit keeps its default here, but it is never written either,
        // because each write below uses the same mask as the read that fills it.
        java.lang.String toolbarRightTitleGet = null;
        java.lang.Boolean toolbarVisiableLeftIconGet = null;
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        boolean toolbarVisiableLeftIconGetBoolean = false;
        java.lang.String toolbarCenterTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarLeftIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightIconClickCommand = null;
        int toolbarLeftIcon = 0;
        int toolbarRightIcon = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightTextClickCommand = null;
        java.lang.String toolbarLeftTitleGet = null;
        int toolbarLeftIconToolbarVisiableLeftIconViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        java.lang.Boolean toolbarVisiableRightIconGet = null;
        boolean toolbarVisiableRightIconGetBoolean = false;
        int toolbarRightIconToolbarVisiableRightIconViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;

        // 0x7f covers bits 0 to 6, every bit the change paths set; when none are set nothing is
        // read, and all write masks below lie inside 0x7f as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // These plain properties depend only on the toolbar reference or a full invalidation;
            // with a null toolbar the commands stay null and both icon ids stay 0, and those
            // values are still written below.
            if ((dirtyFlags & 0x60L) != 0) {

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
            // Example: if only the rightTitle field was set, flags are 0x1; 0x1 & 0x61 is nonzero,
            // so the title is reread, while 0x1 & 0x60 is 0, so icons and commands are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read toolbar != null
                    toolbarRightTitle = (toolbar != null) ? toolbar.getRightTitle() : null;
                    // Moves listener slot 0 onto the current rightTitle field and drops any
                    // earlier one, so after a toolbar swap only the new object's field reaches
                    // onChangeToolbarRightTitle; a null field just leaves the slot unregistered.
                    updateRegistration(0, toolbarRightTitle);


                    if (toolbarRightTitle != null) {
                        // read toolbar.rightTitle.get()
                        toolbarRightTitleGet = toolbarRightTitle.get();
                    }
            }
            // Left icon visibility depends on the toolbar reference and on the visiableLeftIcon
            // field's value.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read toolbar != null
                    toolbarVisiableLeftIcon = (toolbar != null) ? toolbar.getVisiableLeftIcon() : null;
                    updateRegistration(1, toolbarVisiableLeftIcon);


                    // A null field leaves the Boolean null; safeUnbox then gives false, so a
                    // missing value hides ivBack with GONE instead of showing it.
                    if (toolbarVisiableLeftIcon != null) {
                        // read toolbar.visiableLeftIcon.get()
                        toolbarVisiableLeftIconGet = toolbarVisiableLeftIcon.get();
                    }


                    // read safeUnbox(toolbar.visiableLeftIcon.get())
                    toolbarVisiableLeftIconGetBoolean = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableLeftIconGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(toolbarVisiableLeftIconGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(toolbar.visiableLeftIcon.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    toolbarLeftIconToolbarVisiableLeftIconViewVISIBLEViewGONE = ((toolbarVisiableLeftIconGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Center title is reread when its field fires or the toolbar changes; a null toolbar
            // or field leaves the text null.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read toolbar != null
                    toolbarCenterTitle = (toolbar != null) ? toolbar.getCenterTitle() : null;
                    updateRegistration(2, toolbarCenterTitle);


                    if (toolbarCenterTitle != null) {
                        // read toolbar.centerTitle.get()
                        toolbarCenterTitleGet = toolbarCenterTitle.get();
                    }
            }
            // Right icon visibility follows the same rule as the left one: a null toolbar, field
            // or value ends as GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read toolbar != null
                    toolbarVisiableRightIcon = (toolbar != null) ? toolbar.getVisiableRightIcon() : null;
                    updateRegistration(3, toolbarVisiableRightIcon);


                    if (toolbarVisiableRightIcon != null) {
                        // read toolbar.visiableRightIcon.get()
                        toolbarVisiableRightIconGet = toolbarVisiableRightIcon.get();
                    }


                    // read safeUnbox(toolbar.visiableRightIcon.get())
                    toolbarVisiableRightIconGetBoolean = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableRightIconGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(toolbarVisiableRightIconGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(toolbar.visiableRightIcon.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    toolbarRightIconToolbarVisiableRightIconViewVISIBLEViewGONE = ((toolbarVisiableRightIconGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Left title is reread for bit 0x10, 0x20 or 0x40; listener slot 4 follows the current
            // field.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read toolbar != null
                    toolbarLeftTitle = (toolbar != null) ? toolbar.getLeftTitle() : null;
                    updateRegistration(4, toolbarLeftTitle);


                    if (toolbarLeftTitle != null) {
                        // read toolbar.leftTitle.get()
                        toolbarLeftTitleGet = toolbarLeftTitle.get();
                    }
            }
        }
        // Each view write is guarded by the mask of its own read, so with flags 0x4 only tvTitle's
        // text is set and no other view is touched.
        if ((dirtyFlags & 0x62L) != 0) {


                this.ivBack.setVisibility(toolbarLeftIconToolbarVisiableLeftIconViewVISIBLEViewGONE);
        }
        // Icons and click commands are written together whenever the toolbar reference changes;
        // mboundView4 gets the right-text command, so the right title text is clickable too.
        if ((dirtyFlags & 0x60L) != 0) {


                ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
                ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                this.ivRightIcon.setVisibility(toolbarRightIconToolbarVisiableRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                // A null toolbar or leftTitle field sets null text here.
                TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {


                TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {


                TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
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
        flag 7 (0x80L): toolbar.visiableRightIcon false (android.view.View.GONE)
        flag 8 (0x100L): toolbar.visiableRightIcon true (android.view.View.VISIBLE)
        flag 9 (0x200L): toolbar.visiableLeftIcon false (android.view.View.GONE)
        flag 10 (0x400L): toolbar.visiableLeftIcon true (android.view.View.VISIBLE)
    flag mapping end*/
}
