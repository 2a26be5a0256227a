/*
 * Keeps the reply_all row's two views in step with its KnowLedgeReplyAllIVM: the TextView shows
 * replyNumFm and the root LinearLayout gets itemClick as its click command. Each change is
 * recorded as a bit in mDirtyFlags: 0x1 when the observed replyNumFm reports a change, 0x2 when a
 * new view model is set, and 0x4 when everything is invalidated. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views they cover.
 * updateRegistration keeps a listener on whichever replyNumFm field the current view model holds,
 * and that listener reaches the bit through onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemKnowledgeArticleDetailReplyAllBindingImpl extends WorkItemKnowledgeArticleDetailReplyAllBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects just the two tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELREPLYNUMFM = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemKnowledgeArticleDetailReplyAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views from the inflated tree: index 0 is the root LinearLayout, index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailReplyAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one FIELD_VIEWMODELREPLYNUMFM (0) refers to.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout put on the views, since they are now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which both the 0x7 and the 0x6 masks in
        // executeBindings include, so the first pass sets the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false and changes nothing,
        // and a value of the wrong type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so the text and the click command
            // are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views do not change during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELREPLYNUMFM :
                return onChangeViewModelReplyNumFm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyNumFm(ObservableField<String> ViewModelReplyNumFm, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Bit 0x1 lies outside the 0x6
        // mask, so the click command is not touched.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM viewModel = mViewModel;
        ObservableField<String> viewModelReplyNumFm = null;
        String viewModelReplyNumFmGet = null;
        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x7 is nonzero, so replyNumFm
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.replyNumFm
                viewModelReplyNumFm = viewModel.replyNumFm;
            }
            // Moves the listener to the current view model's field, or drops it when there is
            // none, so later set calls on that field reach onFieldChange.
            updateRegistration(FIELD_VIEWMODELREPLYNUMFM, viewModelReplyNumFm);
            if (viewModelReplyNumFm != null) {
                // read viewModel.replyNumFm.get()
                viewModelReplyNumFmGet = viewModelReplyNumFm.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // This mask matches any set bit, so itemClick is read on every pass; it is only applied
        // when 0x2 or 0x4 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        // A null view model or field leaves the value null, which shows empty text.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReplyNumFmGet);
        }
        // Example: flags of 0x1 (only replyNumFm changed) give 0x1 & 0x6 = 0, so the command
        // already on the root stays.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
