/*
 * Binds a layout holding a tab strip, a status view, a StatefulLayout, an icon and a ViewPager to
 * a KnowLedgeCenterActivityVM. Setting the view model, or a change to its items list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits, copies fields from
 * the view model and pushes them into the views. The items list is watched through observable slot
 * 0. Edits to the list re-run only the adapter step, while the state controller, click and page
 * commands are refreshed only when the view model itself changes or everything is invalidated.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel;

public class WorkFragmentKnowledgeArticleListCenterBindingImpl extends WorkFragmentKnowledgeArticleListCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; each value is the view's slot in the
        // bindings array, so slot 4 becomes the status view and slot 5 the tab layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.styleChoice_tab, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public WorkFragmentKnowledgeArticleListCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5: the root, StatefulLayout, icon and ViewPager are
        // found through their tags, and the last two come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkFragmentKnowledgeArticleListCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is slot 0 and holds viewModel.items.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views while mapping, so clearing them leaves
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies every binding, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind already covers the narrower
                // bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller the id is not a variable of this layout; a
            // viewModel value of the wrong type fails the cast instead.
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings refresh every
            // binding derived from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; no other slot exists here, so
                // any other id reports no change.
                return onChangeViewModelItems((ObservableList<ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // List mutations are reported with BR._all; only then is bit 0x1 set, and returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        android.databinding.ObservableList<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel> viewModelItemBinding = null;
        com.galralix.work.ui.knowledge.article.list.center.ViewPagerBindingAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMsgIConClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the views below are bound to
                // nulls.
                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.onMsgIConClick
                    viewModelOnMsgIConClick = viewModel.onMsgIConClick;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current items list; a null list leaves slot 0
                // unwatched.
                updateRegistration(0, viewModelItems);


        }
        // Example: a list-only change gives flags 0x1, and 0x1 & 0x6 is 0, so this block is
        // skipped while the adapter block below still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStateController(viewModelStateController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMsgIConClick, false);
            // Only the page-selected command is passed; the other two command slots are null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the pager adapter receives a new list as well as a new
            // item binding, adapter or set of page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
