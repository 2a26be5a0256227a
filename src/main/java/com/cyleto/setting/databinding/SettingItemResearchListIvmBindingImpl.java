/*
 * Drives a single RecyclerView from a ResearchListIVM. Setting the model, or a whole-list change
 * on its observable list, raises a bit in mDirtyFlags. executeBindings then takes and clears those
 * bits and pushes the model's itemBinding, observableList and adapter into the view. The layout
 * manager and the ViewAdapter.set call run only when the invalidate-all bit is set, so they are
 * applied on the first bind or after invalidateAll, not on every list change. The methods read and
 * write mDirtyFlags only under the instance lock.
 */
package com.cyleto.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.setting.BR;
import com.cyleto.setting.binding.viewadapter.ViewAdapter;
import com.cyleto.setting.ui.research.item.ResearchListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SettingItemResearchListIvmBindingImpl extends SettingItemResearchListIvmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-bearing views are mapped, so the bindings array holds only
        // the root RecyclerView at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RecyclerView mboundView0;

    public SettingItemResearchListIvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's bound views into an array of size 1, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingItemResearchListIvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used to observe the model's observableList through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout manager and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.researchListIVM == variableId) {
            setResearchListIVM((ResearchListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResearchListIVM(@Nullable ResearchListIVM ResearchListIVM) {
        this.mResearchListIVM = ResearchListIVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all three model fields; notifyPropertyChanged
            // tells observers of this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.researchListIVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResearchListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResearchListIVMObservableList(ObservableList<MultiItemViewModel> ResearchListIVMObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one locked block means a change that arrives
            // during this pass sets fresh bits for another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter androidxRvAdapterResearchListIVMItemBinding = null;
        ItemBinding ResearchListIVMItemBinding = null;
        ResearchListIVM ResearchListIVM = mResearchListIVM;
        BindingRecyclerViewAdapter.ItemIds androidxRvAdapterResearchListIVMItemBindingIds = null;
        ObservableList ResearchListIVMObservableList = null;
        BindingRecyclerViewAdapter.ViewHolderFactory androidxRvAdapterResearchListIVMItemBindingViewHolderFactory = null;

        // Mask 0x7 covers list change, model change and invalidate-all; with a null model all
        // three values stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ResearchListIVM != null) {
                    // read ResearchListIVM.adapter
                    androidxRvAdapterResearchListIVMItemBinding = ResearchListIVM.adapter;
                    // read ResearchListIVM.observableList
                    ResearchListIVMObservableList = ResearchListIVM.observableList;
                    // read ResearchListIVM.itemBinding
                    ResearchListIVMItemBinding = ResearchListIVM.itemBinding;
                }
                // Moves the slot 0 observation to the current list, or drops it when the list is
                // null, so changes on a replaced list stop marking this binding dirty.
                updateRegistration(0, ResearchListIVMObservableList);


        }
        if ((dirtyFlags & 0x4L) != 0) {
            // vertical, not reversed
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, LayoutManagers.linear(1, false));
            // Runs only when bit 0x4 is set, so this call is not repeated on list or model
            // changes.
            ViewAdapter.set(this.mboundView0, 1, 40, 40, 320, 40, 40);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item ids and the view holder factory are never assigned in this method, so both are
            // always passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, ResearchListIVMItemBinding, ResearchListIVMObservableList, androidxRvAdapterResearchListIVMItemBinding, androidxRvAdapterResearchListIVMItemBindingIds, androidxRvAdapterResearchListIVMItemBindingViewHolderFactory);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, which every
     * branch mask also includes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): researchListIVM.observableList
        flag 1 (0x2L): researchListIVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
