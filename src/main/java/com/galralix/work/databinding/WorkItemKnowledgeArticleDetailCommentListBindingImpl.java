/*
 * Binds a comment-list item: it sets a bold font on the title TextView, hands the view model's
 * state controller to a StatefulLayout, and feeds viewModel.observableList into a RecyclerView
 * through the model's itemBinding and adapter. Pending work is kept as bits in mDirtyFlags: 0x1
 * means the list changed, 0x2 a new view model and 0x4 a full refresh. invalidateAll, setViewModel
 * and the list callback set these bits under the instance lock. executeBindings then takes and
 * clears the bits in one step and applies only the view updates whose masks they match.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentListIVM;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemKnowledgeArticleDetailCommentListBindingImpl extends WorkItemKnowledgeArticleDetailCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four bound views, taken from indices 0 to 3 of the bindings array as mapped from their
     * layout tags.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final StatefulLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public WorkItemKnowledgeArticleDetailCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the list that executeBindings registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first executeBindings runs every block, including the one-time
        // font and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies in every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so any other pending bit would be redone
                // anyway.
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
        // Only BR.viewModel belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeDetailCommentListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeDetailCommentListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the state controller block (mask 0x6) and the adapter block (mask
            // 0x7) but not the 0x4 font and layout manager setup, so a new model does not redo
            // that setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks bit 0x1 and returns true; returning true lets the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowLedgeDetailCommentListIVM viewModel = mViewModel;
        StatefulLayout.StateController viewModelStateController = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a list-only change gives dirtyFlags 0x1, so the state controller stays
                // null here, but the 0x6 block that would use it is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the slot-0 listener onto the list the view model now holds, or drops it
                // when there is none, so later list changes arrive as bit 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_bold));
            // orientation 1: vertical
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding, list and adapter are passed together, each null when there is no
            // view model; the last two arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
