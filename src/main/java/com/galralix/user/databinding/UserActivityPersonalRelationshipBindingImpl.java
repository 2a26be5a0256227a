/*
 * Binds the relationship screen's toolbar include and view pager to its view model, using the same
 * dirty-flag scheme as the other bindings but different slot order. Here local slot 0 is the view
 * model's items list and slot 1 is the include. executeBindings reads the model's item binding,
 * adapter, page titles and items for the pager adapter, and the toolbar and page-selected command
 * for the include and pager listener. The pass then runs the include's own bindings.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_relationship.ViewPagerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserActivityPersonalRelationshipBindingImpl extends UserActivityPersonalRelationshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 the view pager, 2 the toolbar include (placed under
        // root index 0), and 3 the tabs.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {2},
            new int[] {com.galralix.user.R.layout.user_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // tabs has no expression here, so it is mapped by id into index 3.
        sViewsWithIds.put(com.galralix.user.R.id.tabs, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPersonalRelationshipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalRelationshipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for items, 1 for the include.
        super(bindingComponent, root, 2
            , (UserToobarCommonBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapped views' tags are cleared before setRootTag marks the root for this binding.
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes both 0xd and 0xc, so the first pass sets the adapter, the
        // toolbar and the page listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, but 0x8 alone still triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is reset as well, so its own bindings rerun in full.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag set means pending work; otherwise the include is asked about its own
            // work.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_relationship.UserPersonalRelationShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.user.ui.personal_relationship.UserPersonalRelationShipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd and 0xc masks, refreshing the adapter, the toolbar and the
            // page command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 is items, 1 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.galralix.user.ui.personal_relationship.ViewPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.galralix.user.ui.personal_relationship.ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes 0xd but not 0xc. For example, dirtyFlags 0x1 resets the pager
                    // adapter with the current items and leaves the toolbar as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks, so an include change only leads to
                    // executeBindingsOn for the include.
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
            // Taken and cleared under the lock, so updates that arrive mid-pass mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ViewPagerItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        com.galralix.user.ui.personal_relationship.ViewPagerBindingAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.galralix.user.ui.personal_relationship.UserPersonalRelationShipViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;

        // Mask 0xd covers the items, view model and initial bits, but not 0x2 (the include).
        if ((dirtyFlags & 0xdL) != 0) {
            if(viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
                viewModelPageTitles = viewModel.pageTitles;
                viewModelItems = viewModel.items;
            }
            // Moves the slot 0 observation to the current items list, or drops it when the list is
            // null.
            updateRegistration(0, viewModelItems);

            // Within the outer block, only a model change or the initial pass reads the toolbar
            // and the command.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbar = viewModel.getToolbar();
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbar(viewModelToolbar);
            // Only the page-selected command is supplied; the other two command arguments are
            // null.
            ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        if (((dirtyFlags & 0xdL) != 0)) {
            // All arguments are null when no view model is set.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, viewModelPageTitles);
        }
        // The include's bindings run last, after its toolbar has been assigned.
        executeBindingsOn(include);
    }
    // dirty flag bits: 0x1 viewModel.items, 0x2 include, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
