/*
 * Binds the transparent toolbar layout's views to a single KussenToolbar variable, setting icon
 * images, click commands, three title texts and the visibility of both icons. Changes arrive
 * through setToolbar, invalidateAll or the listeners on the toolbar's five observable fields. Each
 * of these only sets bits in mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags and reads from the toolbar only the values those bits cover. It re-registers the field
 * listeners and writes only the affected views. mDirtyFlags is accessed only inside blocks
 * synchronized on this binding.
 */
package com.cyleto.order.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter;

public class OrderToobarTransparentBindingImpl extends OrderToobarTransparentBinding  {

    /**
     * No sub-layouts are included, so mapBindings is given nothing to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views without binding tags: v_status to 6 and toolbar to 7,
     * the two slots the private constructor casts to View and Toolbar.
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
     * mboundView2 shows leftTitle; mboundView4 shows rightTitle and carries the right-text click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills 8 slots from the tree under root, using binding tags for 0 to 5 and
     * sViewsWithIds for 6 and 7.
     */
    public OrderToobarTransparentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderToobarTransparentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable-field slots, 0 to 4, used by updateRegistration and
        // onFieldChange; the array slots give ivBack 1, ivRightIcon 5, toolbar 7, tvTitle 3 and
        // vStatus 6.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Removes the tag that let mapBindings locate this view.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Called after all view fields are set so the first pass can write to them; it swaps the
        // initial all-ones flags for 0x40.
        invalidateAll();
    }

    /**
     * Bit 0x40 is inside every mask executeBindings tests, so setting it alone forces every value
     * to be reread and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, that is until executeBindings has zeroed
     * them.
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
     * Accepts only BR.toolbar; a value of the wrong type fails the cast with ClassCastException,
     * null is passed on, and any other id returns false.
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
     * Bit 0x20 appears in every mask of executeBindings, so swapping the toolbar rereads all of
     * its values; the rebind is only requested here and runs later.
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
     * localFieldId is the slot an observable was registered under in executeBindings: 0
     * rightTitle, 1 visiableLeftIcon, 2 centerTitle, 3 visiableRightIcon, 4 leftTitle; any other
     * slot returns false and asks for no rebind.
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
     * Only BR._all, sent when the ObservableField's value is set, marks bit 0x1 and returns true
     * so the base class requests a rebind; other property ids are ignored.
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
     * Bit 0x2 is tested only by 0x62, so just ivBack's visibility is redone.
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
     * Bit 0x4 is tested only by 0x64, so just tvTitle's text is redone.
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
     * Bit 0x8 is tested only by 0x68, so just ivRightIcon's visibility is redone.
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
     * Bit 0x10 is tested only by 0x70, so just mboundView2's text is redone.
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
        // The snapshot and reset happen under the lock together, so a change during the view
        // writes sets new bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place for any value whose mask misses, and such values are not written,
        // since each write below repeats the mask of its read.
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

        // 0x7f spans bits 0 to 6; with none set the whole read phase is skipped, and every write
        // mask is a subset of 0x7f too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Icons and commands are plain getters with no listeners, so only a new toolbar or
            // full invalidation rereads them; a null toolbar leaves icon ids 0 and commands null,
            // which are still applied below.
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
            // Example: flags 0x21 after setToolbar plus a rightTitle change hit 0x61, and the 0x20
            // bit also hits every other mask, so all values are reread.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read toolbar != null
                    toolbarRightTitle = (toolbar != null) ? toolbar.getRightTitle() : null;
                    // Re-points listener slot 0 at the current rightTitle field and releases the
                    // previous one; null leaves the slot unregistered.
                    updateRegistration(0, toolbarRightTitle);


                    if (toolbarRightTitle != null) {
                        // read toolbar.rightTitle.get()
                        toolbarRightTitleGet = toolbarRightTitle.get();
                    }
            }
            // Reread when visiableLeftIcon fires or the toolbar reference changes.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read toolbar != null
                    toolbarVisiableLeftIcon = (toolbar != null) ? toolbar.getVisiableLeftIcon() : null;
                    updateRegistration(1, toolbarVisiableLeftIcon);


                    // A null field keeps the Boolean null; safeUnbox turns that into false, so
                    // ivBack ends up GONE.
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
            // A null toolbar or centerTitle field leaves tvTitle's text null.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read toolbar != null
                    toolbarCenterTitle = (toolbar != null) ? toolbar.getCenterTitle() : null;
                    updateRegistration(2, toolbarCenterTitle);


                    if (toolbarCenterTitle != null) {
                        // read toolbar.centerTitle.get()
                        toolbarCenterTitleGet = toolbarCenterTitle.get();
                    }
            }
            // Same rule as the left icon: a null toolbar, field or value ends as GONE for
            // ivRightIcon.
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
            // Listener slot 4 follows the current leftTitle field, which is reread for bit 0x10,
            // 0x20 or 0x40.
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
        // Each view is set only when its own mask is hit; flags 0x8, for example, change only
        // ivRightIcon's visibility.
        if ((dirtyFlags & 0x62L) != 0) {


                this.ivBack.setVisibility(toolbarLeftIconToolbarVisiableLeftIconViewVISIBLEViewGONE);
        }
        // Both icon images and all three click commands are reapplied together; mboundView4
        // receives the right-text command, so the right title text reacts to clicks.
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


                // Null text is set when the toolbar or its leftTitle field is null.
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
