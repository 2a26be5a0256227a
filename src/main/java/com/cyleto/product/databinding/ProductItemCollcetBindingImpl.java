/*
 * Drives one row of the collected products list from a CollectProductIVM. It shows the cover
 * image, store name and original price, a selection icon whose visibility and image follow the
 * model, and click commands on the icon and the whole row. enabelEdit and selectedIcon are
 * ObservableFields registered under local ids 0 and 1, so setting either raises dirty bit 0x1 or
 * 0x2 and schedules a rebind. setViewModel raises 0x4 and invalidateAll raises 0x8.
 * executeBindings snapshots and clears the bits, re-reads the affected values and writes only the
 * views whose masks intersect the snapshot, so the plain getters and commands refresh only on 0x4
 * or 0x8.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemCollcetBindingImpl extends ProductItemCollcetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELENABELEDIT = 0;
    /**
     * These ids pick the listener slot in updateRegistration and the case in onFieldChange,
     * matching dirty bits 0x1 and 0x2.
     */
    private static final int FIELD_VIEWMODELSELECTEDICON = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemCollcetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, then 1 ivSelect, 2 ivImage, 3 tvName and 4
        // tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemCollcetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so bindings[2] goes to ivImage ahead of
        // bindings[1] for ivSelect. Swapping them would apply the selection icon logic to the
        // cover image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's layout tag once mapBindings has used it; setRootTag then ties this
        // binding to root.
        this.ivSelect.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with the full-refresh
                // bit 0x8.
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
        // Returns false for any id but viewModel. A non-null value of the wrong type for viewModel
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both observable masks and in 0xc, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked when a field registered in executeBindings notifies; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELENABELEDIT :
                return onChangeViewModelEnabelEdit((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabelEdit(ObservableField<Boolean> ViewModelEnabelEdit, int fieldId) {
        // Only the _all id, which ObservableField.set reports, marks enabelEdit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        // Same rule for selectedIcon, using bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelEnabelEdit = null;
        Boolean viewModelEnabelEditGet = null;
        // Mask 0xd covers enabelEdit (0x1), new model (0x4) and full refresh (0x8). A selectedIcon
        // change alone gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.enabelEdit
                viewModelEnabelEdit = viewModel.enabelEdit;
            }
            // Moves the listener to the current model's field, or clears the slot when that field
            // is null.
            updateRegistration(FIELD_VIEWMODELENABELEDIT, viewModelEnabelEdit);
            if (viewModelEnabelEdit != null) {
                // read viewModel.enabelEdit.get()
                viewModelEnabelEditGet = viewModelEnabelEdit.get();
            }
        }
        ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        // Mask 0xe covers selectedIcon (0x2), new model and full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        BindingCommand viewModelSelectedClick = null;
        // These getters and commands are read on every pass but applied only under 0xc. An icon or
        // edit-mode change alone therefore does not touch the cover image, texts or click
        // handlers.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedClick
                viewModelSelectedClick = viewModel.selectedClick;
            }
        }
        String viewModelGetCoverImage = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverImage()
                viewModelGetCoverImage = viewModel.getCoverImage();
            }
        }
        String viewModelGetCoverStoreName = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverStore_name()
                viewModelGetCoverStoreName = viewModel.getCoverStore_name();
            }
        }
        String viewModelGetCoverPriceOriginal = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverPrice_original()
                viewModelGetCoverPriceOriginal = viewModel.getCoverPrice_original();
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick()
                viewModelItemClick = viewModel.itemClick();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so the icon is GONE unless enabelEdit
            // holds true, which gives VISIBLE.
            this.ivSelect.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnabelEditGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null icon id leaves the previous image in place rather than clearing it.
            if (viewModelSelectedIconGet != null) this.ivSelect.setImageResource(viewModelSelectedIconGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, both the icon and the row receive null click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelSelectedClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelGetCoverImage, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetCoverStoreName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGetCoverPriceOriginal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
