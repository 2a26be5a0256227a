/*
 * Binds a view model's tag list to a RecyclerView shown as a three-column grid inside a root
 * LinearLayout. Setting the view model, a change reported by the registered tag list, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the updates the set bits call for. The
 * grid layout manager is applied only for the invalidateAll bit, so it is set at construction and
 * again only when invalidateAll is called.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemFilterTagsBindingImpl extends ProductItemFilterTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTAGSLIST = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemFilterTagsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // RecyclerView passed up as rvTags. With no includes and a null id map, no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemFilterTagsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register, matching
        // FIELD_VIEWMODELTAGSLIST.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvTags.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings applies both the grid layout manager and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x4 alone still
                // passes every mask tested in executeBindings.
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
        // Returns false for any id other than BR.viewModel, so a caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.item.ProductFilterTagsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.item.ProductFilterTagsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read tagsList, itemBindingTags and adapterTags and call
            // setAdapter, but leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELTAGSLIST :
                return onChangeViewModelTagsList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty and returns true to ask for a rebind; any
     * other field id returns false.
     */
    private boolean onChangeViewModelTagsList(ObservableList<MultiItemViewModel> ViewModelTagsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 for a change reported by the tag list, 0x2 for a new view model,
     * 0x4 for a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.item.ProductFilterTagsItemViewModel viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelTagsList = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.tagsList
                viewModelTagsList = viewModel.tagsList;
            }
            // Moves the list listener to the current list; with a null view model or list, nothing
            // stays registered, so a replaced list no longer reports changes.
            updateRegistration(FIELD_VIEWMODELTAGSLIST, viewModelTagsList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBindingTags = null;
        // The all-ones mask passes for any set bit, so the item binding is re-read on every pass
        // that has work.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBindingTags
                viewModelItemBindingTags = viewModel.itemBindingTags;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapterTags = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapterTags
                viewModelAdapterTags = viewModel.adapterTags;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after setViewModel alone the flags are 0x2, which misses 0x4, so the
            // existing three-column grid is kept.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTags, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, null is passed for the item binding, the list and the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTags, viewModelItemBindingTags, viewModelTagsList, viewModelAdapterTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
