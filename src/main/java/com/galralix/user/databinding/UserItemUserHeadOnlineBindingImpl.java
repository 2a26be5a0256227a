/*
 * Concrete binding for the online user header. It fills an avatar ImageView and six TextViews from
 * the view model and attaches the view model's click commands to the avatar, the name and three
 * text views. The three observable fields level, rightTopBtnLabel and isVisiableSign get listeners
 * and dirty bits 0x1, 0x2 and 0x4; 0x8 marks a new view model and 0x10 a full invalidation. Plain
 * fields such as accountName and the commands have no listener, so they are reapplied only under
 * 0x18. executeBindings snapshots and clears the flags under the lock, re-registers each
 * observable whose mask matches and writes only the views whose mask overlaps the snapshot.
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

public class UserItemUserHeadOnlineBindingImpl extends UserItemUserHeadOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * executeBindings fills TextViews 2 to 7 as follows: 2 gets accountName, 3 accountID, 4 level,
     * and 5 rightTopBtnLabel with its visibility and the sign-in click; 6 and 7 are the wallet and
     * order click targets.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEVEL = 0;
    /**
     * Slot index n maps to dirty bit 1<<n: level at 0 gives 0x1, this slot gives 0x2, and
     * isVisiableSign at 2 gives 0x4.
     */
    private static final int FIELD_VIEWMODELRIGHTTOPBTNLABEL = 1;
    private static final int FIELD_VIEWMODELISVISIABLESIGN = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserHeadOnlineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are collected, at indices 0 to 7 matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserItemUserHeadOnlineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each FIELD_ constant above.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.viewmodel.UserHeadOnLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.viewmodel.UserHeadOnLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also sits in every mask, so a new view model rewrites all views and moves all
            // three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by slot index to the handler that sets that field's bit; an
        // unknown slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELLEVEL :
                return onChangeViewModelLevel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELRIGHTTOPBTNLABEL :
                return onChangeViewModelRightTopBtnLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISVISIABLESIGN :
                return onChangeViewModelIsVisiableSign((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableField<String> ViewModelLevel, int fieldId) {
        // Only BR._all marks level dirty; a callback with any other property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTopBtnLabel(ObservableField<String> ViewModelRightTopBtnLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableSign(ObservableField<Boolean> ViewModelIsVisiableSign, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps changes that arrive during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.viewmodel.UserHeadOnLineItemViewModel viewModel = mViewModel;
        String viewModelAccountAvatarUrl = null;
        // The all-bits mask means these plain fields are read on every pass, though they are
        // written to views only under 0x18.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.accountAvatarUrl
                viewModelAccountAvatarUrl = viewModel.accountAvatarUrl;
            }
        }
        String viewModelAccountName = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.accountName
                viewModelAccountName = viewModel.accountName;
            }
        }
        String viewModelAccountID = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.accountID
                viewModelAccountID = viewModel.accountID;
            }
        }
        ObservableField<String> viewModelLevel = null;
        String viewModelLevelGet = null;
        // 0x19 covers invalidation, a new view model or a level change. For example,
        // level.set(...) on the same model sets only 0x1, so 0x1 & 0x19 is nonzero and the level
        // is reread, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the button label and visibility
        // are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.level
                viewModelLevel = viewModel.level;
            }
            // Called before the null check, so a listener on the previous model's level is dropped
            // when the view model becomes null or changes.
            updateRegistration(FIELD_VIEWMODELLEVEL, viewModelLevel);
            if (viewModelLevel != null) {
                // read viewModel.level.get()
                viewModelLevelGet = viewModelLevel.get();
            }
        }
        ObservableField<String> viewModelRightTopBtnLabel = null;
        String viewModelRightTopBtnLabelGet = null;
        // 0x1a covers invalidation, a new view model or a rightTopBtnLabel change (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.rightTopBtnLabel
                viewModelRightTopBtnLabel = viewModel.rightTopBtnLabel;
            }
            updateRegistration(FIELD_VIEWMODELRIGHTTOPBTNLABEL, viewModelRightTopBtnLabel);
            if (viewModelRightTopBtnLabel != null) {
                // read viewModel.rightTopBtnLabel.get()
                viewModelRightTopBtnLabelGet = viewModelRightTopBtnLabel.get();
            }
        }
        ObservableField<Boolean> viewModelIsVisiableSign = null;
        Boolean viewModelIsVisiableSignGet = null;
        // 0x1c covers invalidation, a new view model or an isVisiableSign change (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisiableSign
                viewModelIsVisiableSign = viewModel.isVisiableSign;
            }
            updateRegistration(FIELD_VIEWMODELISVISIABLESIGN, viewModelIsVisiableSign);
            if (viewModelIsVisiableSign != null) {
                // read viewModel.isVisiableSign.get()
                viewModelIsVisiableSignGet = viewModelIsVisiableSign.get();
            }
        }
        BindingCommand viewModelSignInOnClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.signInOnClick
                viewModelSignInOnClick = viewModel.signInOnClick;
            }
        }
        BindingCommand viewModelStartUserDetailOnClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startUserDetailOnClickCommand
                viewModelStartUserDetailOnClickCommand = viewModel.startUserDetailOnClickCommand;
            }
        }
        BindingCommand viewModelStartWalletCenterOnClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startWalletCenterOnClickCommand
                viewModelStartWalletCenterOnClickCommand = viewModel.startWalletCenterOnClickCommand;
            }
        }
        BindingCommand viewModelStartOrderCenterOnClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startOrderCenterOnClickCommand
                viewModelStartOrderCenterOnClickCommand = viewModel.startOrderCenterOnClickCommand;
            }
        }
        // These writes use 0x18 only, so changing accountAvatarUrl, accountName or accountID on
        // the same view model has no effect until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAccountAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountID);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRightTopBtnLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // isVisiableSign the label is GONE.
            this.mboundView5.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableSignGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView5 carries both the label text and the sign-in command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSignInOnClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same user-detail command is attached to the avatar here and to the name view
            // below, so tapping either runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartUserDetailOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartUserDetailOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The wallet and order commands go to views 6 and 7, which receive no text from this
            // binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelStartWalletCenterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelStartOrderCenterOnClickCommand, false);
        }
    }
}
