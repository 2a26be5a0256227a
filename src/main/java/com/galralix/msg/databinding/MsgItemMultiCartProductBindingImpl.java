/*
 * Binds one cart product row: a click command on the root LinearLayout, an image URL on an
 * ImageView, and a name and a price on two TextViews. Each of the view model's three
 * ObservableField<String> properties gets its own listener slot and its own dirty bit: 0x1 for the
 * avatar URL, 0x2 for the name and 0x4 for the price. Bit 0x8 marks a replaced view model and 0x10
 * a full invalidation. executeBindings takes and clears the bits, rereads and re-registers only
 * the affected fields, and writes only to the views whose mask matches, so a price change touches
 * only the price TextView.
 */
package com.galralix.msg.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.msg.BR;
import com.galralix.msg.R;

public class MsgItemMultiCartProductBindingImpl extends MsgItemMultiCartProductBinding  {

    /**
     * With no includes and no views found only by id, all four views are found through binding
     * tags.
     */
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

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTAVATARURL = 0;
    /**
     * Slot indices must stay below the local field count of 3 passed to the superclass
     * constructor.
     */
    private static final int FIELD_VIEWMODELPRODUCTNAME = 1;
    private static final int FIELD_VIEWMODELPRODUCTPRICE = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MsgItemMultiCartProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three child views in order 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemMultiCartProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one per observable field registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask (0x18, 0x19, 0x1a, 0x1c), so a full invalidation
                // rewrites every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.msg.ui.viewmodel.CartProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.msg.ui.viewmodel.CartProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model rereads all three fields, moves their
            // listeners and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTAVATARURL :
                return onChangeViewModelProductAvatarUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTNAME :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTPRICE :
                return onChangeViewModelProductPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductAvatarUrl(ObservableField<String> ViewModelProductAvatarUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting productAvatarUrl arrives here,
        // sets only 0x1 and returns true to schedule a rebind; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.galralix.msg.ui.viewmodel.CartProductItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // The mask is all bits, so the click command is read on every pass, but it is applied only
        // under 0x18.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        ObservableField<String> viewModelProductAvatarUrl = null;
        String viewModelProductAvatarUrlGet = null;
        // Example: only the URL changed, so dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero and the
        // URL is reread, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the name and price are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAvatarUrl
                viewModelProductAvatarUrl = viewModel.productAvatarUrl;
            }
            // updateRegistration moves the slot's listener to the current field; with null it
            // removes the listener, so a stale field stops triggering rebinds.
            updateRegistration(FIELD_VIEWMODELPRODUCTAVATARURL, viewModelProductAvatarUrl);
            // If the model or field is null, the string stays null and null is passed on to the
            // view.
            if (viewModelProductAvatarUrl != null) {
                // read viewModel.productAvatarUrl.get()
                viewModelProductAvatarUrlGet = viewModelProductAvatarUrl.get();
            }
        }
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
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
        if ((dirtyFlags & 0x1cL) != 0) {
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
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is rebound only when the model is replaced or everything is
            // invalidated, since itemClick is a plain field with no listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductPriceGet);
        }
    }
}
