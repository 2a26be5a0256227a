/*
 * Binds the knowledge article detail screen's views to a KnowLedgeDetailActivityVM and keeps them
 * in step through a bitmask of dirty flags. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the bits, clears them, and updates only the
 * view groups whose masks overlap them. The view model supplies the toolbar, a StatefulLayout
 * state controller, two click commands, a favourites icon resource and a nested item view model
 * whose list, item binding and adapter feed the RecyclerView. The included toolbar binding shares
 * the lifecycle owner, is invalidated along with this binding and is executed at the end of every
 * pass.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkActivityKnowledgeArticleDetailBindingImpl extends WorkActivityKnowledgeArticleDetailBinding {

    /**
     * Slot table for mapBindings: the toolbar layout included inside the view at index 1 is bound
     * into index 6 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped by id to slots 7 to 9, so the
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"work_toobar_common"},
            new int[] {6},
            new int[] {R.layout.work_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout at slot 1 that hosts the included toolbar layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * StatefulLayout at slot 2 that receives the view model's state controller.
     */
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView2;
    /**
     * ImageView at slot 4 that shows the favourites icon and runs artCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * LinearLayout at slot 5 that runs commentCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated view tree once and fills 10 slots: indices 0 to 5 come from
     * tagged views, 6 from the include, and 7 to 9 from sViewsWithIds.
     */
    public WorkActivityKnowledgeArticleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are declared, matching ids 0 to 2 handled in onFieldChange.
        // The array entries are cast into the base class's public fields, so this index order must
        // agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.galralix.work.ui.knowledge.footer.KnowLedgeClassicsFooter) bindings[9]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate each view leaves those views' tags
        // free once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cz.kinst.jakub.view.StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        // setRootTag records this binding on the root view, so it can be retrieved from that view
        // later.
        setRootTag(root);
        // Marking everything dirty before the first pass guarantees every binding is applied once,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 is enough for a full pass, because 0x10 is part of every mask tested
     * in executeBindings (0x19, 0x18, 0x1c and 0x10 itself). The include is invalidated as well,
     * so its bindings are redone too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set, checked under the lock that guards
     * mDirtyFlags, or if the included toolbar binding has work of its own.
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
     * Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false, so
     * callers can tell the variable does not belong to this layout. A viewModel value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.article.detail.KnowLedgeDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which falls in masks 0x19, 0x18 and 0x1c but not
     * 0x10. The next pass therefore re-reads every value derived from the view model but skips the
     * one-time RecyclerView setup. With null, those reads yield null, and 0 for the icon.
     */
    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.detail.KnowLedgeDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner gives the included toolbar binding the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by local field id: 0 is the item list, 1 the include and 2
     * the favourites icon field. These match the ids given to updateRegistration and the count
     * passed to the super constructor. Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowLedgeDetailVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelArtFavoritesIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for BR._all; any other field id returns false and schedules nothing. For
     * example, a list change sets 0x1, which only the 0x19 block tests, so the next pass re-reads
     * the list and resets the adapter without touching the toolbar or the icon.
     */
    private boolean onChangeViewModelKnowLedgeDetailVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelKnowLedgeDetailVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An include change sets 0x2, which only the outer 0x1f test contains. The include's own
     * updates are carried out by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A favourites icon change sets 0x4, which only 0x1c tests, so just the icon is re-read and
     * applied to the ImageView.
     */
    private boolean onChangeViewModelArtFavoritesIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelArtFavoritesIcon, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means any change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or a nested field is null: null references, and icon
        // resource 0.
        int viewModelArtFavoritesIconGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeDetailVMItemBinding = null;
        com.galralix.work.ui.knowledge.article.detail.KnowLedgeDetailActivityVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailVM viewModelKnowLedgeDetailVM = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeDetailVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeDetailVMAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentCommand = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArtCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelArtFavoritesIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks used in this method: 0x19 means list, view model or full refresh; 0x18 means
            // view model or full refresh; 0x1c means icon, view model or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowLedgeDetailVM
                        viewModelKnowLedgeDetailVM = viewModel.knowLedgeDetailVM;
                    }


                    if (viewModelKnowLedgeDetailVM != null) {
                        // read viewModel.knowLedgeDetailVM.itemBinding
                        viewModelKnowLedgeDetailVMItemBinding = viewModelKnowLedgeDetailVM.itemBinding;
                        // read viewModel.knowLedgeDetailVM.adapter
                        viewModelKnowLedgeDetailVMAdapter = viewModelKnowLedgeDetailVM.adapter;
                        // read viewModel.knowLedgeDetailVM.observableList
                        viewModelKnowLedgeDetailVMObservableList = viewModelKnowLedgeDetailVM.observableList;
                    }
                    // Re-registering slot 0 moves the change listener onto whichever list is
                    // current, so a replaced list no longer triggers rebinds.
                    updateRegistration(0, viewModelKnowLedgeDetailVMObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateController
                        viewModelStateController = viewModel.stateController;
                        // read viewModel.commentCommand
                        viewModelCommentCommand = viewModel.commentCommand;
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                        // read viewModel.artCommand
                        viewModelArtCommand = viewModel.artCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artFavoritesIcon
                        viewModelArtFavoritesIcon = viewModel.artFavoritesIcon;
                    }
                    // Registration of slot 2 happens before get(), so later changes to this same
                    // field are observed.
                    updateRegistration(2, viewModelArtFavoritesIcon);


                    if (viewModelArtFavoritesIcon != null) {
                        // read viewModel.artFavoritesIcon.get()
                        viewModelArtFavoritesIconGet = ViewDataBinding.safeUnbox(viewModelArtFavoritesIcon.get());
                    }
            }
        }
        // Values at view-model level are applied together: the toolbar goes into the include, the
        // state controller into the StatefulLayout, and the two click commands onto the ImageView
        // and the LinearLayout.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbar(viewModelGetToolbar);
            this.mboundView2.setStateController(viewModelStateController);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelArtCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCommentCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView4, viewModelArtFavoritesIconGet);
        }
        // Runs only after invalidateAll, since no other path sets 0x10. It sets fixed size, a
        // linear layout manager built with orientation 1 and reverse false, and the extra setup
        // that set applies with its constant arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
                com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 40, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Resets the adapter with the item binding, list and adapter read from the nested
                // view model; all three are null when it or the view model is null. No item ids or
                // view holder factory are supplied.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelKnowLedgeDetailVMItemBinding, viewModelKnowLedgeDetailVMObservableList, viewModelKnowLedgeDetailVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Executing the include last lets it apply, in this same pass, the toolbar just set on it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.knowLedgeDetailVM.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.artFavoritesIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
