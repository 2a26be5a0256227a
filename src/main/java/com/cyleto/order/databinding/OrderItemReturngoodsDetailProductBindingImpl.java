/*
 * Fills one returned-goods product row from a ReturnGoodsDetailProductIVM: a thumbnail image, plus
 * four text views for name, price, count and applied count. Each of the five
 * ObservableField<String> values owns one bit in mDirtyFlags, as do the view model itself and a
 * full refresh. setViewModel, invalidateAll and the field listeners set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose masks they
 * hit. Field listeners are renewed inside executeBindings, so a field is watched only after a pass
 * has read it.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsDetailProductBindingImpl extends OrderItemReturngoodsDetailProductBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTTHUMB = 0;
    private static final int FIELD_VIEWMODELPRODUCTNAME = 1;
    private static final int FIELD_VIEWMODELPRODUCTPRICE = 2;
    private static final int FIELD_VIEWMODELPRODUCTNUM = 3;
    private static final int FIELD_VIEWMODELAPPLYNUM = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemReturngoodsDetailProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsDetailProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, indexed by the FIELD_ constants 0 to 4, and six views,
        // bindings[0] to bindings[5] as located by mapBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll narrows the flags to 0x40, which
        // every mask in executeBindings still covers, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 thumb, 0x2 name, 0x4 price, 0x8 num, 0x10 applyNum, 0x20 view model, 0x40
     * full refresh. Assigning 0x40 rather than OR-ing is enough because every refresh mask
     * includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the flags left by the constructor before the first
     * pass.
     */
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
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false, so a caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five refresh masks, so a new view model, or null, re-reads and redraws
     * every view and moves the field listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration. A true result
     * lets the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTTHUMB :
                return onChangeViewModelProductThumb((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTNAME :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTPRICE :
                return onChangeViewModelProductPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTNUM :
                return onChangeViewModelProductNum((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYNUM :
                return onChangeViewModelApplyNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1, and other field ids are ignored. The four
     * handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelProductThumb(ObservableField<String> ViewModelProductThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(ObservableField<String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(ObservableField<String> ViewModelProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyNum(ObservableField<String> ViewModelApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost. Example: a price change
        // sets 0x4. Since 0x4 & 0x64 is nonzero while 0x4 & 0x61, 0x62, 0x68 and 0x70 are all
        // zero, only the price text is re-read and set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailProductIVM viewModel = mViewModel;
        ObservableField<String> viewModelProductThumb = null;
        String viewModelProductThumbGet = null;
        // Mask 0x61 is the thumb bit plus the view-model and full-refresh bits. With a null view
        // model, updateRegistration receives null, which drops any listener at this index, and the
        // image is then given a null URI.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.productThumb
                viewModelProductThumb = viewModel.productThumb;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTTHUMB, viewModelProductThumb);
            if (viewModelProductThumb != null) {
                // read viewModel.productThumb.get()
                viewModelProductThumbGet = viewModelProductThumb.get();
            }
        }
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.productName
                viewModelProductName = viewModel.productName;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTNAME, viewModelProductName);
            if (viewModelProductName != null) {
                // read viewModel.productName.get()
                viewModelProductNameGet = viewModelProductName.get();
            }
        }
        ObservableField<String> viewModelProductPrice = null;
        String viewModelProductPriceGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.productPrice;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTPRICE, viewModelProductPrice);
            if (viewModelProductPrice != null) {
                // read viewModel.productPrice.get()
                viewModelProductPriceGet = viewModelProductPrice.get();
            }
        }
        ObservableField<String> viewModelProductNum = null;
        String viewModelProductNumGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.productNum
                viewModelProductNum = viewModel.productNum;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTNUM, viewModelProductNum);
            if (viewModelProductNum != null) {
                // read viewModel.productNum.get()
                viewModelProductNumGet = viewModelProductNum.get();
            }
        }
        ObservableField<String> viewModelApplyNum = null;
        String viewModelApplyNumGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.applyNum
                viewModelApplyNum = viewModel.applyNum;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYNUM, viewModelApplyNum);
            if (viewModelApplyNum != null) {
                // read viewModel.applyNum.get()
                viewModelApplyNumGet = viewModelApplyNum.get();
            }
        }
        // Views are written only after every value is read, each under the same mask that guarded
        // its read, so a skipped read never pushes its null default into a view.
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductThumbGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApplyNumGet);
        }
    }
}
