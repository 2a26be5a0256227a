/*
 * Binds a collected-product list cell to a CollectProductCellIVM. The viewModel's productVM and
 * operationVM hold ObservableFields that feed a selection icon, a thumbnail and three text views
 * (name, SKU name, price), and a tap on the root view runs viewModel.itemClick. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x20 follow the six registered fields, 0x40 the viewModel itself and 0x80 a
 * full refresh.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemProductCollectCellBindingImpl extends UserItemProductCollectCellBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id table and collects
     * the seven views from the root hierarchy alone.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns an array of 7 views indexed 0 to 6, which the private constructor casts
     * in that order; the index-to-type order has to match the layout or the casts throw
     * ClassCastException.
     */
    public UserItemProductCollectCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemProductCollectCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots this binding can register, matching
        // the ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass can touch
        // all views and apply the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full refresh because every mask tested in
                // executeBindings contains 0x80; assigning instead of OR-ing drops other pending
                // bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask except the font-only 0x80 check, so a new viewModel
            // re-reads all six fields, moves the listeners to the new ObservableFields and rebinds
            // the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 price, 1 SKU
        // name, 2 isEditModel, 3 product name, 4 selectedIcon, 5 image thumb; any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductVMProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductVMProductSKUName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOperationVMIsEditModel((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductVMProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOperationVMSelectedIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProductVMProductImageThumb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own single bit only when fieldId equals BR._all and otherwise
     * returns false, leaving the views as they are; here the bit is 0x1, the price.
     */
    private boolean onChangeViewModelProductVMProductPrice(android.databinding.ObservableField<java.lang.String> ViewModelProductVMProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductVMProductSKUName(android.databinding.ObservableField<java.lang.String> ViewModelProductVMProductSKUName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMIsEditModel(android.databinding.ObservableField<java.lang.Boolean> ViewModelOperationVMIsEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductVMProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMSelectedIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelOperationVMSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductVMProductImageThumb(android.databinding.ObservableField<java.lang.String> ViewModelProductVMProductImageThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false and null, so a missing viewModel, sub-viewmodel or field leaves
        // those defaults: null texts, a hidden icon and icon value 0.
        int viewModelOperationVMSelectedIconGet = 0;
        ObservableField<Integer> viewModelOperationVMSelectedIcon = null;
        com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellProductVM viewModelProductVM = null;
        com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellIVM viewModel = mViewModel;
        int viewModelOperationVMIsEditModelInt = 0;
        boolean viewModelOperationVMIsEditModelGet = false;
        ObservableField<Boolean> viewModelOperationVMIsEditModel = null;
        java.lang.String viewModelProductVMProductSKUNameGet = null;
        ObservableField<String> viewModelProductVMProductSKUName = null;
        java.lang.String viewModelProductVMProductNameGet = null;
        ObservableField<String> viewModelProductVMProductName = null;
        com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellOperationVM viewModelOperationVM = null;
        java.lang.String viewModelProductVMProductPriceGet = null;
        ObservableField<String> viewModelProductVMProductPrice = null;
        java.lang.String viewModelProductVMProductImageThumbGet = null;
        ObservableField<String> viewModelProductVMProductImageThumb = null;
        BindingCommand viewModelItemClickCommand = null;

        // 0xff covers all eight bits; when none is set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd4 = 0x80 | 0x40 | 0x10 | 0x04, so operationVM is fetched only for a full refresh,
            // a new viewModel, a selectedIcon change or an isEditModel change.
            if ((dirtyFlags & 0xd4L) != 0) {
                    // read viewModel.operationVM
                    viewModelOperationVM = viewModel != null ? viewModel.operationVM : null;

                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.operationVM.isEditModel
                        viewModelOperationVMIsEditModel = viewModelOperationVM != null ? viewModelOperationVM.isEditModel : null;
                    // Registering slot 2 on the current isEditModel field (or clearing it when
                    // null) makes later set() calls on that field come back through onFieldChange
                    // as bit 0x4.
                    updateRegistration(2, viewModelOperationVMIsEditModel);


                    // With a null isEditModel, get() is skipped and the flag stays false, so the
                    // icon is GONE; a field holding null is turned into false by safeUnbox with
                    // the same result.
                    if (viewModelOperationVMIsEditModel != null) {
                        // read viewModel.operationVM.isEditModel.get()
                        viewModelOperationVMIsEditModelGet = ViewDataBinding.safeUnbox(viewModelOperationVMIsEditModel.get());
                    }


                    // the selection icon is only shown in edit mode
                    viewModelOperationVMIsEditModelInt = viewModelOperationVMIsEditModelGet ? View.VISIBLE : View.GONE;

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelOperationVMIsEditModelGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xd0 = 0x80 | 0x40 | 0x10, so selectedIcon is re-read and re-registered as slot
                // 4 only when it, the viewModel or everything changed.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.operationVM.selectedIcon
                        viewModelOperationVMSelectedIcon = viewModelOperationVM != null ? viewModelOperationVM.selectedIcon : null;
                    updateRegistration(4, viewModelOperationVMSelectedIcon);


                    if (viewModelOperationVMSelectedIcon != null) {
                        // read viewModel.operationVM.selectedIcon.get()
                        viewModelOperationVMSelectedIconGet = ViewDataBinding.safeUnbox(viewModelOperationVMSelectedIcon.get());
                    }
                }
            }

            // 0xeb = 0x80 | 0x40 | 0x20 | 0x08 | 0x02 | 0x01. For example, a price change alone
            // gives dirtyFlags 0x1, which fails 0xd4 but passes 0xeb and then only 0xc1, so only
            // the price is read and only the price view is written.
            if ((dirtyFlags & 0xebL) != 0) {

                    // read viewModel.productVM
                    viewModelProductVM = viewModel != null ? viewModel.productVM : null;


                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.productVM.productPrice
                        viewModelProductVMProductPrice = viewModelProductVM != null ? viewModelProductVM.productPrice : null;
                    updateRegistration(0, viewModelProductVMProductPrice);


                    if (viewModelProductVMProductPrice != null) {
                        // read viewModel.productVM.productPrice.get()
                        viewModelProductVMProductPriceGet = viewModelProductVMProductPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.productVM.productSKUName
                        viewModelProductVMProductSKUName = viewModelProductVM != null ? viewModelProductVM.productSKUName : null;
                    updateRegistration(1, viewModelProductVMProductSKUName);


                    if (viewModelProductVMProductSKUName != null) {
                        // read viewModel.productVM.productSKUName.get()
                        viewModelProductVMProductSKUNameGet = viewModelProductVMProductSKUName.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.productVM.productName
                        viewModelProductVMProductName = viewModelProductVM != null ? viewModelProductVM.productName : null;
                    updateRegistration(3, viewModelProductVMProductName);


                    if (viewModelProductVMProductName != null) {
                        // read viewModel.productVM.productName.get()
                        viewModelProductVMProductNameGet = viewModelProductVMProductName.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.productVM.productImageThumb
                        viewModelProductVMProductImageThumb = viewModelProductVM != null ? viewModelProductVM.productImageThumb : null;
                    updateRegistration(5, viewModelProductVMProductImageThumb);


                    if (viewModelProductVMProductImageThumb != null) {
                        // read viewModel.productVM.productImageThumb.get()
                        viewModelProductVMProductImageThumbGet = viewModelProductVMProductImageThumb.get();
                    }
                }
            }

            // itemClick is read without any observable, so it changes only with a new viewModel or
            // a full refresh (0xc0 = 0x80 | 0x40).
            if ((dirtyFlags & 0xc0L) != 0) {





                if(viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                }
            }
        }
        // The view writes repeat the same masks as the reads, so each view is touched only when
        // one of its source bits is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The selection icon's image comes from selectedIcon; a null field or viewModel passes
            // 0.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelOperationVMSelectedIconGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewModelOperationVMIsEditModelInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelProductVMProductImageThumbGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductVMProductNameGet);
        }
        // Fonts come from string resources, not the viewModel, so they are applied only on a full
        // refresh; mboundView5 gets a font here but never any data.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianti));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_jianti));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_jianchu));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductVMProductSKUNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The price text goes through converTextprice rather than setText, so any formatting
            // of the raw price string happens in that adapter.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView6, viewModelProductVMProductPriceGet);
        }
    }
}
