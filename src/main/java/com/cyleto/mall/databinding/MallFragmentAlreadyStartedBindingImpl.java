/*
 * Keeps the already-started page in step with its view model: the loading image, the countdown row
 * and its hour, minute and second texts, and the product list. Each of five observable fields has
 * one dirty bit, the view model itself has 0x20, and the full refresh has 0x40. The onChange
 * handlers and setViewModel OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes the whole mask at once and updates only the views whose mask shares a set bit. Because
 * every mask includes 0x40, invalidateAll repaints every view, and the constructor calls it so the
 * first pass does the same.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallFragmentAlreadyStartedBindingImpl extends MallFragmentAlreadyStartedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // refreshLayout and header take slots 7 and 8, which the parent receives from bindings[7]
        // and bindings[8]; slots 1 to 6 hold the views that mapBindings reaches another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELMISLOADING = 0;
    /**
     * Each index is both the local field id given to updateRegistration and the switch key in
     * onFieldChange, and each maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
     * to 0x10.
     */
    private static final int FIELD_VIEWMODELENABLEVISIABLECOUNTDOWN = 1;
    private static final int FIELD_VIEWMODELCOUNTDOWNHOUR = 2;
    private static final int FIELD_VIEWMODELCOUNTDOWNMIN = 3;
    private static final int FIELD_VIEWMODELCOUNTDOWNSEC = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallFragmentAlreadyStartedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, covering the root, the six other bound views and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallFragmentAlreadyStartedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots and matches the FIELD_ constants 0 to 4.
        super(bindingComponent, root, 5
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so those tags can be used
        // for other things.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // single full-refresh bit, which every mask in executeBindings already includes.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.limited_time_special_offer.AlreadyStartedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.limited_time_special_offer.AlreadyStartedFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every view that depends on the view model refresh, and it also resets
            // the adapter.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property has changed, before the
        // rebind it requests.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler sets a dirty bit, and that is what lets a field change
        // trigger a rebind; unknown ids return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELMISLOADING :
                return onChangeViewModelMIsLoading((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELENABLEVISIABLECOUNTDOWN :
                return onChangeViewModelEnableVisiableCountdown((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELCOUNTDOWNHOUR :
                return onChangeViewModelCountdownHour((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOUNTDOWNMIN :
                return onChangeViewModelCountdownMin((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOUNTDOWNSEC :
                return onChangeViewModelCountdownSec((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(ObservableField<Boolean> ViewModelMIsLoading, int fieldId) {
        // Only the BR._all notice, which an ObservableField sends from set, is counted; any other
        // field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableCountdown(ObservableField<Boolean> ViewModelEnableVisiableCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownHour(ObservableField<String> ViewModelCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownMin(ObservableField<String> ViewModelCountdownMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownSec(ObservableField<String> ViewModelCountdownSec, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works on one view model even
        // if setViewModel runs during the pass.
        com.cyleto.mall.ui.limited_time_special_offer.AlreadyStartedFragmentVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelMIsLoading = null;
        Boolean viewModelMIsLoadingGet = null;
        // 0x61 is the loading bit plus the view-model and full-refresh bits. For example, a
        // loading change alone gives dirtyFlags 0x1, so only this block and the visibility step
        // below run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            // Registration runs even when the field is null, so the listener for slot 0 follows
            // the current view model's field instead of an earlier one.
            updateRegistration(FIELD_VIEWMODELMISLOADING, viewModelMIsLoading);
            if (viewModelMIsLoading != null) {
                // read viewModel.mIsLoading.get()
                viewModelMIsLoadingGet = viewModelMIsLoading.get();
            }
        }
        ObservableField<Boolean> viewModelEnableVisiableCountdown = null;
        Boolean viewModelEnableVisiableCountdownGet = null;
        // 0x62 covers a change to enableVisiableCountdown, a new view model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableVisiableCountdown
                viewModelEnableVisiableCountdown = viewModel.enableVisiableCountdown;
            }
            updateRegistration(FIELD_VIEWMODELENABLEVISIABLECOUNTDOWN, viewModelEnableVisiableCountdown);
            if (viewModelEnableVisiableCountdown != null) {
                // read viewModel.enableVisiableCountdown.get()
                viewModelEnableVisiableCountdownGet = viewModelEnableVisiableCountdown.get();
            }
        }
        ObservableField<String> viewModelCountdownHour = null;
        String viewModelCountdownHourGet = null;
        // The hour, minute and second blocks use 0x64, 0x68 and 0x70, so each countdown text
        // re-reads only its own field when just that field changes.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.countdownHour
                viewModelCountdownHour = viewModel.countdownHour;
            }
            updateRegistration(FIELD_VIEWMODELCOUNTDOWNHOUR, viewModelCountdownHour);
            if (viewModelCountdownHour != null) {
                // read viewModel.countdownHour.get()
                viewModelCountdownHourGet = viewModelCountdownHour.get();
            }
        }
        ObservableField<String> viewModelCountdownMin = null;
        String viewModelCountdownMinGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.countdownMin
                viewModelCountdownMin = viewModel.countdownMin;
            }
            updateRegistration(FIELD_VIEWMODELCOUNTDOWNMIN, viewModelCountdownMin);
            if (viewModelCountdownMin != null) {
                // read viewModel.countdownMin.get()
                viewModelCountdownMinGet = viewModelCountdownMin.get();
            }
        }
        ObservableField<String> viewModelCountdownSec = null;
        String viewModelCountdownSecGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.countdownSec
                viewModelCountdownSec = viewModel.countdownSec;
            }
            updateRegistration(FIELD_VIEWMODELCOUNTDOWNSEC, viewModelCountdownSec);
            if (viewModelCountdownSec != null) {
                // read viewModel.countdownSec.get()
                viewModelCountdownSecGet = viewModelCountdownSec.get();
            }
        }
        // Only the full-refresh bit sets the layout manager, so a new view model keeps the
        // vertical linear manager set on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        // 0x60 resets the adapter when the view model or a full refresh is flagged; with no view
        // model the call is skipped and the RecyclerView keeps whatever adapter it had.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.productListVM.itemBinding, viewModel.productListVM.observableList, viewModel.productListVM.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or an empty field
            // the loading image is GONE.
            this.loading.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The countdown row is shown only when the flag is true; when it is null or false the
            // row is GONE.
            this.mboundView3.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableCountdownGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each countdown text is set from the String read above, which is null when the view
            // model or field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownHourGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownMinGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountdownSecGet);
        }
    }
}
