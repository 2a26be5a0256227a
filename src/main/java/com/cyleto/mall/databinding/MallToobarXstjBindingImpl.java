/*
 * Keeps a toolbar layout in step with a LimiteTimeSpecialOfferVM object. The views found in the
 * inflated layout are handed to MallToobarXstjBinding, and the object arrives through setToolbar
 * or setVariable. Each source of change sets a bit in mDirtyFlags and asks for a rebind: 0x1 to
 * 0x10 for the five observable fields (right title, left icon visibility, center title, right icon
 * visibility, left title), 0x20 for a new object and 0x40 for a full refresh. executeBindings
 * takes and clears those bits under the lock, re-reads only what they select, moves the field
 * listeners and writes the views.
 */
package com.cyleto.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

/**
 * The views and mToolbar live in MallToobarXstjBinding; this class owns the dirty bits and the
 * view writes.
 */
public class MallToobarXstjBindingImpl extends MallToobarXstjBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag get fixed slots: v_status slot 6, toolbar slot
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 holds the left-title text, rewritten whenever a bit in mask 0x70 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 holds the right-title text, rewritten whenever a bit in mask 0x61 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public MallToobarXstjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries from the view tree under root, slots 0 to 5 by
        // binding tag and 6 and 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallToobarXstjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five listener slots 0 to 4 used by updateRegistration and
        // onFieldChange; slot 1 is the back icon, 5 the right icon, 7 the toolbar, 3 the title and
        // 6 the status view.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // The tags marked these views for mapBindings; once each view sits in its slot the tag is
        // cleared.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Sets mDirtyFlags to 0x40 and schedules the first pass, so the views are written once
        // even while mToolbar is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every mask of executeBindings, so each view is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.toolbar belongs to this layout; other ids return false and the variable is
        // ignored.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbar(@Nullable com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM Toolbar) {
        // The object is stored before bit 0x20 is set, so the triggered pass reads the new object;
        // null is allowed and gives default values.
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 right title, 1 left icon visibility,
        // 2 center title, 3 right icon visibility, 4 left title; other slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeToolbarVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> Toolbar$rightTitle, int fieldId) {
        // Only a BR._all notice, which ObservableField sends on set, marks the field dirty;
        // returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> Toolbar$visiableLeftIcon, int fieldId) {
        // Bit 0x2 selects the left-icon visibility block (mask 0x62).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> Toolbar$centerTitle, int fieldId) {
        // Bit 0x4 selects only the center-title block (mask 0x64).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> Toolbar$visiableRightIcon, int fieldId) {
        // Bit 0x8 selects only the right-icon visibility block (mask 0x68).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> Toolbar$leftTitle, int fieldId) {
        // Bit 0x10 selects only the left-title block (mask 0x70).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving mid-pass sets fresh bits and
        // is applied by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the object or a field is null: icon id 0, null texts and
        // commands, false flags.
        int ToolbarLeftIcon = 0;
        com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM Toolbar = mToolbar;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarRightIconClickCommand = null;
        java.lang.String toolbarRightTitleGet = null;
        int ToolbarRightIcon = 0;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        java.lang.String toolbarCenterTitleGet = null;
        int toolbarVisiableRightIconVisibility = 0;
        boolean toolbarVisiableLeftIconGet = false;
        int toolbarVisiableLeftIconVisibility = 0;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarLeftIconClickCommand = null;
        boolean toolbarVisiableRightIconGet = false;
        java.lang.String toolbarLeftTitleGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;

        // 0x7f covers all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Icon ids and commands have no listener, so they are re-read only for a new object or
            // a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.rightIconClickCommand
                    ToolbarRightIconClickCommand = Toolbar.getRightIconClickCommand();
                    // read Toolbar.leftIcon
                    ToolbarLeftIcon = Toolbar.getLeftIcon();
                    // read Toolbar.rightIcon
                    ToolbarRightIcon = Toolbar.getRightIcon();
                    // read Toolbar.leftIconClickCommand
                    ToolbarLeftIconClickCommand = Toolbar.getLeftIconClickCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (Toolbar != null) {
                    // read Toolbar.rightTitle
                    toolbarRightTitle = Toolbar.getRightTitle();
                }
                // Points listener slot 0 at the current object's field; a null object empties the
                // slot so an old field stops causing rebinds.
                updateRegistration(0, toolbarRightTitle);


                if (toolbarRightTitle != null) {
                    // read Toolbar.rightTitle.get()
                    toolbarRightTitleGet = toolbarRightTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (Toolbar != null) {
                    // read Toolbar.visiableLeftIcon
                    toolbarVisiableLeftIcon = Toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, toolbarVisiableLeftIcon);


                // safeUnbox maps a null Boolean to false: true gives VISIBLE, false or null gives
                // GONE.
                if (toolbarVisiableLeftIcon != null) {
                    // read Toolbar.visiableLeftIcon.get()
                    toolbarVisiableLeftIconGet = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon.get());
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (toolbarVisiableLeftIconGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read Toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableLeftIconVisibility = toolbarVisiableLeftIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (Toolbar != null) {
                    // read Toolbar.centerTitle
                    toolbarCenterTitle = Toolbar.getCenterTitle();
                }
                // Slot 2 now follows the current object's center-title field.
                updateRegistration(2, toolbarCenterTitle);


                if (toolbarCenterTitle != null) {
                    // read Toolbar.centerTitle.get()
                    toolbarCenterTitleGet = toolbarCenterTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (Toolbar != null) {
                    // read Toolbar.visiableRightIcon
                    toolbarVisiableRightIcon = Toolbar.getVisiableRightIcon();
                }
                updateRegistration(3, toolbarVisiableRightIcon);


                // A missing or null flag hides the right icon with GONE, as for the left icon.
                if (toolbarVisiableRightIcon != null) {
                    // read Toolbar.visiableRightIcon.get()
                    toolbarVisiableRightIconGet = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableRightIcon.get());
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (toolbarVisiableRightIconGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read Toolbar.visiableRightIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableRightIconVisibility = toolbarVisiableRightIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (Toolbar != null) {
                    // read Toolbar.leftTitle
                    toolbarLeftTitle = Toolbar.getLeftTitle();
                }
                // Slot 4 now follows the current object's left-title field.
                updateRegistration(4, toolbarLeftTitle);


                if (toolbarLeftTitle != null) {
                    // read Toolbar.leftTitle.get()
                    toolbarLeftTitleGet = toolbarLeftTitle.get();
                }
            }
        }
        // Example: a change to leftTitle alone sets 0x10, which matches only mask 0x70, so only
        // the left-title text is rewritten; bit 0x20 matches every mask below.
        if ((dirtyFlags & 0x60L) != 0) {

            // Each icon gets its image and click command together; a null object passes id 0 and
            // null commands.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.ivBack, ToolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarLeftIconClickCommand, false);
            com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.ivRightIcon, ToolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarRightIconClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivBack.setVisibility(toolbarVisiableLeftIconVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivRightIcon.setVisibility(toolbarVisiableRightIconVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
