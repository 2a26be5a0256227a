/*
 * Binds one radio option row to a RadioIVM. A TextView shows the option name, an ImageView shows
 * the drawable whose resource id is in selectedIcon, and a click on the whole row runs itemClick.
 * setViewModel, the two field callbacks and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears the bits and applies only the views those bits cover. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

/**
 * Dirty bits: 0x1 means name changed, 0x2 selectedIcon, 0x4 view model replaced, and 0x8 full
 * invalidation.
 */
public class UserItemPersonalReportRadioBindingImpl extends UserItemPersonalReportRadioBinding  {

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
    private final android.widget.ImageView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELNAME = 0;
    private static final int FIELD_VIEWMODELSELECTEDICON = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalReportRadioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, none of them exposed publicly: the root layout, the name label and
        // the icon, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalReportRadioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable-field slots, for name and selectedIcon.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which every mask in executeBindings
                // includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel returns false, and a value that is not a RadioIVM
            // fails the cast.
            setViewModel((com.galralix.user.ui.personal_report.item.RadioIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.RadioIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so swapping the view model refreshes the name, the
            // icon and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELNAME :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSELECTEDICON :
                // selectedIcon is registered as ObservableField<Integer>, so it is cast with that
                // element type.
                return onChangeViewModelSelectedIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        // A whole-object notification on selectedIcon marks bit 0x2, so only the icon is refreshed
        // on the next pass.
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
            // Flags are taken and reset under the lock, so changes arriving during this pass are
            // kept for the next.
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_report.item.RadioIVM viewModel = mViewModel;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            updateRegistration(FIELD_VIEWMODELNAME, viewModelName);
            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        // Mask 0xe combines selectedIcon, view model and invalidate. Example: a new icon id gives
        // flags 0x2. Since 0x2 & 0xe = 2, the image is reset, while 0x2 & 0xd and 0x2 & 0xc are 0,
        // so the name and the click command stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // itemClick is read on every pass but applied only under 0xc. It has no change listener,
        // so it is only picked up when the view model changes.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Integer, from a missing view model or an unset field, into 0
            // before it is passed as the resource id.
            this.mboundView2.setImageResource(android.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIconGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is set on the root layout, so the whole row is the click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
