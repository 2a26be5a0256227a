/*
 * Keeps a recharge line row in step with its view model. The masonry count and price strings go to
 * two text views, the checked flag drives the root layout's selected state, and a click on the
 * root runs the item command. Three things each set a bit in mDirtyFlags and request a rebind: a
 * watched ObservableField firing through onFieldChange, setViewModel, and invalidateAll.
 * executeBindings later takes and clears those bits under the lock. It refreshes only the views
 * whose mask overlaps them and moves listeners onto whichever ObservableField instances the
 * current view model holds.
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

public class UserItemPersonalRechargeLinesBindingImpl extends UserItemPersonalRechargeLinesBinding  {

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
    private static final int FIELD_VIEWMODELMASONRYNUM = 0;
    /**
     * Listener slots 0 to 2, used by updateRegistration and received by onFieldChange. Their
     * count, 3, is the number passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELPRICE = 1;
    private static final int FIELD_VIEWMODELISCHECKED = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 masonryNum, 0x2 price, 0x4 isChecked, 0x8 view model replaced, 0x10 full
     * refresh. The 3 given to mapBindings is the number of bound views, indexes 0 to 2.
     */
    public UserItemPersonalRechargeLinesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalRechargeLinesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // Each bound view is taken from the mapped array and its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every view even with no view model:
        // both texts get null and the row is unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares only the viewModel variable. Any other id returns false so a
        // generic caller can tell the value was not applied, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeLinesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeLinesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the per-field bits, so a new view model re-reads
            // all three fields and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that the bindable property changed, then schedules
        // the refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a registered ObservableField reports a change. Returning true makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELMASONRYNUM :
                return onChangeViewModelMasonryNum((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRICE :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISCHECKED :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasonryNum(ObservableField<String> ViewModelMasonryNum, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeLinesItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMasonryNum = null;
        String viewModelMasonryNumGet = null;
        // Mask 0x19 combines masonryNum (0x1), new view model (0x8) and full refresh (0x10).
        // Example: price.set("12") sets only 0x2, and 0x2 & 0x19 is 0, so this block and the
        // isChecked block are skipped and only the price text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.masonryNum
                viewModelMasonryNum = viewModel.masonryNum;
            }
            // Runs even with a null field, so the listener on a previous view model's field is
            // dropped and the new field, if any, is watched.
            updateRegistration(FIELD_VIEWMODELMASONRYNUM, viewModelMasonryNum);
            if (viewModelMasonryNum != null) {
                // read viewModel.masonryNum.get()
                viewModelMasonryNumGet = viewModelMasonryNum.get();
            }
        }
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.price;
            }
            updateRegistration(FIELD_VIEWMODELPRICE, viewModelPrice);
            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        ObservableField<Boolean> viewModelIsChecked = null;
        Boolean viewModelIsCheckedGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;
            }
            updateRegistration(FIELD_VIEWMODELISCHECKED, viewModelIsChecked);
            if (viewModelIsChecked != null) {
                // read viewModel.isChecked.get()
                viewModelIsCheckedGet = viewModelIsChecked.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask reads itemClick on every pass, though the view receives it only under
        // 0x18 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMasonryNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isChecked leaves the row
            // unselected.
            this.mboundView0.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // itemClick is a plain field with no listener, so the root's click is rebound only on
            // a new view model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
