/*
 * Connects the knowledge-center layout to a KnowLedgeCenterActivityVM. It fills a StatefulLayout,
 * a clickable ImageView and a ViewPager with its tab strip. Changes are recorded as bits in
 * mDirtyFlags: setViewModel sets bit 1, a change in the observed items list sets bit 0, and
 * invalidateAll sets bit 2. executeBindings takes and clears those bits, then updates only the
 * views whose masks match. The items list is the only observable this binding listens to, and it
 * is re-registered on every pass that rereads the view model.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkActivityKnowledgeArticleListCenterBindingImpl extends WorkActivityKnowledgeArticleListCenterBinding {

    /**
     * No included layouts here, so mapBindings locates views only through binding tags and the two
     * ids registered below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have no binding expressions are found by id and put into fixed slots of the
        // bindings array: v_status at 4 and styleChoice_tab at 5, which match the casts passed to
        // the superclass.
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

    public WorkActivityKnowledgeArticleListCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root and the tagged views, and 4 and 5 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleListCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; here that is only
        // viewModel.items at local id 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used these tags to locate the views; they are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is set, even while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them. Flag 2 alone passes both masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are non-zero), so everything is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock matches every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 passes both 0x7 and 0x6, so the view model's fields are reread and every view
            // is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made in executeBindings for viewModel.items; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and counts as handled; any other field id
        // is ignored.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel> itemsViewModelItems = null;
        com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateControllerLoad = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMsgIConClick = null;
        com.galralix.work.ui.knowledge.article.list.center.ViewPagerBindingAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;

        // Runs for items, viewModel or the one-time flag. With a null viewModel every local stays
        // null, and the views are bound to nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateControllerLoad = viewModel.stateController;
                    // read viewModel.items
                    itemsViewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onMsgIConClick
                    viewModelOnMsgIConClick = viewModel.onMsgIConClick;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }



            // Moves the list listener onto the current items list; passing null drops it, so a
            // list from a replaced view model no longer triggers rebinds.
            updateRegistration(0, itemsViewModelItems);
        }
        // Flag 0 is left out, so a change inside the items list alone (0x1 & 0x6 == 0) does not
        // touch the state controller or the commands.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setStateController(viewModelStateControllerLoad);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMsgIConClick, false);
            // Only the page-selected command is wired; the scroll and scroll-state commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when only the list changed: flags 0x1 give 0x1 & 0x7 = 1, so the pager
            // adapter gets the current list, item binding, adapter and titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, itemsViewModelItems, viewModelAdapter, viewModelPageTitles);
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
