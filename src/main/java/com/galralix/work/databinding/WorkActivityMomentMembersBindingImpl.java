/*
 * Binds the moment-members layout to its view model: a root linear layout, a vertical list and an
 * included toolbar binding. Setting the view model sets 0x4, a change in its observable list sets
 * 0x2, and invalidateAll sets 0x8 for the one-time list setup. executeBindings takes and clears
 * these bits under the lock, reads the item binding, adapter, list and toolbar as the bits
 * require, and applies them, then executes the included toolbar binding.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityMomentMembersBindingImpl extends WorkActivityMomentMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots: slot 2 is the included toolbar under the root at slot 0, and slots 3 and 4
    // are found by resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"work_toobar_common"},
        new int[] {2},
        new int[] {R.layout.work_toobar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.header, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WorkActivityMomentMembersBindingImpl(
      @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorkActivityMomentMembersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 the included toolbar, 1 viewModel.observableList.
    super(bindingComponent, root, 2
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
        , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned so the first pass sees every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both the 0xe and 0xc masks, so this one bit reruns every section including the
        // list setup.
        mDirtyFlags = 0x8L;
    }
    // The toolbar binding keeps its own flags and is invalidated separately.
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
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.galralix.work.ui.moment.momentmembers.WorkMomentMembersVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galralix.work.ui.moment.momentmembers.WorkMomentMembersVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in the 0xe and 0xc masks, so a new model refreshes the list and toolbar but not
      // the 0x8-only setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((android.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is in no mask of executeBindings; toolbar changes are applied by the toolbar
          // binding itself.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(
      android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A list change sets 0x2, which only the 0xe mask includes.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a change during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableList viewModelObservableList = null;
    com.galralix.work.ui.moment.momentmembers.WorkMomentMembersVM viewModel = mViewModel;
    com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

    // Example: with only 0x2 set, 0x2 & 0xe is nonzero so the list values are re-read, but 0x2 &
    // 0xc is zero so the toolbar is not.
    if ((dirtyFlags & 0xeL) != 0) {


        // With a null model all values stay null and the list and toolbar are given nulls.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.adapter
            viewModelAdapter = viewModel.adapter;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
        }
        // Moves the slot 1 listener to the current list so its changes reach onFieldChange.
        updateRegistration(1, viewModelObservableList);


        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
    }
    // Toolbar is pushed only on a new model or full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

        this.include.setToolbar(viewModelToolbar);
    }
    // Applied only when invalidateAll has run, never on model or list changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.rv.setHasFixedSize(true);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
        com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, android.support.v7.widget.RecyclerView.VERTICAL, android.support.v7.widget.DividerItemDecoration.VERTICAL, 0, 0, 0, 0);
    }
    // Same mask as the reads, so the adapter is rebound with exactly the values read in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // The included toolbar binding runs after this one, so the toolbar set above takes effect in
    // the same pass.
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
