/*
 * Binds the one-image cell: a CardView whose click runs the view model's itemClick command, and an
 * ImageView loaded from the view model's observable oneImgUrl string. mDirtyFlags records what
 * changed: 0x1 for the URL field, 0x2 for a new view model and 0x4 for a full refresh. Setters and
 * change notifications set these bits and request a rebind, and executeBindings consumes them. The
 * URL field is watched through local observable slot 0, which is re-registered on every pass that
 * reads it.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingDetailOneimgCellBindingImpl extends WorkItemEvaluatingDetailOneimgCellBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    /**
     * ImageView at binding index 1, loaded from viewModel.oneImgUrl.
     */
    @NonNull
    private final android.widget.ImageView imageView;
        // value fields
        private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 views: the root card at index 0 and the image at index 1.
     */
    public WorkItemEvaluatingDetailOneimgCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailOneimgCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for oneImgUrl.
        super(bindingComponent, root, 1
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass binds the click and
        // the image even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x7 and 0x6), so it covers any
                // pending bits.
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

    /**
     * Forwards to setViewModel and returns true only for BR.viewModel; other ids return false, and
     * a value of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM ViewModel) {
        // Stores the reference, then sets 0x2 so the next pass re-reads oneImgUrl and itemClick
        // from the new object.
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
            case 0 :
                return onChangeViewModelOneImgUrl((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneImgUrl(android.databinding.ObservableField<String> ViewModelOneImgUrl, int fieldId) {
        // Only a BR._all notification marks the URL dirty; other field ids return false.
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
        // Copies and clears the flags under the lock, so changes made during the pass wait for the
        // next one. Example: oneImgUrl.set(...) gives 0x1, so the URL is re-read and the image
        // reloaded, while the click listener, guarded by 0x6, is left as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOneImgUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickListener = null;
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelOneImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneImgUrl
                        viewModelOneImgUrl = viewModel.oneImgUrl;
                    }
            // itemClick is a plain field, so it is read only for a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClickAndroidViewViewOnClickListener = viewModel.itemClick;
                        }
            }
            // Points slot 0 at the current view model's URL field; when the view model is null it
            // only unregisters, and the image gets a null URL.
            updateRegistration(0, viewModelOneImgUrl);


                    if (viewModelOneImgUrl != null) {
                        // read viewModel.oneImgUrl.get()
                        viewModelOneImgUrlGet = viewModelOneImgUrl.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.cardView, viewModelItemClickAndroidViewViewOnClickListener, false);
        }
        // The image is reloaded on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelOneImgUrlGet, 0);
        }
    }
}
