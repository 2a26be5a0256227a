/*
 * Drives the reply row from a KnowLedgeReplyIVM: its fm text goes into the TextView, and
 * fromUserClickCommand becomes that same TextView's click command. mDirtyFlags records what
 * changed: 0x1 for a change reported by the observed fm field, 0x2 for a new view model, 0x4 for a
 * full invalidation. requestRebind later runs executeBindings, which takes and clears the bits and
 * applies only the updates they select. updateRegistration attaches a listener to the current fm
 * field, and that listener sets bit 0x1 through onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemKnowledgeArticleDetailReplyBindingImpl extends WorkItemKnowledgeArticleDetailReplyBinding  {

    /**
     * Null tables mean no included layouts and no views known only by id, so only the two tagged
     * views are collected.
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
    private static final int FIELD_VIEWMODELFM = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemKnowledgeArticleDetailReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the collected array is the root LinearLayout and index 1 the TextView; 2 is
        // that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, the one FIELD_VIEWMODELFM (0) refers to.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so bind on that view finds it again.
        setRootTag(root);
        // Sets the flags to 0x4, overriding the all-ones start; 0x4 is in both update masks, so
        // the first pass applies text and click.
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
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.viewModel. Other ids return false without side effects, and a
        // wrong-typed value throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the text and the click command in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views update later, when executeBindings runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case FIELD_VIEWMODELFM :
                return onChangeViewModelFm((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFm(ObservableField<SpannableStringBuilder> ViewModelFm, int fieldId) {
        // Reacts only to a whole-object notification (BR._all). The resulting 0x1 refreshes the
        // text but not the click command, because 0x1 & 0x6 is 0.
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
        // Taking and zeroing the flags inside the lock means a change made during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM viewModel = mViewModel;
        ObservableField<SpannableStringBuilder> viewModelFm = null;
        SpannableStringBuilder viewModelFmGet = null;
        // Example: flags 0x1 after fm fires; 0x1 & 0x7 is 1, so fm is re-read and its current
        // value fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.fm
                viewModelFm = viewModel.fm;
            }
            // Re-targets the slot-0 listener at the current model's fm, or removes it when the
            // model is null.
            updateRegistration(FIELD_VIEWMODELFM, viewModelFm);
            if (viewModelFm != null) {
                // read viewModel.fm.get()
                viewModelFmGet = viewModelFm.get();
            }
        }
        BindingCommand viewModelFromUserClickCommand = null;
        // Matches every nonzero flag value, so the command is fetched on each pass even when it
        // will not be applied.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.fromUserClickCommand
                viewModelFromUserClickCommand = viewModel.fromUserClickCommand;
            }
        }
        // A null model or fm gives a null value and an empty TextView.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFmGet);
        }
        // The click command goes on the TextView, not the root LinearLayout, and is reapplied only
        // for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFromUserClickCommand, false);
        }
    }
}
