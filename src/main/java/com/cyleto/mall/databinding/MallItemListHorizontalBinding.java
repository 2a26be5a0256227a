/*
 * Binds the mall_item_list_horizontal layout, a root LinearLayout holding one RecyclerView, to a
 * MallListItemViewModel. Setting the view model, or a change in one of its three observed fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads the span count, spacing, item binding, adapter and list from the view model, and
 * pushes only the affected parts into the RecyclerView. Observers are registered under local ids 0
 * to 2, and onFieldChange maps those ids back to flag bits. Instances come from inflate or bind,
 * and bind checks the root view's tag first.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galralix.kussen.R;
import com.cyleto.mall.ui.viewmodel.MallListItemViewModel;
import com.cyleto.product.binding.viewadapter.ViewAdapter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MallItemListHorizontalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MallListItemViewModel mViewModel;
    /**
     * Bit meanings: 1 rvSpacing, 2 rvSpanCount, 4 observableList, 8 view model replaced, 16 full
     * invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll sets it
     * to 16.
     */
    private long mDirtyFlags = -1L;

    public MallItemListHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects 2 views: index 0 is the root layout and index 1 is the RecyclerView. Their
        // layout tags are cleared once they are captured.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rv = (RecyclerView)bindings[1];
        this.rv.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 16 is set, yet every mask tested in executeBindings (31, 27, 26, 28, 16)
            // contains 16, so the next pass redoes every binding.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 (the view model) is accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            this.setViewModel((MallListItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MallListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in masks 27, 26 and 28, so a new view model recomputes every derived
            // binding but not the 16-only ViewAdapter.set(rv, true).
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MallListItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 spacing, 1 span
     * count, 2 list.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeViewModelRvSpacing((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelRvSpanCount((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelRvSpacing(ObservableField<Integer> ViewModelRvSpacing, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty. Other
        // property ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelRvSpanCount(ObservableField<Integer> ViewModelRvSpanCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int rvSpacingValue = 0;
        ObservableField rvSpacing = null;
        ObservableField rvSpanCount = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        Integer viewModelRvSpacingGet = null;
        Integer viewModelRvSpanCountGet = null;
        ObservableList viewModelObservableList = null;
        int rvSpanCountValue = 0;
        MallListItemViewModel viewModel = this.mViewModel;
        LayoutManagers.LayoutManagerFactory layoutManager = null;
        // 31 covers all five bits, so this block is skipped when nothing relevant is dirty.
        if ((31L & dirtyFlags) != 0L) {
            // 27 = 16|8|2|1, meaning a full invalidation, a new view model, or a span-count or
            // spacing change.
            if ((27L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    rvSpacing = viewModel.rvSpacing;
                    rvSpanCount = viewModel.rvSpanCount;
                }

                // Registration is redone on each pass so the listeners follow the fields of the
                // current view model. With no view model, both slots get null.
                this.updateRegistration(0, rvSpacing);
                this.updateRegistration(1, rvSpanCount);
                if (rvSpacing != null) {
                    viewModelRvSpacingGet = (Integer)rvSpacing.get();
                }

                if (rvSpanCount != null) {
                    viewModelRvSpanCountGet = (Integer)rvSpanCount.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // gives span count 0 and spacing 0.
                rvSpacingValue = DynamicUtil.safeUnbox(viewModelRvSpacingGet);
                rvSpanCountValue = DynamicUtil.safeUnbox(viewModelRvSpanCountGet);
                // 26 leaves out bit 1. A spacing-only change (flags = 1) passes the 27 test and
                // reads both values but does not rebuild the layout manager.
                if ((26L & dirtyFlags) != 0L) {
                    // Builds a grid with the given span count, orientation 1 (vertical) and no
                    // reverse layout.
                    layoutManager = LayoutManagers.grid(rvSpanCountValue, 1, false);
                }
            }

            // 28 = 16|8|4: the adapter inputs are re-read only on full invalidation, a new view
            // model, or a list change.
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }

                this.updateRegistration(2, viewModelObservableList);
            }
        }

        // Runs only when bit 16 is set, which happens on the first bind or after invalidateAll.
        if ((dirtyFlags & 16L) != 0L) {
            ViewAdapter.set(this.rv, true);
        }

        if ((dirtyFlags & 26L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, layoutManager);
        }

        if ((dirtyFlags & 27L) != 0L) {
            // Span count and spacing are passed in the same pass, so a change to either one
            // reapplies both.
            ViewAdapter.set(this.rv, rvSpanCountValue, rvSpacingValue, 0, 0, 0, 0);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // No item-id provider or view-holder factory is supplied; the adapter and item binding
            // come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }

    }

    @NonNull
    public static MallItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it.
        return (MallItemListHorizontalBinding)DataBindingUtil.inflate(inflater, R.layout.mall_item_list_horizontal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which runs the tag check.
        return bind(inflater.inflate(R.layout.mall_item_list_horizontal, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MallItemListHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemListHorizontalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout. Any other view throws, and the message
        // includes the tag that was found.
        if (!"layout/mall_item_list_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MallItemListHorizontalBinding(bindingComponent, view);
        }
    }

    static {
        // The layout has no included layouts and no extra id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
