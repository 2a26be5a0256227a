/*
 * Keeps the other-info item layout in step with its InvitationDetailOtherIVM; the layout has a
 * root LinearLayout, an inner LinearLayout at index 1 and a TextView at index 2. The inner layout
 * takes its background from isGooded (yellow selector when true, gray f8f8f8 selector otherwise)
 * and its click command from itemClick; the TextView shows liked_num. Setting the model, a change
 * in liked_num or isGooded, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits and redoes only the updates whose mask
 * overlaps them.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailOtherIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemForumInvitationDetailOtherBindingImpl extends WorkItemForumInvitationDetailOtherBinding {

    /**
     * Both stay null, so mapBindings collects only the tagged bound views, with no included
     * layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public WorkItemForumInvitationDetailOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (indexes 0 to 2), while the private constructor reserves only 2
        // observable slots, for liked_num and isGooded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding; the following invalidateAll sets bit 0x8 to force a first
        // pass through every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask in executeBindings (0xc, 0xd, 0xe), so assigning
                // it replaces the all-ones start value and still redoes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit 0x8, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller knows this binding
        // lacks them. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationDetailOtherIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationDetailOtherIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rereads itemClick, liked_num
            // and isGooded and moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is liked_num and slot 1 is isGooded, as given to updateRegistration; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikedNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooded((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikedNum(ObservableField<String> ViewModelLikedNum, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooded(ObservableField<Boolean> ViewModelIsGooded, int fieldId) {
        // Same rule, marking bit 0x2 for the background branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if isGooded is set to true on the current model, dirtyFlags is 0x2; 0x2 & 0xe is
     * nonzero, so the background is recomputed as the yellow selector and applied. Masks 0xc and
     * 0xd give zero, so the click command and text stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationDetailOtherIVM viewModel = mViewModel;
        java.lang.String viewModelLikedNumGet = null;
        Drawable viewModelIsGoodedGetMboundView1AndroidDrawableSelectorYellowCorner40MboundView1AndroidDrawableSelectorGrayF8f8f8Corner40 = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<java.lang.String> viewModelLikedNum = null;
        ObservableField<java.lang.Boolean> viewModelIsGooded = null;
        java.lang.Boolean viewModelIsGoodedGet = null;
        boolean safeUnboxViewModelIsGoodedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // itemClick is not observed; it is reread only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked_num
                        viewModelLikedNum = viewModel.liked_num;
                    }
                    // Slot 0 follows the current liked_num field and is unregistered when that
                    // field is null.
                    updateRegistration(0, viewModelLikedNum);


                    // A null model or field leaves the text null, and that null is what setText
                    // receives.
                    if (viewModelLikedNum != null) {
                        // read viewModel.liked_num.get()
                        viewModelLikedNumGet = viewModelLikedNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGooded
                        viewModelIsGooded = viewModel.isGooded;
                    }
                    updateRegistration(1, viewModelIsGooded);


                    if (viewModelIsGooded != null) {
                        // read viewModel.isGooded.get()
                        viewModelIsGoodedGet = viewModelIsGooded.get();
                    }

                    // safeUnbox turns a missing value into false, so a null model, field or value
                    // gives the gray background.
                    safeUnboxViewModelIsGoodedGet = ViewDataBinding.safeUnbox(viewModelIsGoodedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsGoodedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isGooded.get() ? R.drawable.selector_yellow_corner_40 : R.drawable.selector_gray_f8f8f8_corner_40
                    viewModelIsGoodedGetMboundView1AndroidDrawableSelectorYellowCorner40MboundView1AndroidDrawableSelectorGrayF8f8f8Corner40 = ((safeUnboxViewModelIsGoodedGet) ? (getDrawableFromResource(mboundView1, R.drawable.selector_yellow_corner_40)) : (getDrawableFromResource(mboundView1, R.drawable.selector_gray_f8f8f8_corner_40)));
            }
        }
        // The background goes on the inner layout, not the root, using the drawable resolved from
        // that view in the 0xe branch above.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsGoodedGetMboundView1AndroidDrawableSelectorYellowCorner40MboundView1AndroidDrawableSelectorGrayF8f8f8Corner40);
        }
        // The click command also goes on the inner layout; it is null when there is no model.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        // Only the bits in 0xd (liked_num, model, invalidateAll) reset the text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLikedNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liked_num
        flag 1 (0x2L): viewModel.isGooded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): R.drawable.selector_yellow_corner_40 : R.drawable.selector_gray_f8f8f8_corner_40
        flag 5 (0x20L): R.drawable.selector_yellow_corner_40 : R.drawable.selector_gray_f8f8f8_corner_40
    flag mapping end*/
}
