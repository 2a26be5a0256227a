/*
 * Keeps a toolbar layout in step with a KussenToolbar object. The views found in the inflated
 * layout are handed to the parent binding, and the object arrives through setToolbar or
 * setVariable. Each source of change sets its own bit in mDirtyFlags and asks for a rebind: 0x1 to
 * 0x10 for the five observable fields (right title, left icon visibility, center title, right icon
 * visibility, left title), 0x20 for a new toolbar object and 0x40 for a full refresh.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, moves the field listeners and writes the results to the views.
 */
package com.cyleto.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

/**
 * ivBack, ivRightIcon, tvTitle and mToolbar are inherited; this class owns the dirty bits and
 * decides which views are rewritten.
 */
public class MallToobarMjBindingImpl extends MallToobarMjBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that are found by id rather than by binding tag to their slots in the
     * bindings array: v_status to slot 6 and toolbar to slot 7.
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

    public MallToobarMjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 entries, slots 0 to 5
        // from binding tags and 6 and 7 from sViewsWithIds; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallToobarMjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives the base class five listener slots, matching field ids 0 to 4 used by
        // updateRegistration and onFieldChange; slot 1 is the back icon, 5 the right icon, 7 the
        // toolbar, 3 the title and 6 the status view.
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
        // Overwrites the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, so every view is written once even before setToolbar is called; with no toolbar
        // both icons end up GONE and the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full refresh rewrites every
            // view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new toolbar object or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.toolbar is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        // The object is stored before bit 0x20 is set, so the pass that the bit triggers reads the
        // new object; null is allowed and leads to default values in every view.
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right title, 1 left icon
        // visibility, 2 center title, 3 right icon visibility, 4 left title; any other slot
        // returns false and causes no rebind.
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
        // ObservableField reports a set with BR._all, so only that id marks the field dirty;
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
        // Bit 0x2 selects the left-icon visibility block (mask 0x62) in executeBindings.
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
        // Bits are copied and cleared in one locked step; a change arriving after this sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the toolbar or one of its fields is null: icon id 0, null
        // texts and commands, false flags.
        int ToolbarLeftIcon = 0;
        com.galralix.base.kussen.toolbar.KussenToolbar Toolbar = mToolbar;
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

        // 0x7f covers all seven bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Icon ids and click commands are read through plain getters with no listener, so they
            // are refreshed only for a new object (0x20) or a full refresh (0x40).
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
                // Points listener slot 0 at the field the current object holds; with a null
                // toolbar the slot is emptied, so a replaced object's field stops causing rebinds.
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


                // safeUnbox turns a null Boolean into false, so true gives VISIBLE and false or
                // null gives GONE, which also removes the icon from the layout.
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
                // Slot 2 follows the center-title field of the current object, as slot 0 does for
                // the right title.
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


                // Same rule as the left icon: a missing or null flag hides the right icon with
                // GONE.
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
                // Slot 4 follows the left-title field of the current object.
                updateRegistration(4, toolbarLeftTitle);


                if (toolbarLeftTitle != null) {
                    // read Toolbar.leftTitle.get()
                    toolbarLeftTitleGet = toolbarLeftTitle.get();
                }
            }
        }
        // Example: after setToolbar only 0x20 is set and every block below runs; after a change to
        // centerTitle alone only 0x4 is set, and 0x4 matches only mask 0x64, so only tvTitle is
        // written.
        if ((dirtyFlags & 0x60L) != 0) {

            // Image and click command are bound together for each icon; a null toolbar passes id 0
            // and null commands.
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

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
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
