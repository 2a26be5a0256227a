/*
 * Binds a ProductSkuListVM to a SKU list layout: two title texts, close targets, a RecyclerView of
 * SKU items, and add-cart and buy-now buttons with their visibility. Pending work is kept as bits
 * in mDirtyFlags. setViewModel sets 0x40, invalidateAll sets 0x80, and a change to one of the six
 * observed view-model fields sets one of bits 0x1–0x20 through onFieldChange. requestRebind
 * schedules executeBindings, which takes and clears the mask under the lock. It then recomputes
 * only the groups whose masks overlap that snapshot, re-registers each observed field, and writes
 * text, visibility, click commands and the list adapter to the views.
 */
package com.cyleto.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

/**
 * Extends the layout binding whose constructor receives the root RelativeLayout (activitySearch)
 * and the close ImageView. This class adds the nine views that take bound values and the dirty-bit
 * bookkeeping.
 */
public class ProductActivityProductSkuListBindingImpl extends ProductActivityProductSkuListBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_close is found by resource id, in slot 10; mapBindings finds slots 0–9 from the
        // tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives topSubTitle as text, and is GONE when that string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A second close target: it gets the same onClickClose command as the root view.
     */
    @NonNull
    private final com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView mboundView3;
    /**
     * Holds the SKU item list; its adapter is rebuilt whenever the observable list or the view
     * model changes.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows enableVisiableBothBtn, apart from the separate flags for mboundView5
     * and mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 and mboundView9 repeat the add-cart and buy-now commands of mboundView5 and
     * mboundView6, but have no visibility binding of their own.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an 11-slot array, indices 0–10, so each cast in the private constructor
     * depends on that slot holding the expected view type.
     */
    public ProductActivityProductSkuListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductActivityProductSkuListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, which must match the cases
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            );
        // Each view's tag is cleared once it is mapped, so those tags are not left on the views
        // after binding starts.
        this.activitySearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80, so the first executeBindings runs every
        // group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, so any earlier bits are dropped. Every group mask in
        // executeBindings includes 0x80, so all groups still run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, when the mask is still all ones or 0x80.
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
            setViewModel((com.cyleto.product.ui.productskulist.ProductSkuListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.productskulist.ProductSkuListVM ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask except the layout-manager block (0x80 only). A new
            // view model therefore rereads all fields and commands, but does not reset the layout
            // manager.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable viewModel property, separately from scheduling this
        // binding's own rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings: 0 is the SKU
        // list, 1 topTitle, 2 the buy-now flag, 3 topSubTitle, 4 the both-buttons flag, and 5 the
        // add-cart flag. Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductSkuPickListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableVisiableBuyNowBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVisiableBothBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableVisiableAddCartBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuPickListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductSkuPickListVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list bit. Returning true tells the base class to
        // request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopTitle, int fieldId) {
        // Example: topTitle.set("Size") arrives here with BR._all and sets 0x2. In
        // executeBindings, 0x2 & 0xc2 is non-zero, so only the title group runs; 0x2 & 0xc0 is
        // zero, so the click commands are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableBuyNowBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableBuyNowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSubTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableBothBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableBothBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableAddCartBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableAddCartBtn, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change reported during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopTitleVmVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelEnableVisiableBuyNowBtnGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableBuyNowBtn = null;
        boolean viewModelEnableVisiableBothBtnGet = false;
        boolean viewModelTopSubTitleIsEmpty = false;
        java.lang.String viewModelTopSubTitleGet = null;
        int viewModelEnableVisiableBothBtnVmVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelTopTitleGet = null;
        com.cyleto.product.ui.productskulist.ProductSkuListVM viewModel = mViewModel;
        int viewModelEnableVisiableBuyNowBtnVmVISIBLEViewVISIBLEGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableAddCartBtn = null;
        int viewModelEnableVisiableAddCartBtnVmVISIBLEViewVISIBLEGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTopSubTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableBothBtn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductSkuPickListVMItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelTopTitle = null;
        boolean viewModelEnableVisiableAddCartBtnGet = false;
        com.cyleto.product.ui.productskulist.item.productsku.ProductSkuPickListVM viewModelProductSkuPickListVM1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductSkuPickListVMAdapter = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductSkuPickListVMObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBuyNowCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickClose = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddCartCommand = null;
        int viewModelTopSubTitleVmIsEmptyTopSubTitleAndTopSubTitleSubTitleVmIsEmptyTopSubTitleViewGONEViewVISIBLE = 0;
        boolean viewModelTopTitleIsEmpty = false;

        // Group 0xc0, the click commands, runs only for a new view model or a full invalidate,
        // because the commands are plain fields and are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view model, every command, field and derived value in this method
                // keeps its default of null, false or 0.
                if (viewModel != null) {
                    // read viewModel.onClickBuyNowCommand
                    viewModelOnClickBuyNowCommand = viewModel.onClickBuyNowCommand;
                    // read viewModel.onClickClose
                    viewModelOnClickClose = viewModel.onClickClose;
                    // read viewModel.onClickAddCartCommand
                    viewModelOnClickAddCartCommand = viewModel.onClickAddCartCommand;
                }
        }
        // Group 0xc2 is the top title. It runs for a topTitle change (0x2), a new view model
        // (0x40) or invalidateAll (0x80).
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topTitle
                    viewModelTopTitle = viewModel.topTitle;
                }
                // Points listener slot 1 at the current topTitle object. A replaced field instance
                // is then observed, and the old one no longer triggers rebinds.
                updateRegistration(1, viewModelTopTitle);


                if (viewModelTopTitle != null) {
                    // read viewModel.topTitle.get()
                    viewModelTopTitleGet = viewModelTopTitle.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                // A null string skips isEmpty, so viewModelTopTitleIsEmpty stays false: null gives
                // VISIBLE with empty text, while "" gives GONE.
                if(viewModelTopTitleGet != null) {
                    // read viewModel.topTitle.get().isEmpty()
                    viewModelTopTitleIsEmpty = viewModelTopTitleGet.isEmpty();
                }
                if(viewModelTopTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                viewModelTopTitleVmVISIBLEViewVISIBLEGONE = viewModelTopTitleIsEmpty ? (android.view.View.GONE):(android.view.View.VISIBLE);
            }
        }
        // Group 0xc4 is the buy-now button visibility, driven by enableVisiableBuyNowBtn.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableVisiableBuyNowBtn
                    viewModelEnableVisiableBuyNowBtn = viewModel.enableVisiableBuyNowBtn;
                }
                updateRegistration(2, viewModelEnableVisiableBuyNowBtn);


                if (viewModelEnableVisiableBuyNowBtn != null) {
                    // read viewModel.enableVisiableBuyNowBtn.get()
                    viewModelEnableVisiableBuyNowBtnGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableBuyNowBtn.get());
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEnableVisiableBuyNowBtnGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEnableVisiableBuyNowBtnGet) {
                        viewModelEnableVisiableBuyNowBtnVmVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelEnableVisiableBuyNowBtnVmVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
        }
        // Group 0xc1 is the SKU list. The observable list, item binding and adapter are all read
        // from productSkuPickListVM; if that is null, all three stay null.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productSkuPickListVM
                    viewModelProductSkuPickListVM1 = viewModel.productSkuPickListVM;
                }


                if (viewModelProductSkuPickListVM1 != null) {
                    // read viewModel.productSkuPickListVM.observableList
                    viewModelProductSkuPickListVMObservableList = viewModelProductSkuPickListVM1.observableList;
                    // read viewModel.productSkuPickListVM.itemBinding
                    viewModelProductSkuPickListVMItemBinding = viewModelProductSkuPickListVM1.itemBinding;
                    // read viewModel.productSkuPickListVM.adapter
                    viewModelProductSkuPickListVMAdapter = viewModelProductSkuPickListVM1.adapter;
                }
                // Watches the list itself (slot 0), so a change it reports sets 0x1 and the
                // setAdapter block runs again.
                updateRegistration(0, viewModelProductSkuPickListVMObservableList);
        }
        // Group 0xc8 is the subtitle, handled like the title: a null string stays VISIBLE, and ""
        // becomes GONE.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topSubTitle
                    viewModelTopSubTitle = viewModel.topSubTitle;
                }
                updateRegistration(3, viewModelTopSubTitle);


                if (viewModelTopSubTitle != null) {
                    // read viewModel.topSubTitle.get()
                    viewModelTopSubTitleGet = viewModelTopSubTitle.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelTopSubTitleGet != null) {
                    // read viewModel.topSubTitle.get().isEmpty()
                    viewModelTopSubTitleIsEmpty = viewModelTopSubTitleGet.isEmpty();
                }
                if(viewModelTopSubTitleIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelTopSubTitleVmIsEmptyTopSubTitleAndTopSubTitleSubTitleVmIsEmptyTopSubTitleViewGONEViewVISIBLE = viewModelTopSubTitleIsEmpty ? (android.view.View.GONE):(android.view.View.VISIBLE);
            }
        }
        // Group 0xd0 is the both-buttons container mboundView7, shown only when
        // enableVisiableBothBtn unboxes to true.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableVisiableBothBtn
                    viewModelEnableVisiableBothBtn = viewModel.enableVisiableBothBtn;
                }
                updateRegistration(4, viewModelEnableVisiableBothBtn);


                if (viewModelEnableVisiableBothBtn != null) {
                    // read viewModel.enableVisiableBothBtn.get()
                    viewModelEnableVisiableBothBtnGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableBothBtn.get());
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelEnableVisiableBothBtnGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelEnableVisiableBothBtnGet) {
                        viewModelEnableVisiableBothBtnVmVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelEnableVisiableBothBtnVmVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
        }
        // Group 0xe0 is the add-cart button mboundView5, driven by enableVisiableAddCartBtn; a
        // null Boolean hides it.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableVisiableAddCartBtn
                    viewModelEnableVisiableAddCartBtn = viewModel.enableVisiableAddCartBtn;
                }
                updateRegistration(5, viewModelEnableVisiableAddCartBtn);


                if (viewModelEnableVisiableAddCartBtn != null) {
                    // read viewModel.enableVisiableAddCartBtn.get()
                    viewModelEnableVisiableAddCartBtnGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableAddCartBtn.get());
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelEnableVisiableAddCartBtnGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelEnableVisiableAddCartBtnGet) {
                        viewModelEnableVisiableAddCartBtnVmVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelEnableVisiableAddCartBtnVmVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
        }
        // Uses the commands read in the 0xc0 group. Close goes to the root and mboundView3, add
        // cart to mboundView5 and mboundView8, and buy now to mboundView6 and mboundView9.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activitySearch, viewModelOnClickClose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickClose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickAddCartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickBuyNowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickAddCartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickBuyNowCommand, false);
        }
        // Text and visibility are written together from values computed in the same 0xc2 pass, so
        // they always agree.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopTitleGet);
            this.mboundView1.setVisibility(viewModelTopTitleVmVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTopSubTitleGet);
            this.mboundView2.setVisibility(viewModelTopSubTitleVmIsEmptyTopSubTitleAndTopSubTitleSubTitleVmIsEmptyTopSubTitleViewGONEViewVISIBLE);
        }
        // Bit 0x80 only: the vertical, non-reversed linear layout manager and the fixed settings
        // on the next line are applied on invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.mboundView4, 1, 0, 0, 180, 0, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the item binding, list and adapter from productSkuPickListVM, with no ItemIds
            // or ViewHolderFactory. A new list or view model re-runs this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelProductSkuPickListVMItemBinding, viewModelProductSkuPickListVMObservableList, viewModelProductSkuPickListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(viewModelEnableVisiableAddCartBtnVmVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(viewModelEnableVisiableBuyNowBtnVmVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewModelEnableVisiableBothBtnVmVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productSkuPickListVM.observableList
        flag 1 (0x2L): viewModel.topTitle
        flag 2 (0x4L): viewModel.enableVisiableBuyNowBtn
        flag 3 (0x8L): viewModel.topSubTitle
        flag 4 (0x10L): viewModel.enableVisiableBothBtn
        flag 5 (0x20L): viewModel.enableVisiableAddCartBtn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enableVisiableAddCartBtn.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.enableVisiableAddCartBtn.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.enableVisiableBuyNowBtn.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.enableVisiableBuyNowBtn.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.topTitle.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.topTitle.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.enableVisiableBothBtn.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.enableVisiableBothBtn.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.topSubTitle.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.topSubTitle.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
