/*
 * Binds a ProductGroupIVM view model to a CardView layout of LinearLayouts, ImageViews, TextViews,
 * a RecyclerView and the rv SwipeMenuRecyclerView. Eight observable slots, 0–7, each own one dirty
 * bit from 0x1 to 0x80; the view model itself owns 0x100 and a full invalidate owns 0x200. Field
 * listeners and setViewModel set these bits and request a rebind. executeBindings takes and clears
 * the bits. It then reads and re-registers only the values whose masks match, and finally writes
 * each of those values to its views under the same mask.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.cart.BR;

public class CartItemProductgroupivmBindingImpl extends CartItemProductgroupivmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;

    public CartItemProductgroupivmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout's 10 views into indices 0–9. Index 6 is the
        // SwipeMenuRecyclerView handed to the base class as rv, and the other indices go to the
        // mboundView fields of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartItemProductgroupivmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves observable slots 0–7, matching the cases in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Every view is now held in a field, so its tag is reset to null; setRootTag then records
        // this binding on the root.
        this.rv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x200 set, so the first pass reads every value and also runs the fixed
        // list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x200 passes the 0x3ff read gate and appears
                // in every write mask, so one full invalidate rebinds every value and also redoes
                // the layout managers and ViewAdapter.set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any pending bit, for example 0x100 right after setViewModel, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A non-null value whose type
        // is not ProductGroupIVM throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.fragment.item.ProductGroupIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.ProductGroupIVM ViewModel) {
        // The field is written before bit 0x100 is set, so the pass requested below reads the new
        // model. 0x100 matches every read and write mask except the 0x200-only setup, so all eight
        // observables are re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot id to its handler. Slot numbers match the updateRegistration ids in
        // executeBindings; for example, slot 3 is registered from viewModel.groupIcon and its
        // handler sets 0x8. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSetmealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductRelListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRightLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableVisiable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only the BR._all id sets the slot's bit and returns
     * true, and any other field id returns false without scheduling a pass. Bit 0x1 feeds only
     * rv's adapter.
     */
    private boolean onChangeViewModelMProductListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMProductListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the mboundView8 text write.
     */
    private boolean onChangeViewModelSetmealName(android.databinding.ObservableField<java.lang.String> ViewModelSetmealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two writes: mboundView7's visibility and mboundView9's adapter.
     */
    private boolean onChangeViewModelProductRelListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductRelListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the image set on mboundView2.
     */
    private boolean onChangeViewModelGroupIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelGroupIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 changes the visibility of both mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelEnableVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mboundView4's text, not its visibility.
     */
    private boolean onChangeViewModelRightLabel(android.databinding.ObservableField<java.lang.String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only mboundView1's visibility; the click command on that same view is
     * refreshed by 0x300 alone.
     */
    private boolean onChangeViewModelEnableVisiable(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: msg reports BR._all, so 0x80 is set. In the next pass 0x80 & 0x3ff passes the gate,
     * only the 0x380 read block matches, and mboundView3 alone gets new text.
     */
    private boolean onChangeViewModelMsg(android.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A field change that
            // arrives during the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works from the same
        // model even if setViewModel runs meanwhile.
        com.cyleto.cart.ui.fragment.item.ProductGroupIVM viewModel = mViewModel;
        // The locals start at null, 0 or false. These defaults are what the views receive when
        // viewModel, a nested list holder or an observable field is null.
        android.databinding.ObservableField<java.lang.String> viewModelSetmealName = null;
        java.lang.String viewModelSetmealNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightLabel = null;
        java.lang.String viewModelRightLabelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        java.lang.String viewModelMsgGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelGroupIcon = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelGroupIconGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiable = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableGet = false;
        int viewModelEnableVisiableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableRightIcon = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableRightIconGet = false;
        int viewModelEnableVisiableRightIconViewVISIBLEViewGONE = 0;
        com.cyleto.cart.ui.fragment.item.ProductListVM viewModelMProductListVM = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMProductListVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMProductListVMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMProductListVMAdapter = null;
        com.cyleto.cart.ui.fragment.item.ProductRelListVM viewModelProductRelListVM = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductRelListVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductRelListVMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProductRelListVMAdapter = null;
        int viewModelProductRelListVMObservableListSize = 0;
        boolean viewModelProductRelListVMObservableListSizeInt0 = false;
        int viewModelProductRelListVMObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;

        // 0x3ff covers bits 0–9, which are all eight slots, the model and the full invalidate, so
        // the read phase is skipped only when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The mask 0x302 is setmeal_name's bit 0x2 plus 0x100 and 0x200. Each later read block
            // pairs its own bit with 0x300 in the same way.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setmeal_name
                        viewModelSetmealName = viewModel.setmeal_name;
                    }
                    // Points slot 1 at the field the model holds now; with a null viewModel the
                    // slot gets null.
                    updateRegistration(1, viewModelSetmealName);

                    if (viewModelSetmealName != null) {
                        // read viewModel.setmeal_name.get()
                        viewModelSetmealNameGet = viewModelSetmealName.get();
                    }
            }
            // Reads viewModel.productRelListVM, a plain field. Giving it a new value is picked up
            // only when 0x100 or 0x200 is set; changes inside its observableList are picked up
            // through slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productRelListVM
                        viewModelProductRelListVM = viewModel.productRelListVM;
                    }

                    // If productRelListVM is null, its list, item binding and adapter all stay
                    // null.
                    if (viewModelProductRelListVM != null) {
                        // read viewModel.productRelListVM.observableList
                        viewModelProductRelListVMObservableList = viewModelProductRelListVM.observableList;
                        // read viewModel.productRelListVM.itemBinding
                        viewModelProductRelListVMItemBinding = viewModelProductRelListVM.itemBinding;
                        // read viewModel.productRelListVM.adapter
                        viewModelProductRelListVMAdapter = viewModelProductRelListVM.adapter;
                    }
                    updateRegistration(2, viewModelProductRelListVMObservableList);

                    // Example: a list of 3 items gives size 3, which is greater than 0, so the
                    // result is VISIBLE. A null or empty list leaves the size at 0, which gives
                    // GONE.
                    if (viewModelProductRelListVMObservableList != null) {
                        // read viewModel.productRelListVM.observableList.size()
                        viewModelProductRelListVMObservableListSize = viewModelProductRelListVMObservableList.size();
                    }

                    // read viewModel.productRelListVM.observableList.size() > 0
                    viewModelProductRelListVMObservableListSizeInt0 = (viewModelProductRelListVMObservableListSize) > (0);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelProductRelListVMObservableListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.productRelListVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelProductRelListVMObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelProductRelListVMObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // moreCommand is not observable, so it is reread only when 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCommand
                        viewModelMoreCommand = viewModel.moreCommand;
                    }
            }
            // safeUnbox turns a null field or a null value into 0, and that 0 is what setSrc
            // receives.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupIcon
                        viewModelGroupIcon = viewModel.groupIcon;
                    }
                    updateRegistration(3, viewModelGroupIcon);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.groupIcon.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelGroupIconGet = ViewDataBinding.safeUnbox(viewModelGroupIcon != null ? viewModelGroupIcon.get() : null);
            }
            // The product list feeds only rv's adapter. Unlike the related list, its size is not
            // checked and it changes no visibility.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductListVM
                        viewModelMProductListVM = viewModel.mProductListVM;
                    }

                    if (viewModelMProductListVM != null) {
                        // read viewModel.mProductListVM.observableList
                        viewModelMProductListVMObservableList = viewModelMProductListVM.observableList;
                        // read viewModel.mProductListVM.itemBinding
                        viewModelMProductListVMItemBinding = viewModelMProductListVM.itemBinding;
                        // read viewModel.mProductListVM.adapter
                        viewModelMProductListVMAdapter = viewModelMProductListVM.adapter;
                    }
                    updateRegistration(0, viewModelMProductListVMObservableList);
            }
            // A null field or a null Boolean unboxes to false, which gives GONE for both
            // mboundView4 and mboundView5.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisiableRightIcon
                        viewModelEnableVisiableRightIcon = viewModel.enableVisiableRightIcon;
                    }
                    updateRegistration(4, viewModelEnableVisiableRightIcon);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiableRightIcon.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableRightIconGet = ViewDataBinding.safeUnbox(viewModelEnableVisiableRightIcon != null ? viewModelEnableVisiableRightIcon.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableRightIconGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiableRightIcon.get()) ? View.VISIBLE : View.GONE
                    viewModelEnableVisiableRightIconViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableRightIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null rightLabel field leaves the text as null, and that null is passed to setText.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.rightLabel;
                    }
                    updateRegistration(5, viewModelRightLabel);

                    if (viewModelRightLabel != null) {
                        // read viewModel.rightLabel.get()
                        viewModelRightLabelGet = viewModelRightLabel.get();
                    }
            }
            // A null field or value unboxes to false, so mboundView1 is GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisiable
                        viewModelEnableVisiable = viewModel.enableVisiable;
                    }
                    updateRegistration(6, viewModelEnableVisiable);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiable.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableGet = ViewDataBinding.safeUnbox(viewModelEnableVisiable != null ? viewModelEnableVisiable.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisiable.get()) ? View.VISIBLE : View.GONE
                    viewModelEnableVisiableViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEnableVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text read here is written to mboundView3 under the same 0x380 mask.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.msg;
                    }
                    updateRegistration(7, viewModelMsg);

                    if (viewModelMsg != null) {
                        // read viewModel.msg.get()
                        viewModelMsgGet = viewModelMsg.get();
                    }
            }
        }
        // Each write below tests the same mask as the read block that fills its local. Keep the
        // two masks in step, or a view would receive a default null or 0 that was never actually
        // read.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setVisibility(viewModelEnableVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command, null when viewModel is null, is passed on to onClickCommand together
            // with the fixed false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMoreCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives 0 when groupIcon or its value is null.
            com.cyleto.cart.binding.viewadapter.ViewAdapter.setSrc(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelGroupIconGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // One computed value sets the visibility of both views, so they always show and hide
            // together.
            this.mboundView4.setVisibility(viewModelEnableVisiableRightIconViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEnableVisiableRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The container's visibility follows whether the related list has any items, and the
            // same pass hands that list with its item binding and adapter to mboundView9.
            this.mboundView7.setVisibility(viewModelProductRelListVMObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelProductRelListVMItemBinding, viewModelProductRelListVMObservableList, viewModelProductRelListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSetmealNameGet);
        }
        // Runs only on the 0x200 bit, that is, on invalidateAll. Both lists get a linear layout
        // manager built with (1, false), and only mboundView9 also gets ViewAdapter.set with the
        // fixed values 1, 10, 30, 30, 30, 30.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.set(this.mboundView9, 1, 10, 30, 30, 30, 30);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // rv gets the product list, its item binding and its adapter; all three are null when
            // viewModel or mProductListVM is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMProductListVMItemBinding, viewModelMProductListVMObservableList, viewModelMProductListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProductListVM.observableList
        flag 1 (0x2L): viewModel.setmeal_name
        flag 2 (0x4L): viewModel.productRelListVM.observableList
        flag 3 (0x8L): viewModel.groupIcon
        flag 4 (0x10L): viewModel.enableVisiableRightIcon
        flag 5 (0x20L): viewModel.rightLabel
        flag 6 (0x40L): viewModel.enableVisiable
        flag 7 (0x80L): viewModel.msg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.enableVisiableRightIcon.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.enableVisiableRightIcon.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.productRelListVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.productRelListVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.enableVisiable.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.enableVisiable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
