/*
 * Binds the order detail screen: an included transparent toolbar, a refresh layout, a RecyclerView
 * of MultiItemViewModel rows and four action TextViews. Each change source sets one bit in
 * mDirtyFlags. 0x1 is the observable list, 0x2 is a new OrderDetailViewModel and 0x4 is
 * invalidateAll, while 0x8 to 0x40 are the four observable fields. executeBindings snapshots and
 * clears the bits, then redoes only the work guarded by a matching mask. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the included toolbar
 * binding, so the two stay in step.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderActivityDetailBindingImpl extends OrderActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight views in all. At index 0 the root includes order_toobar_transparent, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_transparent"},
            new int[] {2},
            new int[] {R.layout.order_toobar_transparent});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout carries an id but no expression; it lands in slot 3. The RecyclerView
        // sits in slot 1 and the TextViews in slots 4 to 7.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 0;
    /**
     * Local field ids index the observables registered through updateRegistration; they run 0 to
     * 4, which matches the local field count of 5 passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELISSHOWCANCELORDER = 1;
    private static final int FIELD_VIEWMODELISSHOWDELORDER = 2;
    private static final int FIELD_VIEWMODELSTATUSSHOW = 3;
    private static final int FIELD_VIEWMODELISREPLY = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to the base class as include, refresh layout and rv, in the order
        // its constructor takes them.
        super(bindingComponent, root, 5
            , (com.cyleto.order.databinding.OrderToobarTransparentBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only needed while mapBindings runs, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar binding as a child so that it is tied to this binding's rebinds.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x4 alone already enters every guarded block,
                // because each mask (0x6, 0x7, 0x7e and the full mask) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, since its own flags are separate from this
        // one's.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads every model property on the next pass and re-registers the four
            // observable fields and the list against the new model.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property learn about the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so that it observes on the same
        // schedule.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind. Ids with no case, and any change
        // not reported as BR._all, return false and are dropped.
        switch (localFieldId) {
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case FIELD_VIEWMODELISSHOWCANCELORDER :
                return onChangeViewModelField(0x8L, fieldId);
            case FIELD_VIEWMODELISSHOWDELORDER :
                return onChangeViewModelField(0x10L, fieldId);
            case FIELD_VIEWMODELSTATUSSHOW :
                return onChangeViewModelField(0x20L, fieldId);
            case FIELD_VIEWMODELISREPLY :
                return onChangeViewModelField(0x40L, fieldId);
        }
        return false;
    }
    /** Flags 0x8 isShowCancelOrder, 0x10 isShowDelOrder, 0x20 statusShow, 0x40 isReply. */
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only a whole-object change counts: for example, a set on statusShow reports BR._all, so
        // bit 0x20 is set and the 0x7e block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.viewModel.OrderDetailViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // The full mask matches any set bit, so on every pass with work the toolbar, item binding
        // and adapter are re-read; with a null model they stay null.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        // Runs on a list change, a new model or invalidateAll. updateRegistration moves the list
        // listener to the current list, or drops it when that list is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        // The toolbar is pushed only for a new model or invalidateAll; list and field changes
        // leave it alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        // Mask 0x7e covers the new-model bit, invalidateAll and all four field bits, so any of
        // them recomputes all four buttons together.
        if ((dirtyFlags & 0x7eL) != 0) {
            // The actions as the order row offers them: cancel and delete by their flags, confirm
            // receipt while status_show is "2", comments while it is "3" and is_reply is not "1".
            ObservableField<Boolean> viewModelIsShowCancelOrder = null;
            ObservableField<Boolean> viewModelIsShowDelOrder = null;
            ObservableField<String> viewModelStatusShow = null;
            ObservableField<String> viewModelIsReply = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOrderCommand = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOrderCommand = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmReceiptCommand = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentsCommand = null;
            if (viewModel != null) {
                viewModelIsShowCancelOrder = viewModel.isShowCancelOrder;
                viewModelIsShowDelOrder = viewModel.isShowDelOrder;
                viewModelStatusShow = viewModel.statusShow;
                viewModelIsReply = viewModel.isReply;
                viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                viewModelDelOrderCommand = viewModel.delOrderCommand;
                viewModelConfirmReceiptCommand = viewModel.confirmReceiptCommand;
                viewModelCommentsCommand = viewModel.commentsCommand;
            }
            updateRegistration(FIELD_VIEWMODELISSHOWCANCELORDER, viewModelIsShowCancelOrder);
            updateRegistration(FIELD_VIEWMODELISSHOWDELORDER, viewModelIsShowDelOrder);
            updateRegistration(FIELD_VIEWMODELSTATUSSHOW, viewModelStatusShow);
            updateRegistration(FIELD_VIEWMODELISREPLY, viewModelIsReply);
            // safeUnbox turns a null Boolean, or a missing field, into false, so that button is
            // GONE.
            boolean cancelShown = ViewDataBinding.safeUnbox(viewModelIsShowCancelOrder != null ? viewModelIsShowCancelOrder.get() : null);
            boolean delShown = ViewDataBinding.safeUnbox(viewModelIsShowDelOrder != null ? viewModelIsShowDelOrder.get() : null);
            String viewModelStatusShowGet = viewModelStatusShow != null ? viewModelStatusShow.get() : null;
            boolean statusEquals2 = viewModelStatusShowGet != null && viewModelStatusShowGet.equals("2");
            boolean statusEquals3 = viewModelStatusShowGet != null && viewModelStatusShowGet.equals("3");
            // With statusShow "3" and isReply "0", isReplyEquals1 is false and the comments view
            // is VISIBLE; with isReply "1" it is GONE. A null isReply counts as not "1".
            boolean isReplyEquals1 = viewModelIsReply != null && "1".equals(viewModelIsReply.get());
            this.mboundView4.setVisibility(cancelShown ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCancelOrderCommand, false);
            this.mboundView5.setVisibility(delShown ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDelOrderCommand, false);
            // Only the exact string "2" shows confirm receipt; a null status hides both the
            // confirm and the comments views.
            this.mboundView6.setVisibility(statusEquals2 ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmReceiptCommand, false);
            this.mboundView7.setVisibility(statusEquals3 && !isReplyEquals1 ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommentsCommand, false);
        }
        // The vertical, non-reversed layout manager is set only on 0x4, that is, after
        // invalidateAll, which the constructor calls; a new model keeps the existing one.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        // Item binding, list and adapter are passed together, so a null model hands all three over
        // as null.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar binding's pending work in this same pass, after its toolbar may have
        // been set above.
        executeBindingsOn(include);
    }
}
