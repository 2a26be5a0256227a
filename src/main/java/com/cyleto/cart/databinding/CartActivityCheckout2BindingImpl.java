/*
 * Binds a CartCheckOutActivityVM to the checkout screen: a tips row shown or hidden by
 * enableDisplayTips, a total price text, a confirm button, a vertical item list and an included
 * toolbar. Each source of change sets its own bit in mDirtyFlags: 0x1 is the tips field, 0x2 the
 * price field, 0x4 the include, 0x8 the item list, 0x10 a new view model and 0x20 a full
 * invalidation. executeBindings takes a snapshot of these bits and clears them under the lock. It
 * then refreshes only the views whose mask matches and re-registers the observables, so later
 * changes come back through onFieldChange.
 */
package com.cyleto.cart.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CartActivityCheckout2BindingImpl extends CartActivityCheckout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root, slot 0, contains the cart_toobar_common layout, and that
        // layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"cart_toobar_common"},
            new int[] {7},
            new int[] {com.cyleto.cart.R.layout.cart_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // Only the bottom bar is found by id, at slot 8; the other slots come from the views'
        // layout tags.
        sViewsWithIds.put(R.id.bottomBar, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public CartActivityCheckout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartActivityCheckout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the observable ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyleto.cart.databinding.CartToobarCommonBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind; until then mDirtyFlags has every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x20 alone matches every mask in
                // executeBindings, including the one-time font, layout manager and list setup.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included toolbar too, so both bindings refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, because this binding executes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false, which tells the caller
            // this layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.cyleto.cart.ui.checkout.CartCheckOutActivityVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.cart.ui.checkout.CartCheckOutActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x10 marks every block that reads the view model as dirty, without repeating
                // the one-time setup guarded by 0x20.
                mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets outer bindings that read this variable react, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable to its dirty bit; returning true tells the framework to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDisplayTips((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.cyleto.cart.databinding.CartToobarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDisplayTips(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableDisplayTips, int fieldId) {
        // Only whole-value changes (BR._all) matter here, because the binding reads the field
        // through get().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelPageTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.cart.databinding.CartToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported with BR._all sets bit 0x8, which runs setAdapter again with the
        // current list.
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
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableDisplayTipsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelPageTotalPrice = null;
        boolean viewModelEnableDisplayTips = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTipsCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableDisplayTipsObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOrderClick = null;
        KussenToolbar viewModelToolbar = null;
        com.cyleto.cart.ui.checkout.CartCheckOutActivityVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelPageTotalPriceObservableField = null;

        // 0x3b covers every flag except the include's 0x4, so a change only in the toolbar binding
        // skips all view model reads. Example: a new view model sets 0x10, which matches 0x31,
        // 0x38, 0x30 and 0x32, so every read below runs; a price change alone sets 0x2, so only
        // the 0x32 blocks run.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDisplayTips
                        viewModelEnableDisplayTipsObservableField = viewModel.enableDisplayTips;
                    }
                    // Moves the listener for local field 0 to the current field object and drops
                    // the old one, so a replaced view model stops notifying this binding; a null
                    // field only unregisters.
                    updateRegistration(0, viewModelEnableDisplayTipsObservableField);


                    // read viewModel.enableDisplayTips.get(), a null value counts as false
                    viewModelEnableDisplayTips = safeUnbox(viewModelEnableDisplayTipsObservableField != null ? viewModelEnableDisplayTipsObservableField.get() : null);
                // Example: a null field or a null value unboxes to false, so mboundView2 is set to
                // GONE in the 0x31 step below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEnableDisplayTips) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.enableDisplayTips ? View.VISIBLE : View.GONE
                    viewModelEnableDisplayTipsViewVISIBLEViewGONE = ((viewModelEnableDisplayTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // The item binding, the adapter and the list are read together because
                    // setAdapter needs all three; only the list is observed, at local id 3.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // The toolbar and the click commands are read only when the view model itself
                    // changes, because they are plain fields with no change listener.
                    if (viewModel != null) {
                        // read viewModel.tipsCommand
                        viewModelTipsCommand = viewModel.tipsCommand;
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                        // read viewModel.confirmOrderClick
                        viewModelConfirmOrderClick = viewModel.confirmOrderClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTotalPrice
                        viewModelPageTotalPriceObservableField = viewModel.pageTotalPrice;
                    }
                    // Observes the price field at local id 1, so a new price sets bit 0x2.
                    updateRegistration(1, viewModelPageTotalPriceObservableField);


                    // A null price field leaves the text value null when it is passed to
                    // converTextprice.
                    if (viewModelPageTotalPriceObservableField != null) {
                        // read viewModel.pageTotalPrice.get()
                        viewModelPageTotalPrice = viewModelPageTotalPriceObservableField.get();
                    }
            }
        }
        // Commands are rebound when the view model changes: mboundView3 runs tipsCommand and
        // mboundView6 runs confirmOrderClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelTipsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmOrderClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelEnableDisplayTipsViewVISIBLEViewGONE);
        }
        // Setup that depends on no view model data runs only on a full invalidation: typefaces for
        // two texts, a vertical, non-reversed linear layout manager, and list options.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_jianchu));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.set(this.rv, 1, 0, 26, 26, 0, 0);
        }
        // The price text is formatted again whenever the price or the view model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView5, viewModelPageTotalPrice);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included toolbar binds last, after setToolbar has given it the current toolbar
        // value.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
