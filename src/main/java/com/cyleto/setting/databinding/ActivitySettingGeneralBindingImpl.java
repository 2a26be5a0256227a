/*
 * Drives the general settings screen from a SettingGeneralViewModel. Setting the model, a change
 * in its observableList, or a change in the included toolbar sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then tests those bits against two masks to decide which of
 * toolbar, layout manager and adapter to write. The toolbar include is tracked as local field 0
 * and the list as local field 1, both reported through onFieldChange. All flag access is
 * synchronized on this object, so a change made during a pass survives into the next one.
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

public class ActivitySettingGeneralBindingImpl extends ActivitySettingGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // toolbar include's binding and 3 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Records that the view in slot 0 contains one include of setting_toobar_common, whose
        // binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {2},
            new int[] {com.cyleto.setting.R.layout.setting_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found through its id and kept in slot 3; it is bound to no
        // expression and so has no dirty bit.
        sViewsWithIds.put(com.cyleto.setting.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields, the include and the list, which are the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that served to find these views during mapping; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces an initial full pass, so the views are set even before a model arrives, and
        // receive nulls if none ever does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x8, which is contained in both masks of
                // executeBindings, so the next pass writes every value.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags and must be invalidated on its own to refresh
        // as well.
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
        // Work pending in the toolbar include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.viewmodel.SettingGeneralViewModel) variable);
        }
        else {
            // Other variable ids return false; a non-SettingGeneralViewModel object passed under
            // BR.viewModel fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.SettingGeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by both masks, so replacing the model, including with null,
            // rewrites the toolbar, layout manager and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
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
        // Unknown local field ids produce no change and no rebind.
        return false;
    }
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Neither mask of executeBindings includes 0x1, so a change in the include
                    // leads only to executeBindingsOn(include) on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and no rebind is
        // requested.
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
            // The flags are taken and reset in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.viewmodel.SettingGeneralViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        ItemBinding viewModelItemBinding = null;
        GridLayoutManager viewModelLayoutManage = null;
        ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0xe combines 0x2 (list), 0x4 (model) and 0x8 (all). For example, dirtyFlags of 0x4
        // passes both this test and the 0xc test below, so all values are read again. By contrast,
        // 0x2 passes this test but not the 0xc test.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs even with a null model: the listener moves to the new list, or is removed
                // when the list is null, under local field 1.
                updateRegistration(1, viewModelObservableList);


                // The toolbar and layout manager are read again only when the model changed or
                // everything was invalidated, not on a list change alone.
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

            // The item binding, list and adapter are applied together; item ids and the view
            // holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after this binding's own setters, so the toolbar assigned above is applied during
        // the include's own pass.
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
