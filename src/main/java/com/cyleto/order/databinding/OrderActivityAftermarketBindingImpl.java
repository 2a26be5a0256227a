/*
 * Applies view-model values to the aftermarket screen by tracking changes in the long bitmask
 * mDirtyFlags. Each of three events sets its own bit and requests a rebind: a new view model, a
 * change in its items list, or a change in the included toolbar binding. executeBindings takes and
 * clears the mask under the lock, then reads only the view-model fields that the set bits need.
 * The toolbar and the page-selected command are reapplied when the model is replaced or everything
 * is invalidated. The pager adapter is also reapplied when the items change, and the included
 * binding runs at the end of every pass.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderActivityAftermarketBindingImpl extends OrderActivityAftermarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included directly under the root view (index 0), and its binding
        // goes into slot 2 of the four binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {2},
            new int[] {R.layout.order_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Tabs has no binding expression, so it is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.tabs, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public OrderActivityAftermarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a four-element array from the
        // include and id tables: root LinearLayout 0, pager 1, toolbar binding 2, tabs 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityAftermarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are declared: the items list (id 0) and the included binding
        // (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, now that direct
        // references are held.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings applies every value, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both masks tested in
                // executeBindings (0xd and 0xc).
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id leaves all state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.aftermarket.OrderAfterMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.aftermarket.OrderAfterMarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every view-model field, including the toolbar and
            // the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        // Bit 0x2 is tested by no branch of executeBindings; the included binding is executed at
        // the end of every pass anyway.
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
            // Copies and zeroes the mask inside the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.aftermarket.OrderAfterMarketViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel> viewModelItemBinding = null;
        com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerBindingAdapter viewModelAdapter = null;
        android.databinding.ObservableList<com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;

        // 0xd is items 0x1, viewModel 0x4 and all 0x8. If only the items changed, 0x1 & 0xd is
        // 0x1, so the adapter inputs are reread but the 0xc branch below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener in slot 0 to the current items list, or drops it when
                // the model or its items are null.
                updateRegistration(0, viewModelItems);


                // 0xc is viewModel 0x4 plus all 0x8, so the toolbar and the command are read only
                // when the model was replaced or everything was invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbar
                            viewModelToolbar = viewModel.getToolbar();
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
            // Only the page-selected command is wired; the two other command slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand<Integer>)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<Integer>)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Always rebinds all four adapter inputs together; with a null model each of them is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, viewModelPageTitles);
        }
        // Runs after setToolbar above, so the toolbar binding's own pending work sees the new
        // toolbar.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
