/*
 * Binds the icon cell by watching the view model's icon ObservableField<Integer> and pushing its
 * value into the ImageView through the project's image ViewAdapter.setSrc. Three bits mark pending
 * work. 0x1 means the icon field changed, 0x2 that a view model was assigned, and 0x4 that
 * invalidateAll ran. They are set under the object lock and consumed together by executeBindings,
 * which re-reads the icon and updates the image whenever any of them is set.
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

public class WorkItemIconCellBindingImpl extends WorkItemIconCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView at bindings index 1; it is kept private because the base class exposes no
     * views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELICON = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemIconCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root FrameLayout at index 0 and the ImageView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemIconCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched field, FIELD_VIEWMODELICON, and no view arguments, since the base constructor
        // takes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits with 0x4, which falls inside the 0x7 mask,
                // so the icon is reapplied.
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.main.item.WorkIconCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.main.item.WorkIconCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELICON :
                // The cast holds because slot 0 is only registered with the icon field in
                // executeBindings.
                return onChangeViewModelIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Integer> ViewModelIcon, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which asks the base class to rebind; other ids
        // are ignored.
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
            // Takes and clears the bits in one locked step, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.main.item.WorkIconCellIVM viewModel = mViewModel;
        ObservableField<Integer> viewModelIcon = null;
        Integer viewModelIconGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }
            // Registers on the current icon field before reading it, so later sets on that field
            // raise bit 0x1; a null field drops the registration.
            updateRegistration(FIELD_VIEWMODELICON, viewModelIcon);
            if (viewModelIcon != null) {
                // read viewModel.icon.get()
                viewModelIconGet = viewModelIcon.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model, field or value becomes 0. For example, a null viewModel gives a
            // null viewModelIcon, then a null viewModelIconGet, and setSrc receives 0. The null
            // check also prevents unboxing a null Integer.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelIconGet == null ? 0 : viewModelIconGet);
        }
    }
}
