/*
 * Shows the avatar picture held in the view model's headerPic observable and wires the row's click
 * to its itemClick command. mDirtyFlags uses three bits: 0x1 when headerPic reports a change
 * through onFieldChange, 0x2 when setViewModel stores a new model, 0x4 on full invalidation.
 * executeBindings takes and clears the bits under the lock, then rereads and re-registers
 * headerPic for any bit but rereads the click only for 0x2 or 0x4. The constructor's invalidateAll
 * makes the first pass bind everything.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAvatarItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemPersonalEditAvatarBindingImpl extends UserItemPersonalEditAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings returns only the root and the header image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView headerImage;

    public UserItemPersonalEditAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalEditAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is kept for the headerPic observable.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation rebinds the image
                // and the click.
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
                setViewModel((UserPersonalEditAvatarItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPersonalEditAvatarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes the image and the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderPic((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderPic(ObservableField<String> ViewModelHeaderPic, int fieldId) {
        // Only BR._all, which ObservableField reports on set, marks the image dirty; any other id
        // returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not 0x6, so a new picture redraws the image and leaves the
                    // click alone.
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
        UserPersonalEditAvatarItemViewModel viewModel = mViewModel;
        String viewModelHeaderPicGet = null;
        ObservableField<String> viewModelHeaderPic = null;
        BindingCommand viewModelItemClickAndroidViewViewOnClickCommand = null;

        // Example: a headerPic change leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, so the field
        // is reread, while 0x1 & 0x6 is zero and the click is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerPic
                    viewModelHeaderPic = viewModel.headerPic;
                }
                // Called on every pass through this branch so slot 0 tracks the current model's
                // field; with no model, null is registered in its place.
                updateRegistration(0, viewModelHeaderPic);


                if (viewModelHeaderPic != null) {
                    // read viewModel.headerPic.get()
                    viewModelHeaderPicGet = viewModelHeaderPic.get();
                }
        }
        // itemClick is a plain field and not observed, so only a new model or full invalidation
        // rereads it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter gets null when the model, its field or the field's value is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headerImage, viewModelHeaderPicGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerPic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
