/*
 * Binds one product SKU cell layout to a ProductSkuCellVM through Android data binding. The
 * constructor wires twelve mapped views, and every change is recorded as a bit in mDirtyFlags
 * before a rebind is requested. Bits 0x1 to 0x800 stand for the twelve observable view-model
 * fields, 0x1000 for a new view model and 0x2000 for a full invalidation. executeBindings
 * snapshots and clears those bits, re-reads and re-registers only the fields whose group is dirty,
 * and then pushes the values into the views. Text typed into the quantity EditText flows back into
 * viewModel.buyNum through an inverse listener.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleto.product.BR;
import com.cyleto.product.R;

/**
 * Each observable in the view model gets a local field id 0 to 11, and each id maps to dirty bit 1
 * << id.
 */
public class ProductItemProductskuCellBindingImpl extends ProductItemProductskuCellBinding  {

    /**
     * Both are null, so mapBindings finds the twelve views only through their binding tags, and no
     * included layouts are merged.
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
    /**
     * Views are named by their index in the bindings array: 1 shows imageUrl, 8 and 10 carry the
     * reduce and plus icons and commands, 9 edits buyNum, 7 lists attributes, and 11 follows
     * enableVisiableLine.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Two-way bound: buyNum is pushed into it by setText, and edits flow back through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings installs the watcher under bit 0x2000, and
        // copies the current text into viewModel.buyNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.buyNum.get()
            //         is viewModel.buyNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.buyNum
            android.databinding.ObservableField<java.lang.String> viewModelBuyNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buyNum != null
            boolean viewModelBuyNumJavaLangObjectNull = false;



            // With no view model, or with a view model whose buyNum is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuyNum = mViewModel.buyNum;

                viewModelBuyNumJavaLangObjectNull = (viewModelBuyNum) != (null);
                if (viewModelBuyNumJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value differs, so
                    // registration 0 routes the change to onChangeViewModelBuyNum, which sets bit
                    // 0x1.
                    viewModelBuyNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from the outset; the invalidateAll
     * call in the constructor then replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the 12 tagged views in an array indexed by their tag
     * numbers, and the private constructor unpacks that array.
     */
    public ProductItemProductskuCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemProductskuCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids this binding may register (0 to 11 in
        // onFieldChange); the TextViews at indexes 2 and 3 go to the superclass.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once it is mapped, because the lookup through tags is
        // finished.
        this.tvProductName.setTag(null);
        this.tvProductSkuName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x2000 alone is enough because every mask in
                // executeBindings includes it (for example 0x3001 = 0x2000 | 0x1000 | 0x1), and
                // one block runs only on this bit.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whether it comes from a field change, a new
        // view model or an invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false, so generic callers can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM ViewModel) {
        // Stores the model and sets bit 0x1000, which every mask in executeBindings tests. Every
        // field is then re-read, and every registration moves to the new model's observables, or
        // to null when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case ORs
        // in bit 1 << id. For example, case 11 (imageUrl) sets 0x800. Unknown ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableVisiableLine((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSku((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductAttrListVMObservableList((android.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelProductLinePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlusIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReduceIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsGoneLinePrice((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks buyNum dirty;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBuyNum(android.databinding.ObservableField<java.lang.String> ViewModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableLine(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSku(android.databinding.ObservableField<java.lang.String> ViewModelProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observed object is productAttrListVM.observableList, which is registered under id 3, so
     * a change to that list sets bit 0x8.
     */
    private boolean onChangeViewModelProductAttrListVMObservableList(android.databinding.ObservableList ViewModelProductAttrListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductLinePrice(android.databinding.ObservableField<java.lang.String> ViewModelProductLinePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelPlusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduceIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelReduceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(android.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(android.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoneLinePrice(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsGoneLinePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageUrl gets bit 0x800, which executeBindings reads in the same 0x3a00 group as placeholder
     * (bit 0x200).
     */
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive during the pass then
        // set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM viewModel = mViewModel;
        // The locals default to null or 0, so with a null view model the views get null text, 0
        // icon ids and null commands.
        java.lang.String viewModelBuyNumJavaLangObjectGet = null;
        int viewModelEnableVisiableLineJavaLangObjectGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnableVisiableLineJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsGoneLinePrice = null;
        java.lang.String viewModelProductLinePriceJavaLangObjectGet = null;
        int viewModelPlusIconJavaLangObjectGet = 0;
        java.lang.String viewModelProductSkuJavaLangObjectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickProductImageUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceNumCommand = null;
        java.lang.Boolean viewModelIsGoneLinePriceJavaLangObjectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusNumCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelProductAttrListVMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        android.databinding.ObservableList viewModelProductAttrListVMObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelBuyNum = null;
        java.lang.String viewModelProductNameJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableLine = null;
        java.lang.String viewModelProductPriceJavaLangObjectGet = null;
        int viewModelReduceIconJavaLangObjectGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelProductAttrListVMAdapter = null;
        int viewModelPlaceholderJavaLangObjectGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelProductLinePrice = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlusIcon = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReduceIcon = null;
        java.lang.String viewModelImageUrlJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholder = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductSku = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrListVM viewModelProductAttrListVM = null;

        // 0x3fff is bits 0x1 through 0x2000 combined, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after buyNum.set, dirtyFlags is 0x1. Then 0x1 & 0x3001 is non-zero, so
            // buyNum is re-read, while 0x1 & 0x3002 is 0, so enableVisiableLine is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyNum
                        viewModelBuyNum = viewModel.buyNum;
                    }
                    // Re-registers id 0 on the current buyNum, or on null. Any observer on the
                    // previous object is dropped, so a replaced view model stops driving this
                    // binding.
                    updateRegistration(0, viewModelBuyNum);


                    if (viewModelBuyNum != null) {
                        // read viewModel.buyNum.get()
                        viewModelBuyNumJavaLangObjectGet = viewModelBuyNum.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisiableLine
                        viewModelEnableVisiableLine = viewModel.enableVisiableLine;
                    }
                    updateRegistration(1, viewModelEnableVisiableLine);


                    if (viewModelEnableVisiableLine != null) {
                        // read viewModel.enableVisiableLine.get()
                        viewModelEnableVisiableLineJavaLangObjectGet = viewModelEnableVisiableLine.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a null field or a null value
                    // makes view 11 GONE, and true makes it VISIBLE.
                    viewModelEnableVisiableLineJavaLangObjectGetViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableLineJavaLangObjectGet)?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // The four commands are plain fields rather than observables. They have no bit of
            // their own and are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickProductImageUrl
                        viewModelOnClickProductImageUrl = viewModel.onClickProductImageUrl;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.reduceNumCommand
                        viewModelReduceNumCommand = viewModel.reduceNumCommand;
                        // read viewModel.plusNumCommand
                        viewModelPlusNumCommand = viewModel.plusNumCommand;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSku
                        viewModelProductSku = viewModel.productSku;
                    }
                    updateRegistration(2, viewModelProductSku);


                    if (viewModelProductSku != null) {
                        // read viewModel.productSku.get()
                        viewModelProductSkuJavaLangObjectGet = viewModelProductSku.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productLinePrice
                        viewModelProductLinePrice = viewModel.productLinePrice;
                    }
                    updateRegistration(4, viewModelProductLinePrice);


                    if (viewModelProductLinePrice != null) {
                        // read viewModel.productLinePrice.get()
                        viewModelProductLinePriceJavaLangObjectGet = viewModelProductLinePrice.get();
                    }
            }
            // itemBinding, the list and the adapter are read together because setAdapter needs all
            // three. Only the list itself is observed.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productAttrListVM
                        viewModelProductAttrListVM = viewModel.productAttrListVM;
                    }


                    if (viewModelProductAttrListVM != null) {
                        // read viewModel.productAttrListVM.itemBinding
                        viewModelProductAttrListVMItemBinding = viewModelProductAttrListVM.itemBinding;
                        // read viewModel.productAttrListVM.observableList
                        viewModelProductAttrListVMObservableList = viewModelProductAttrListVM.observableList;
                        // read viewModel.productAttrListVM.adapter
                        viewModelProductAttrListVMAdapter = viewModelProductAttrListVM.adapter;
                    }
                    updateRegistration(3, viewModelProductAttrListVMObservableList);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plusIcon
                        viewModelPlusIcon = viewModel.plusIcon;
                    }
                    updateRegistration(5, viewModelPlusIcon);


                    // safeUnbox maps a null Integer to 0, so a missing icon id reaches setSrc as
                    // 0.
                    if (viewModelPlusIcon != null) {
                        // read viewModel.plusIcon.get()
                        viewModelPlusIconJavaLangObjectGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlusIcon.get());
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(6, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameJavaLangObjectGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceIcon
                        viewModelReduceIcon = viewModel.reduceIcon;
                    }
                    updateRegistration(7, viewModelReduceIcon);


                    if (viewModelReduceIcon != null) {
                        // read viewModel.reduceIcon.get()
                        viewModelReduceIconJavaLangObjectGet = android.databinding.ViewDataBinding.safeUnbox(viewModelReduceIcon.get());
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.productPrice;
                    }
                    updateRegistration(8, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceJavaLangObjectGet = viewModelProductPrice.get();
                    }
            }
            // Mask 0x3a00 is 0x2000 | 0x1000 | 0x800 | 0x200. placeholder and imageUrl share this
            // block because both feed the single loadImageCenterCrop call, so a change to either
            // re-reads and re-registers both.
            if ((dirtyFlags & 0x3a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(9, viewModelPlaceholder);
                    updateRegistration(11, viewModelImageUrl);


                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderJavaLangObjectGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholder.get());
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlJavaLangObjectGet = viewModelImageUrl.get();
                    }
            }
            // isGoneLinePrice is passed on as a Boolean, not unboxed, so bindIsGone may receive
            // null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoneLinePrice
                        viewModelIsGoneLinePrice = viewModel.isGoneLinePrice;
                    }
                    updateRegistration(10, viewModelIsGoneLinePrice);


                    if (viewModelIsGoneLinePrice != null) {
                        // read viewModel.isGoneLinePrice.get()
                        viewModelIsGoneLinePriceJavaLangObjectGet = viewModelIsGoneLinePrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3a00L) != 0) {

            // Runs when either the URL or the placeholder changes, and always passes both current
            // values together.
            com.cyleto.product.binding.viewadapter.ViewAdapter.loadImageCenterCrop(this.mboundView1, viewModelImageUrlJavaLangObjectGet, viewModelPlaceholderJavaLangObjectGet);
        }
        // Click and focus commands are rebound only when they can have changed, that is, for a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickProductImageUrl, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPlusNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReduceNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView9, viewModelOnFocusChangeCommand);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView10, viewModelPlusIconJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView11.setVisibility(viewModelEnableVisiableLineJavaLangObjectGetViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x2000, so these fixed view properties are applied after
        // construction and again on any later invalidateAll. They cover the fonts from string
        // resources, strike-through on view 6, a vertical non-reversed list layout, and the text
        // watcher.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_bold));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.product.binding.viewadapter.ViewAdapter.showStrikeThrough(this.mboundView6, true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.mboundView7, 1, 0, 0, 0, 0, 0);
            // Only the inverse listener is installed; the three null callbacks add no before, on
            // or after hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView5, viewModelProductPriceJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView6, viewModelProductLinePriceJavaLangObjectGet);
        }
        // View 6 is bound by three blocks: the font and strike-through at invalidation, the text
        // from productLinePrice, and isGoneLinePrice through bindIsGone. Each block has its own
        // bit, so a change to one leaves the others untouched.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.bindIsGone(this.mboundView6, viewModelIsGoneLinePriceJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passing null for ItemIds and ViewHolderFactory leaves those adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelProductAttrListVMItemBinding, viewModelProductAttrListVMObservableList, viewModelProductAttrListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView8, viewModelReduceIconJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The setText adapter skips text equal to what is already shown. Echoing a value that
            // has just come from this EditText therefore does not loop back through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBuyNumJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // A null view model or a null productSku leaves the local null, which clears the SKU
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSkuName, viewModelProductSkuJavaLangObjectGet);
        }
    }
}
