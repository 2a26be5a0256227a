/*
 * Binds a ProductAttrValueCellVM to one TextView inside a root LinearLayout: its text, background
 * and text color come from three observable fields, and its click handling from the view model's
 * onClick command. Each observable field, a new view model and invalidateAll own one bit of
 * mDirtyFlags. executeBindings takes and clears those bits and tests one mask per view property,
 * so a change to one field re-registers and updates only that property. The click command is
 * attached only when the view model is set or invalidateAll runs.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemProductAttrvalueCellBindingImpl extends ProductItemProductAttrvalueCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTATTRVALUENAME = 0;
    /**
     * Local field ids index the three registrations made with updateRegistration and match the
     * count 3 passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELBG = 1;
    private static final int FIELD_VIEWMODELTEXTCOLOR = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemProductAttrvalueCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemProductAttrvalueCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so a full
                // pass sets all four properties.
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
            setViewModel((com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-reads all three fields and
            // reattaches the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field notification by the local id it was registered under; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTATTRVALUENAME :
                return onChangeViewModelProductAttrValueName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELBG :
                return onChangeViewModelBg((ObservableField<Drawable>) object, fieldId);
            case FIELD_VIEWMODELTEXTCOLOR :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the two below each set their own bit only for BR._all and return false for
     * any other field id.
     */
    private boolean onChangeViewModelProductAttrValueName(ObservableField<String> ViewModelProductAttrValueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg(ObservableField<Drawable> ViewModelBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 name, 0x2 bg, 0x4 textColor, 0x8 new view model, 0x10 full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM viewModel = mViewModel;
        ObservableField<String> viewModelProductAttrValueName = null;
        String viewModelProductAttrValueNameGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAttrValueName
                viewModelProductAttrValueName = viewModel.productAttrValueName;
            }
            // Moves the listener to the current name field; a null view model or field leaves
            // nothing registered under this id.
            updateRegistration(FIELD_VIEWMODELPRODUCTATTRVALUENAME, viewModelProductAttrValueName);
            if (viewModelProductAttrValueName != null) {
                // read viewModel.productAttrValueName.get()
                viewModelProductAttrValueNameGet = viewModelProductAttrValueName.get();
            }
        }
        ObservableField<Drawable> viewModelBg = null;
        Drawable viewModelBgGet = null;
        // 0x1a is 0x10 | 0x8 | 0x2. Example: a bg change alone gives flags 0x2, which passes this
        // mask but misses 0x19 and 0x1c, so only the background is re-read and reset.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.bg
                viewModelBg = viewModel.bg;
            }
            updateRegistration(FIELD_VIEWMODELBG, viewModelBg);
            if (viewModelBg != null) {
                // read viewModel.bg.get()
                viewModelBgGet = viewModelBg.get();
            }
        }
        ObservableField<Integer> viewModelTextColor = null;
        Integer viewModelTextColorGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.textColor;
            }
            // Keeps the listener on the current textColor field and drops it from any earlier one;
            // a null view model or field leaves nothing registered here.
            updateRegistration(FIELD_VIEWMODELTEXTCOLOR, viewModelTextColor);
            if (viewModelTextColor != null) {
                // read viewModel.textColor.get()
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }
        BindingCommand viewModelOnClick = null;
        // With the all-ones mask, onClick is read whenever any bit is set, though it is applied
        // only under 0x18 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelProductAttrValueNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null drawable, from a null view model, field or value, removes the background.
            this.tvValue.setBackground(viewModelBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null color skips the unboxing call and leaves the previous text color in place.
            if (viewModelTextColorGet != null) this.tvValue.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 holds only the view-model and invalidation bits, so field changes never
            // reattach the click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvValue, viewModelOnClick, false);
        }
    }
}
