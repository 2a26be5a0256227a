/*
 * Binds a FullReductionVM to the mall_activity_full_reduction views and keeps them current through
 * one 64-bit dirty-flag mask. Each observable the view model exposes is registered under a local
 * field id from 0 to 9, and the included toolbar binding takes id 10. When one of them reports a
 * whole-object change, its bit is set and a rebind is requested. executeBindings then snapshots
 * and clears the mask, re-reads only the members whose own bit, the view-model bit 0x800 or the
 * full-refresh bit 0x1000 is set, and pushes the values into views before running the included
 * binding.
 */
package com.cyleto.mall.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.binding.viewadapter.ViewAdapter;
import com.cyleto.mall.ui.full_reduction.FullReductionVM;
import com.cyleto.mall.ui.full_reduction.product.ProductListVM;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MallActivityFullReductionBindingImpl extends MallActivityFullReductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all: slot 1, the FrameLayout, hosts the included
        // mall_toobar_mj layout, and that layout's binding goes into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"mall_toobar_mj"},
            new int[] {14},
            new int[] {R.layout.mall_toobar_mj});
        // Views that have an id but no binding expressions map to the last slots, 15 to 17, so
        // they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // bits of the fields and variables that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallActivityFullReductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array indexed by the slot
        // numbers used in the static block and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallActivityFullReductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots the base class tracks, ids 0 to 10 in
        // onFieldChange; the array indices here must match the layout's slot numbering, or the
        // casts fail.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[16]
            , (com.cyleto.mall.databinding.MallToobarMjBinding) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clearing the tags removes the binding markers the layout placed on the views; after
        // setRootTag, only the root carries this binding.
        this.cart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cz.kinst.jakub.view.StatefulLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.userProgressbar.setTag(null);
        setRootTag(root);
        // Sets the mask to just the full-refresh bit, replacing its all-ones starting value, so
        // the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is part of every section mask in executeBindings, so this bit alone forces every
        // value to be re-read and every view to be set. The included binding is invalidated
        // separately because its own state is not in this mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the change handlers use; work pending only inside the
     * included toolbar binding also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type throws
        // ClassCastException, and false for any other id tells the caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((FullReductionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullReductionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every view-model section mask, so replacing the view model makes every
            // section re-read from the new object and move its observable registration.
            mDirtyFlags |= 0x800L;
        }
        // Observers of the @Bindable getter are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration slots in executeBindings, and id n sets bit
     * 1<<n. For example, 0 countdownSec sets 0x1, 9 barIsShow sets 0x200, and 10, the included
     * binding, sets 0x400. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProcess((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProductListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableVisiableCountdownHour((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTopTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWarningstr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBarIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInclude((com.cyleto.mall.databinding.MallToobarMjBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownSec(android.databinding.ObservableField<java.lang.String> ViewModelCountdownSec, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports BR._all, so a new
        // countdownSec value sets 0x1 and returns true, and the base class then schedules a
        // rebind. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownMin(android.databinding.ObservableField<java.lang.String> ViewModelCountdownMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownHour(android.databinding.ObservableField<java.lang.String> ViewModelCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcess(android.databinding.ObservableField<java.lang.Integer> ViewModelProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelProductListVMObservableList, int fieldId) {
        // List change callbacks from the registered product list arrive with BR._all as well, so
        // any insert, removal or change sets 0x10 and re-applies the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableCountdownHour(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTips(android.databinding.ObservableField<java.lang.String> ViewModelTopTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningstr(android.databinding.ObservableField<java.lang.String> ViewModelWarningstr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarIsShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelBarIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.mall.databinding.MallToobarMjBinding Include, int fieldId) {
        // Bit 0x400 is outside the 0x1bff test in executeBindings, so a change inside the included
        // binding leads only to the executeBindingsOn(include) call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set lands in the fresh mask and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountdownSecGet = null;
        ObservableField<java.lang.String> viewModelCountdownSec = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel is
        // called during it.
        FullReductionVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelProductListVMAdapter = null;
        java.lang.String viewModelCountdownMinGet = null;
        ObservableField<java.lang.String> viewModelCountdownMin = null;
        BindingCommand viewModelOnClickToCart = null;
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelCountdownHour = null;
        ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
        ObservableList<MultiItemViewModel> viewModelProductListVMObservableList = null;
        ObservableField<java.lang.Boolean> viewModelBarIsShow = null;
        KussenToolbar viewModelGetToolbar = null;
        java.lang.String viewModelCountdownHourGet = null;
        boolean viewModelMIsLoadingGet = false;
        ItemBinding viewModelProductListVMItemBinding = null;
        ObservableField<java.lang.String> viewModelWarningstr = null;
        int viewModelEnableVisiableCountdownHourViewVISIBLEViewGONE = 0;
        StatefulLayout.StateController viewModelStateController = null;
        java.lang.String viewModelWarningstrGet = null;
        ObservableField<java.lang.Integer> viewModelProcess = null;
        ObservableField<java.lang.String> viewModelTopTips = null;
        int viewModelBarIsShowViewVISIBLEViewGONE = 0;
        int viewModelProcessGet = 0;
        java.lang.String viewModelTopTipsGet = null;
        boolean viewModelEnableVisiableCountdownHourGet = false;
        ObservableField<java.lang.Boolean> viewModelEnableVisiableCountdownHour = null;
        boolean viewModelBarIsShowGet = false;
        ProductListVM viewModelProductListVM = null;

        // 0x1bff covers every data bit plus 0x800 and 0x1000 but not 0x400; when only the included
        // binding changed, no view-model member is read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each section mask is its own bit plus 0x800 and 0x1000; for example, 0x1801 means
            // countdownSec changed, the view model was replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownSec
                        viewModelCountdownSec = viewModel.countdownSec;
                    }
                    // Re-registers slot 0 on whichever field is current; with a null view model
                    // the field is null, the old listener is dropped and the text becomes null.
                    updateRegistration(0, viewModelCountdownSec);


                    if (viewModelCountdownSec != null) {
                        // read viewModel.countdownSec.get()
                        viewModelCountdownSecGet = viewModelCountdownSec.get();
                    }
            }
            // These three members are read without registration, so they refresh only when the
            // view model is replaced or everything is invalidated; reassigning them later does not
            // reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                        // read viewModel.onClickToCart
                        viewModelOnClickToCart = viewModel.onClickToCart;
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                    }
            }
            // Same pattern for countdownMin in slot 1 (bit 0x2) and countdownHour in slot 2 (bit
            // 0x4); a null field or value leaves the string null, which clears its TextView.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownMin
                        viewModelCountdownMin = viewModel.countdownMin;
                    }
                    updateRegistration(1, viewModelCountdownMin);


                    if (viewModelCountdownMin != null) {
                        // read viewModel.countdownMin.get()
                        viewModelCountdownMinGet = viewModelCountdownMin.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownHour
                        viewModelCountdownHour = viewModel.countdownHour;
                    }
                    updateRegistration(2, viewModelCountdownHour);


                    if (viewModelCountdownHour != null) {
                        // read viewModel.countdownHour.get()
                        viewModelCountdownHourGet = viewModelCountdownHour.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.process
                        viewModelProcess = viewModel.process;
                    }
                    // safeUnbox turns a null field or a null value into 0, so the progress bar
                    // then shows 0.
                    updateRegistration(3, viewModelProcess);


                    // read safeUnbox(viewModel.process.get())
                    viewModelProcessGet = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : (java.lang.Integer) null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisiableCountdownHour
                        viewModelEnableVisiableCountdownHour = viewModel.enableVisiableCountdownHour;
                    }
                    updateRegistration(5, viewModelEnableVisiableCountdownHour);


                    // read safeUnbox(viewModel.enableVisiableCountdownHour.get())
                    viewModelEnableVisiableCountdownHourGet = ViewDataBinding.safeUnbox(viewModelEnableVisiableCountdownHour != null ? viewModelEnableVisiableCountdownHour.get() : (java.lang.Boolean) null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelEnableVisiableCountdownHourGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Example: enableVisiableCountdownHour holding true makes the countdown row
                    // mboundView3 VISIBLE; false, null or a missing view model makes it GONE.
                    viewModelEnableVisiableCountdownHourViewVISIBLEViewGONE = ((viewModelEnableVisiableCountdownHourGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // The list, adapter and item binding all come from productListVM; if it is
                    // null, all three stay null and the adapter call below receives nulls.
                    if (viewModel != null) {
                        // read viewModel.productListVM
                        viewModelProductListVM = viewModel.productListVM;
                    }


                if (viewModelProductListVM != null) {
                        // read viewModel.productListVM.observableList
                        viewModelProductListVMObservableList = viewModelProductListVM.observableList;
                        // read viewModel.productListVM.adapter
                        viewModelProductListVMAdapter = viewModelProductListVM.adapter;
                        // read viewModel.productListVM.itemBinding
                        viewModelProductListVMItemBinding = viewModelProductListVM.itemBinding;
                    }
                // Only the list is observed; replacing productListVM inside the view model goes
                // unnoticed until 0x800 or 0x1000 is set.
                updateRegistration(4, viewModelProductListVMObservableList);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(6, viewModelMIsLoading);


                    // read safeUnbox(viewModel.mIsLoading.get())
                    viewModelMIsLoadingGet = ViewDataBinding.safeUnbox(viewModelMIsLoading != null ? viewModelMIsLoading.get() : (java.lang.Boolean) null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelMIsLoadingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // mIsLoading (slot 6, bit 0x40) controls mboundView9: true shows it, and false
                    // or null hides it with GONE.
                    viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTips
                        viewModelTopTips = viewModel.topTips;
                    }
                    updateRegistration(7, viewModelTopTips);


                    if (viewModelTopTips != null) {
                        // read viewModel.topTips.get()
                        viewModelTopTipsGet = viewModelTopTips.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // warningstr (slot 8, bit 0x100) feeds mboundView11, and topTips above (slot
                    // 7, bit 0x80) feeds mboundView2; each is read only when its own bit, 0x800 or
                    // 0x1000 is set.
                    if (viewModel != null) {
                        // read viewModel.warningstr
                        viewModelWarningstr = viewModel.warningstr;
                    }
                    updateRegistration(8, viewModelWarningstr);


                    if (viewModelWarningstr != null) {
                        // read viewModel.warningstr.get()
                        viewModelWarningstrGet = viewModelWarningstr.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barIsShow
                        viewModelBarIsShow = viewModel.barIsShow;
                    }
                    updateRegistration(9, viewModelBarIsShow);


                    // read safeUnbox(viewModel.barIsShow.get())
                    viewModelBarIsShowGet = ViewDataBinding.safeUnbox(viewModelBarIsShow != null ? viewModelBarIsShow.get() : (java.lang.Boolean) null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelBarIsShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // barIsShow follows the same rule for mboundView10: true gives VISIBLE, and
                    // false, null or a missing view model gives GONE.
                    viewModelBarIsShowViewVISIBLEViewGONE = ((viewModelBarIsShowGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Setup that does not depend on the view model runs only on a full refresh. It sets a
            // typeface on cart from a string resource, gives rv a vertical, non-reversed linear
            // layout manager, and applies two project ViewAdapter settings whose arguments are
            // fixed here.
            ViewAdapter.convertStringToFace(this.cart, this.cart.getResources().getString(R.string.fonts_pingfang_jianchu));
            ViewAdapter.set(this.rv, true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            ViewAdapter.set(this.rv, 1, 36, 40, 200, 40, 40);
        }
        // Click command, toolbar and state controller are applied together, and only when the view
        // model was replaced or everything was invalidated; nulls are passed on as they are.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cart, viewModelOnClickToCart, false);
            // The toolbar is handed to the included binding before executeBindingsOn(include) at
            // the end, so that final call sees the new value.
            this.include.setToolbar(viewModelGetToolbar);
            this.mboundView7.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView10.setVisibility(viewModelBarIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelWarningstrGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTopTipsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView3.setVisibility(viewModelEnableVisiableCountdownHourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Hours, minutes and seconds each go to their own TextView and update independently
            // through bits 0x4, 0x2 and 0x1, so a ticking seconds field does not rewrite the other
            // two.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownHourGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownMinGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCountdownSecGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView9.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Re-applied whenever the list fires or the view model changes, with no item ids and
            // no custom view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelProductListVMItemBinding, viewModelProductListVMObservableList, viewModelProductListVMAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Receives the unboxed process value computed above, which is 0 when the field or its
            // value is null.
            this.userProgressbar.setProgress(viewModelProcessGet);
        }
        // Runs the included toolbar binding last, after its toolbar has been set above, on every
        // pass, including passes triggered only by bit 0x400.
        executeBindingsOn(include);
    }
}
