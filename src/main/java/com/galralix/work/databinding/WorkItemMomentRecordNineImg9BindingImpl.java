/*
 * Binds a WorkMomentRecordNineImgListIVM to a row with a LinearLayout root, the RecyclerView rv
 * and one plain View. The plain view is shown or hidden by isVisiableView and runs itemClick when
 * tapped, and rv also hands itemClick to a margin-click helper. rv gets a grid whose span count
 * follows rvSpanCount and is filled from observableList through itemBinding and adapter.
 * setViewModel and the observed fields set bits in mDirtyFlags and schedule a rebind;
 * executeBindings later takes the bits, clears them, and updates only the views whose bits are
 * set. Each observable is re-registered on every pass that reads it, so a replaced field or list
 * takes over from the old one.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.work.BR;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 九宫格拼图
 */
public class WorkItemMomentRecordNineImg9BindingImpl extends WorkItemMomentRecordNineImg9Binding  {

    /**
     * Both lookups are null, so mapBindings fills its three slots only from the views' binding
     * tags, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view whose visibility and click follow the view model.
     */
    @NonNull
    private final View mboundView2;

    /**
     * mapBindings returns three views: index 0 is the root LinearLayout, index 1 the RecyclerView
     * handed to the superclass as rv, and index 2 mboundView2.
     */
    public WorkItemMomentRecordNineImg9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordNineImg9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones value with 0x10
        // and schedules the first bind. That bind is the only one that calls setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask tested in
                // executeBindings, so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WorkMomentRecordNineImgListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkMomentRecordNineImgListIVM ViewModel) {
        // The field is set before the flag, so the scheduled pass reads the new model. Bit 0x8 is
        // in the 0x19, 0x1a, 0x1c and 0x18 masks, so every binding except setHasFixedSize is
        // redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isVisiableView, 1 for
        // rvSpanCount, 2 for observableList. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisiableView((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRvSpanCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableView(ObservableField<Boolean> ViewModelIsVisiableView, int fieldId) {
        // Only a BR._all notification sets the flag; returning true makes the base class schedule
        // a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(ObservableField<Integer> ViewModelRvSpanCount, int fieldId) {
        // Same rule for the span count, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for the list, which sets bit 0x4.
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
        // The bits are taken and zeroed under the lock. A change that arrives while views are
        // being set leaves a new bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if mViewModel is reassigned during
        // it.
        WorkMomentRecordNineImgListIVM viewModel = mViewModel;
        int viewModelIsVisiableViewViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsVisiableView = null;
        int viewModelRvSpanCountGet = 0;
        LayoutManagers.LayoutManagerFactory gridLayoutManager = null;
        boolean viewModelIsVisiableViewGet = false;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<Integer> viewModelRvSpanCount = null;

        // 0x1f covers the five input bits. For example, if only rvSpanCount changed, the flags are
        // 0x2: the 0x19 and 0x1c groups are skipped, and only the 0x1a group rebuilds the grid.
        if (((dirtyFlags & 0x1fL) != 0)) {

            // 0x19 combines invalidateAll (0x10), viewModel (0x8) and isVisiableView (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisiableView
                    viewModelIsVisiableView = viewModel.isVisiableView;
                }
                // With a null model this registers null, which drops any listener left in slot 0.
                updateRegistration(0, viewModelIsVisiableView);

                // read ViewDataBinding.safeUnbox(viewModel.isVisiableView.get())
                viewModelIsVisiableViewGet = ViewDataBinding.safeUnbox(viewModelIsVisiableView != null ? viewModelIsVisiableView.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsVisiableViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
                viewModelIsVisiableViewViewVISIBLEViewGONE = ((viewModelIsVisiableViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a combines invalidateAll, viewModel and rvSpanCount (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                }
                updateRegistration(1, viewModelRvSpanCount);

                // read ViewDataBinding.safeUnbox(viewModel.rvSpanCount.get())
                viewModelRvSpanCountGet = ViewDataBinding.safeUnbox(viewModelRvSpanCount != null ? viewModelRvSpanCount.get() : null);

                // read LayoutManagers.grid(viewModel.rvSpanCount.get(),1)
                gridLayoutManager = LayoutManagers.grid(viewModelRvSpanCountGet, 1, false);
            }
            // 0x1c adds the list bit 0x4. itemBinding and adapter are plain fields that are not
            // observed, so a replacement on the same model appears only after the list changes,
            // setViewModel runs or invalidateAll runs.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 2 tracks the list, so list changes set bit 0x4 through onFieldChange.
                updateRegistration(2, viewModelObservableList);
            }
            // itemClick is read only on invalidateAll or setViewModel, because it is not observed.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((0x19L & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(viewModelIsVisiableViewViewVISIBLEViewGONE);
        }
        if ((0x18L & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
            // The same command is also handed to rv's margin-click helper.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setRecyclerMarginClickHelper(this.rv, viewModelItemClick);
        }
        if ((0x10L & dirtyFlags) != 0) {
            // Runs only on passes where 0x10 is set, which means after invalidateAll and not after
            // setViewModel alone.
            this.rv.setHasFixedSize(true);
        }
        if ((0x1aL & dirtyFlags) != 0) {
            // The layout manager and ViewAdapter.set share the span count; the 10 and the zeros
            // are fixed arguments.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, gridLayoutManager);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, viewModelRvSpanCountGet, 10, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null item ids and a null view holder factory leave both to the library's defaults. A
            // null model passes nulls for the binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisiableView
        flag 1 (0x2L): viewModel.rvSpanCount
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
