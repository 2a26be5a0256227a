/*
 * Binds a screen with an included work_toobar_common toolbar, a RecyclerView, an ImageView and
 * three tab TextViews to a WorkMomentCircleVM. setViewModel sets flag 4 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and reads only the groups whose masks
 * match. Along the way it registers the three isSelectedTab fields and observableList with
 * updateRegistration, so their later changes come back through onFieldChange as flags 0 to 3. It
 * then applies the values to the views and runs the included binding last. invalidateAll sets flag
 * 5, which every mask includes.
 */
package com.galralix.work.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityCommunityBindingImpl extends WorkActivityCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The root at slot 0 carries one include, the toolbar layout,
        // which is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {6},
            new int[] {R.layout.work_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by id. Slots 1 to 5 are the remaining views the constructor
        // casts: rv, the ImageView and the three tab TextViews.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.srolltopview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELISSELECTEDTAB1 = 0;
    /**
     * These ids run from 0 to 3, with tab 1 at 0. They are passed to updateRegistration and come
     * back as localFieldId in onFieldChange. Each id equals the dirty bit its handler sets; for
     * example, id 2 sets 0x4L.
     */
    private static final int FIELD_VIEWMODELISSELECTEDTAB2 = 1;
    private static final int FIELD_VIEWMODELISSELECTEDTAB3 = 2;
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkActivityCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array. The include slot
        // holds a nested binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkActivityCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields can be registered, matching field ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.galralix.base.widget.view.SrollTopView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        // Registers the included toolbar binding as contained in this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, not flag 4. Each mask in executeBindings (0x38, 0x31, 0x32,
                // 0x34, 0x30) contains 0x20, so this one bit makes every group read and apply.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated too, so it also rebinds in full.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentcircle.WorkMomentCircleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentcircle.WorkMomentCircleVM ViewModel) {
        // The field is written before the flag, so the pass that follows sees the new view model.
        // Flag 4 (0x10L) is in every mask, so a new view model refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the field registered under that id. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case FIELD_VIEWMODELISSELECTEDTAB1 :
                return onChangeViewModelIsSelectedTab1((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELISSELECTEDTAB2 :
                return onChangeViewModelIsSelectedTab2((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELISSELECTEDTAB3 :
                return onChangeViewModelIsSelectedTab3((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTab1(ObservableField<Boolean> ViewModelIsSelectedTab1, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Returning true tells the base class
        // the binding is now dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTab2(ObservableField<Boolean> ViewModelIsSelectedTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTab3(ObservableField<Boolean> ViewModelIsSelectedTab3, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentcircle.WorkMomentCircleVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;
        BindingCommand viewModelToMomentPublicCommand = null;
        BindingCommand viewModelTab1ItemClick = null;
        BindingCommand viewModelTab2ItemClick = null;
        BindingCommand viewModelTab3ItemClick = null;
        // 0x38 is flags 3 (the list), 4 (the view model) and 5 (full invalidation). The commands,
        // toolbar and adapter parts are read here, but they are applied only under 0x30, so a
        // list-only change reads them without applying them.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.layoutManage
                viewModelLayoutManage = viewModel.layoutManage;
                // read viewModel.toMomentPublicCommand
                viewModelToMomentPublicCommand = viewModel.toMomentPublicCommand;
                // read viewModel.tab1ItemClick, tab2ItemClick, tab3ItemClick
                viewModelTab1ItemClick = viewModel.tab1ItemClick;
                viewModelTab2ItemClick = viewModel.tab2ItemClick;
                viewModelTab3ItemClick = viewModel.tab3ItemClick;
            }
        }
        ObservableField<Boolean> viewModelIsSelectedTab1 = null;
        Boolean viewModelIsSelectedTab1Get = null;
        // Example: when isSelectedTab1 changes, the flags are 0x1. 0x1 & 0x31 is nonzero, so tab 1
        // is reread and reselected; 0x1 & 0x32 and 0x1 & 0x34 are zero, so tabs 2 and 3 are left
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectedTab1
                viewModelIsSelectedTab1 = viewModel.isSelectedTab1;
            }
            // Runs even when the field is null. It moves the listener from the old ObservableField
            // to the new one, or drops it, so a replaced view model no longer drives tab 1.
            updateRegistration(FIELD_VIEWMODELISSELECTEDTAB1, viewModelIsSelectedTab1);
            if (viewModelIsSelectedTab1 != null) {
                // read viewModel.isSelectedTab1.get()
                viewModelIsSelectedTab1Get = viewModelIsSelectedTab1.get();
            }
        }
        ObservableField<Boolean> viewModelIsSelectedTab2 = null;
        Boolean viewModelIsSelectedTab2Get = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectedTab2
                viewModelIsSelectedTab2 = viewModel.isSelectedTab2;
            }
            updateRegistration(FIELD_VIEWMODELISSELECTEDTAB2, viewModelIsSelectedTab2);
            if (viewModelIsSelectedTab2 != null) {
                // read viewModel.isSelectedTab2.get()
                viewModelIsSelectedTab2Get = viewModelIsSelectedTab2.get();
            }
        }
        ObservableField<Boolean> viewModelIsSelectedTab3 = null;
        Boolean viewModelIsSelectedTab3Get = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectedTab3
                viewModelIsSelectedTab3 = viewModel.isSelectedTab3;
            }
            updateRegistration(FIELD_VIEWMODELISSELECTEDTAB3, viewModelIsSelectedTab3);
            if (viewModelIsSelectedTab3 != null) {
                // read viewModel.isSelectedTab3.get()
                viewModelIsSelectedTab3Get = viewModelIsSelectedTab3.get();
            }
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Registers the list so that a whole-list change (BR._all) raises flag 3 and rebuilds
            // the adapter.
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        // 0x30 matches only a new view model or full invalidation. A list or tab change alone
        // never resets the toolbar, the layout manager or the click commands.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
            this.rv.setLayoutManager(viewModelLayoutManage);
            // The ImageView in slot 2 gets toMomentPublicCommand, and the tab views in slots 3 to
            // 5 get the three tab commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelToMomentPublicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTab1ItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTab2ItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTab3ItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or an unset field,
            // tab 1 shows as not selected.
            this.mboundView3.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTab1Get));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTab2Get));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTab3Get));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on a list, view-model or full-invalidate flag. The item-id and
            // view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included binding runs last, after setToolbar has been applied to it in this pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedTab1
        flag 1 (0x2L): viewModel.isSelectedTab2
        flag 2 (0x4L): viewModel.isSelectedTab3
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
