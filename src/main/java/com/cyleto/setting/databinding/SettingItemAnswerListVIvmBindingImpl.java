/*
 * Binds a RecyclerView to an AnswerSingleListIVM, passing its observableList, itemBinding and
 * adapter to BindingRecyclerViewAdapters.setAdapter, and installs a vertical LinearLayoutManager
 * on a full refresh. The dirty bits are 0x1 for a change reported by the observed list, 0x2 for a
 * new variable and 0x4 for invalidateAll. Each pass snapshots those bits, reads the model, moves
 * the list listener to the current list, and re-runs setAdapter when any bit in 0x7 is set.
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

public class SettingItemAnswerListVIvmBindingImpl extends SettingItemAnswerListVIvmBinding  {

    /**
     * No included layouts and no id-only views; the root RecyclerView is the only bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_ANSWERSINGLELISTIVMOBSERVABLELIST = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingItemAnswerListVIvmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the RecyclerView root, found as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingItemAnswerListVIvmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the list, mapped to bit 0x1.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass installs the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 installs the layout manager; since 0x4 is also in 0x7, the adapter is
                // reapplied too.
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
        // Any id other than answerSingleListIVM returns false and changes nothing.
        if (BR.answerSingleListIVM == variableId) {
            setAnswerSingleListIVM((com.cyleto.setting.ui.research.item.AnswerSingleListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerSingleListIVM(@Nullable com.cyleto.setting.ui.research.item.AnswerSingleListIVM AnswerSingleListIVM) {
        this.mAnswerSingleListIVM = AnswerSingleListIVM;
        synchronized(this) {
            // 0x2 re-runs setAdapter with the new model's list, item binding and adapter; the
            // layout manager stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answerSingleListIVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_ANSWERSINGLELISTIVMOBSERVABLELIST :
                return onChangeAnswerSingleListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerSingleListIVMObservableList(ObservableList<MultiItemViewModel> AnswerSingleListIVMObservableList, int fieldId) {
        // A list change reported under BR._all sets 0x1, so the next pass hands the same list to
        // setAdapter again.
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
        // Copy and clear under the lock, so a change during this pass schedules a further pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.research.item.AnswerSingleListIVM answerSingleListIVM = mAnswerSingleListIVM;
        ObservableList<MultiItemViewModel> answerSingleListIVMObservableList = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (answerSingleListIVM != null) {
                // read answerSingleListIVM.observableList
                answerSingleListIVMObservableList = answerSingleListIVM.observableList;
            }
            // Moves the listener for slot 0 to the current list, or drops it when the model or its
            // list is null.
            updateRegistration(FIELD_ANSWERSINGLELISTIVMOBSERVABLELIST, answerSingleListIVMObservableList);
        }
        ItemBinding<MultiItemViewModel> answerSingleListIVMItemBinding = null;
        // Read on every pass; itemBinding and adapter are plain fields, so a new value appears
        // only when one of the three bits next triggers a pass.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (answerSingleListIVM != null) {
                // read answerSingleListIVM.itemBinding
                answerSingleListIVMItemBinding = answerSingleListIVM.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> answerSingleListIVMAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (answerSingleListIVM != null) {
                // read answerSingleListIVM.adapter
                answerSingleListIVMAdapter = answerSingleListIVM.adapter;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A vertical list, not reversed, installed only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the list reports a change, giving 0x1. Since 0x1 & 0x7 is non-zero,
            // setAdapter runs; since 0x1 & 0x4 is zero, the layout manager is kept. Item ids and
            // the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, answerSingleListIVMItemBinding, answerSingleListIVMObservableList, answerSingleListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
