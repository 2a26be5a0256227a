/*
 * Binds the category banner item. The constructor maps two views, the LinearLayout root at index 0
 * and the Banner at index 1, and queues a first pass. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, and when
 * either bit is set it hands the model's image list to a custom banner adapter. Nothing inside the
 * model is observed, so a replaced images list shows only after setViewModel or invalidateAll.
 */
package com.cyleto.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ProductItemCategoryBannerBindingImpl extends ProductItemCategoryBannerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and each pass
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ProductItemCategoryBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: the root at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemCategoryBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner is passed up to the superclass field, so it is assigned before the root
        // layout below.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
        );
        this.banner.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings tests 0x3, which includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x1 or 0x2 both count as unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.category.center.content.ProductCategoryBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.category.center.content.ProductCategoryBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so every change id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock lets a concurrent setViewModel leave its bit for the next pass instead of
            // having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.category.center.content.ProductCategoryBannerItemViewModel viewModel = mViewModel;
        java.util.List viewModelImages = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the adapter receives a null list.
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image list is bound; the command, number, class and scale type arguments
            // are passed explicitly as null or 0.
            com.cyleto.product.binding.viewadapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.banner, viewModelImages, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, 0, (java.lang.Class)null, (android.widget.ImageView.ScaleType)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
