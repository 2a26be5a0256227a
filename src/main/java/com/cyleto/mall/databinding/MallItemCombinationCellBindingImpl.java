/*
 * Binds a combination cell. setmeal_name, description and discountTitle fill three TextViews,
 * tvBuyNow receives onClickAddCart, and rv lists productListVM items horizontally. The three text
 * sources are ObservableField<String> values watched in local slots 0–2, and each change sets its
 * own bit (0x1, 0x2, 0x4). setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * reads and re-registers only the fields whose mask matches the current flags, then writes to the
 * views whose masks match. Every mask includes 0x10, so an invalidate refreshes all views. Every
 * mask except the layout-manager one also includes 0x8.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemCombinationCellBindingImpl extends MallItemCombinationCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELSETMEALNAME = 0;
    private static final int FIELD_VIEWMODELDESCRIPTION = 1;
    private static final int FIELD_VIEWMODELDISCOUNTTITLE = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemCombinationCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three TextViews, the RecyclerView and tvBuyNow. The base class
        // receives the three views it exposes as title, rv and tvBuyNow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemCombinationCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the lookup tags on the base-class views as well, not only on the local ones.
        this.title.setTag(null);
        this.rv.setTag(null);
        this.tvBuyNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since every mask in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.cyleto.mall.ui.package_combination.combination.CombinationCellVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel so callers can tell the variable is
            // not part of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.package_combination.combination.CombinationCellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 matches the masks 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes
            // all three texts, the click command and the adapter, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched slot to its handler. Returning true makes the base class
        // request a rebind. Unknown slots return false and are ignored.
        switch (localFieldId) {
            case FIELD_VIEWMODELSETMEALNAME :
                return onChangeViewModelSetmealName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELDESCRIPTION :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELDISCOUNTTITLE :
                return onChangeViewModelDiscountTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetmealName(ObservableField<String> ViewModelSetmealName, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports. Any other id is
        // ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(ObservableField<String> ViewModelDiscountTitle, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.package_combination.combination.CombinationCellVM viewModel = mViewModel;
        ObservableField<String> viewModelSetmealName = null;
        String viewModelSetmealNameGet = null;
        // 0x19 is the name bit 0x1 plus the view-model bit 0x8 and the invalidate bit 0x10. If
        // only description changed, the flags are 0x2 and 0x2 & 0x19 = 0, so the name is not read.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.setmeal_name
                viewModelSetmealName = viewModel.setmeal_name;
            }
            // Moves the slot-0 observer to the current field. Passing null when there is no view
            // model drops the old registration, so a replaced model no longer triggers rebinds.
            updateRegistration(FIELD_VIEWMODELSETMEALNAME, viewModelSetmealName);
            if (viewModelSetmealName != null) {
                // read viewModel.setmeal_name.get()
                viewModelSetmealNameGet = viewModelSetmealName.get();
            }
        }
        ObservableField<String> viewModelDescription = null;
        String viewModelDescriptionGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.description;
            }
            updateRegistration(FIELD_VIEWMODELDESCRIPTION, viewModelDescription);
            if (viewModelDescription != null) {
                // read viewModel.description.get()
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        ObservableField<String> viewModelDiscountTitle = null;
        String viewModelDiscountTitleGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.discountTitle
                viewModelDiscountTitle = viewModel.discountTitle;
            }
            // Watching discountTitle makes a later set on it raise bit 0x4 through onFieldChange.
            updateRegistration(FIELD_VIEWMODELDISCOUNTTITLE, viewModelDiscountTitle);
            if (viewModelDiscountTitle != null) {
                // read viewModel.discountTitle.get()
                viewModelDiscountTitleGet = viewModelDiscountTitle.get();
            }
        }
        BindingCommand viewModelOnClickAddCart = null;
        // The all-ones mask matches any non-zero flags, so the command is read on every pass. It
        // is applied only under 0x18 below because it is not an observed field.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickAddCart
                viewModelOnClickAddCart = viewModel.onClickAddCart;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null string is passed through when the view model or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSetmealNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinds the click only for a new view model or an invalidate. If the model is null,
            // a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuyNow, viewModelOnClickAddCart, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets a horizontal, non-reversed linear layout only on invalidate (0x10), so it is
            // installed once when the binding is constructed and again after each later
            // invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reads productListVM straight from the view model without observing it. A null view
            // model skips the call and keeps the previous adapter.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.productListVM.itemBinding, viewModel.productListVM.observableList, viewModel.productListVM.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
