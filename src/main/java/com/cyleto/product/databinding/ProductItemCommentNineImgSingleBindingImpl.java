/*
 * Binds a ProductNineImgSingleIVM to the layout's root LinearLayout and ImageView, recording
 * pending work as bits in mDirtyFlags. Bit 0x1 is set when the model's imgUrl field reports a
 * change, 0x2 when setViewModel is called, and 0x4 by invalidateAll. Setters and field callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the listener on the current imgUrl, and pushes the image URL and click
 * command to the views; the image is rebound on any bit, the click command only on 0x2 or 0x4.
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

public class ProductItemCommentNineImgSingleBindingImpl extends ProductItemCommentNineImgSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMGURL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's two views, the root LinearLayout at index 0 and the
     * ImageView at index 1, which the private constructor unpacks.
     */
    public ProductItemCommentNineImgSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemCommentNineImgSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, FIELD_VIEWMODELIMGURL; the
        // closing invalidateAll leaves only bit 0x4 set so the first pass binds everything.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value; 0x4 falls
                // inside every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still due.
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
            setViewModel((com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both imgUrl and itemClick from the new model.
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
        // Only the whole-value notification BR._all marks the image dirty; returning true tells
        // the base class to schedule a rebind.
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
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM viewModel = mViewModel;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl;
            }
            // Moves the change listener to the current imgUrl, or drops it when the model or field
            // is null, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(FIELD_VIEWMODELIMGURL, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                // read viewModel.imgUrl.get()
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // This mask matches any bit, so itemClick is read on every pass that has work, though it
        // is applied only under 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or imgUrl passes a null URL through to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An imgUrl change alone skips this step, since dirty 0x1 & 0x6 = 0, leaving the
            // current click command in place.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
