/*
 * Keeps a toolbar layout in step with a KnowLedgeCenterKussenToolbar object through Android data
 * binding. The constructor maps the layout's views into an array, stores them and calls
 * invalidateAll. setToolbar and the six onChange handlers each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and pushes
 * only the affected values into the views. Six observable fields of the toolbar object are watched
 * through listener slots 0 to 5, while icons and click commands are read only when the whole
 * object is set or everything is invalidated.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterKussenToolbar;

public class WorkToobarKnowledgeCenterBindingImpl extends WorkToobarKnowledgeCenterBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array positions to views found by id rather than by binding tag; tagged views take
     * positions 0 to 7, so these two take 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left-title text, position 2 in the bindings array, written from leftTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Right-title text, position 4, written from rightTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bell image, position 6; its source comes from bellIcon and its click runs the right-icon
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bit set whose meanings are listed in the flag mapping at the end, read and written only
     * under synchronized(this). It starts with all bits set, and the constructor's invalidateAll
     * replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public WorkToobarKnowledgeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every position used: 0 to 7 from tags plus 8 and 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkToobarKnowledgeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching cases 0 to 5 in
        // onFieldChange; the array positions fill the superclass's view fields.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (Toolbar) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
        );
        // Each binding tag that mapBindings used to find a view is cleared once that view is held
        // in a field.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.messages.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any other bits with 0x80 alone; every section mask in executeBindings includes
        // 0x80, so this one bit refreshes every view and is also the only bit that applies the
        // messages font.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.toolbar is accepted; any other id returns false and leaves state untouched, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((KnowLedgeCenterKussenToolbar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable KnowLedgeCenterKussenToolbar Toolbar) {
        // The field is stored before the bit is set, so a rebind that sees 0x40 also sees the new
        // object.
        this.mToolbar = Toolbar;
        synchronized (this) {
            // 0x40 is in every section mask, so a new toolbar object, or null, re-reads every
            // value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 rightTitle, 1
        // visiableLeftIcon, 2 bellIcon, 3 centerTitle, 4 hasMessage, 5 leftTitle. Returning true
        // marks the binding dirty; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRightTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbarVisiableLeftIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeToolbarBellIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeToolbarCenterTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeToolbarHasMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeToolbarLeftTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the six handlers works the same way with its own bit (0x1 to 0x20): only a
     * whole-value change reported as BR._all, which ObservableField.set sends, marks the field
     * dirty; any other field id returns false.
     */
    private boolean onChangeToolbarRightTitle(ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarVisiableLeftIcon(ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBellIcon(ObservableField<java.lang.Integer> ToolbarBellIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarCenterTitle(ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarHasMessage(ObservableField<java.lang.Boolean> ToolbarHasMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLeftTitle(ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the toolbar or one of its fields is null: null text, 0 for icons and
        // commands left null. Each is applied only under the same mask that computes it.
        int safeUnboxToolbarBellIcon = 0;
        int CountLabelToolbarHasMessageViewGONEViewVISIBLE = 0;
        int ToolbarVisiableLeftIconViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarRightIconClickCommand = null;
        java.lang.String ToolbarCenterTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarLeftIconClickCommand = null;
        java.lang.String ToolbarRightTitleGet = null;
        int ToolbarRightIcon = 0;
        java.lang.String ToolbarLeftTitleGet = null;
        int ToolbarLeftIcon = 0;

        // Read once, so a setToolbar during this pass cannot mix two objects in one update.
        KnowLedgeCenterKussenToolbar Toolbar = mToolbar;

        // 0xff covers bits 0 to 7, every source bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: setting rightTitle sets 0x1; 0x1 & 0xc1 is non-zero, so this block runs,
            // while 0x1 & 0xc2 is 0, so the left-icon block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> ToolbarRightTitle = null;
                if (Toolbar != null) {
                    // read Toolbar.rightTitle
                    ToolbarRightTitle = Toolbar.getRightTitle();
                }
                // Re-points slot 0 at the current observable; passing null drops the listener, so
                // changes on a replaced or missing field stop reaching this binding.
                updateRegistration(0, ToolbarRightTitle);

                if (ToolbarRightTitle != null) {
                    ToolbarRightTitleGet = ToolbarRightTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon = null;
                if (Toolbar != null) {
                    // read Toolbar.visiableLeftIcon
                    ToolbarVisiableLeftIcon = Toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, ToolbarVisiableLeftIcon);

                // safeUnbox turns a null flag into false, so a missing visiableLeftIcon hides the
                // back icon with GONE.
                boolean safeUnboxToolbarVisiableLeftIcon = ViewDataBinding.safeUnbox(ToolbarVisiableLeftIcon != null ? ToolbarVisiableLeftIcon.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxToolbarVisiableLeftIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    ToolbarVisiableLeftIconViewVISIBLEViewGONE = ((safeUnboxToolbarVisiableLeftIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.Integer> Toolbar_bellIcon = null;
                if (Toolbar != null) {
                    // read Toolbar.bellIcon
                    Toolbar_bellIcon = Toolbar.bellIcon;
                }
                updateRegistration(2, Toolbar_bellIcon);

                    // A null bellIcon becomes 0 through safeUnbox and is passed to setSrc as 0.
                    safeUnboxToolbarBellIcon = ViewDataBinding.safeUnbox(Toolbar_bellIcon != null ? Toolbar_bellIcon.get() : null);
            }
            // 0xc0 means only a new toolbar object or invalidateAll. These four values are not
            // observables, so a later change to them inside the same object shows only after
            // setToolbar or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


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
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> ToolbarCenterTitle = null;
                if (Toolbar != null) {
                    // read Toolbar.centerTitle
                    ToolbarCenterTitle = Toolbar.getCenterTitle();
                }
                updateRegistration(3, ToolbarCenterTitle);

                if (ToolbarCenterTitle != null) {
                    ToolbarCenterTitleGet = ToolbarCenterTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.Boolean> Toolbar_hasMessage = null;
                if (Toolbar != null) {
                    // read Toolbar.hasMessage
                    Toolbar_hasMessage = Toolbar.hasMessage;
                }
                updateRegistration(4, Toolbar_hasMessage);

                // A null hasMessage becomes false, so the messages view is GONE.
                boolean safeUnboxToolbarHasMessage = ViewDataBinding.safeUnbox(Toolbar_hasMessage != null ? Toolbar_hasMessage.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxToolbarHasMessage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    CountLabelToolbarHasMessageViewGONEViewVISIBLE = ((safeUnboxToolbarHasMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> ToolbarLeftTitle = null;
                if (Toolbar != null) {
                    // read Toolbar.leftTitle
                    ToolbarLeftTitle = Toolbar.getLeftTitle();
                }
                updateRegistration(5, ToolbarLeftTitle);

                if (ToolbarLeftTitle != null) {
                    ToolbarLeftTitleGet = ToolbarLeftTitle.get();
                }
            }
        }
        // The right-icon command is bound to three views (right icon, bell image and messages), so
        // tapping any of them runs the same command.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivBack, ToolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarLeftIconClickCommand, false);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, ToolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ToolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messages, ToolbarRightIconClickCommand, false);
        }
        // Each apply mask matches its compute mask, so a view is written only in a pass that
        // computed its value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ivBack.setVisibility(ToolbarVisiableLeftIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ToolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ToolbarRightTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, safeUnboxToolbarBellIcon);
        }
        // Under 0x80 alone: the font is set on the first bind and after any invalidateAll, but not
        // when the toolbar object is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.messages, this.messages.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.messages.setVisibility(CountLabelToolbarHasMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, ToolbarCenterTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar.rightTitle
        flag 1 (0x2L): Toolbar.visiableLeftIcon
        flag 2 (0x4L): Toolbar.bellIcon
        flag 3 (0x8L): Toolbar.centerTitle
        flag 4 (0x10L): Toolbar.hasMessage
        flag 5 (0x20L): Toolbar.leftTitle
        flag 6 (0x40L): Toolbar
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): Toolbar.hasMessage is false
        flag 9 (0x200L): Toolbar.hasMessage is true
        flag 10 (0x400L): Toolbar.visiableLeftIcon is false
        flag 11 (0x800L): Toolbar.visiableLeftIcon is true
    flag mapping end*/
}
