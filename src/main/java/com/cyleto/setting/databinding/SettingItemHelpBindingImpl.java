/*
 * Binds a HelpInfoIVM to a two-view row: a click command on the root LinearLayout and a title
 * string on the TextView. All state lives in the mDirtyFlags bitmask: setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and both then request a rebind. executeBindings later takes and
 * clears the mask under the object lock and reapplies both views when either bit is set. The local
 * field count is 0, so no observable is registered and onFieldChange never marks anything dirty.
 */
package com.cyleto.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

public class SettingItemHelpBindingImpl extends SettingItemHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingItemHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views, the root at index 0 and the TextView at index 1,
        // with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingItemHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping frees the child tags, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass after construction applies
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone passes the 0x3 test in executeBindings,
                // so both views are rebuilt from the current mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains, which holds from construction until the
        // first executeBindings zeroes the mask.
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
            setViewModel((com.galralix.base.kussen.config.help.info.HelpInfoIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.config.help.info.HelpInfoIVM ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new model; a null model binds no command and null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.config.help.info.HelpInfoIVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // An all-ones mask lets any nonzero dirty value through, so the command and title field
        // are read on every pass whenever a model is present.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick()
                viewModelItemClick = viewModel.itemClick();
            }
        }
        // The title field is read as a plain value here and has no listener (local field count 0),
        // so its text changes only through setViewModel or invalidateAll.
        ObservableField<String> viewModelGetObsTitle = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getObsTitle()
                viewModelGetObsTitle = viewModel.getObsTitle();
            }
        }
        // Example: after setViewModel the mask is 0x1, 0x1 & 0x3 is nonzero, and the root receives
        // the command; after invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is taken from the field at bind time; with no model or no field, the
            // TextView receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetObsTitle != null ? viewModelGetObsTitle.get() : null);
        }
    }
}
