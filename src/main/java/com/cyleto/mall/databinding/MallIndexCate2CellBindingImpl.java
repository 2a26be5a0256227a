/*
 * Binds one category cell: the view model's click command goes to the root LinearLayout and its
 * image string to the ImageView. A three-bit dirty mask tracks changes: 0x1 for the observed image
 * field, 0x2 for the view model and 0x4 for a full reset. The mask is set under the instance lock
 * by setViewModel, invalidateAll and onFieldChange. executeBindings snapshots and clears it, reads
 * the view model once, and reapplies the click handler only when bit 0x2 or 0x4 is set. The image
 * is reapplied on any set bit.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;

public class MallIndexCate2CellBindingImpl extends MallIndexCate2CellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the image string from viewModel.image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MallIndexCate2CellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallIndexCate2CellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.image.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the click handler and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls in both masks 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.index.CateCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.CateCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x6 and 0x7, so a new view model rebinds both the click handler and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call in executeBindings.
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0x6 == 0, so an image change reapplies only the image, not the click
                    // handler.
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
            // Clearing before applying keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.fragment.index.CateCellIVM viewModel = mViewModel;
        java.lang.String viewModelImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the command and image null, and those nulls are passed
                // on to the views.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
                // Points observable slot 0 at the current image field, or at nothing when it is
                // null.
                updateRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a new view model or a full invalidation; the third argument is false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set bit; a null image field passes a null string, and the last argument
            // is 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
