/*
 * Shows a WorkMomentDeatilHeadIVM in a header row: memberThumb feeds an ImageView and memberName a
 * TextView. Both fields are observed, so a later set() call redraws only its own view. The dirty
 * bits are 0x1 for the thumb, 0x2 for the name, 0x4 for a replaced view model and 0x8 for full
 * invalidation. Setters and listeners only set bits and request a rebind, and executeBindings then
 * reads the fields and updates each view whose mask matches.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentHeadBindingImpl extends WorkItemMomentHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELMEMBERTHUMB = 0;
    /**
     * Slot ids 0 and 1 match the local field count of 2 passed to super and the cases in
     * onFieldChange.
     */
    private static final int FIELD_VIEWMODELMEMBERNAME = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three bound views, root, image and text, and passes them to the private
        // constructor in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears any other bits, but 0x8 is in both 0xd and 0xe, so both
                // views are refreshed anyway.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the only id handled here; other ids return false without side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilHeadIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilHeadIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads both fields and re-registers both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELMEMBERTHUMB :
                return onChangeViewModelMemberThumb((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMEMBERNAME :
                return onChangeViewModelMemberName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberThumb(ObservableField<String> ViewModelMemberThumb, int fieldId) {
        // BR._all sets bit 0x1, which falls only inside mask 0xd, so only the image is rebound;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(ObservableField<String> ViewModelMemberName, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so a name change updates only the TextView.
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
        // Copying and clearing under the lock means a change made during this pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilHeadIVM viewModel = mViewModel;
        ObservableField<String> viewModelMemberThumb = null;
        String viewModelMemberThumbGet = null;
        // 0xd = 0x1|0x4|0x8, meaning a thumb change, a new view model or invalidation. For
        // example, after memberName.set() the bits are 0x2, and 0x2 & 0xd = 0, so this block and
        // the image update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.memberThumb
                viewModelMemberThumb = viewModel.memberThumb;
            }
            // A new view model brings a different ObservableField, so the listener in slot 0 moves
            // to it; a null field leaves the slot empty.
            updateRegistration(FIELD_VIEWMODELMEMBERTHUMB, viewModelMemberThumb);
            // With no view model or no field the value stays null, and that null is still passed
            // to the image below.
            if (viewModelMemberThumb != null) {
                // read viewModel.memberThumb.get()
                viewModelMemberThumbGet = viewModelMemberThumb.get();
            }
        }
        ObservableField<String> viewModelMemberName = null;
        String viewModelMemberNameGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.memberName
                viewModelMemberName = viewModel.memberName;
            }
            updateRegistration(FIELD_VIEWMODELMEMBERNAME, viewModelMemberName);
            if (viewModelMemberName != null) {
                // read viewModel.memberName.get()
                viewModelMemberNameGet = viewModelMemberName.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read above, so the null default reaches the view only
            // on a pass where the read actually ran.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMemberThumbGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by 0xe, like the name read, so a thumb-only change leaves the text alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberNameGet);
        }
    }
}
