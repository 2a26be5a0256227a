/*
 * Keeps the account-security screen in step with its SettingAccountSecurityViewModel. Setters and
 * change callbacks record what changed as bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings reads those bits and pushes only the affected values into the included toolbar
 * and the RecyclerView. The included toolbar binding is watched as local field 0 and the view
 * model's observableList as local field 1, and both report through onFieldChange. Flags are read
 * and cleared under this object's lock, so a change that arrives during a pass is kept for the
 * next one.
 */
package com.cyleto.setting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyleto.setting.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySettingAccountSecurityBindingImpl extends ActivitySettingAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots, filled by mapBindings: 0 is the root LinearLayout, 1 the
        // RecyclerView, 2 the included toolbar binding and 3 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 contains one include of setting_toobar_common, whose
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {2},
            new int[] {com.cyleto.setting.R.layout.setting_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is located by its id and stored in slot 3; no expression reads it, so
        // it has no dirty bit.
        sViewsWithIds.put(com.cyleto.setting.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the include and 1 for the list,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views; setRootTag then marks the root
        // view as belonging to this binding.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if setViewModel is never
        // called, in which case they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in; both masks in executeBindings contain
                // 0x8, so the next pass rewrites every bound value.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to be
        // redrawn as well.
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
        // A pending change in the included toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.viewmodel.SettingAccountSecurityViewModel) variable);
        }
        else {
            // Any other variable id is rejected by returning false; an object of the wrong type
            // under BR.viewModel throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.SettingAccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks of executeBindings, so a new model, or null, refreshes
            // the toolbar, the layout manager and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        // Unknown local field ids are ignored and lead to no rebind.
        return false;
    }
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask of executeBindings, so a change in the include
                    // only reaches executeBindingsOn(include) on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and triggers no rebind.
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
            // Copying and clearing happen in one locked step, so flags set while this pass runs
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.viewmodel.SettingAccountSecurityViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        ItemBinding viewModelItemBinding = null;
        GridLayoutManager viewModelLayoutManage = null;
        ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0xe combines list (0x2), view model (0x4) and full refresh (0x8). For example, when only
        // the list changed, 0x2 & 0xe is non-zero, so the adapter data is rebound. Meanwhile 0x2 &
        // 0xc is 0, which leaves the toolbar and layout manager untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This runs even when viewModel is null: the listener moves from any previous list
                // to the new one, or is dropped when the list is null.
                updateRegistration(1, viewModelObservableList);


                // The toolbar and layout manager are read again only when the model was replaced
                // or everything was invalidated, never on a list change alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbar = viewModel.getToolbar();
                            // read viewModel.layoutManage
                            viewModelLayoutManage = viewModel.layoutManage;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
            this.rv.setLayoutManager(viewModelLayoutManage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding, list and adapter are handed to the RecyclerView together; item ids and
            // the view holder factory are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after this binding's own updates, so the toolbar set above takes effect in the
        // include's own pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
