/*
 * Keeps the invitation-reply item's TextView in step with its view model: the text comes from
 * viewModel.fm, the typeface from a string resource, and clicks go to fromUserClickCommand. Each
 * change sets a bit in mDirtyFlags under the instance lock and requests a rebind: 0x1 for fm, 0x2
 * for the model, 0x4 for a full refresh. executeBindings then takes and clears the bits and
 * reapplies only the bindings whose masks they hit. updateRegistration keeps an observer on the
 * current fm, so calling set on it comes back through onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyIVM;

public class WorkItemForumInvitationReplyBindingImpl extends WorkItemForumInvitationReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings finds
        // views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkItemForumInvitationReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the observable fm, which executeBindings registers as field
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the view is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every binding, including the font,
        // which only runs on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings (0x7, 0x6, 0x4) contains 0x4, so this bit
                // reruns all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by another call is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value of the wrong type passed with the viewModel id fails with a
            // ClassCastException here.
            setViewModel((WorkForumInvitationReplyIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkForumInvitationReplyIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x7 mask (text) and the 0x6 mask (click), but not under the
            // font's 0x4-only check.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear about the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the fm instance registered in executeBindings; any other id is
                // ignored.
                return onChangeViewModelFm((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFm(android.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelFm, int fieldId) {
        // Only whole-field notifications count; returning true makes the base class schedule a
        // rebind that re-reads fm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFromUserClickCommand = null;
        com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyIVM viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelFmGetAndroidTextSpannableStringBuilder = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelFm = null;

        // Any bit can mean fm changed. For example, fm.set alone leaves 0x1, and 0x1 & 0x7 is
        // nonzero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model, both the command and fm stay null, so the text and the click
                // handler are set from null.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.fromUserClickCommand
                    viewModelFromUserClickCommand = viewModel.fromUserClickCommand;
                    // read viewModel.fm
                    viewModelFm = viewModel.fm;
                }
            // Moves the observer from the previous fm to the current one; registering null just
            // drops the old observer.
            updateRegistration(0, viewModelFm);


            if (viewModelFm != null) {
                // read viewModel.fm.get()
                viewModelFmGetAndroidTextSpannableStringBuilder = viewModelFm.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every bit, so a change to fm, to the model, or a full refresh all update the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFmGetAndroidTextSpannableStringBuilder);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh applies the typeface, which is read from the
            // fonts_pingfang_medium string.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 skips pure fm changes (0x1), so the click command is rebound only when the
            // model changes or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFromUserClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
