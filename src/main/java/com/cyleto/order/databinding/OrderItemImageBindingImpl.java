/*
 * Drives one cell of a nine-image grid: the first ImageView shows the model's imgUrl
 * ObservableField and carries editCommand as its click, while the second ImageView carries
 * delCommand. Replacing the model through setViewModel, and calling set() on imgUrl as seen by
 * onFieldChange, both raise bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits, re-registers the imgUrl listener and updates only what the bits call for.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemImageBindingImpl extends OrderItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMGURL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root FrameLayout at 0, the ImageView with the edit click at
        // 1 and the one with the delete click at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 for an imgUrl change, 0x2 for a replaced model and 0x4 for a full refresh;
     * assigning 0x4 here replaces the all-ones starting value.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.reply.form.item.nineimage.NineImageCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.nineimage.NineImageCellIVM ViewModel) {
        // A null model is accepted; the next pass drops the imgUrl listener and hands null to the
        // image adapter and to both click adapters.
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
            case FIELD_VIEWMODELIMGURL :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Only BR._all, which ObservableField sends on set(), counts as a change.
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
        // Flags are taken and cleared atomically, so a change made during this pass schedules its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.reply.form.item.nineimage.NineImageCellIVM viewModel = mViewModel;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl;
            }
            // This runs even with a null model or field, so that a replaced model's imgUrl stops
            // notifying this cell.
            updateRegistration(FIELD_VIEWMODELIMGURL, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                // read viewModel.imgUrl.get()
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        BindingCommand viewModelEditCommand = null;
        // editCommand and delCommand are plain fields read on every pass, but they are only
        // applied under 0x6 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.editCommand
                viewModelEditCommand = viewModel.editCommand;
            }
        }
        BindingCommand viewModelDelCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.delCommand
                viewModelDelCommand = viewModel.delCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit; a null model or imgUrl passes a null uri.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGet, 0);
        }
        // 0x6 excludes the imgUrl bit. Example: imgUrl.set(...) leaves 0x1, so 0x1 & 0x7 reloads
        // the image while 0x1 & 0x6 is zero, and both click handlers are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEditCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDelCommand, false);
        }
    }
}
