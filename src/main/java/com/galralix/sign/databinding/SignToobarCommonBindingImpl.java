/*
 * Binds the shared toolbar layout to a KussenToolbar. centerTitle sets the title text,
 * isVisiabelRightIcon shows or hides the right icon, and the left and right click commands go to
 * the back and right icons through the mvvmhabit ViewAdapter. Four dirty bits drive rebinding: 0x1
 * for a centerTitle change, 0x2 for an isVisiabelRightIcon change, 0x4 for a new toolbar, and 0x8
 * for a full invalidation. Both ObservableFields are watched through updateRegistration, so
 * calling set on either one reaches onFieldChange, sets its bit, and rebinds only the views that
 * depend on it.
 */
package com.galralix.sign.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.sign.BR;
import com.galralix.sign.R;

public class SignToobarCommonBindingImpl extends SignToobarCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // v_status and toolbar are looked up by id into slots 4 and 5 of the six-slot array.
        // ivBack, tvTitle and ivRightIcon fill slots 1 to 3.
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_TOOLBARCENTERTITLE = 0;
    /**
     * Local field ids used by updateRegistration and passed back to onFieldChange. The
     * constructor's count of 2 covers exactly these two.
     */
    private static final int FIELD_TOOLBARISVISIABELRIGHTICON = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings (0xc, 0xd and 0xe), so a full
                // invalidation rebinds all four view settings.
                mDirtyFlags = 0x8L;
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
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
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
            // Bit 0x4 is also in every mask, so any new toolbar rebinds everything. With null, the
            // title gets null text and the right icon becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_TOOLBARCENTERTITLE :
                return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
            case FIELD_TOOLBARISVISIABELRIGHTICON :
                return onChangeToolbarIsVisiabelRightIcon((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(ObservableField<String> ToolbarCenterTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value takes this branch. Returning
        // true reports that the change needs a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        BindingCommand toolbarLeftIconClickCommand = null;
        // The click commands are read whenever any bit is set, but they are applied only under
        // mask 0xc. A title or visibility change alone therefore leaves the click handlers as they
        // were.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbar != null) {
                // read toolbar.leftIconClickCommand
                toolbarLeftIconClickCommand = toolbar.leftIconClickCommand;
            }
        }
        ObservableField<String> toolbarCenterTitle = null;
        String toolbarCenterTitleGet = null;
        // Mask 0xd is 0x8 | 0x4 | 0x1. Example: centerTitle.set sets 0x1, and 0x1 & 0xd is 1, so
        // the title is reread and applied. Meanwhile 0x1 & 0xc and 0x1 & 0xe are both 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (toolbar != null) {
                // read toolbar.centerTitle
                toolbarCenterTitle = toolbar.centerTitle;
            }
            // Moves the observer from any previous title field to the current one. With a null
            // toolbar it only drops the old registration, so a replaced toolbar's field stops
            // causing rebinds.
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
        // Mask 0xe is 0x8 | 0x4 | 0x2, so visibility is recomputed only on invalidation, on a new
        // toolbar, or on an isVisiabelRightIcon change.
        if ((dirtyFlags & 0xeL) != 0) {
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
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false. An unset field or a missing toolbar
            // therefore hides the icon with GONE, so it takes no layout space.
            this.ivRightIcon.setVisibility(android.databinding.ViewDataBinding.safeUnbox(toolbarIsVisiabelRightIconGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
