/*
 * Binds the feedback screen. The screen is a root LinearLayout holding an included
 * setting_toobar_common binding, a TwinklingRefreshLayout and a RecyclerView whose items come from
 * a SettingFeedbackViewModel. Pending work is kept in mDirtyFlags, with one bit per source: 0x1
 * for the included binding, 0x2 for the model's observableList, 0x4 for the model itself and 0x8
 * for a full invalidation. setViewModel and the change callbacks only set bits and ask for a
 * rebind. executeBindings later copies and clears the bits, pushes the toolbar, the layout manager
 * and the adapter to the views, and then runs the included binding.
 */
package com.cyleto.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

public class SettingActivityFeedbackBindingImpl extends SettingActivityFeedbackBinding  {

    /**
     * Four binding slots. Slot 0 is the root LinearLayout, 1 the RecyclerView, and 2 the included
     * toolbar layout placed under slot 0. Slot 3 is the refresh layout, which is found by its view
     * id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {2},
            new int[] {R.layout.setting_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first pass does a full bind.
     */
    private long mDirtyFlags = -1L;

    public SettingActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 lies inside both the 0xe and
                // 0xc masks, so the next pass reruns every step, including the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar binding also counts, so a caller waiting on this
        // binding also waits for the toolbar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.feedback.SettingFeedbackViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.setting.ui.feedback.SettingFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This only marks 0x4; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change notification marks a bit; a change to any single property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.feedback.SettingFeedbackViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;

        // 0xe covers the list, the model and full invalidation. Example: setViewModel alone leaves
        // 0x4, so the three fields are read and the toolbar and adapter are set, but the layout
        // manager (0x8) is not installed again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves listener slot 1 to the current list, so later list changes reach
                // onChangeViewModelObservableList; with a null model, null is registered and
                // listening stops.
                updateRegistration(1, viewModelObservableList);


                // A list change alone (0x2) skips this block, so getToolbar() is read only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        // Only a full invalidation installs the vertical, non-reversed linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs for list changes too, so a new observableList instance, or nulls from a
            // null model, reach the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included binding executes after this one, so it picks up the toolbar that was just
        // handed to it.
        executeBindingsOn(include);
    }
}
