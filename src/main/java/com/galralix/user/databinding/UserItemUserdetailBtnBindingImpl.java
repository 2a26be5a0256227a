/*
 * Wires the chat and gift buttons of the user-detail button row to click commands taken from its
 * view model. Nothing is observed field by field: the only triggers are setViewModel, which sets
 * bit 0x1, and invalidateAll, which sets bit 0x2. executeBindings takes and clears those bits
 * under the instance lock and, when either is set, rebinds both click handlers.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.user.BR;
import com.galralix.user.ui.user_homepage.item.UserdetailBtnItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemUserdetailBtnBindingImpl extends UserItemUserdetailBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id alone; every view is reached through
        // its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public UserItemUserdetailBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and the two button containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is part of mask 0x3 in executeBindings, so a full invalidation rebinds both
            // buttons even when no view model has been set.
            mDirtyFlags = 0x2L;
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
            setViewModel((UserdetailBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserdetailBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also within mask 0x3; setting null clears both click commands, because
            // the locals in executeBindings stay null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so every change notification is ignored and never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a setViewModel that runs during this
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        UserdetailBtnItemViewModel viewModel = mViewModel;
        BindingCommand viewModelChatOnClick = null;
        BindingCommand viewModelGiftOnClick = null;

        // chatOnClick and giftOnClick are plain members, so changing them on the same view model
        // is not seen until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatOnClick
                    viewModelChatOnClick = viewModel.chatOnClick;
                    // read viewModel.giftOnClick
                    viewModelGiftOnClick = viewModel.giftOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false argument is passed through unchanged to the library click adapter for both
            // buttons.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelChatOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGiftOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
