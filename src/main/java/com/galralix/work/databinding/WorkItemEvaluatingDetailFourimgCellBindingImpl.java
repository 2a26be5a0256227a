/*
 * Binds the four-image cell: a CardView whose click runs the view model's itemClick command, and
 * four ImageViews, each loaded from one observable URL string on the view model. Each URL field
 * has its own local observable slot and dirty bit: slot 0 fourImgUrl 0x1, slot 1 threeImgUrl 0x2,
 * slot 2 twoImgUrl 0x4, slot 3 oneImgUrl 0x8. Bit 0x10 marks a new view model and 0x20 a full
 * refresh. Setters and change notifications only set bits; executeBindings then reloads just the
 * images whose own bit or one of the shared 0x30 bits is set.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingDetailFourimgCellBindingImpl extends WorkItemEvaluatingDetailFourimgCellBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    /**
     * Binding indices 1 to 4 hold imageViewOne through imageViewFour, and each is fed by the URL
     * field of the same ordinal.
     */
    @NonNull
    private final android.widget.ImageView imageViewOne;
    @NonNull
    private final android.widget.ImageView imageViewTwo;
    @NonNull
    private final android.widget.ImageView imageViewThree;
    @NonNull
    private final android.widget.ImageView imageViewFour;
        // value fields
        private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 5 views: the root card at index 0 and the four images at 1 to 4.
     */
    public WorkItemEvaluatingDetailFourimgCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailFourimgCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one per URL field.
        super(bindingComponent, root, 4
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageViewOne = (android.widget.ImageView) bindings[1];
        this.imageViewOne.setTag(null);
        this.imageViewTwo = (android.widget.ImageView) bindings[2];
        this.imageViewTwo.setTag(null);
        this.imageViewThree = (android.widget.ImageView) bindings[3];
        this.imageViewThree.setTag(null);
        this.imageViewFour = (android.widget.ImageView) bindings[4];
        this.imageViewFour.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass loads all four images and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so
                // this one bit refreshes everything.
                mDirtyFlags = 0x20L;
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
     * Returns true and forwards to setViewModel only for BR.viewModel; other ids return false, and
     * a value of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM ViewModel) {
        // Bit 0x10 is also in every image mask, so a new view model re-reads all four URL fields,
        // re-registers their slots and reloads every image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers run opposite to the image ordinals: slot 0 is fourImgUrl and slot 3 is
        // oneImgUrl, matching the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFourImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelThreeImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOneImgUrl((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets only its own URL bit on a BR._all notification and returns
     * true so a rebind follows; any other field id returns false.
     */
    private boolean onChangeViewModelFourImgUrl(android.databinding.ObservableField<String> ViewModelFourImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImgUrl(android.databinding.ObservableField<String> ViewModelThreeImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImgUrl(android.databinding.ObservableField<String> ViewModelTwoImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneImgUrl(android.databinding.ObservableField<String> ViewModelOneImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during the pass is kept for
        // the next one. Example: twoImgUrl.set(...) arrives through slot 2 as 0x4, so only the
        // 0x34 block runs; twoImgUrl is re-read, slot 2 is re-registered, and setImageUri runs for
        // imageViewTwo alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFourImgUrlGet = null;
        java.lang.String viewModelThreeImgUrlGet = null;
        java.lang.String viewModelTwoImgUrlGet = null;
        java.lang.String viewModelOneImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFourImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickListener = null;
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelThreeImgUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoImgUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelOneImgUrl = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fourImgUrl
                        viewModelFourImgUrl = viewModel.fourImgUrl;
                    }
                    // Registering after each read moves the listener to the current view model's
                    // field; a null view model leaves the slot unregistered.
                    updateRegistration(0, viewModelFourImgUrl);
                }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.threeImgUrl
                        viewModelThreeImgUrl = viewModel.threeImgUrl;
                    }
                    updateRegistration(1, viewModelThreeImgUrl);
                }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoImgUrl
                        viewModelTwoImgUrl = viewModel.twoImgUrl;
                    }
                    updateRegistration(2, viewModelTwoImgUrl);
                }

            // itemClick is a plain field, so it is read only when the view model changed or on a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickAndroidViewViewOnClickListener = viewModel.itemClick;
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oneImgUrl
                    viewModelOneImgUrl = viewModel.oneImgUrl;
                }
                updateRegistration(3, viewModelOneImgUrl);

                if (viewModelOneImgUrl != null) {
                    // read viewModel.oneImgUrl.get()
                    viewModelOneImgUrlGet = viewModelOneImgUrl.get();
                }
            }

                // These reads sit outside their guarded blocks, but each field stays null unless
                // its block ran, so a URL is fetched only when its own bit, 0x10 or 0x20 is set.
                if (viewModelFourImgUrl != null) {
                    // read viewModel.fourImgUrl.get()
                    viewModelFourImgUrlGet = viewModelFourImgUrl.get();
                }
                if (viewModelThreeImgUrl != null) {
                    // read viewModel.threeImgUrl.get()
                    viewModelThreeImgUrlGet = viewModelThreeImgUrl.get();
                }
                if (viewModelTwoImgUrl != null) {
                    // read viewModel.twoImgUrl.get()
                    viewModelTwoImgUrlGet = viewModelTwoImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.cardView, viewModelItemClickAndroidViewViewOnClickListener, false);
        }
        // Each image is pushed only when its own bit or 0x30 is set, so the other images keep what
        // they already show.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageViewOne, viewModelOneImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageViewTwo, viewModelTwoImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageViewThree, viewModelThreeImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageViewFour, viewModelFourImgUrlGet, 0);
        }
    }
}
