/*
 * Concrete binding for the reply-all item layout. It sets a TextView's text from
 * viewModel.replyNumFm and sets a click command on the root LinearLayout from viewModel.itemClick.
 * Setting the model sets bit 0x2, and a change to replyNumFm sets bit 0x1. executeBindings uses
 * the bits to decide which views to update: the click command is reset for 0x2 or 0x4, the text
 * for any bit, and the font only on the initial bit 0x4.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyAllIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemForumInvitationReplyAllBindingImpl extends WorkItemForumInvitationReplyAllBinding  {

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
    private final TextView mboundView1;

    public WorkItemForumInvitationReplyAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationReplyAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 observes viewModel.replyNumFm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting flags with only the initial bit, so the
                // font step runs once on the first pass.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id leaves the model unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((WorkForumInvitationReplyAllIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkForumInvitationReplyAllIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemClick and replyNumFm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyNumFm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyNumFm(ObservableField<String> ViewModelReplyNumFm, int fieldId) {
        // Only a BR._all change sets bit 0x1. Other field ids return false and request nothing.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps a concurrent change from being
            // lost.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        String viewModelReplyNumFmGet = null;
        ObservableField<String> viewModelReplyNumFm = null;
        WorkForumInvitationReplyAllIVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModel != null) {
                    // read viewModel.replyNumFm
                    viewModelReplyNumFm = viewModel.replyNumFm;
                }

                // This runs even when the model is null, so slot 0 ends up unregistered in that
                // case.
                updateRegistration(0, viewModelReplyNumFm);


                // A null model or a null field leaves the text value null.
                if (viewModelReplyNumFm != null) {
                    // read viewModel.replyNumFm.get()
                    viewModelReplyNumFmGet = viewModelReplyNumFm.get();
                }
        }
        // Bit 0x1 is left out because the click command does not depend on replyNumFm. For
        // example, a text change gives 0x1, 0x1 & 0x6 is 0, and the listener is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any set bit, so a replyNumFm change or a new model updates the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelReplyNumFmGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under bit 0x4 and passes the fonts_pingfang_medium string resource to
            // convertStringToFace for mboundView1.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyNumFm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
