/*
 * Keeps a linear layout's two text views in step with an invitation item view model:
 * invitationTitle fills the first view and invitationContent the second. Each change sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. Bit 0x1 means the title field
 * changed, 0x2 the content field, 0x4 a new view model, and 0x8 invalidate all. executeBindings
 * later takes and clears the bits in one step and refreshes only the views those bits cover. When
 * the model is swapped, updateRegistration moves the change listeners onto the new model's fields.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemUserdetailInvitationBindingImpl extends UserItemUserdetailInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELINVITATIONTITLE = 0;
    private static final int FIELD_VIEWMODELINVITATIONCONTENT = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserdetailInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views into an array. The private constructor casts index 0 as
        // the root layout and indexes 1 and 2 as the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view so the static bind helpers can find it.
        // invalidateAll then marks everything dirty, so the first pass fills both views even
        // before any model is set; in that case both views get null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x8 sits in both masks that executeBindings
                // uses (0xd and 0xe), so both text views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings call that zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.user_homepage.item.InvitationIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.user_homepage.item.InvitationIVM ViewModel) {
        // The model is stored before bit 0x4 is raised, so the rebind requested below reads this
        // value. notifyPropertyChanged informs observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through the listeners that updateRegistration attaches, and localFieldId tells
        // which field fired. Unknown slots return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case FIELD_VIEWMODELINVITATIONTITLE :
                return onChangeViewModelInvitationTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONCONTENT :
                return onChangeViewModelInvitationContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationTitle(ObservableField<String> ViewModelInvitationTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts. It raises the title bit and returns true,
        // which makes the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationContent(ObservableField<String> ViewModelInvitationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock as the writers. A change that arrives
            // during this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.user_homepage.item.InvitationIVM viewModel = mViewModel;
        ObservableField<String> viewModelInvitationTitle = null;
        String viewModelInvitationTitleGet = null;
        // 0xd is the title bit 0x1, plus the model bit 0x4, plus the invalidate bit 0x8. Example:
        // if only the content field fires, flags are 0x2, and 0x2 & 0xd is 0, so the title is
        // neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationTitle
                viewModelInvitationTitle = viewModel.invitationTitle;
            }
            // Points slot 0 at the current field, or at null when there is no model, which drops
            // the listener from a previous model's field.
            updateRegistration(FIELD_VIEWMODELINVITATIONTITLE, viewModelInvitationTitle);
            if (viewModelInvitationTitle != null) {
                // read viewModel.invitationTitle.get()
                viewModelInvitationTitleGet = viewModelInvitationTitle.get();
            }
        }
        ObservableField<String> viewModelInvitationContent = null;
        String viewModelInvitationContentGet = null;
        // 0xe is the content bit 0x2, plus 0x4, plus 0x8. With the flags 0x2 from the example
        // above, 0x2 & 0xe is 0x2, so the content is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationContent
                viewModelInvitationContent = viewModel.invitationContent;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONCONTENT, viewModelInvitationContent);
            if (viewModelInvitationContent != null) {
                // read viewModel.invitationContent.get()
                viewModelInvitationContentGet = viewModelInvitationContent.get();
            }
        }
        // The views are written only after both reads. A missing model or field passes null to the
        // view.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitationTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvitationContentGet);
        }
    }
}
