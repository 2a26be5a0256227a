/*
 * Binds the message-center toolbar layout to a WorkForumMsgCenterVM. setToolbarViewModel sets bit
 * 3, and the three observable fields warningLike, leftIconVisibleObservable and warningMsg set
 * bits 0 to 2 through onFieldChange, each change scheduling a rebind. executeBindings takes a copy
 * of the bits and clears them, rereads only the fields whose masks overlap the copy, and points
 * listener slots 0 to 2 at the current fields. It then writes ivBack's visibility and click
 * command and the visibility of two text views. The constructor fills a 7-slot view array and
 * calls invalidateAll, so the first pass writes everything.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkToobarForumMsgBindingImpl extends WorkToobarForumMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take fixed indices 4, 5 and 6, matching the casts for
        // vStatus, toolbar and pstsTabs in the private constructor. Indices 0 to 3 hold the root,
        // ivBack and the two text views.
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.psts_tabs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is shown or hidden by warningMsg, and mboundView3 by warningLike. Neither view
     * gets any text from this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WorkToobarForumMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkToobarForumMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots, one for each onFieldChange case from 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.galralix.work.widget.PagerSlidingTabStrip) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10, so every
        // block runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (bit 4) is part of every mask in executeBindings, so this bit alone forces
                // a full pass. No setter or listener sets it.
                mDirtyFlags = 0x10L;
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
        // Only the toolbarViewModel variable is accepted, and any other id returns false. An
        // object of the wrong type fails the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 3 is part of all four masks (0x19, 0x18, 0x1a and 0x1c). A new view model, or
            // null, therefore rereads every field, including backOnClick, which has no listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot given to updateRegistration for that field: 0
        // warningLike, 1 leftIconVisibleObservable, 2 warningMsg.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelWarningLike((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelWarningMsg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelWarningLike(android.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelWarningLike, int fieldId) {
        // Each handler marks its bit only when fieldId equals BR._all, and returns true so that a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelWarningMsg(android.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelWarningMsg, int fieldId) {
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
            // The bits are copied and cleared inside one lock, so a change that arrives while the
            // views are being written survives in mDirtyFlags until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int LeftIconVisibleObservableInt1 = 0;
        int WarningMsgVisibility2 = 0;
        boolean WarningMsgGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelWarningLike = null;
        int WarningLikeVisibility0 = 0;
        // With a null view model every local keeps its default. Both warning views become GONE,
        // the back click command is null and ivBack gets visibility 0.
        com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM ToolbarViewModel = mToolbarViewModel;
        BindingCommand ToolbarViewModelBackOnClick = null;
        android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable = null;
        boolean WarningLikeGet = false;
        java.lang.Boolean WarningLikeGetJavaLangObjectNull2 = null;
        android.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelWarningMsg = null;
        java.lang.Boolean WarningMsgGetJavaLangObjectNull3 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: when warningLike fires, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
                // this block runs and mboundView3 is updated, while 0x18, 0x1a and 0x1c give zero
                // and their views are left alone.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.warningLike
                            ToolbarViewModelWarningLike = ToolbarViewModel.warningLike;
                        }
                        updateRegistration(0, ToolbarViewModelWarningLike);


                        if (ToolbarViewModelWarningLike != null) {
                            // read ToolbarViewModel.warningLike.get()
                            WarningLikeGetJavaLangObjectNull2 = ToolbarViewModelWarningLike.get();
                        }


                        // read ToolbarViewModel.warningLike.get()
                        WarningLikeGet = ViewDataBinding.safeUnbox(WarningLikeGetJavaLangObjectNull2);
                if((dirtyFlags & 0x19L) != 0) {
                    if(WarningLikeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read ToolbarViewModel.warningLike.get() ? View.VISIBLE : View.GONE
                        WarningLikeVisibility0 = ((WarningLikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // backOnClick is a plain field with no listener slot, so it is read only on full
                // invalidation or when the view model is replaced.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(ToolbarViewModel != null) {
                        // read ToolbarViewModel.backOnClick
                        ToolbarViewModelBackOnClick = ToolbarViewModel.backOnClick;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.leftIconVisibleObservable
                            ToolbarViewModelLeftIconVisibleObservable = ToolbarViewModel.leftIconVisibleObservable;
                        }
                        updateRegistration(1, ToolbarViewModelLeftIconVisibleObservable);


                        // The int is passed unchanged to setVisibility, so it must hold a View
                        // visibility constant. If the view model or the field is null it stays 0,
                        // which is View.VISIBLE.
                        if (ToolbarViewModelLeftIconVisibleObservable != null) {
                            // read ToolbarViewModel.leftIconVisibleObservable.get()
                            LeftIconVisibleObservableInt1 = ToolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.warningMsg
                            ToolbarViewModelWarningMsg = ToolbarViewModel.warningMsg;
                        }
                        updateRegistration(2, ToolbarViewModelWarningMsg);


                        // A null warningMsg value unboxes to false, so mboundView2 becomes GONE.
                        if (ToolbarViewModelWarningMsg != null) {
                            // read ToolbarViewModel.warningMsg.get()
                            WarningMsgGetJavaLangObjectNull3 = ToolbarViewModelWarningMsg.get();
                        }


                        // read ToolbarViewModel.warningMsg.get()
                        WarningMsgGet = ViewDataBinding.safeUnbox(WarningMsgGetJavaLangObjectNull3);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(WarningMsgGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read ToolbarViewModel.warningMsg.get() ? View.VISIBLE : View.GONE
                        WarningMsgVisibility2 = ((WarningMsgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivBack.setVisibility(LeftIconVisibleObservableInt1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is bound only under 0x18, and it is null whenever the view model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(WarningMsgVisibility2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // warningLike controls only mboundView3, so a change in warningMsg or the left icon
            // does not touch it.
            this.mboundView3.setVisibility(WarningLikeVisibility0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.warningLike
        flag 1 (0x2L): toolbarViewModel.leftIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.warningMsg
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
