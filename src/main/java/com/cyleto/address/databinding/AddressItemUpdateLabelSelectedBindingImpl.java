/*
 * Binds a row to AddressLabelSelectedItemViewModel: a plain left label, an observed right label
 * that also carries itemClick, a second clickable view tied to onAddressPickCommand, and a loading
 * indicator shown while isLoading is true. Bits 0x1 and 0x2 belong to the observed rigthLabel and
 * isLoading fields, 0x4 to a new view model and 0x8 to a full refresh. executeBindings snapshots
 * the bits and updates only the views whose mask matches. Label text and the indicator can
 * therefore change without the click bindings being reattached.
 */
package com.cyleto.address.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;

public class AddressItemUpdateLabelSelectedBindingImpl extends AddressItemUpdateLabelSelectedBinding  {

    /**
     * No includes and no id-only views, so all five slots are located by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELRIGTHLABEL = 0;
    private static final int FIELD_VIEWMODELISLOADING = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemUpdateLabelSelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, tvFastLocal at 1, the loading indicator at 2, and the left and
        // right label views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateLabelSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per FIELD_ constant below.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFastLocal.setTag(null);
        this.avi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8, the full-refresh bit, is in every mask used below, so the first bind after
                // construction sets every view.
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
            setViewModel((com.cyleto.address.ui.viewmodel.AddressLabelSelectedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressLabelSelectedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model, including null, redraws every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false.
        switch (localFieldId) {
            case FIELD_VIEWMODELRIGTHLABEL :
                return onChangeViewModelRigthLabel((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISLOADING :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRigthLabel(android.databinding.ObservableField<String> ViewModelRigthLabel, int fieldId) {
        // A rigthLabel change sets 0x1, which only the 0xd masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // An isLoading change sets 0x2, which only the 0xe masks test.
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
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.address.ui.viewmodel.AddressLabelSelectedItemViewModel viewModel = mViewModel;
        String viewModelLeftLabel = null;
        // leftLabel is a plain field and not observed: it is read on every pass but written to its
        // view only under 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
        }
        android.databinding.ObservableField<String> viewModelRigthLabel = null;
        String viewModelRigthLabelGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.rigthLabel
                viewModelRigthLabel = viewModel.rigthLabel;
            }
            // Moves the listener to the current rigthLabel field, or drops it when the view model
            // or the field is null.
            updateRegistration(FIELD_VIEWMODELRIGTHLABEL, viewModelRigthLabel);
            if (viewModelRigthLabel != null) {
                // read viewModel.rigthLabel.get()
                viewModelRigthLabelGet = viewModelRigthLabel.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressPickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onAddressPickCommand
                viewModelOnAddressPickCommand = viewModel.onAddressPickCommand;
            }
        }
        android.databinding.ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Same handling for isLoading: the listener follows the current field and is removed
            // when it is null.
            updateRegistration(FIELD_VIEWMODELISLOADING, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // Example: a rigthLabel change gives 0x1. 0x1 & 0xc is 0, so the left label and click
        // bindings stay, while 0x1 & 0xd matches and the right label text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setText(viewModelLeftLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the write when the text content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRigthLabelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The right label view carries the item click; a null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFastLocal, viewModelOnAddressPickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field or a null value counts as not loading and hides the indicator with
            // GONE.
            this.avi.setVisibility(Boolean.TRUE.equals(viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
