/*
 * Fills a return-detail address block, a LinearLayout with three TextViews, from a
 * ReturnGoodsDetailAddressIVM: consignee goes to the first text view, mobile to the second and
 * detail to the third. Change sources set bits in mDirtyFlags and request a rebind. The bits are
 * 0x1 for consignee, 0x2 for mobile, 0x4 for detail, 0x8 for a new view model and 0x10 for a full
 * refresh. executeBindings takes and clears the bits under a lock and redoes only the fields whose
 * mask they hit. updateRegistration re-attaches the field listeners on each pass, so the fields
 * watched are the ones read last.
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

public class OrderItemReturngoodsDetailAddressBindingImpl extends OrderItemReturngoodsDetailAddressBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELCONSIGNEE = 0;
    /**
     * Slot numbers double as dirty-bit positions: consignee 0 is 0x1, mobile 1 is 0x2, detail 2 is
     * 0x4; the three slots match the 3 given to super.
     */
    private static final int FIELD_VIEWMODELMOBILE = 1;
    private static final int FIELD_VIEWMODELDETAIL = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers 4 views: the root layout at index 0 and the three text views at 1 to 3,
     * which the private constructor casts in that order.
     */
    public OrderItemReturngoodsDetailAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsDetailAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10 and schedules the first pass, which runs
        // even with no view model and writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so a full refresh rereads all
                // three fields.
                mDirtyFlags = 0x10L;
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
        // Other variable ids return false and leave the binding untouched; a value of the wrong
        // class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAddressIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAddressIVM ViewModel) {
        // The model is stored first so the scheduled pass sees it; bit 0x8 is in all three masks,
        // so every field is re-registered and reread from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELCONSIGNEE :
                return onChangeViewModelConsignee((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMOBILE :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELDETAIL :
                return onChangeViewModelDetail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsignee(ObservableField<String> ViewModelConsignee, int fieldId) {
        // Only BR._all marks consignee dirty; returning true makes the base class schedule a
        // rebind, and bit 0x1 meets mask 0x19 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the same lock the setters use, so a concurrent change
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAddressIVM viewModel = mViewModel;
        ObservableField<String> viewModelConsignee = null;
        String viewModelConsigneeGet = null;
        // 0x19 is full 0x10, view model 0x8 and consignee 0x1. Example: mobile.set("...") gives
        // 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the second text
        // view is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.consignee
                viewModelConsignee = viewModel.consignee;
            }
            // Registering null when there is no model drops the listener left on an earlier
            // consignee field.
            updateRegistration(FIELD_VIEWMODELCONSIGNEE, viewModelConsignee);
            if (viewModelConsignee != null) {
                // read viewModel.consignee.get()
                viewModelConsigneeGet = viewModelConsignee.get();
            }
        }
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.mobile;
            }
            updateRegistration(FIELD_VIEWMODELMOBILE, viewModelMobile);
            if (viewModelMobile != null) {
                // read viewModel.mobile.get()
                viewModelMobileGet = viewModelMobile.get();
            }
        }
        ObservableField<String> viewModelDetail = null;
        String viewModelDetailGet = null;
        // 0x1c is full 0x10, view model 0x8 and detail 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.detail;
            }
            updateRegistration(FIELD_VIEWMODELDETAIL, viewModelDetail);
            if (viewModelDetail != null) {
                // read viewModel.detail.get()
                viewModelDetailGet = viewModelDetail.get();
            }
        }
        // Each write reuses the mask of its read block; a view whose block was skipped would
        // otherwise be blanked by the still-null local.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConsigneeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGet);
        }
    }
}
