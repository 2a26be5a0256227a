/*
 * Binds the coupon screen to a UserPersonalCouponViewModel. The view pager takes its items, item
 * binding, adapter and page titles from the view model and reports page selection through a
 * command, and the included toolbar binding receives the view model's toolbar. List changes and
 * setViewModel OR bits into mDirtyFlags (0x1 items, 0x2 included binding, 0x4 view model, 0x8 full
 * invalidation) and request a rebind. executeBindings consumes those bits and then runs the
 * included binding's pending work. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the included binding.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserActivityPersonalCouponBindingImpl extends UserActivityPersonalCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout in slot 0 includes user_toobar_common, whose binding lands in slot 2 of
        // the four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {2},
            new int[] {R.layout.user_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has no binding expression and is found by id at slot 3, while slot 1
        // holds the view pager.
        sViewsWithIds.put(R.id.tabs, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPersonalCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the items list and 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.galralix.user.databinding.UserToobarCommonBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the toolbar.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_coupon.UserPersonalCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserPersonalCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included binding follow the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // A notification carrying BR._all sets the items bit, which makes executeBindings hand all
        // pager inputs to the adapter again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding include, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so the toolbar views are refreshed by
            // executeBindingsOn(include) at its end.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galralix.user.ui.personal_coupon.ViewPagerItemViewModel> viewModelItemBinding = null;
        com.galralix.user.ui.personal_coupon.ViewPagerBindingAdapter viewModelAdapter = null;
        com.galralix.user.ui.personal_coupon.UserPersonalCouponViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;

        // 0xd joins items, view model and full invalidation. Example: a list change sets only 0x1,
        // so this block runs, the 0xc block is skipped, and only setAdapter is called again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                }
                // Registering the current list, or null, moves the listener off any list of an
                // earlier view model.
                updateRegistration(0, viewModelItems);
        }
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
            // Only the page-selected command is wired, and the other two command arguments are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four pager inputs come from one view model, and each is null when no view model
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, viewModelPageTitles);
        }
        // This runs last so the toolbar handed to include above is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
