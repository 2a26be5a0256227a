/*
 * Keeps the forum-center toolbar views in step with a WorkForumCenterKussenToolbar object. Calling
 * setToolbar, or a change in one of its seven observable fields, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes a copy of those bits, clears them and rewrites
 * only the views whose masks overlap the copy. The constructor maps the inflated views into a
 * 10-slot array, keeps four of them in private fields and calls invalidateAll, so the first pass
 * writes every view. The icons and click commands are plain getters with no listener, while the
 * seven observable fields each own a listener slot (0 to 6) that is registered again on every pass
 * that touches them.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkToobarForumCenterBindingImpl extends WorkToobarForumCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed indices in the bindings array:
        // the status view goes to 8 and the toolbar to 9. These indices must match the casts
        // passed to the superclass in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no public field. Slot 0 is the root layout, slot 2 shows the left
     * title, slot 4 shows the right title and slot 6 shows the bell icon, which is also clickable.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public WorkToobarForumCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 10 slots, indices 0 to 9, which the private constructor
        // then casts. This count, the sViewsWithIds indices and those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkToobarForumCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, one for each onFieldChange case from 0
        // to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Each mapped view has its tag cleared once it is found, and setRootTag then ties root to
        // this binding.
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
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100. Every mask
        // in executeBindings includes that bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) alone forces a full pass, and it is the only bit that reapplies
                // the font on messages. Neither setToolbar nor any field listener sets it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from the moment any change marks a bit until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar variable is accepted, and any other id returns false so the caller
        // knows nothing was applied. A variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.work.ui.forum.center.WorkForumCenterKussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.galralix.work.ui.forum.center.WorkForumCenterKussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 7 (0x80) is part of every per-field mask. Replacing the toolbar object, even
            // with null, therefore rereads all seven observables and points each listener slot at
            // the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same number as its registration: 0 messageNum, 1 rightTitle, 2
        // visiableLeftIcon, 3 bellIcon, 4 centerTitle, 5 hasMessage, 6 leftTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMessageNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarBellIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarHasMessage((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which leaves the flags untouched and asks for no rebind.
        return false;
    }
    private boolean onChangeToolbarMessageNum(android.databinding.ObservableField<java.lang.Integer> ToolbarMessageNum, int fieldId) {
        // Each of these handlers reacts only when fieldId equals BR._all and then marks a single
        // bit. Returning true makes the caller request a rebind, and only executeBindings consumes
        // the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBellIcon(android.databinding.ObservableField<java.lang.Integer> ToolbarBellIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHasMessage(android.databinding.ObservableField<java.lang.Boolean> ToolbarHasMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A change that arrives while the
            // views are being written sets new bits in mDirtyFlags, and the next pass handles it
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0 or false, and that default is what the views receive
        // when mToolbar or the field being read is null.
        com.galralix.work.ui.forum.center.WorkForumCenterKussenToolbar Toolbar = mToolbar;
        java.lang.Integer ToolbarMessageNumGet = null;
        BindingCommand RightIconClickCommand = null;
        int LeftIconGet = 0;
        android.databinding.ObservableField<java.lang.Integer> ToolbarMessageNum = null;
        android.databinding.ObservableField<java.lang.String> ToolbarRightTitle = null;
        int VisiableLeftIconGetVisibility3 = 0;
        boolean VisiableLeftIconGet = false;
        java.lang.Boolean VisiableLeftIconGetJavaLangObjectNull2 = null;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarHasMessage = null;
        int ToolbarBellIconGet = 0;
        java.lang.Integer BellIconGetJavaLangObjectNull = null;
        int ToolbarHasMessageVisibility4 = 0;
        android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle = null;
        BindingCommand LeftIconClickCommand = null;
        android.databinding.ObservableField<java.lang.Integer> ToolbarBellIcon = null;
        java.lang.String ToolbarCenterTitleGet = null;
        java.lang.String ToolbarRightTitleGet = null;
        int RightIconGet = 0;
        java.lang.String ToolbarMessageNumGetToString1 = null;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon = null;
        java.lang.String ToolbarLeftTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle = null;
        java.lang.Boolean HasMessageGetJavaLangObjectNull = null;
        boolean ToolbarHasMessageGet = false;

        // 0x1ff covers bits 0 to 8, so any pending change enters this read phase. The view writes
        // further down still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x180 means bit 7 or bit 8. The icons and commands read here have no listener,
            // so new values on the same toolbar object show only after setToolbar or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (Toolbar != null) {
                        // read Toolbar.rightIconClickCommand
                        RightIconClickCommand = Toolbar.getRightIconClickCommand();
                        // read Toolbar.leftIcon
                        LeftIconGet = Toolbar.getLeftIcon();
                        // read Toolbar.rightIcon
                        RightIconGet = Toolbar.getRightIcon();
                        // read Toolbar.leftIconClickCommand
                        LeftIconClickCommand = Toolbar.getLeftIconClickCommand();
                    }
            }
            // Example: after messageNum fires, dirtyFlags is 0x1. 0x1 & 0x181 is nonzero, so only
            // this block and the messages setText run, while 0x182, 0x184 and the other masks give
            // zero.
            if ((dirtyFlags & 0x181L) != 0) {


                        if (Toolbar != null) {
                            // read Toolbar.messageNum
                            ToolbarMessageNum = Toolbar.messageNum;
                        }
                        // The registration runs even when the field is null, so slot 0 always
                        // follows whatever object the current toolbar holds, and case 0 of
                        // onFieldChange receives its changes.
                        updateRegistration(0, ToolbarMessageNum);


                        // safeUnbox turns a null Integer into 0, so a missing count is shown as
                        // the text "0".
                        if (ToolbarMessageNum != null) {
                            // read Toolbar.messageNum.get()
                            ToolbarMessageNumGet = ToolbarMessageNum.get();
                        }


                        // read String.valueOf(Toolbar.messageNum.get())
                        ToolbarMessageNumGetToString1 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(ToolbarMessageNumGet));
            }
            if ((dirtyFlags & 0x182L) != 0) {



                        if (Toolbar != null) {
                            // read Toolbar.rightTitle
                            ToolbarRightTitle = Toolbar.getRightTitle();
                        }
                        updateRegistration(1, ToolbarRightTitle);


                        if (ToolbarRightTitle != null) {
                            // read Toolbar.rightTitle.get()
                            ToolbarRightTitleGet = ToolbarRightTitle.get();
                        }
            }
            // A null toolbar, a null field or a null value all unbox to false, which makes ivBack
            // GONE.
            if ((dirtyFlags & 0x184L) != 0) {


                        if (Toolbar != null) {
                            // read Toolbar.visiableLeftIcon
                            ToolbarVisiableLeftIcon = Toolbar.getVisiableLeftIcon();
                        }
                        updateRegistration(2, ToolbarVisiableLeftIcon);


                        if (ToolbarVisiableLeftIcon != null) {
                            // read Toolbar.visiableLeftIcon.get()
                            VisiableLeftIconGetJavaLangObjectNull2 = ToolbarVisiableLeftIcon.get();
                        }


                        // read Toolbar.visiableLeftIcon.get()
                        VisiableLeftIconGet = ViewDataBinding.safeUnbox(VisiableLeftIconGetJavaLangObjectNull2);
                if((dirtyFlags & 0x184L) != 0) {
                    if(VisiableLeftIconGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read Toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
                        VisiableLeftIconGetVisibility3 = ((VisiableLeftIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bellIcon holds an Integer resource id. A null value unboxes to 0, and that 0 is what
            // setSrc receives for mboundView6.
            if ((dirtyFlags & 0x188L) != 0) {


                        if (Toolbar != null) {
                            // read Toolbar.bellIcon
                            ToolbarBellIcon = Toolbar.bellIcon;
                        }
                        updateRegistration(3, ToolbarBellIcon);


                        if (ToolbarBellIcon != null) {
                            // read Toolbar.bellIcon.get()
                            BellIconGetJavaLangObjectNull = ToolbarBellIcon.get();
                        }


                        // read ViewDataBinding.safeUnbox(Toolbar.bellIcon.get())
                        ToolbarBellIconGet = ViewDataBinding.safeUnbox(BellIconGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x190L) != 0) {



                        if (Toolbar != null) {
                            // read Toolbar.centerTitle
                            ToolbarCenterTitle = Toolbar.getCenterTitle();
                        }
                        updateRegistration(4, ToolbarCenterTitle);


                        if (ToolbarCenterTitle != null) {
                            // read Toolbar.centerTitle.get()
                            ToolbarCenterTitleGet = ToolbarCenterTitle.get();
                        }
            }
            // hasMessage controls only the visibility of messages: true gives VISIBLE, while false
            // or null gives GONE. The count text is set separately under mask 0x181.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (Toolbar != null) {
                            // read Toolbar.hasMessage
                            ToolbarHasMessage = Toolbar.hasMessage;
                        }
                        updateRegistration(5, ToolbarHasMessage);


                        if (ToolbarHasMessage != null) {
                            // read Toolbar.hasMessage.get()
                            HasMessageGetJavaLangObjectNull = ToolbarHasMessage.get();
                        }


                        // read Toolbar.hasMessage.get()
                        ToolbarHasMessageGet = ViewDataBinding.safeUnbox(HasMessageGetJavaLangObjectNull);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ToolbarHasMessageGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read Toolbar.hasMessage.get() ? View.VISIBLE : View.GONE
                        ToolbarHasMessageVisibility4 = ((ToolbarHasMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // leftTitle feeds mboundView2, and its text is null when the toolbar or the field is
            // null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        if (Toolbar != null) {
                            // read Toolbar.leftTitle
                            ToolbarLeftTitle = Toolbar.getLeftTitle();
                        }
                        updateRegistration(6, ToolbarLeftTitle);


                        if (ToolbarLeftTitle != null) {
                            // read Toolbar.leftTitle.get()
                            ToolbarLeftTitleGet = ToolbarLeftTitle.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The icons and the click bindings are written together under 0x180. ivRightIcon, the
            // bell view mboundView6 and messages all receive the same RightIconClickCommand, so
            // tapping any of the three runs one command.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivBack, LeftIconGet);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, LeftIconClickCommand, false);

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, RightIconGet);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, RightIconClickCommand, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, RightIconClickCommand, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messages, RightIconClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.ivBack.setVisibility(VisiableLeftIconGetVisibility3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The left and right titles pass straight to setText, including null values, each
            // under its own field bit plus bits 7 and 8.
            TextViewBindingAdapter.setText(this.mboundView2, ToolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ToolbarRightTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, ToolbarBellIconGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.messages, ToolbarMessageNumGetToString1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only when bit 8 is set, which means after invalidateAll. The font name is
            // read from a string resource through the messages view's own Resources.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.messages, this.messages.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.messages.setVisibility(ToolbarHasMessageVisibility4);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // centerTitle reaches tvTitle under mask 0x190. A change in any other field leaves the
            // title untouched.
            TextViewBindingAdapter.setText(this.tvTitle, ToolbarCenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.messageNum
        flag 1 (0x2L): toolbar.rightTitle
        flag 2 (0x4L): toolbar.visiableLeftIcon
        flag 3 (0x8L): toolbar.bellIcon
        flag 4 (0x10L): toolbar.centerTitle
        flag 5 (0x20L): toolbar.hasMessage
        flag 6 (0x40L): toolbar.leftTitle
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): null
    flag mapping end*/
}
