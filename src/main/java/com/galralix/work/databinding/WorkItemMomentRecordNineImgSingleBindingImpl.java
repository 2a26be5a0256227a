/*
 * Binds a single-image cell to a WorkMomentRecordNineImgSingleIVM: the ImageView loads imgUrl
 * through the app's loadImageCenterCrop adapter, a TextView is shown only while isGIF is true, and
 * the root FrameLayout runs itemClick. imgUrl and isGIF are ObservableFields whose callbacks set
 * dirty bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8, and each schedules a
 * rebind. executeBindings takes and clears the bits under the lock, then reloads, re-shows or
 * re-wires only the views that their masks select.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentRecordNineImgSingleBindingImpl extends WorkItemMomentRecordNineImgSingleBinding  {

    /**
     * With no includes and no id-only views, all three views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 1 is the ImageView and index 2 is the TextView whose visibility follows isGIF; index 0
     * is the clickable FrameLayout root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMGURL = 0;
    /**
     * Slot 0 (imgUrl) maps to dirty bit 0x1 and slot 1 (isGIF) maps to 0x2.
     */
    private static final int FIELD_VIEWMODELISGIF = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentRecordNineImgSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, while the super call declares only two observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordNineImgSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared from each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // After setRootTag ties the binding to the root, invalidateAll queues a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; each mask used later (0xd, 0xe and 0xc) contains
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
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
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM) variable);
        }
        else {
            // Returns false for every id but BR.viewModel and leaves the binding as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model reloads the image, resets the TextView's
            // visibility and re-wires the click.
            mDirtyFlags |= 0x4L;
        }
        // Announces the swap to listeners on the binding's own viewModel property before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELIMGURL :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISGIF :
                return onChangeViewModelIsGIF((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Only the BR._all id that ObservableField.set uses marks imgUrl dirty; returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGIF(ObservableField<Boolean> ViewModelIsGIF, int fieldId) {
        // An isGIF change flags only 0x2, so the image is not reloaded because of it.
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
            // Reading and zeroing the flags together keeps a change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM viewModel = mViewModel;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        // 0xd = 0x1 | 0x4 | 0x8. A lone isGIF change (0x2) skips this block, so the image adapter
        // is not called again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl;
            }
            // Moves the imgUrl listener to the current model's field, or drops it when the model
            // or the field is null.
            updateRegistration(FIELD_VIEWMODELIMGURL, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                // read viewModel.imgUrl.get()
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        ObservableField<Boolean> viewModelIsGIF = null;
        Boolean viewModelIsGIFGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isGIF
                viewModelIsGIF = viewModel.isGIF;
            }
            updateRegistration(FIELD_VIEWMODELISGIF, viewModelIsGIF);
            if (viewModelIsGIF != null) {
                // read viewModel.isGIF.get()
                viewModelIsGIFGet = viewModelIsGIF.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask passes on every pass; the command is set on the view only under 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL can be null here when there is no model, no field or an empty field; it is
            // passed on unchanged, with 0 as the third argument.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.loadImageCenterCrop(this.mboundView1, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null Boolean to false, so the TextView is GONE unless isGIF holds
            // true.
            this.mboundView2.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsGIFGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // itemClick is a plain field, so a new command reaches the root only with a new model
            // or a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
