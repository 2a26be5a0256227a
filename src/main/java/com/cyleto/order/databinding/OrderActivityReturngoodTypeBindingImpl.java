/*
 * Connects the return-goods type screen to a TypeVM view model by pushing its toolbar, post
 * command and list adapter into the inflated views. Each change source sets a bit in mDirtyFlags
 * and requests a rebind: a new view model, a change in its observable list, or a change in the
 * included toolbar binding. executeBindings later takes and clears those bits under the object
 * lock and reapplies only the bindings whose masks match. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.cyleto.order.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderActivityReturngoodTypeBindingImpl extends OrderActivityReturngoodTypeBinding {

    /**
     * Describes the single included layout: in the root (slot 0), the toolbar layout is included
     * and its binding is stored at index 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five-slot bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {3},
            new int[] {R.layout.order_toobar_common});
        // Views located by id rather than by binding tag; refreshLayout lands in slot 4 so the
        // private constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public OrderActivityReturngoodTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: root layout, list,
        // button, toolbar include and refresh layout, in the slots sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityReturngoodTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slots for the include (id 0) and the view
        // model's observable list (id 1), the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the one-time RecyclerView setup
        // along with all view-model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because only bit 0x8 is needed: it falls inside every
                // mask executeBindings tests (0xe, 0xc and 0x8), so a full invalidate reapplies
                // every binding.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.type.TypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.type.TypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new view model re-reads the toolbar, command,
            // item binding, adapter and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the flag mapping: 0 for the include, 1 for the list registered
        // through updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a list change leaves dirtyFlags at 0x2, so 0x2 & 0xe passes and the
                    // adapter is rebound, while 0x2 & 0xc is 0 and the toolbar and click command
                    // are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.type.TypeVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPostCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar and post command depend only on the view model itself (0x4) or a full
            // invalidate (0x8), so a list-only change skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.postCommand
                    viewModelPostCommand = viewModel.postCommand;
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
            }

            // With a null view model these locals stay null, and null is then pushed into the
            // views below.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Points observer slot 1 at the list just read, so later changes to that list reach
            // onChangeViewModelObservableList.
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
            // Routes the button's click to the view model's post command, passing false as the
            // library's extra argument.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPostCommand, false);
        }
        // Runs only when bit 0x8 is set, i.e. after invalidateAll: it fixes the list size,
        // installs a grid layout manager built with (1, 1, false) and passes fixed numeric
        // arguments to the project's ViewAdapter.set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, 1, false));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 30, 30, 30, 30, 30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gives the adapter the item binding and list, with no item-id provider and no
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included toolbar binding's pending work in the same pass, after setToolbar has
        // been applied above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
