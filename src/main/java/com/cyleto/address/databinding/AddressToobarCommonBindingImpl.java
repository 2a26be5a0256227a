/*
 * Binds a KussenToolbar model to the views of address_toobar_common. Changes reach executeBindings
 * through the bits of mDirtyFlags. setToolbar sets 0x20, invalidateAll sets 0x40, and each of the
 * five ObservableFields read from the toolbar sets its own bit from 0x1 to 0x10 through
 * onFieldChange. After requestRebind, executeBindings takes and clears the flags under the lock.
 * It re-reads only the toolbar values whose mask overlaps them, moves each field's listener, and
 * writes only the matching views.
 */
package com.cyleto.address.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;

public class AddressToobarCommonBindingImpl extends AddressToobarCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 of the bindings array are filled by view id. Slots 0 to 5 come from the
     * binding tags that the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView leftTitleView;
    @NonNull
    private final android.widget.TextView rightTitleView;

    public AddressToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the private constructor casts each slot to a
        // fixed view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The tags only served to locate views during mapBindings, so they are cleared. vStatus
        // and toolbar were found by id and keep theirs.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftTitleView = (android.widget.TextView) bindings[2];
        this.leftTitleView.setTag(null);
        this.rightTitleView = (android.widget.TextView) bindings[4];
        this.rightTitleView.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns it
        // instead of mapping again. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so the next pass reads every value and writes every view. Assigning
                // rather than OR-ing also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is recognised; any other id returns false and changes nothing. A
        // non-KussenToolbar value fails the cast with ClassCastException.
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
        // The field is written before the flag, so the pass triggered by 0x20 sees the new
        // toolbar. Because 0x20 is in every mask, that pass refreshes all views and moves all five
        // listeners to the new toolbar's fields.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right title, 1 left icon
        // visibility, 2 center title, 3 right icon visibility, 4 left title. Any other slot
        // reports no change.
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
        // Only BR._all, the id an ObservableField sends when its value is set, marks the bit.
        // Returning true makes the base class request a rebind; any other id is ignored.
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
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and resetting under one lock means a change during this pass sets a fresh bit
        // and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarGetLeftIcon = 0;
        int toolbarGetRightIcon = 0;
        java.lang.String toolbarRightTitleToolbarGet = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        boolean javaLangBooleanToolbarVisiableLeftIconGet = false;
        boolean javaLangBooleanToolbarVisiableRightIconGet = false;
        int toolbarVisiableLeftIconViewVisibleViewGone = 0;
        int toolbarVisiableRightIconViewVisibleViewGone = 0;
        java.lang.String toolbarCenterTitleToolbarGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        // mToolbar is read once, so every block of this pass uses the same toolbar even if
        // setToolbar runs meanwhile.
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        java.lang.String toolbarLeftTitleToolbarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarLeftIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightTextClickCommand = null;

        // Icons and click commands are plain getters, not observables. They are re-read only on
        // 0x20 (new toolbar) or 0x40 (invalidateAll), so a changed getter result inside the same
        // toolbar is not shown until one of those happens.
        if ((dirtyFlags & 0x60L) != 0) {

                if (toolbar != null) {
                    // read toolbar.rightIconClickCommand
                    toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                    // read toolbar.getLeftIcon()
                    toolbarGetLeftIcon = toolbar.getLeftIcon();
                    // read toolbar.getRightIcon()
                    toolbarGetRightIcon = toolbar.getRightIcon();
                    // read toolbar.leftIconClickCommand
                    toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                    // read toolbar.rightTextClickCommand
                    toolbarRightTextClickCommand = toolbar.getRightTextClickCommand();
                }
        }
        // Example: rightTitle.set("Save") gives slot 0, flag 0x1. Here 0x1 & 0x61 is non-zero, so
        // the field is re-read and rightTitleView shows "Save", while 0x1 & 0x60 is zero and icons
        // and commands are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if (toolbar != null) {
                    // read toolbar.rightTitle
                    toolbarRightTitle = toolbar.getRightTitle();
                }
                // This moves slot 0's listener to the current field, or drops it when the field is
                // null, so only the field now shown can mark 0x1.
                updateRegistration(0, toolbarRightTitle);


                if (toolbarRightTitle != null) {
                    // read toolbar.rightTitle.get()
                    toolbarRightTitleToolbarGet = toolbarRightTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (toolbar != null) {
                    // read toolbar.visiableLeftIcon
                    toolbarVisiableLeftIcon = toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, toolbarVisiableLeftIcon);


                if (toolbarVisiableLeftIcon != null) {
                    // read toolbar.visiableLeftIcon.get()
                    javaLangBooleanToolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon.get());
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(javaLangBooleanToolbarVisiableLeftIconGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableLeftIconViewVisibleViewGone = javaLangBooleanToolbarVisiableLeftIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (toolbar != null) {
                    // read toolbar.centerTitle
                    toolbarCenterTitle = toolbar.getCenterTitle();
                }
                updateRegistration(2, toolbarCenterTitle);


                if (toolbarCenterTitle != null) {
                    // read toolbar.centerTitle.get()
                    toolbarCenterTitleToolbarGet = toolbarCenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (toolbar != null) {
                    // read toolbar.visiableRightIcon
                    toolbarVisiableRightIcon = toolbar.getVisiableRightIcon();
                }
                updateRegistration(3, toolbarVisiableRightIcon);


                if (toolbarVisiableRightIcon != null) {
                    // read toolbar.visiableRightIcon.get()
                    javaLangBooleanToolbarVisiableRightIconGet = ViewDataBinding.safeUnbox(toolbarVisiableRightIcon.get());
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(javaLangBooleanToolbarVisiableRightIconGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read toolbar.visiableRightIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableRightIconViewVisibleViewGone = javaLangBooleanToolbarVisiableRightIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (toolbar != null) {
                    // read toolbar.leftTitle
                    toolbarLeftTitle = toolbar.getLeftTitle();
                }
                updateRegistration(4, toolbarLeftTitle);


                if (toolbarLeftTitle != null) {
                    // read toolbar.leftTitle.get()
                    toolbarLeftTitleToolbarGet = toolbarLeftTitle.get();
                }
        }
        // The view writes follow all reads, so every view gets values from one toolbar snapshot.
        // With a null toolbar the icons get resource 0 and all three click commands are null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.setSrc(this.ivBack, toolbarGetLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.setSrc(this.ivRightIcon, toolbarGetRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleView, toolbarRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivBack.setVisibility(toolbarVisiableLeftIconViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivRightIcon.setVisibility(toolbarVisiableRightIconViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitleView, toolbarLeftTitleToolbarGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleView, toolbarRightTitleToolbarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleToolbarGet);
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
        flag 7 (0x80L): toolbar.visiableRightIcon ? View.VISIBLE : View.GONE
        flag 8 (0x100L): toolbar.visiableRightIcon ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toolbar.visiableLeftIcon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): toolbar.visiableLeftIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
