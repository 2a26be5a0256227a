/*
 * Concrete binding for a list item that shows a TypeIVM: an icon resource in the ImageView, a name
 * and an info text in two TextViews, and a click command on the root LinearLayout. Three
 * observable fields of the view model are watched, each with its own dirty bit (0x1 selectedIcon,
 * 0x2 typeName, 0x4 typeInfo). Alongside them, 0x8 marks a new view model and 0x10 marks
 * invalidateAll. Setters and field callbacks only set bits and request a rebind. executeBindings
 * clears the bits under the lock and updates just the views whose masks match, so a change to one
 * field leaves the other views untouched.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsTypeTypeListItemBindingImpl extends OrderItemReturngoodsTypeTypeListItemBinding  {

    /**
     * There are no includes and no id-only views, because all four mapped views carry binding
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELSELECTEDICON = 0;
    /**
     * These slot ids index the registrations used by updateRegistration and onFieldChange, and
     * each must stay below the local field count of 3.
     */
    private static final int FIELD_VIEWMODELTYPENAME = 1;
    private static final int FIELD_VIEWMODELTYPEINFO = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers four views in order: the root LinearLayout, the ImageView, then the two
     * TextViews.
     */
    public OrderItemReturngoodsTypeTypeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsTypeTypeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot for each FIELD_ constant; no view references are
        // handed to the superclass.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks of executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // an invalidation refreshes the icon, both texts and the click handler.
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
        // Any id other than BR.viewModel leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.type.item.TypeIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.type.item.TypeIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model rebinds all views and moves the
            // three field registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELTYPENAME :
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTYPEINFO :
                return onChangeViewModelTypeInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        // Only whole-field notifications (BR._all) set a bit; returning true reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeInfo(ObservableField<String> ViewModelTypeInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.type.item.TypeIVM viewModel = mViewModel;
        ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        // 0x19 means selectedIcon, a new view model or invalidation. For example, if typeName
        // changes alone, flags are 0x2, and 0x2 & 0x19 is 0, so the icon is neither re-read nor
        // reset.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            // If the view model or its field is null, the value stays null and safeUnbox turns it
            // into 0 below.
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        ObservableField<String> viewModelTypeName = null;
        String viewModelTypeNameGet = null;
        // 0x1a is 0x10 | 0x8 | 0x2, so the name view updates only for its own field, a new view
        // model or invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.typeName
                viewModelTypeName = viewModel.typeName;
            }
            updateRegistration(FIELD_VIEWMODELTYPENAME, viewModelTypeName);
            if (viewModelTypeName != null) {
                // read viewModel.typeName.get()
                viewModelTypeNameGet = viewModelTypeName.get();
            }
        }
        ObservableField<String> viewModelTypeInfo = null;
        String viewModelTypeInfoGet = null;
        // 0x1c is 0x10 | 0x8 | 0x4, which follows the same pattern for the info text.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.typeInfo
                viewModelTypeInfo = viewModel.typeInfo;
            }
            updateRegistration(FIELD_VIEWMODELTYPEINFO, viewModelTypeInfo);
            if (viewModelTypeInfo != null) {
                // read viewModel.typeInfo.get()
                viewModelTypeInfoGet = viewModelTypeInfo.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask matches any pending bit, so itemClick is read on every pass, but it is
        // applied only under 0x18 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox maps a null icon to 0 before ViewAdapter.setSrc receives it.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, android.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIconGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeInfoGet);
        }
        // 0x18 means only a new view model or invalidation, because itemClick is not registered
        // for change callbacks; a null command is passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
