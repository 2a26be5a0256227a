/*
 * Drives the toolbar layout from a KussenToolbar: centerTitle and rightTitle fill two text views,
 * isVisiabelRightIcon shows or hides the right icon, and three click commands go to the back icon,
 * right icon and right title. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes the bits, re-registers listeners on the current
 * toolbar's fields and updates only views whose masks match. Bits: 0x1 centerTitle, 0x2
 * isVisiabelRightIcon, 0x4 rightTitle, 0x8 toolbar replaced, 0x10 toolbar view model replaced,
 * 0x20 full refresh.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserToobarCommonBindingImpl extends UserToobarCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id: v_status goes to slot 5 and toolbar to slot
        // 6 of the 7-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_TOOLBARCENTERTITLE = 0;
    /**
     * These three ids match the 3 passed to the super constructor and the cases in onFieldChange.
     */
    private static final int FIELD_TOOLBARISVISIABELRIGHTICON = 1;
    private static final int FIELD_TOOLBARRIGHTTITLE = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the root and the four tagged views; 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the mapping: 1 back icon, 2 title, 3 right icon, 4 right title, 5
        // status view, 6 toolbar; the super constructor takes them in field order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views get their tag cleared; vStatus and toolbar were located by id.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivRightIcon.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // Bit 0x20 matches every mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false so the caller knows this
        // layout lacks it.
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galralix.base.toolbar.ToolbarViewModel) variable);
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
            // 0x8 is in every view mask (0x28, 0x29, 0x2a, 0x2c), so a new toolbar refreshes both
            // titles, the icon visibility and all three click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_TOOLBARCENTERTITLE :
                return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
            case FIELD_TOOLBARISVISIABELRIGHTICON :
                return onChangeToolbarIsVisiabelRightIcon((ObservableField<Boolean>) object, fieldId);
            case FIELD_TOOLBARRIGHTTITLE :
                return onChangeToolbarRightTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(ObservableField<String> ToolbarCenterTitle, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the title dirty; the true return
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIsVisiabelRightIcon(ObservableField<Boolean> ToolbarIsVisiabelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(ObservableField<String> ToolbarRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set new bits and
            // cause a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand toolbarLeftIconClickCommand = null;
        // Matches any nonzero flags, so the command is read on every pass; it is attached only
        // under 0x28 further down.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbar != null) {
                // read toolbar.leftIconClickCommand
                toolbarLeftIconClickCommand = toolbar.leftIconClickCommand;
            }
        }
        ObservableField<String> toolbarCenterTitle = null;
        String toolbarCenterTitleGet = null;
        // 0x29 = 0x20|0x8|0x1: full refresh, toolbar replaced or centerTitle changed. A change to
        // rightTitle alone (0x4) gives 0x4 & 0x29 = 0, so the title is left as is.
        if ((dirtyFlags & 0x29L) != 0) {
            if (toolbar != null) {
                // read toolbar.centerTitle
                toolbarCenterTitle = toolbar.centerTitle;
            }
            // Moves the listener to the current toolbar's field, or drops it when the toolbar or
            // field is null, so an old toolbar's field stops triggering rebinds.
            updateRegistration(FIELD_TOOLBARCENTERTITLE, toolbarCenterTitle);
            if (toolbarCenterTitle != null) {
                // read toolbar.centerTitle.get()
                toolbarCenterTitleGet = toolbarCenterTitle.get();
            }
        }
        BindingCommand toolbarRightIconClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbar != null) {
                // read toolbar.rightIconClickCommand
                toolbarRightIconClickCommand = toolbar.rightIconClickCommand;
            }
        }
        ObservableField<Boolean> toolbarIsVisiabelRightIcon = null;
        Boolean toolbarIsVisiabelRightIconGet = null;
        if ((dirtyFlags & 0x2aL) != 0) {
            if (toolbar != null) {
                // read toolbar.isVisiabelRightIcon
                toolbarIsVisiabelRightIcon = toolbar.isVisiabelRightIcon;
            }
            updateRegistration(FIELD_TOOLBARISVISIABELRIGHTICON, toolbarIsVisiabelRightIcon);
            if (toolbarIsVisiabelRightIcon != null) {
                // read toolbar.isVisiabelRightIcon.get()
                toolbarIsVisiabelRightIconGet = toolbarIsVisiabelRightIcon.get();
            }
        }
        ObservableField<String> toolbarRightTitle = null;
        String toolbarRightTitleGet = null;
        if ((dirtyFlags & 0x2cL) != 0) {
            if (toolbar != null) {
                // read toolbar.rightTitle
                toolbarRightTitle = toolbar.rightTitle;
            }
            updateRegistration(FIELD_TOOLBARRIGHTTITLE, toolbarRightTitle);
            if (toolbarRightTitle != null) {
                // read toolbar.rightTitle.get()
                toolbarRightTitleGet = toolbarRightTitle.get();
            }
        }
        BindingCommand toolbarRightTitleClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbar != null) {
                // read toolbar.rightTitleClickCommand
                toolbarRightTitleClickCommand = toolbar.rightTitleClickCommand;
            }
        }
        // 0x28 = 0x20|0x8: click commands change only with the toolbar object itself, not with its
        // observable fields.
        if ((dirtyFlags & 0x28L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing toolbar or field hides the
            // icon with GONE, freeing its space.
            this.ivRightIcon.setVisibility(android.databinding.ViewDataBinding.safeUnbox(toolbarIsVisiabelRightIconGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightTitle, toolbarRightTitleClickCommand, false);
        }
    }
}
