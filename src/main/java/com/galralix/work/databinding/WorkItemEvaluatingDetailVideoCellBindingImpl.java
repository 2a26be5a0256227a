/*
 * Binds a video cell (a clickable card holding a thumbnail image) to a
 * WorkEvaluatingDetailVideoCellIVM. setViewModel and the videoLink change callback set dirty bits
 * and request a rebind. executeBindings then clears the bits, re-reads what they cover, and pushes
 * the link into the image and the item command into the card click. Slot 0 tracks the videoLink
 * field, and the constructor's invalidateAll forces the first full bind.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingDetailVideoCellBindingImpl extends WorkItemEvaluatingDetailVideoCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView videoThumbView;

    public WorkItemEvaluatingDetailVideoCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: bindings[0] is the card and bindings[1] is the
        // thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailVideoCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, 0, used for videoLink.
        super(bindingComponent, root, 1
        );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.videoThumbView = (android.widget.ImageView) bindings[1];
        this.videoThumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside both masks used in executeBindings, so
                // the card and the image are both refreshed.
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
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailVideoCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailVideoCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so replacing the view model rebinds the click and
            // reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoLink((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoLink(android.databinding.ObservableField<java.lang.String> ViewModelVideoLink, int fieldId) {
        // Only a whole-object change marks the link dirty. Other property ids return false.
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
            // Clearing the flags under the lock lets changes made during binding queue up another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailVideoCellIVM viewModel = mViewModel;
        java.lang.String videoLinkGet = null;
        android.databinding.ObservableField<java.lang.String> videoLink = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // The inner test uses the same 0x7 mask as this one, so it always holds once this block is
        // entered.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLink
                        videoLink = viewModel.videoLink;
                    }
                    // Slot 0 is re-registered to the current link field, or to null when there is
                    // no view model.
                    updateRegistration(0, videoLink);


                    if (videoLink != null) {
                        // read viewModel.videoLink.get()
                        videoLinkGet = videoLink.get();
                    }
            }
            // Example: a link change sets only 0x1. 0x1 & 0x6 is zero, so the click command is not
            // read or rebound, but 0x1 & 0x7 still reloads the image.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed through when there is no view model.
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The link string, which may be null, goes to the image adapter along with 0 as its
            // last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.videoThumbView, videoLinkGet, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoLink
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
