/*
 * Binds an AdverIVM to a row made of a LinearLayout, an ImageView and a TextView. Bits in
 * mDirtyFlags record what changed: 0x1 is the image field, 0x2 is the store_name field, 0x4 is a
 * new model and 0x8 is a full refresh. Listeners on the two ObservableFields set their bits
 * through onFieldChange. setViewModel and invalidateAll set the upper bits, and each path requests
 * a rebind. executeBindings then clears the flags under the lock and updates only the views whose
 * mask overlaps them. It re-registers the field listeners in the same pass.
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

public class MallItemAdverBindingImpl extends MallItemAdverBinding  {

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
    private static final int FIELD_VIEWMODELIMAGE = 0;
    /**
     * Slot ids 0 and 1 index the listeners that updateRegistration manages and match the count of
     * 2 passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELSTORENAME = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemAdverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallItemAdverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first executeBindings fill every view and register
        // both field listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies in every view mask below, so every
                // view is refreshed anyway.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.index.AdverIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.AdverIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three view masks, so a new model rebinds the click handler, the
            // image and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which field fired; the cast matches the ObservableField registered in
        // that slot.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSTORENAME :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only whole-object notifications count; any other property id returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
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
        com.cyleto.mall.ui.fragment.index.AdverIVM viewModel = mViewModel;
        BindingCommand viewModelOnClick = null;
        // The all-ones mask means onClick is read whenever any bit is set, but it is only applied
        // under the 0xc mask below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        // 0xd combines image (0x1), model (0x4) and refresh (0x8); a store_name change alone (0x2)
        // does not reload the image.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            // This moves the listener to the current image field. If the model or field is null,
            // the old listener is dropped and the image value stays null.
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        ObservableField<String> viewModelStoreName = null;
        String viewModelStoreNameGet = null;
        // 0xe combines store_name (0x2), model and refresh; an image change alone skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.store_name
                viewModelStoreName = viewModel.store_name;
            }
            updateRegistration(FIELD_VIEWMODELSTORENAME, viewModelStoreName);
            if (viewModelStoreName != null) {
                // read viewModel.store_name.get()
                viewModelStoreNameGet = viewModelStoreName.get();
            }
        }
        // Example: image.set(url) leaves the flags at 0x1. 0x1 & 0xc is 0, so the click handler is
        // not rebound. 0x1 & 0xd reloads the image, and 0x1 & 0xe leaves the text alone.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or field is null, a null URL is handed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGet);
        }
    }
}
