/*
 * Binds the comment fragment layout to a ProductCommentViewModel: a reply count shown in a
 * TextView, a RecyclerView fed from the view model's nested comment-list model, and an included
 * toolbar layout driven through its own binding. Setting the view model, a change in
 * reply_sum_count, or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings consumes those bits and then runs the included binding's pending work.
 * Invalidation, pending-state checks and the lifecycle owner are all passed on to the toolbar
 * binding, so parent and child stay in step.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductFragmentCommentBindingImpl extends ProductFragmentCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Four binding slots; the root view (slot 0) holds one included layout,
        // product_toobar_common, which is stored in slot 3 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {3},
            new int[] {R.layout.product_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELREPLYSUMCOUNT = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductFragmentCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 root LinearLayout, 1 tvCount, 2 rv, 3 the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductFragmentCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.rv.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 reply_sum_count changed, 0x2 view model replaced, 0x4 full
                // invalidation. The child is invalidated too, so its own views get rebound as
                // well.
                mDirtyFlags = 0x4L;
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
        // Work still owed by the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2; the reply count is still refreshed because its check uses the mask
            // 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding after setting it on this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELREPLYSUMCOUNT :
                return onChangeViewModelReplySumCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplySumCount(ObservableField<String> ViewModelReplySumCount, int fieldId) {
        // A reply_sum_count notification carrying BR._all marks 0x1 and returns true, so a rebind
        // is scheduled.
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
        com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        // This mask matches any pending bit, so the toolbar object is re-read on every pass, but
        // it is only pushed to the include under 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.toolbar;
            }
        }
        ObservableField<String> viewModelReplySumCount = null;
        String viewModelReplySumCountGet = null;
        // Moves the listener to the current reply_sum_count field and reads its string; with no
        // view model both stay null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.reply_sum_count
                viewModelReplySumCount = viewModel.reply_sum_count;
            }
            updateRegistration(FIELD_VIEWMODELREPLYSUMCOUNT, viewModelReplySumCount);
            if (viewModelReplySumCount != null) {
                // read viewModel.reply_sum_count.get()
                viewModelReplySumCountGet = viewModelReplySumCount.get();
            }
        }
        // 0x6 means the view model was replaced or everything was invalidated. A reply-count
        // change alone skips the toolbar and the adapter: with flags 0x1, 0x1 & 0x6 = 0, so only
        // tvCount updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelReplySumCountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The vertical, non-reversed layout manager is installed only on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The comment list's item binding, observable list and adapter come from
            // productCommentListViewModel; nothing is set while the view model is null.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.productCommentListViewModel.itemBinding, viewModel.productCommentListViewModel.observableList, viewModel.productCommentListViewModel.adapter, null, null);
        }
        // Runs the toolbar binding after this one, so it sees the toolbar just set on it.
        executeBindingsOn(include);
    }
}
