/*
 * Binds a row made of a LinearLayout root, a RecyclerView and a plain View to a
 * WorkMomentRecordNineImgListIVM. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits and
 * rereads just the view-model values they cover. Bits 0x1, 0x2 and 0x4 stand for isVisiableView,
 * rvSpanCount and observableList, 0x8 for a new view model and 0x10 for a full refresh.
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

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemMomentRecordNineImg1BindingImpl extends WorkItemMomentRecordNineImg1Binding  {

    /**
     * Both stay null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public WorkItemMomentRecordNineImg1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root LinearLayout, index 1 the RecyclerView handed to super as rv, and index
     * 2 the plain View; the count 3 is also the number of observable slots that updateRegistration
     * uses below.
     */
    private WorkItemMomentRecordNineImg1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // invalidateAll has to follow the view assignments, because it schedules the first
        // executeBindings pass, which writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 instead of OR-ing it in; everything is still rebound
     * because every block mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains
     * 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast with ClassCastException, while null goes on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the model and bit 0x8 only; listeners on the old model's observables stay in place
     * until executeBindings calls updateRegistration with the new model's fields, or with null
     * when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isVisiableView, 1 for
     * rvSpanCount, 2 for observableList; any other slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a BR._all notification, which covers the whole value, sets the bit and returns true so
     * a rebind follows; any other field id is ignored, and the next two handlers keep the same
     * rule.
     */
    private boolean onChangeViewModelIsVisiableView(ObservableField<Boolean> ViewModelIsVisiableView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(ObservableField<Integer> ViewModelRvSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copying and zeroing the bits under one lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisiableViewGet = false;
        int viewModelRvSpanCount = 0;
        boolean viewModelIsVisiableViewGetViewVISIBLEViewVisible = false;
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelRvSpanCountGet = null;
        ObservableField<Integer> viewModelRvSpanCount1 = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory rv1GridRvRvSpanCountGetRvRvSpanCountGetOrientationVERTICALReverseLayoutFalse = null;
        ObservableField<Boolean> viewModelIsVisiableView1 = null;
        int viewModelIsVisiableViewGetViewGONEViewVISIBLE = 0;
        BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers isVisiableView, a new model or a full refresh; with a null model, a null
            // field or a null value, safeUnbox yields false and the View becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisiableView
                            viewModelIsVisiableView1 = viewModel.isVisiableView;
                        }
                // Moves slot 0 onto the current field, dropping the listener on any earlier one; a
                // null argument just removes it.
                updateRegistration(0, viewModelIsVisiableView1);


                        if (viewModelIsVisiableView1 != null) {
                            // read viewModel.isVisiableView.get()
                            viewModelIsVisiableViewGet = viewModelIsVisiableView1.get();
                        }
                        // read safeUnbox(viewModel.isVisiableView.get())
                        viewModelIsVisiableViewGetViewVISIBLEViewVisible = safeUnbox(viewModelIsVisiableViewGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsVisiableViewGetViewVISIBLEViewVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
                        viewModelIsVisiableViewGetViewGONEViewVISIBLE = ((viewModelIsVisiableViewGetViewVISIBLEViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: rvSpanCount.set(3) sets bit 0x2, so only this block among 0x19, 0x1a and
            // 0x1c runs; the grid factory gets 3 columns and only the layout manager and
            // ViewAdapter.set are reapplied. A null model or value gives a span count of 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rvSpanCount
                            viewModelRvSpanCount1 = viewModel.rvSpanCount;
                        }
                updateRegistration(1, viewModelRvSpanCount1);


                        if (viewModelRvSpanCount1 != null) {
                            // read viewModel.rvSpanCount.get()
                            viewModelRvSpanCountGet = viewModelRvSpanCount1.get();
                        }
                        // read safeUnbox(viewModel.rvSpanCount.get())
                        viewModelRvSpanCount = safeUnbox(viewModelRvSpanCountGet);


                        // vertical grid with viewModel.rvSpanCount.get() columns
                        rv1GridRvRvSpanCountGetRvRvSpanCountGetOrientationVERTICALReverseLayoutFalse = LayoutManagers.grid(viewModelRvSpanCount, android.support.v7.widget.LinearLayoutManager.VERTICAL, false);
            }

            // itemBinding and adapter are read beside the list but not observed, so replacing them
            // on the same model takes effect only when the list changes, the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                updateRegistration(2, viewModelObservableList);

            }
            // itemClick is not observed either; it is reread only for a new model or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisiableViewGetViewGONEViewVISIBLE);
        }
        // The same command goes to both the plain View and the RecyclerView, null when the model
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setRecyclerMarginClickHelper(this.rv, viewModelItemClick);
        }
        // Bit 0x10 is set only by invalidateAll, so fixed size is applied on the first pass and
        // after a full refresh, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
        }
        // The span count used for the grid is also passed to ViewAdapter.set; the other numbers in
        // that call are constants of this layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, rv1GridRvRvSpanCountGetRvRvSpanCountGetOrientationVERTICALReverseLayoutFalse);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, viewModelRvSpanCount, 10, 0, 0, 0, 0);
        }
        // Items, item binding and adapter all come from the model read in the 0x1c block; no
        // item-id source or view-holder factory is supplied.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
