/*
 * Keeps a toolbar layout's back icon, right icon, right text and title in step with a
 * ToolbarViewModel. setToolbarViewModel and the five onChange handlers do not touch views: they
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under
 * the lock, re-reads just the view-model values whose bits are set, re-registers listeners on
 * their observables and writes the results into the views. Bit 0x20 marks a new view model and
 * 0x40 a full invalidation, and every mask in executeBindings includes both, so either one
 * refreshes all views and click commands.
 */
package com.galralix.msg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.msg.BR;
import com.galralix.msg.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The five public views and the mToolbarViewModel field it assigns come from
 * MsgLayoutToolbarBinding; this class adds the root LinearLayout and the change tracking.
 */
public class MsgLayoutToolbarBindingImpl extends MsgLayoutToolbarBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are placed after the tagged views, in
        // slots 5 and 6 of the bindings array; the constructor reads v_status from slot 5 and the
        // Toolbar from slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgLayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 hold the root and the views found by their binding tags, and
        // 5 and 6 hold the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgLayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Binding tags are only needed while mapBindings finds the views, so they are cleared once
        // each view has its slot.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks all values dirty and schedules the first executeBindings, so the views show the
        // view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask in
                // executeBindings contains 0x40, so one pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, counts as pending until
            // executeBindings swaps the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.toolbarViewModel is accepted; for any other id nothing changes and false is
     * returned, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so a new or null view model
     * re-reads all five values and all three click commands and moves every listener to the new
     * observables.
     */
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that its toolbarViewModel property changed.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, rightText.set with a new string ends here and sets 0x10; in the
                    // next pass 0x10 & 0x70 is nonzero while 0x10 & 0x61, 0x62, 0x64, 0x68 and
                    // 0x60 are all zero, so only the text of tvRightText is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the handlers use means a change that
        // arrives while views are being written sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or one of its observables is null: 0
        // for ints, which equals View.VISIBLE, and null for strings and commands.
        android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable = null;
        BindingCommand ToolbarViewModelRightTextOnClickDrawableRightval = null;
        int ToolbarViewModelRightIconVisibleObservableGet = 0;
        BindingCommand ToolbarViewModelBackOnClickDrawableLeftval = null;
        int ToolbarViewModelRightTextVisibleObservableGet = 0;
        int ToolbarViewModelLeftIconVisibleObservableGet = 0;
        android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable = null;
        android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable = null;
        java.lang.String ToolbarViewModelTitleTextGet = null;
        android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText = null;
        BindingCommand ToolbarViewModelRightIconOnClickDrawableRightval = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String ToolbarViewModelRightTextGet1 = null;
        android.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText = null;

        // 0x7f covers bits 0 to 6, that is every flag this binding sets.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means the right icon visibility observable changed (0x1), the view model
                // was replaced (0x20) or everything was invalidated (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisibleObservable
                            ToolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                        }
                        // Moves local field 0's listener to the current observable, dropping any
                        // earlier one; with a null view model the null value simply removes the
                        // registration.
                        updateRegistration(0, ToolbarViewModelRightIconVisibleObservable);


                        if (ToolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            ToolbarViewModelRightIconVisibleObservableGet = ToolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            ToolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(1, ToolbarViewModelRightTextVisibleObservable);


                        if (ToolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            ToolbarViewModelRightTextVisibleObservableGet = ToolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                // 0x64 is the left icon visibility bit 0x4 together with 0x20 and 0x40.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftIconVisibleObservable
                            ToolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                        }
                        updateRegistration(2, ToolbarViewModelLeftIconVisibleObservable);


                        if (ToolbarViewModelLeftIconVisibleObservable != null) {
                            // read toolbarViewModel.leftIconVisibleObservable.get()
                            ToolbarViewModelLeftIconVisibleObservableGet = ToolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                // 0x68 is the title bit 0x8 together with 0x20 and 0x40.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.titleText
                            ToolbarViewModelTitleText = toolbarViewModel.titleText;
                        }
                        updateRegistration(3, ToolbarViewModelTitleText);


                        if (ToolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            ToolbarViewModelTitleTextGet = ToolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            ToolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(4, ToolbarViewModelRightText);


                        if (ToolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            ToolbarViewModelRightTextGet1 = ToolbarViewModelRightText.get();
                        }
                }
                // Click commands are plain fields, not observables, so they are re-read only for a
                // new view model or a full invalidation and get no listener of their own.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextOnClick
                            ToolbarViewModelRightTextOnClickDrawableRightval = toolbarViewModel.rightTextOnClick;
                            // read toolbarViewModel.backOnClick
                            ToolbarViewModelBackOnClickDrawableLeftval = toolbarViewModel.backOnClick;
                            // read toolbarViewModel.rightIconOnClick
                            ToolbarViewModelRightIconOnClickDrawableRightval = toolbarViewModel.rightIconOnClick;
                        }
                }
        }
        // Second phase: values read above are written under the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {

            // The int from the observable goes straight to setVisibility, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE; with no view model it stays 0, which shows the
            // icon.
            this.ivBack.setVisibility(ToolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three click handlers are rebound together; with a null view model each one
            // receives a null command.
            ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClickDrawableLeftval, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarViewModelRightIconOnClickDrawableRightval, false);
            ViewAdapter.onClickCommand(this.tvRightText, ToolbarViewModelRightTextOnClickDrawableRightval, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(ToolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvRightText takes its text from rightText here, while its visibility comes
            // separately from rightTextVisibleObservable under mask 0x62.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ToolbarViewModelRightTextGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(ToolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title is null when the view model or its titleText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
