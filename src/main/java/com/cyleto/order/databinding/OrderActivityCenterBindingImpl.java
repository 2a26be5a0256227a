/*
 * Binds an OrderCenterViewModel to a layout made of a LinearLayout root, an included toolbar
 * binding, a tab layout and a view pager. Setters and change callbacks set bits in the shared
 * mDirtyFlags mask under the object's lock. executeBindings takes a snapshot of the mask, clears
 * it, and pushes only the values whose bits are set. The view pager gets its adapter, items, item
 * binding, page titles and page-selected command from the view model. The toolbar goes to the
 * included binding, which is rebound last.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.ordercenter.ViewPagerBindingAdapter;
import com.cyleto.order.ui.viewModel.OrderCenterViewModel;
import com.cyleto.order.ui.viewModel.ViewPagerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderActivityCenterBindingImpl extends OrderActivityCenterBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for four binding slots; slot 0, the root, includes the toolbar
        // layout, whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"order_toobar_common"},
            new int[] {2},
            new int[] {R.layout.order_toobar_common});
        // The tabs view has an id but no expression, so it is only mapped, at index 3, and never
        // written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a four-element array: 0 is the root LinearLayout, 1 the view
            // pager, 2 the included toolbar binding and 3 the tabs.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, the observed items list, and slot 1, the
        // included binding, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that the layout used for view lookup are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and falls inside both masks, 0xd and 0xc, so a full invalidate
                // reruns both view model blocks; the include is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this mask has any bit set or the included binding still has
        // work.
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.viewModel.OrderCenterViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false rather than ignored, so callers can
            // tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OrderCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xc, so a new view model refreshes both the pager adapter
            // and the toolbar and command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelItems((ObservableList<ViewPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only whole-object notifications mark the list dirty; other field ids return false and
        // leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is covered only by mask 0xd, so a list change rebinds the pager adapter
                    // but not the toolbar or command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask, so this change only takes effect through
                    // executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so bits set by another thread
        // during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyleto.order.ui.viewModel.ViewPagerItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        ObservableList<ViewPagerItemViewModel> viewModelItems = null;
        ViewPagerBindingAdapter viewModelAdapter = null;
        KussenToolbar viewModelGetToolbar = null;
        com.cyleto.order.ui.viewModel.OrderCenterViewModel viewModel = mViewModel;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;

        // 0xd is bits 0, 2 and 3: the items list, the view model and a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model all locals stay null, so the pager receives null items,
                // adapter and titles.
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

            // Moves the list listener to the current items list, or drops it when the list is
            // null.
            updateRegistration(0, viewModelItems);
        }

        // 0xc is bits 2 and 3: a new view model or a full invalidate; a list change alone (0x1)
        // skips this read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelGetToolbar = viewModel.getToolbar();
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }


        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelGetToolbar);
            // Only the page-selected slot gets a command; the scroll and scroll-state slots are
            // passed null.
            ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, after setViewModel the mask is 0x4, 0x4 & 0xd is 4, and the pager gets
            // its adapter, items and titles.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, viewModelPageTitles);
        }

        // The include is rebound after this binding's own views, so the toolbar set on it just
        // above is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
