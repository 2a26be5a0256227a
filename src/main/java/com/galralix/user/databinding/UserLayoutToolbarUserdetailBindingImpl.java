/*
 * Binds a UserDetailViewModel to the user-detail toolbar. The title and right-hand text come from
 * the titleText and rightText observables. The back icon and the right text take their visibility
 * from two ObservableInt fields. An int type field picks which of two right-hand icons is shown.
 * Four observables are watched under local ids 0 to 3, and onFieldChange maps each to one dirty
 * bit; setting the view model sets 0x10, and a full rebind sets 0x20. executeBindings takes and
 * clears the bits under the lock, reads only the inputs whose masks match, then writes into the
 * views, so each view is touched only when something it depends on changed.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.viewmodel.UserDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserLayoutToolbarUserdetailBindingImpl extends UserLayoutToolbarUserdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots for views located by id: v_status goes to 6 and toolbar to 7, after the views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two right-hand icons are chosen by type: mboundView4 shows when type is 1 and
     * mboundView5 when type is 2. Both run rightIconOnClick.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // Check if unread bindings
    private long mDirtyFlags = -1L;

    public UserLayoutToolbarUserdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root LinearLayout, 1 is ivBack, 2 is tvTitle and 3 is tvRightText.
     * Slots 4 and 5 hold the right-hand icons, 6 is vStatus and 7 is toolbar. The 4 passed to
     * super matches the four observable ids 0 to 3.
     */
    private UserLayoutToolbarUserdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // initialize views
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34 and
                // 0x38), so assigning it alone still marks every view dirty.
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

    /**
     * Only BR.toolbarViewModel is accepted. The value must be a UserDetailViewModel or null, or
     * the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable UserDetailViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // 0x10 is part of all five masks, so a new model re-reads every input. That includes
            // the non-observable type field and the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is rightTextVisibleObservable, 1 is
        // leftIconVisibleObservable, 2 is titleText and 3 is rightText.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its bit only for the whole-object change id BR._all; for any
     * other property id it returns false and sets nothing.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(android.databinding.ObservableField ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets changes that arrive during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarViewModel.type
        int toolbarViewModelType = 0;
        // toolbarViewModel.type == 1
        boolean toolbarViewModelTypeInt1 = false;
        // toolbarViewModel.backOnClick
        BindingCommand toolbarViewModelBackOnClick = null;
        // toolbarViewModel.type == 2
        boolean toolbarViewModelTypeInt2 = false;
        // toolbarViewModel
        UserDetailViewModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel.rightTextVisibleObservable.get()
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        // toolbarViewModel.leftIconVisibleObservable.get()
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        // toolbarViewModel.titleText.get()
        java.lang.Object toolbarViewModelTitleTextGet = null;
        // toolbarViewModel.titleText
        android.databinding.ObservableField toolbarViewModelTitleText = null;
        // toolbarViewModel.rightText
        android.databinding.ObservableField toolbarViewModelRightText = null;
        // toolbarViewModel.rightText.get()
        java.lang.Object toolbarViewModelRightTextGet = null;
        // toolbarViewModel.rightTextVisibleObservable
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        // toolbarViewModel.leftIconVisibleObservable
        android.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        // toolbarViewModel.rightIconOnClick
        BindingCommand toolbarViewModelRightIconOnClick = null;
        // toolbarViewModel.rightTextOnClick
        BindingCommand toolbarViewModelRightTextOnClick = null;
        // Both stay 0 when 0x30 is clear. They are applied only under 0x30, so that default never
        // reaches the icons.
        int toolbarViewModelMboundView4Visible = 0;
        int toolbarViewModelMboundView5AndroidVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                // type and the commands have no change listener. They are re-read only when the
                // view model is replaced or everything is rebound, so changing type on a bound
                // model shows nothing until then.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null view model, type stays 0, which matches neither 1 nor 2.
                        // Both right-hand icons therefore end up GONE, and every command is null.
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextOnClick
                            toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                            // read toolbarViewModel.type
                            toolbarViewModelType = toolbarViewModel.type;
                            // read toolbarViewModel.backOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                            // read toolbarViewModel.rightIconOnClick
                            toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                        }


                        // read toolbarViewModel.type == 1
                        toolbarViewModelTypeInt1 = (toolbarViewModelType) == (1);
                        // read toolbarViewModel.type == 2
                        toolbarViewModelTypeInt2 = (toolbarViewModelType) == (2);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(toolbarViewModelTypeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(toolbarViewModelTypeInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read toolbarViewModel.type == 1 ? View.VISIBLE : View.GONE
                        toolbarViewModelMboundView4Visible = ((toolbarViewModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read toolbarViewModel.type == 2 ? View.VISIBLE : View.GONE
                        toolbarViewModelMboundView5AndroidVisibleViewVISIBLEViewGONE = ((toolbarViewModelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: rightTextVisibleObservable fires, giving dirtyFlags 0x1. 0x1 & 0x31 is
                // non-zero, so only this read and the tvRightText visibility update run; 0x30,
                // 0x32, 0x34 and 0x38 all test zero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        // Moves the id-0 listener to the current model's field, or drops it when
                        // the model or field is null.
                        updateRegistration(0, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftIconVisibleObservable
                            toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                        }
                        updateRegistration(1, toolbarViewModelLeftIconVisibleObservable);


                        if (toolbarViewModelLeftIconVisibleObservable != null) {
                            // read toolbarViewModel.leftIconVisibleObservable.get()
                            toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.titleText
                            toolbarViewModelTitleText = toolbarViewModel.titleText;
                        }
                        // titleText is a raw ObservableField, so its value comes back as Object
                        // and is cast to CharSequence when applied. A non-text value would throw
                        // at that point.
                        updateRegistration(2, toolbarViewModelTitleText);


                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            toolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(3, toolbarViewModelRightText);


                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                        }
                }
        }
        // Without a view model, the visibility stays 0 (View.VISIBLE), so the back icon shows; the
        // same holds for tvRightText under 0x31.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            // Example: type 2 gives GONE here and VISIBLE for mboundView5, and type 1 gives the
            // reverse. Any other value hides both.
            this.mboundView4.setVisibility(toolbarViewModelMboundView4Visible);
            ViewAdapter.onClickCommand(this.mboundView4, toolbarViewModelRightIconOnClick, false);
            this.mboundView5.setVisibility(toolbarViewModelMboundView5AndroidVisibleViewVISIBLEViewGONE);
            // Both icons share rightIconOnClick, so whichever one is visible runs the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView5, toolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, (java.lang.CharSequence) toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) toolbarViewModelTitleTextGet);
        }
    }
    /* dirty flags
        0x1L: toolbarViewModel.rightTextVisibleObservable
        0x2L: toolbarViewModel.leftIconVisibleObservable
        0x4L: toolbarViewModel.titleText
        0x8L: toolbarViewModel.rightText
        0x10L: toolbarViewModel
        0x20L: rebind everything
        0x40L / 0x80L: toolbarViewModel.type == 1 false / true
        0x100L / 0x200L: toolbarViewModel.type == 2 false / true
    */
}
