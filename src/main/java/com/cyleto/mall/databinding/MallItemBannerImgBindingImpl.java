/*
 * Binds a MallBannerImgIVM to a root LinearLayout and an ImageView. The click command goes to the
 * root, and the imgUrl field's text is used as the image URI. In mDirtyFlags, 0x1 marks an imgUrl
 * change, 0x2 a new model and 0x4 a full refresh. A listener on imgUrl sets 0x1 through
 * onFieldChange, and setViewModel and invalidateAll set the upper bits. executeBindings clears the
 * flags under the lock and updates the views whose masks overlap. It re-registers the imgUrl
 * listener in the same pass.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemBannerImgBindingImpl extends MallItemBannerImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMGURL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemBannerImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallItemBannerImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass does a full refresh, wiring the click and registering the imgUrl
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x4 is in both view masks.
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
            setViewModel((com.cyleto.mall.ui.fragment.item.banner_img.MallBannerImgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.banner_img.MallBannerImgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model rebinds both the click and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is imgUrl; any other id returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMGURL :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Only whole-object notifications mark the image dirty; other property ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.fragment.item.banner_img.MallBannerImgIVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // itemClick is read on any set bit but only applied under the 0x6 mask.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        // 0x7 combines imgUrl, model and refresh, so every cause reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl;
            }
            // This moves the listener to the current imgUrl field; a null model or field drops the
            // old listener and leaves the URL null.
            updateRegistration(FIELD_VIEWMODELIMGURL, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                // read viewModel.imgUrl.get()
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        // Example: imgUrl.set(url) gives flags 0x1. 0x1 & 0x6 is 0, so the click handler is not
        // rebound, while 0x1 & 0x7 reloads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model or field is null, a null URI is passed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGet, 0);
        }
    }
}
