/*
 * Binds the invitation detail header: five ObservableFields on InvitationDetailHeadIVM, namely a
 * visibility flag, a title, the title's colour and two formatted count strings, drive four
 * TextViews. Each field has its own registration slot and dirty bit, 0x1 to 0x10 in FIELD_ order;
 * setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the bits.
 * Each field uses a mask of its own bit plus 0x60, so a changed field refreshes only the view it
 * drives, while a new view model or full invalidation refreshes all of them.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemForumInvitationDetailHeadBindingImpl extends WorkItemForumInvitationDetailHeadBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELVISIABLEHOT = 0;
    private static final int FIELD_VIEWMODELINVITATIONTITLE = 1;
    private static final int FIELD_VIEWMODELTITLECOLOR = 2;
    private static final int FIELD_VIEWMODELINVITATIONCOMMENTNUMFM = 3;
    private static final int FIELD_VIEWMODELINVITATIONREADEDNUMFM = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemForumInvitationDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 bound views: index 0 is the root LinearLayout and indexes 1 to 4 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, one for each FIELD_ constant.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all five views are stored, so the first pass finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70),
                // so every view is refreshed and every field re-registered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of another type throws ClassCastException from the cast below; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also inside every field mask, so a new view model re-reads and re-registers
            // all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The viewModel property change is announced to binding observers, then a pass is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field notification by slot number to the handler that sets that field's bit; an
        // unknown slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELVISIABLEHOT :
                return onChangeViewModelVisiableHot((android.databinding.ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONTITLE :
                return onChangeViewModelInvitationTitle((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTITLECOLOR :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONCOMMENTNUMFM :
                return onChangeViewModelInvitationCommentNumFm((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONREADEDNUMFM :
                return onChangeViewModelInvitationReadedNumFm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiableHot(android.databinding.ObservableField<Boolean> ViewModelVisiableHot, int fieldId) {
        // Like the other four handlers, only a BR._all notification sets the bit and returns true;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationTitle(android.databinding.ObservableField<String> ViewModelInvitationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCommentNumFm(android.databinding.ObservableField<String> ViewModelInvitationCommentNumFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationReadedNumFm(android.databinding.ObservableField<String> ViewModelInvitationReadedNumFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during the pass sets new bits and is
            // handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model instance.
        com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM viewModel = mViewModel;
        android.databinding.ObservableField<Boolean> viewModelVisiableHot = null;
        Boolean viewModelVisiableHotGet = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.visiableHot
                viewModelVisiableHot = viewModel.visiableHot;
            }
            // The listener moves to the current field, or is removed when the view model or field
            // is null; the other four fields repeat this pattern.
            updateRegistration(FIELD_VIEWMODELVISIABLEHOT, viewModelVisiableHot);
            if (viewModelVisiableHot != null) {
                // read viewModel.visiableHot.get()
                viewModelVisiableHotGet = viewModelVisiableHot.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationTitle = null;
        String viewModelInvitationTitleGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationTitle
                viewModelInvitationTitle = viewModel.invitationTitle;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONTITLE, viewModelInvitationTitle);
            if (viewModelInvitationTitle != null) {
                // read viewModel.invitationTitle.get()
                viewModelInvitationTitleGet = viewModelInvitationTitle.get();
            }
        }
        android.databinding.ObservableField<Integer> viewModelTitleColor = null;
        Integer viewModelTitleColorGet = null;
        // Example: a title_color change sets only 0x4. 0x4 & 0x64 is non-zero, so only the colour
        // is re-read and applied, and every other mask (0x61, 0x62, 0x68, 0x70) gives zero.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.title_color
                viewModelTitleColor = viewModel.title_color;
            }
            updateRegistration(FIELD_VIEWMODELTITLECOLOR, viewModelTitleColor);
            if (viewModelTitleColor != null) {
                // read viewModel.title_color.get()
                viewModelTitleColorGet = viewModelTitleColor.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationCommentNumFm = null;
        String viewModelInvitationCommentNumFmGet = null;
        // Mask 0x68 is the comment count's own bit 0x8 plus 0x60.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationCommentNumFm
                viewModelInvitationCommentNumFm = viewModel.invitationCommentNumFm;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONCOMMENTNUMFM, viewModelInvitationCommentNumFm);
            if (viewModelInvitationCommentNumFm != null) {
                // read viewModel.invitationCommentNumFm.get()
                viewModelInvitationCommentNumFmGet = viewModelInvitationCommentNumFm.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationReadedNumFm = null;
        String viewModelInvitationReadedNumFmGet = null;
        // Mask 0x70 is the read count's own bit 0x10 plus 0x60.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationReadedNumFm
                viewModelInvitationReadedNumFm = viewModel.invitationReadedNumFm;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONREADEDNUMFM, viewModelInvitationReadedNumFm);
            if (viewModelInvitationReadedNumFm != null) {
                // read viewModel.invitationReadedNumFm.get()
                viewModelInvitationReadedNumFmGet = viewModelInvitationReadedNumFm.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so the view is GONE unless visiableHot
            // holds true, including when the view model or field is null.
            this.mboundView1.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelVisiableHotGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The title and its colour go to the same TextView but under separate masks, so one
            // can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvitationTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null colour skips the call, so the view keeps whatever colour it last had.
            if (viewModelTitleColorGet != null) this.mboundView2.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The two count strings go to separate views; null values pass straight to the
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvitationCommentNumFmGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitationReadedNumFmGet);
        }
    }
}
