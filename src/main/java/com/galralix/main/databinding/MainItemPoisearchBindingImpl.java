/*
 * Binds one item's views to a PoiSearchIVM: a click command on the root, and the title and detail
 * texts on two TextViews. It watches the view model's title and detail ObservableFields, so a
 * change to either one rebinds only its own text. Dirty bits: 0x1 title changed, 0x2 detail
 * changed, 0x4 new view model, 0x8 invalidate-all. executeBindings reads each value and updates
 * each view only when that view's mask matches.
 */
package com.galralix.main.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.main.BR;
import com.galralix.main.R;

public class MainItemPoisearchBindingImpl extends MainItemPoisearchBinding  {

    /**
     * No includes and no views found by id; all three views come from their binding slots.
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

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTITLE = 0;
    /**
     * Local field ids used by updateRegistration and onFieldChange: 0 is title, 1 is detail.
     */
    private static final int FIELD_VIEWMODELDETAIL = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainItemPoisearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemPoisearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, for the title and detail observables.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id except viewModel, so a caller can tell that the variable does not
     * exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.main.ui.poisearch.item.PoiSearchIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.main.ui.poisearch.item.PoiSearchIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the title and detail bits are set by the observables'
            // own notifications.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELTITLE :
                // The cast holds because only the title field is registered under this id.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELDETAIL :
                return onChangeViewModelDetail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a BR._all notification, which a plain ObservableField sends on set, marks the title
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.galralix.main.ui.poisearch.item.PoiSearchIVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // The click command is read on every pass, since the all-ones mask matches any bit.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        // 0xd is title, view model and invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves the listener to the current title field, so after a new view model the old
            // title no longer triggers rebinds; with null it only drops the old listener.
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        ObservableField<String> viewModelDetail = null;
        String viewModelDetailGet = null;
        // 0xe is detail, view model and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {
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
        // Example: a detail change sets 0x2, which misses both 0xc and 0xd, so only mboundView2 is
        // updated and the click command stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or a null title sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailGet);
        }
    }
}
