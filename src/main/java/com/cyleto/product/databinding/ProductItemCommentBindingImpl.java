/*
 * Fills one product comment row from a ProductCommentItemViewModel: avatar image, user name, date,
 * comment text, SKU name and a three-column grid of comment images. thumbUrl, userName, comment
 * and sku_name are ObservableFields registered under local ids 0 to 3, so a set on any of them
 * raises dirty bit 0x1, 0x2, 0x4 or 0x8 and schedules a rebind. setViewModel raises 0x10 and
 * invalidateAll raises 0x20. executeBindings snapshots and clears the bits and rewrites only the
 * views whose masks hit the snapshot. The date and the image list are plain reads, so they refresh
 * only on 0x10 or 0x20.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemCommentBindingImpl extends ProductItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTHUMBURL = 0;
    private static final int FIELD_VIEWMODELUSERNAME = 1;
    private static final int FIELD_VIEWMODELCOMMENT = 2;
    /**
     * Each id is both the updateRegistration slot and the onFieldChange case, and id n maps to
     * dirty bit 1 << n; for example, FIELD_VIEWMODELSKUNAME 3 gives 0x8.
     */
    private static final int FIELD_VIEWMODELSKUNAME = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, then 1 ivHead, 2 tvName, 3 tvDate, 4
        // tvComment, 5 tvSku and 6 rvImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one listener per observed field, and the casts reorder the
        // slots into the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvComment.setTag(null);
        this.tvSku.setTag(null);
        this.rvImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set after this, and it is the one bit that installs the grid
                // layout manager in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.detail.item.ProductCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.detail.item.ProductCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the layout manager's 0x20, so a new model refreshes all
            // content but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when one of the four registered fields notifies; returning true asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELTHUMBURL :
                return onChangeViewModelThumbUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELUSERNAME :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOMMENT :
                return onChangeViewModelComment((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSKUNAME :
                return onChangeViewModelSkuName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbUrl(ObservableField<String> ViewModelThumbUrl, int fieldId) {
        // Only the _all id, which ObservableField.set reports, counts as a change; each handler
        // below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuName(ObservableField<String> ViewModelSkuName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.detail.item.ProductCommentItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelThumbUrl = null;
        String viewModelThumbUrlGet = null;
        // Mask 0x31 is thumbUrl (0x1), new model (0x10) and full refresh (0x20). A userName change
        // alone gives 0x2 & 0x31 = 0 and skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.thumbUrl
                viewModelThumbUrl = viewModel.thumbUrl;
            }
            // Moves the listener to the current model's field. A null field clears the slot, so an
            // earlier model no longer triggers rebinds.
            updateRegistration(FIELD_VIEWMODELTHUMBURL, viewModelThumbUrl);
            if (viewModelThumbUrl != null) {
                // read viewModel.thumbUrl.get()
                viewModelThumbUrlGet = viewModelThumbUrl.get();
            }
        }
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(FIELD_VIEWMODELUSERNAME, viewModelUserName);
            if (viewModelUserName != null) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        String viewModelGetDate = null;
        // getDate is called on every pass, but its result is written only under 0x30. A change in
        // the model's date therefore shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDate()
                viewModelGetDate = viewModel.getDate();
            }
        }
        ObservableField<String> viewModelComment = null;
        String viewModelCommentGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.comment
                viewModelComment = viewModel.comment;
            }
            updateRegistration(FIELD_VIEWMODELCOMMENT, viewModelComment);
            if (viewModelComment != null) {
                // read viewModel.comment.get()
                viewModelCommentGet = viewModelComment.get();
            }
        }
        ObservableField<String> viewModelSkuName = null;
        String viewModelSkuNameGet = null;
        // Mask 0x38 is sku_name (0x8) plus new model and full refresh.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.sku_name
                viewModelSkuName = viewModel.sku_name;
            }
            updateRegistration(FIELD_VIEWMODELSKUNAME, viewModelSkuName);
            if (viewModelSkuName != null) {
                // read viewModel.sku_name.get()
                viewModelSkuNameGet = viewModelSkuName.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelThumbUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, viewModelSkuNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Depends on no model value, so it runs only on a full refresh, including the first
            // pass after construction; the list lays out three columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvImg, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When the model or productNineImgListIVM is null, the RecyclerView keeps its previous
            // adapter and items. Otherwise the item binding, observable list and adapter are all
            // taken from productNineImgListIVM.
            if (viewModel != null && viewModel.productNineImgListIVM != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModel.productNineImgListIVM.itemBinding, viewModel.productNineImgListIVM.observableList, viewModel.productNineImgListIVM.adapter, null, null);
        }
    }
}
