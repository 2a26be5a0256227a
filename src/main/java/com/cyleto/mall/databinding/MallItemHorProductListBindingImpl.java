/*
 * Binds a product block with a header row and a product grid. leftLabel, leftSubLabel and
 * rightTitle fill three TextViews, and the rightTitle view also fires viewMoreProductItemClick. A
 * RecyclerView shows the view model's observableList in a three-column grid, using its itemBinding
 * and adapter. Four slots are observed: the three text fields and the list, with bits 0x1, 0x2,
 * 0x4 and 0x8. setViewModel adds 0x10 and invalidateAll sets 0x20. Because the list is watched, a
 * list change sets 0x8, which hands the adapter to the RecyclerView again through the 0x38 mask
 * while leaving the texts alone.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemHorProductListBindingImpl extends MallItemHorProductListBinding  {

    /**
     * Null tables mean bound views are located only by their tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    private static final int FIELD_VIEWMODELLEFTSUBLABEL = 1;
    private static final int FIELD_VIEWMODELRIGHTTITLE = 2;
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemHorProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root, three TextViews and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemHorProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding so bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops no pending work, because every mask in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 matches masks 0x31, 0x32, 0x34, 0x30 and 0x38, so everything except the
            // layout manager is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change in a watched slot to its handler. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLEFTSUBLABEL :
                return onChangeViewModelLeftSubLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELRIGHTTITLE :
                return onChangeViewModelRightTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELOBSERVABLELIST :
                // The list slot is watched like the text fields. A change notification that
                // arrives as BR._all sets 0x8.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Other field ids are ignored, so only BR._all changes mark leftLabel dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSubLabel(ObservableField<String> ViewModelLeftSubLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitle(ObservableField<String> ViewModelRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is matched only by the 0x38 mask, so list changes reapply the
                    // adapter and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.fragment.item.hor_product.MallHorProductListIVM viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        // 0x31 combines the leftLabel bit, the view-model bit and the invalidate bit. After a
        // list-only change the flags are 0x8 and 0x8 & 0x31 = 0, so the label is not read.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Re-targets the slot-0 observer to the current field, or drops it when there is no
            // view model, so an old model's field stops triggering rebinds.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        ObservableField<String> viewModelLeftSubLabel = null;
        String viewModelLeftSubLabelGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftSubLabel
                viewModelLeftSubLabel = viewModel.leftSubLabel;
            }
            updateRegistration(FIELD_VIEWMODELLEFTSUBLABEL, viewModelLeftSubLabel);
            if (viewModelLeftSubLabel != null) {
                // read viewModel.leftSubLabel.get()
                viewModelLeftSubLabelGet = viewModelLeftSubLabel.get();
            }
        }
        ObservableField<String> viewModelRightTitle = null;
        String viewModelRightTitleGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightTitle
                viewModelRightTitle = viewModel.rightTitle;
            }
            updateRegistration(FIELD_VIEWMODELRIGHTTITLE, viewModelRightTitle);
            if (viewModelRightTitle != null) {
                // read viewModel.rightTitle.get()
                viewModelRightTitleGet = viewModelRightTitle.get();
            }
        }
        BindingCommand viewModelViewMoreProductItemClick = null;
        // The all-ones mask runs on any pass with pending bits, so the command is always read. It
        // is applied only under 0x30.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.viewMoreProductItemClick
                viewModelViewMoreProductItemClick = viewModel.viewMoreProductItemClick;
            }
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Watching the current list is what lets item changes reach
            // onChangeViewModelObservableList. Registering null removes the old list's observer.
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        // Read on every pass but not observed, because itemBinding is a plain field. A new
        // itemBinding shows up only when setAdapter runs under 0x38.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Gets null when the view model or its leftLabel field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftSubLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The rightTitle text view also receives the click command. It is re-applied only for
            // a new view model or an invalidate, because the command is not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelViewMoreProductItemClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installs grid(3) only on invalidate, which happens once when the binding is
            // constructed and again on each later invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // After a list change the flags are 0x8, and 0x8 & 0x38 = 0x8, so setAdapter runs with
            // the item binding and adapter read above. Unlike the combination cell, there is no
            // null check on the view model here, so null values are passed straight to the adapter
            // helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
