/*
 * Fills in the cart bottom-bar binding: it takes the views out of the inflated layout, watches
 * three ObservableFields on the CartBottomBarVM, and pushes their values into the views.
 * setViewModel, invalidateAll and the onChange methods record changes as bits in mDirtyFlags under
 * the object lock. Each of them then leads to a rebind request. executeBindings takes and clears
 * those bits in one locked step. It then reads only the view-model members whose bits are set,
 * re-registers the watched fields, and updates only the views those bits affect, with fonts
 * applied only on a full invalidation.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartLayoutBottomBarBindingImpl extends CartLayoutBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only unit is mapped by id, to index 7, and it is the one view whose tag the constructor
        // does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views carry bindings but have no public field: index 0 is the root RelativeLayout,
     * index 2 receives the select-all click command, and index 4 only gets a font.
     */
    @NonNull
    private final com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CartLayoutBottomBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indices 0 to 7, are filled from the root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartLayoutBottomBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 in updateRegistration and
        // onFieldChange; bindings[6] becomes btn and bindings[7] becomes unit.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after the views are picked out of bindings; unit is skipped because it
        // was mapped by id.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galralix.base.widget.largetouchableareas.LargeTouchableAreasView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.tick.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which sets the fonts and shows the view model's state, or
        // defaults while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so every view gets rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears them.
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
            setViewModel((com.cyleto.cart.ui.fragment.CartBottomBarVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.cart.ui.fragment.CartBottomBarVM ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new object. 0x8
        // alone is enough because every value mask in executeBindings (0x19, 0x18, 0x1a, 0x1c)
        // includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration in executeBindings; a true return
        // marks the binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelecetAllRbIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSotrePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnCheckoutLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelecetAllRbIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSelecetAllRbIcon, int fieldId) {
        // Only a whole-field notification, BR._all, counts. ObservableField.set reports through
        // it, so any new icon value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSotrePrice(android.databinding.ObservableField<java.lang.String> ViewModelSotrePrice, int fieldId) {
        // Same rule as above; a new price string sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCheckoutLabel(android.databinding.ObservableField<java.lang.String> ViewModelBtnCheckoutLabel, int fieldId) {
        // Same rule again; a new checkout label sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXDatabindingExpressionComViewModelSelecetAllRbIconGet = 0;
        com.cyleto.cart.ui.fragment.CartBottomBarVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelecetAllRbIcon = null;
        BindingCommand viewModelOnClickToCheckout = null;
        android.databinding.ObservableField<java.lang.String> viewModelSotrePrice = null;
        java.lang.Integer androidXDatabindingExpressionComViewModelSelecetAllRbIconGetViewModel = null;
        BindingCommand viewModelOnClickSelectAll = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnCheckoutLabel = null;
        java.lang.String androidXDatabindingExpressionComViewModelSotrePriceViewModel = null;
        java.lang.String androidXDatabindingExpressionComViewModelBtnCheckoutLabelGetViewModel = null;

        // 0x1f covers all five bits; if none is set, no view-model member is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the icon field (0x1), the view model (0x8) and full invalidation
            // (0x10); for example, a new view model gives 0x8 and so enters here.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selecetAllRbIcon
                            viewModelSelecetAllRbIcon = viewModel.selecetAllRbIcon;
                        }
                        // Moves slot 0's listener to the current field, or drops it when the field
                        // or view model is null, so an old view model's field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelSelecetAllRbIcon);


                        // A null field or a null value leaves the Integer null, which safeUnbox
                        // turns into 0, so setSrc then receives 0.
                        if (viewModelSelecetAllRbIcon != null) {
                            // read viewModel.selecetAllRbIcon.get()
                            androidXDatabindingExpressionComViewModelSelecetAllRbIconGetViewModel = viewModelSelecetAllRbIcon.get();
                        }


                        // read safeUnbox(viewModel.selecetAllRbIcon.get())
                        androidXDatabindingExpressionComViewModelSelecetAllRbIconGet = android.databinding.ViewDataBinding.safeUnbox(androidXDatabindingExpressionComViewModelSelecetAllRbIconGetViewModel);
            }
            // The two click commands are plain fields that are not watched, so they are re-read
            // only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickSelectAll
                            viewModelOnClickSelectAll = viewModel.onClickSelectAll;
                            // read viewModel.onClickToCheckout
                            viewModelOnClickToCheckout = viewModel.onClickToCheckout;
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sotrePrice
                            viewModelSotrePrice = viewModel.sotrePrice;
                        }
                        // Slot 1 follows the price field of the current view model, the same way
                        // slot 0 follows the icon.
                        updateRegistration(1, viewModelSotrePrice);


                        if (viewModelSotrePrice != null) {
                            // read viewModel.sotrePrice.get()
                            androidXDatabindingExpressionComViewModelSotrePriceViewModel = viewModelSotrePrice.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnCheckoutLabel
                            viewModelBtnCheckoutLabel = viewModel.btnCheckoutLabel;
                        }
                        updateRegistration(2, viewModelBtnCheckoutLabel);


                        if (viewModelBtnCheckoutLabel != null) {
                            // read viewModel.btnCheckoutLabel.get()
                            androidXDatabindingExpressionComViewModelBtnCheckoutLabelGetViewModel = viewModelBtnCheckoutLabel.get();
                        }
            }
        }
        // Fonts depend on nothing in the view model, so they are applied only on full
        // invalidation, including the first bind; the font names come from string resources.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.btn, this.btn.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.price, this.price.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.tvAll, this.tvAll.getResources().getString(R.string.fonts_pingfang_medium));
        }
        // Each block tests the same mask as the read above it, so a view is updated only when the
        // value computed for it was refreshed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, androidXDatabindingExpressionComViewModelBtnCheckoutLabelGetViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands may be null when there is no view model; they go to the click adapter
            // as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, viewModelOnClickToCheckout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickSelectAll, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The price string goes through converTextprice rather than a plain setText.
            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.price, androidXDatabindingExpressionComViewModelSotrePriceViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.setSrc(this.tick, androidXDatabindingExpressionComViewModelSelecetAllRbIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selecetAllRbIcon
        flag 1 (0x2L): viewModel.sotrePrice
        flag 2 (0x4L): viewModel.btnCheckoutLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
