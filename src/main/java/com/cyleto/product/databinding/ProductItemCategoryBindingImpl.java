/*
 * Binds a category item to a ProductCategoryItemViewModel. Its name and thumbUrl are
 * ObservableFields, and the binding listens to them through updateRegistration slots 0 and 1. Bits
 * 0x1 (name), 0x2 (thumbUrl), 0x4 (model) and 0x8 (full refresh) accumulate in mDirtyFlags from
 * setViewModel, invalidateAll and onFieldChange. executeBindings copies and clears the flags under
 * the lock and refreshes only the views whose mask matches. For example, a change to name sets
 * only 0x1, so only the text is updated, while the image and click command are left as they are.
 */
package com.cyleto.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ProductItemCategoryBindingImpl extends ProductItemCategoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;

    public ProductItemCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the image at index 1 and the
        // text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every mask tested later (0xf,
                // 0xd, 0xe, 0xc) contains it.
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
            setViewModel((com.cyleto.product.ui.category.center.content.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.category.center.content.ProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xc, 0xd and 0xe masks, so a new model refreshes the click command,
            // text and image, and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name field that updateRegistration(0, ...) attached; the return
                // value says whether the change dirtied the binding.
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes reported under BR._all mark the name dirty; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the name handler but sets 0x2, which only the image branch (mask 0xe) reads.
     */
    private boolean onChangeViewModelThumbUrl(android.databinding.ObservableField<java.lang.String> ViewModelThumbUrl, int fieldId) {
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
            // Copying and zeroing under the lock keeps bits set by field callbacks during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.cyleto.product.ui.category.center.content.ProductCategoryItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelThumbUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThumbUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xf covers all four bits, so with no pending bit nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registers the current name field in slot 0 so that its changes reach
                    // onFieldChange; a null argument leaves the slot with nothing registered.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The click command is not observable, so it is re-read only for a new model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbUrl
                        viewModelThumbUrl = viewModel.thumbUrl;
                    }
                    // Slot 1 tracks thumbUrl in the same way as slot 0 tracks name.
                    updateRegistration(1, viewModelThumbUrl);


                    if (viewModelThumbUrl != null) {
                        // read viewModel.thumbUrl.get()
                        viewModelThumbUrlGet = viewModelThumbUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on 0x2, 0x4 or 0x8; with a null model or field, the image adapter receives
            // null.
            com.cyleto.product.binding.viewadapter.ViewAdapter.setImageUri(this.imageView, viewModelThumbUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0x1, 0x4 or 0x8, and sets the current value of the name field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.thumbUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
