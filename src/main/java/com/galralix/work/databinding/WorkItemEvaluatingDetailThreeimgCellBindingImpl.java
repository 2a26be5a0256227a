/*
 * Shows up to three images from the view model's oneImgUrl, twoImgUrl and threeImgUrl strings in
 * three ImageViews, and sets itemClick on the root LinearLayout. Each ObservableField<String> is
 * registered under its own local field id, and a change to one sets only that field's bit, so the
 * next executeBindings reloads just that image. The bits are 0x1, 0x2 and 0x4 for the three URLs,
 * 0x8 for a new view model and 0x10 for invalidateAll. The last two bits appear in every mask, so
 * either one reloads all three images and the click command.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemEvaluatingDetailThreeimgCellBindingImpl extends WorkItemEvaluatingDetailThreeimgCellBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELONEIMGURL = 0;
    /**
     * Local ids 0, 1 and 2 match bits 0x1, 0x2 and 0x4, which are set by the matching onChange
     * methods.
     */
    private static final int FIELD_VIEWMODELTWOIMGURL = 1;
    private static final int FIELD_VIEWMODELTHREEIMGURL = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemEvaluatingDetailThreeimgCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and the three ImageViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailThreeimgCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, one for each URL field.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 in place of the all-ones start value; that bit is present in every
                // mask used by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailThreeImgCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailThreeImgCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x8 keeps any pending URL bits, and 0x8 alone is already enough to refresh
            // every image and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id that the field was registered under in executeBindings; an id
        // outside 0 to 2 returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELONEIMGURL :
                return onChangeViewModelOneImgUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTWOIMGURL :
                return onChangeViewModelTwoImgUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTHREEIMGURL :
                return onChangeViewModelThreeImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneImgUrl(ObservableField<String> ViewModelOneImgUrl, int fieldId) {
        // A true result makes the base class request a rebind; a fieldId other than BR._all
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImgUrl(ObservableField<String> ViewModelTwoImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImgUrl(ObservableField<String> ViewModelThreeImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a URL set during this pass sets a
            // new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailThreeImgCellIVM viewModel = mViewModel;
        ObservableField<String> viewModelOneImgUrl = null;
        String viewModelOneImgUrlGet = null;
        // Mask 0x19 is 0x10|0x8|0x1. For example, after twoImgUrl is set the flags are 0x2:
        // 0x19&0x2 and 0x1c&0x2 are 0 while 0x1a&0x2 is 2, so only the second image reloads and
        // the click block (mask 0x18) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.oneImgUrl
                viewModelOneImgUrl = viewModel.oneImgUrl;
            }
            // Called with null when the model or field is missing, which removes the listener from
            // any field bound before.
            updateRegistration(FIELD_VIEWMODELONEIMGURL, viewModelOneImgUrl);
            if (viewModelOneImgUrl != null) {
                // read viewModel.oneImgUrl.get()
                viewModelOneImgUrlGet = viewModelOneImgUrl.get();
            }
        }
        ObservableField<String> viewModelTwoImgUrl = null;
        String viewModelTwoImgUrlGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.twoImgUrl
                viewModelTwoImgUrl = viewModel.twoImgUrl;
            }
            updateRegistration(FIELD_VIEWMODELTWOIMGURL, viewModelTwoImgUrl);
            if (viewModelTwoImgUrl != null) {
                // read viewModel.twoImgUrl.get()
                viewModelTwoImgUrlGet = viewModelTwoImgUrl.get();
            }
        }
        ObservableField<String> viewModelThreeImgUrl = null;
        String viewModelThreeImgUrlGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.threeImgUrl
                viewModelThreeImgUrl = viewModel.threeImgUrl;
            }
            updateRegistration(FIELD_VIEWMODELTHREEIMGURL, viewModelThreeImgUrl);
            if (viewModelThreeImgUrl != null) {
                // read viewModel.threeImgUrl.get()
                viewModelThreeImgUrlGet = viewModelThreeImgUrl.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask reads itemClick on every pass that has any bit set, but the command is
        // applied only under 0x18.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null URL, from a missing model or an empty field, is passed to setImageUri
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelOneImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelTwoImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelThreeImgUrlGet, 0);
        }
        // Mask 0x18 fires only for a new model or a full invalidation, so a URL change leaves the
        // click command alone.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
