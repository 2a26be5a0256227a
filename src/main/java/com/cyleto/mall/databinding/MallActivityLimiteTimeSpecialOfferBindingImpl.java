/*
 * Concrete binding for the special offer screen that tracks pending work in a long of dirty-flag
 * bits. Setters and observable-field callbacks set bits under a lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and updates only the views whose
 * masks match. The toolbar receives the whole view model through the included binding, the
 * StatefulLayout receives its state controller, and the tab strip is shown or hidden from
 * enableVisiableTab. The included toolbar binding is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallActivityLimiteTimeSpecialOfferBindingImpl extends MallActivityLimiteTimeSpecialOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Layout slot 1 contains the mall_toobar_xstj include, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"mall_toobar_xstj"},
            new int[] {4},
            new int[] {com.cyleto.mall.R.layout.mall_toobar_xstj});
        // viewPager has an id but no expressions, so it is only located and stored at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills an array of 6, indexed as in the static
     * tables: 0, 1 and 3 are layouts, 2 the tabs, 4 the include, 5 the pager.
     */
    public MallActivityLimiteTimeSpecialOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityLimiteTimeSpecialOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.enableVisiableTab and 1 for the include.
        super(bindingComponent, root, 2
            , (com.cyleto.mall.databinding.MallToobarXstjBinding) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views. The root alone gets a binding tag
        // through setRootTag, so bind can find this instance again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cz.kinst.jakub.view.StatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the initial model values reach the views.
        invalidateAll();
    }

    /**
     * Flag 0x8 stands for a full rebind. It falls inside both masks that executeBindings tests
     * (0xc and 0xd), so every bound view is refreshed, and the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
     * value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 makes the next pass re-read stateController and enableVisiableTab from the new
     * model. A null model is allowed and passes null on to the views.
     */
    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was given to
     * updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVisiableTab((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.mall.databinding.MallToobarXstjBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set flag 0x1; any other field id reports no
     * change.
     */
    private boolean onChangeViewModelEnableVisiableTab(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisiableTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is outside every mask that executeBindings tests, so an include change is applied
     * only by executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.cyleto.mall.databinding.MallToobarXstjBinding Include, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change arriving during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM viewModel = mViewModel;

        // Example: setting enableVisiableTab to true sets 0x1. Since 0x1 & 0xd is nonzero, tab
        // visibility is recomputed. Since 0x1 & 0xc is zero, the toolbar and state controller are
        // not reapplied.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.enableVisiableTab
            android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableTab = null;
            // read viewModel.enableVisiableTab.get()
            java.lang.Boolean viewModelEnableVisiableTabGet = null;
            // read viewModel.stateController
            cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
            // read viewModelEnableVisiableTabBoolean
            boolean viewModelEnableVisiableTabBoolean = false;
            int tabsViewViewGONE = 0;

            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisiableTab
                        viewModelEnableVisiableTab = viewModel.enableVisiableTab;
                    }
                    // Moves slot 0 to the current field so that later set() calls reach
                    // onFieldChange. With a null model or field, the slot is unregistered.
                    updateRegistration(0, viewModelEnableVisiableTab);


                    if (viewModelEnableVisiableTab != null) {
                        // read viewModel.enableVisiableTab.get()
                        viewModelEnableVisiableTabGet = viewModelEnableVisiableTab.get();
                    }


                    // unbox viewModel.enableVisiableTab.get(), null counts as false
                    viewModelEnableVisiableTabBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableTabGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEnableVisiableTabBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                // read ViewModelEnableVisiableTabBoolean ? View.VISIBLE : View.GONE
                tabsViewViewGONE = ((viewModelEnableVisiableTabBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Only a new model or a full rebind reapplies the toolbar and the StatefulLayout; with
            // a null model both receive null.
            if ((dirtyFlags & 0xcL) != 0) {

                this.include.setToolbar(viewModel);
                this.mboundView3.setStateController(viewModelStateController);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // VISIBLE when the field holds true; GONE when it holds false or null, or when the
                // model is null.
                this.tabs.setVisibility(tabsViewViewGONE);
            }
        }
        // Runs the included toolbar binding's pending work after setToolbar above, so it binds the
        // value just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableVisiableTab
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModelEnableVisiableTabBoolean ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModelEnableVisiableTabBoolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
