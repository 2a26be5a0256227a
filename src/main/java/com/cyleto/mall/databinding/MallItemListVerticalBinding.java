/*
 * Binds a view-model to a single RecyclerView and refreshes the list whenever the model or its
 * observables change. The model supplies spacing, span count, item binding, adapter and item list.
 * Setting the model or firing an observed field only records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and reapplies only the parts each bit affects.
 * The bits are: 0x1 spacing, 0x2 span count, 0x4 item list, 0x8 model replaced, 0x10 full refresh.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.binding.viewadapter.ViewAdapter;

public class MallItemListVerticalBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * looked up only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    // variables
    @Nullable
    private com.cyleto.mall.ui.viewmodel.MallListItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemListVerticalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves listener slots 0 to 2. updateRegistration and onFieldChange use them for
        // rvSpacing, rvSpanCount and observableList.
        super(bindingComponent, root, 3);
        // The layout holds one bound view, so bindings[0] is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[0];
        this.rv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with only the full-refresh bit, so the first
        // pass applies every binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 already falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock that writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (the view model) is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (3 == variableId) {
            setViewModel((com.cyleto.mall.ui.viewmodel.MallListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.viewmodel.MallListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of this binding, then schedules the pass that re-reads every
        // field of the new model, because 0x8 is in all four masks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.cyleto.mall.ui.viewmodel.MallListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRvSpacing((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRvSpanCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvSpacing(android.databinding.ObservableField<java.lang.Integer> ViewModelRvSpacing, int fieldId) {
        // Only fieldId 0 marks the span dirty; any other property id returns false without a
        // rebind. The other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(android.databinding.ObservableField<java.lang.Integer> ViewModelRvSpanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared inside one lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelRvSpacing = null;
        int viewModelRvSpacingValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        int viewModelRvSpanCountValue = 0;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerLayoutManagerFactory = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRvSpanCount = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.Integer viewModelRvSpacingGet = null;
        java.lang.Integer viewModelRvSpanCountGet = null;
        com.cyleto.mall.ui.viewmodel.MallListItemViewModel viewModel = mViewModel;

        // 0x1f means any of the five bits is set; with none set the pass only runs the final
        // checks, and all of them skip.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is spacing, span count, model or full refresh. For example, a span-count change
            // sets 0x2, so both fields are re-read here, while 0x2 & 0x1c is 0 and the adapter is
            // left alone.
            if ((dirtyFlags & 0x1bL) != 0) {

                // When the model is null, both fields stay null, and the registrations below move
                // slots 0 and 1 onto null.
                if (viewModel != null) {
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                }
                // Registration is refreshed on every pass through here, so the listener follows
                // whichever ObservableField the current model holds.
                updateRegistration(0, viewModelRvSpacing);
                updateRegistration(1, viewModelRvSpanCount);

                if (viewModelRvSpacing != null) {
                    // read viewModel.rvSpacing.get()
                    viewModelRvSpacingGet = viewModelRvSpacing.get();
                }
                if (viewModelRvSpanCount != null) {
                    // read viewModel.rvSpanCount.get()
                    viewModelRvSpanCountGet = viewModelRvSpanCount.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // gives span 0 and spacing 0.
                viewModelRvSpacingValue = DynamicUtil.safeUnbox(viewModelRvSpacingGet);
                viewModelRvSpanCountValue = DynamicUtil.safeUnbox(viewModelRvSpanCountGet);
                // 0x1a leaves out spacing (0x1). A spacing-only change therefore keeps the
                // existing layout manager, while span count, model or full refresh builds a new
                // grid factory.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // vertical grid with viewModel.rvSpanCount columns
                        layoutManagerLayoutManagerFactory = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(viewModelRvSpanCountValue, android.support.v7.widget.LinearLayoutManager.VERTICAL, false);
                }
            }
            // 0x1c is item list, model or full refresh. In that case the item binding, adapter and
            // list are re-read together.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 2 follows the model's current list, so changes to the list's contents call
                // onFieldChange with localFieldId 2.
                updateRegistration(2, viewModelObservableList);
            }
        }
        // This runs only when the full-refresh bit is set, that is after construction or
        // invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewAdapter.set(this.rv, true);
        }
        // The factory is non-null only when the same mask held above. The same 0x1a condition here
        // keeps the two steps in step.
        if ((dirtyFlags & 0x1aL) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, layoutManagerLayoutManagerFactory);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // This is reapplied whenever span or spacing may have changed, using the unboxed
                // values worked out above.
                ViewAdapter.set(this.rv, viewModelRvSpanCountValue, viewModelRvSpacingValue, 0, 30, 40, 40);
        }
        // The adapter is set from the item binding, list and adapter read above. When the model is
        // null, all three are null.
        if ((dirtyFlags & 0x1cL) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.<me.goldze.mvvmhabit.base.MultiItemViewModel>setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /**
     * This uses the default binding component; the four-argument form does the actual inflation.
     */
    public static MallItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mall_item_list_vertical layout is inflated under the given parent, and the resulting
        // binding is returned.
        return (MallItemListVerticalBinding)DataBindingUtil.<MallItemListVerticalBinding>inflate(inflater, com.galralix.kussen.R.layout.mall_item_list_vertical, root, attachToRoot, bindingComponent);
    }
    public static MallItemListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation uses no parent and does not attach. The view then goes through bind, so the
        // tag check applies.
        return bind(inflater.inflate(com.galralix.kussen.R.layout.mall_item_list_vertical, null, false), bindingComponent);
    }
    public static MallItemListVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemListVerticalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view inflated from another layout fails here with
        // a RuntimeException before any cast or mapping.
        if (!"layout/mall_item_list_vertical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallItemListVerticalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rvSpacing
        flag 1 (0x2L): viewModel.rvSpanCount
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
