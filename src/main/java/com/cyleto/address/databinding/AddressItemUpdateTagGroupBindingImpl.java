/*
 * Binds a tag group row to an AddressTagGroupItemViewModel: the label TextView shows leftLabel,
 * and the RecyclerView gets the model's grid layout manager, item binding, adapter and
 * observableList. Changes to leftLabel and observableList, like setViewModel and invalidateAll,
 * only set bits in mDirtyFlags. executeBindings then snapshots and clears those bits and
 * re-applies only the groups whose masks match. The one-time RecyclerView and font setup runs only
 * on a full rebind.
 */
package com.cyleto.address.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;
import com.cyleto.address.ui.binding.viewadapter.ViewAdapter;
import com.cyleto.address.ui.viewmodel.AddressTagGroupItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressItemUpdateTagGroupBindingImpl extends AddressItemUpdateTagGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    /**
     * Each id is both an observer slot for updateRegistration (two are reserved by super(..., 2))
     * and the bit its handler sets: leftLabel 0x1, observableList 0x2.
     */
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 1;

    // dirty flag
    // bits 0-1: leftLabel, observableList; bit 2: viewModel; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemUpdateTagGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateTagGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 the label and
        // slot 2 the RecyclerView.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full bind, because each mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc, 0x8) includes it.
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
            setViewModel((com.cyleto.address.ui.viewmodel.AddressTagGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressTagGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new model re-reads the list, adapter,
            // item binding, layout manager and label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(android.databinding.ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A notification arriving as BR._all marks 0x2, which re-runs setAdapter with the current
        // list; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        AddressTagGroupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLeftLabelGet = null;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        GridLayoutManager viewModelGetGridLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers observableList, viewModel or a full rebind. With a null model all three
            // values stay null, and updateRegistration(null) drops any observer on the previous
            // list.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
            }

            // getGridLayoutManager() is called only when the model changes or on a full rebind,
            // not on list or label changes.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getGridLayoutManager()
                viewModelGetGridLayoutManager = viewModel.getGridLayoutManager();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelLeftLabel = null;
                if (viewModel != null) {
                    // read viewModel.leftLabel
                    viewModelLeftLabel = viewModel.leftLabel;
                }

                // Registering leftLabel means a later set() on it marks 0x1 and refreshes only
                // tvLabel.
                updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);


                if (viewModelLeftLabel != null) {
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = viewModelLeftLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time RecyclerView setup through the project's ViewAdapter, plus the label font;
            // the numeric arguments are passed as given.
            ViewAdapter.set(this.rv, true);
            ViewAdapter.set(this.rv, 3, 20, 0, 0, 0, 0);
            ViewAdapter.convertStringToFace(this.tvLabel, this.tvLabel.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model this sets a null layout manager.
            this.rv.setLayoutManager(viewModelGetGridLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is set again whenever the list, the model or a full rebind is dirty. No
            // item ids or view-holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLeftLabelGet);
        }
    }
}
