/*
 * Binds the forum-center head layout to a WorkItemForumCenterBIVM. An image's visibility follows
 * visiableHot, and a text view shows invitationTitle in the color given by invitationTitleColor.
 * setViewModel and the three onChange helpers only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * masks match.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.forum.center.item.WorkItemForumCenterBIVM;

public class WorkItemForumCenterHeadBindingImpl extends WorkItemForumCenterHeadBinding  {

    /**
     * There are no includes or id-only views; mapBindings collects the 3 bound views, indices 0 to
     * 2.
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public WorkItemForumCenterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemForumCenterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching onFieldChange ids 0 to 2: title color, visiableHot and title.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10), which every mask below contains, so a full rebind re-reads all
     * fields and is the only case that applies the typeface.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted and the value is cast to WorkItemForumCenterBIVM; other ids
     * return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkItemForumCenterBIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in each field mask (0x19, 0x1a, 0x1c), so a new model re-reads and
     * re-registers all three observables.
     */
    public void setViewModel(@Nullable WorkItemForumCenterBIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot types differ: id 0 is an Integer color, 1 a Boolean and 2 a String. The unchecked casts
     * depend on updateRegistration having used these same ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationTitleColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisiableHot((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitationTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, as ObservableField.set reports, and sets bit 0x1; the next two
     * helpers set 0x2 and 0x4 the same way.
     */
    private boolean onChangeViewModelInvitationTitleColor(ObservableField<Integer> ViewModelInvitationTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableHot(ObservableField<Boolean> ViewModelVisiableHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationTitle(ObservableField<String> ViewModelInvitationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so updates that arrive during binding are
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelInvitationTitleColorGet = null;
        // The primitive locals default to 0 and false, so a null model or field ends up as color 0
        // and a GONE image instead of failing on unboxing.
        int viewModelInvitationTitleColorViewModelInvitationTitleColorGet = 0;
        WorkItemForumCenterBIVM viewModel = mViewModel;
        Boolean viewModelVisiableHotGet = null;
        boolean viewModelVisiableHotGetSafeUnbox = false;
        ObservableField<Integer> viewModelInvitationTitleColor = null;
        int viewModelVisiableHotViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelVisiableHot = null;
        ObservableField<String> viewModelInvitationTitle = null;
        String viewModelInvitationTitleGet = null;

        // 0x1f covers bits 0 to 4; bits 5 and 6 are only ever set on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full (0x10), new model (0x8) or a color change (0x1). safeUnbox turns a null
            // Integer into 0, which as an ARGB color int is fully transparent.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.invitationTitleColor
                    viewModelInvitationTitleColor = (viewModel != null) ? viewModel.invitationTitleColor : null;
                    updateRegistration(0, viewModelInvitationTitleColor);
                    // read viewModel.invitationTitleColor.get()
                    viewModelInvitationTitleColorGet = (viewModelInvitationTitleColor != null) ? viewModelInvitationTitleColor.get() : null;


                    // read viewModel.invitationTitleColor.get() == null ? 0 : viewModel.invitationTitleColor.get()
                    viewModelInvitationTitleColorViewModelInvitationTitleColorGet = ViewDataBinding.safeUnbox(viewModelInvitationTitleColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.visiableHot
                    viewModelVisiableHot = (viewModel != null) ? viewModel.visiableHot : null;
                    updateRegistration(1, viewModelVisiableHot);
                    // read viewModel.visiableHot.get()
                    viewModelVisiableHotGet = (viewModelVisiableHot != null) ? viewModelVisiableHot.get() : null;
                    // null counts as false
                    viewModelVisiableHotGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisiableHotGet);
                // This repeats the outer mask, so it holds whenever it is reached. It records in
                // the local flags which branch applies: 0x40 for visible, 0x20 for gone. Example:
                // visiableHot holding null or false gives GONE, so the image takes no space; true
                // gives VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVisiableHotGetSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.visiableHot.get() ? View.VISIBLE : View.GONE
                    viewModelVisiableHotViewVISIBLEViewGONE = ((viewModelVisiableHotGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is full, new model or a title change (0x4); a null model or value leaves the
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.invitationTitle
                    viewModelInvitationTitle = (viewModel != null) ? viewModel.invitationTitle : null;
                    updateRegistration(2, viewModelInvitationTitle);
                    // read viewModel.invitationTitle.get()
                    viewModelInvitationTitleGet = (viewModelInvitationTitle != null) ? viewModelInvitationTitle.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied under mask 0x1a, the same one that computed the visibility value.
            this.mboundView1.setVisibility(viewModelVisiableHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelInvitationTitleGet);
        }
        // Color is set apart from the text, so a color change (0x1) recolors without resetting the
        // text, and a title change keeps the color.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setTextColor(viewModelInvitationTitleColorViewModelInvitationTitleColorGet);
        }
        // The typeface is set only on full invalidation (0x10), from the font-name string resource
        // passed to convertStringToFace.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_jianchu));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationTitleColor
        flag 1 (0x2L): viewModel.visiableHot
        flag 2 (0x4L): viewModel.invitationTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visiableHot.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.visiableHot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
