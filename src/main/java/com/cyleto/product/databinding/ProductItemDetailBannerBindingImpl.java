/*
 * Binds a ProductDetailBannerItemViewModel to a layout whose only view is a Banner. A new view
 * model, or a change to its observable images or width field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and passes only the
 * affected values to the product ViewAdapter helpers. The images and width fields are watched
 * through listener slots 0 and 1, which are registered again on each pass, so replacing a field
 * object on the view model is also picked up.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.cyleto.product.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductItemDetailBannerBindingImpl extends ProductItemDetailBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // values
    private long mDirtyFlags = -1L;

    public ProductItemDetailBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array with one slot, and slot 0 is the root itself,
        // which is the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductItemDetailBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching the slots
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x8. That value
        // passes both the 0xd and 0xe masks in executeBindings, so the first pass binds every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that the viewModel property changed, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for images, 1 for width. True
        // means the change made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(android.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImages, int fieldId) {
        // Only the whole-field change id, which ObservableField.set reports, marks images dirty;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(android.databinding.ObservableField<java.lang.Integer> ViewModelWidth, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelWidthGetInt = 0;
        android.databinding.ObservableField<java.lang.Integer> ViewModelWidth = null;
        java.lang.Integer ViewModelWidthGetInt1 = null;
        BindingCommand ViewModelBannerClickCommand = null;
        int ViewModelBannerStyle = 0;
        ImageView.ScaleType ViewModelScaleType = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImages = null;
        java.util.List<java.lang.String> ViewModelImagesGet = null;
        com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel ViewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: images changed, the view model was replaced, or everything
            // was invalidated. All four banner values are read together because they feed one
            // adapter call.
            if ((dirtyFlags & 0xdL) != 0) {


                    // With a null view model every value stays null or 0, and those defaults are
                    // still passed to the adapters.
                    if (ViewModel != null) {
                        // read ViewModel.images
                        ViewModelImages = ViewModel.images;
                        // read ViewModel.bannerClickCommand
                        ViewModelBannerClickCommand = ViewModel.bannerClickCommand;
                        // read ViewModel.bannerStyle
                        ViewModelBannerStyle = ViewModel.bannerStyle;
                        // read ViewModel.scaleType
                        ViewModelScaleType = ViewModel.scaleType;
                    }
                    // Moves the slot 0 listener to the current images field, or passes null when
                    // there is none.
                    updateRegistration(0, ViewModelImages);


                    if (ViewModelImages != null) {
                        // read ViewModel.images.get()
                        ViewModelImagesGet = ViewModelImages.get();
                    }
                }
            // 0xe is bits 1, 2 and 3. Example: only width changes, so dirtyFlags is 0x2. Since 0x2
            // & 0xd is 0, the images branch and the banner call are skipped, while 0x2 & 0xe is 2,
            // so only the height is rebound.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.width
                        ViewModelWidth = ViewModel.width;
                    }
                    updateRegistration(1, ViewModelWidth);


                    if (ViewModelWidth != null) {
                        // read ViewModel.width.get()
                        ViewModelWidthGetInt1 = ViewModelWidth.get();
                    }
                    // read ViewModel.width.get() != null ? ViewModel.width.get() : 0
                    ViewModelWidthGetInt = ViewDataBinding.safeUnbox(ViewModelWidthGetInt1);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The banner height comes from the view model's width value, and a missing width
            // arrives here as 0.
            com.cyleto.product.binding.viewadapter.ViewAdapter.setLayoutHeight(this.banner, ViewModelWidthGetInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Images, click command, style and scale type go out in one call, so a change to any
            // one of them sends all four again.
            com.cyleto.product.binding.viewadapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.banner, ViewModelImagesGet, ViewModelBannerClickCommand, ViewModelBannerStyle, (Class) null, ViewModelScaleType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
