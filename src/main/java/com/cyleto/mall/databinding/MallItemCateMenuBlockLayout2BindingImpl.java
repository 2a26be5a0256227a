/*
 * Concrete binding for the category-menu block: it feeds a RecyclerView from the view model's
 * cateListVM, taking the item binding, observable list and adapter from it. Changes are kept as
 * bits in mDirtyFlags: 0x1 when the watched list reports a change, 0x2 when setViewModel runs, and
 * 0x4 for a full invalidation. executeBindings takes and clears these bits under the lock. It
 * applies the fixed grid setup only when 0x4 is set and rebinds the adapter whenever any bit is
 * set.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;

public class MallItemCateMenuBlockLayout2BindingImpl extends MallItemCateMenuBlockLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  public MallItemCateMenuBlockLayout2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's two views, the LinearLayout root and the RecyclerView, into
    // the array the private constructor unpacks; no includes or id lookups are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MallItemCateMenuBlockLayout2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, index 0, which executeBindings points at the cate list so list
    // changes can mark the binding dirty.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags left on the views once they are captured; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass with 0x4 set, so it applies the grid setup as well as the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the viewModel variable is accepted; any other id returns false and leaves state
    // untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyleto.mall.ui.fragment.index.CateMenuBlock2IVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.CateMenuBlock2IVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The 0x2 bit makes executeBindings rebind the adapter, but it does not redo the layout
      // manager setup, which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCateListVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCateListVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCateListVMObservableList, int fieldId) {
    // Only a change reported as BR._all marks the list dirty. Returning true lets the base class
    // request a rebind; any other field id returns false.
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
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCateListVMObservableList = null;
    com.cyleto.mall.ui.fragment.index.CateMenuBlock2IVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelCateListVMAdapter = null;
    com.cyleto.mall.ui.fragment.index.CateListVM viewModelCateListVM = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCateListVMItemBinding = null;

    // 0x7 covers all three bits, so the view-model chain is re-read on any change. For example, a
    // list change alone gives 0x1: the adapter is rebound but the 0x4 grid setup is skipped.
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    if (viewModelDirtyFlags != 0) {



        // A null viewModel or cateListVM leaves the list, adapter and item binding null, and they
        // are passed on as null.
        if (viewModel != null) {
          // read viewModel.cateListVM
          viewModelCateListVM = viewModel.cateListVM;
        }

        if (viewModelCateListVM != null) {
          // read viewModel.cateListVM.observableList
          viewModelCateListVMObservableList = viewModelCateListVM.observableList;
          // read viewModel.cateListVM.adapter
          viewModelCateListVMAdapter = viewModelCateListVM.adapter;
          // read viewModel.cateListVM.itemBinding
          viewModelCateListVMItemBinding = viewModelCateListVM.itemBinding;
        }
        // Re-registers slot 0 on the list just read and drops any previous list; a null list
        // leaves the slot unregistered.
        updateRegistration(0, viewModelCateListVMObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.mboundView1, true);
      // Five-column grid; orientation 1 is RecyclerView's vertical orientation, and the layout is
      // not reversed.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5, 1, false));
      com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.mboundView1, 5, 0, 0, 0, 0, 0);
    }
    if (viewModelDirtyFlags != 0) {

      // Item ids and the view holder factory are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelCateListVMItemBinding, viewModelCateListVMObservableList, viewModelCateListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
