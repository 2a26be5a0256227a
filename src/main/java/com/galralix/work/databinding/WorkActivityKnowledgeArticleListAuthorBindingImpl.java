/*
 * Binds the author article list screen's views to a KnowLedgeArticleListAuthorActivityVM using a
 * dirty-flag bitmask. Setters and change callbacks set bits and request a rebind, and
 * executeBindings applies only the groups whose masks match. The view model provides the toolbar
 * for the included layout, a StatefulLayout state controller and a nested list item view model.
 * That item view model's item binding, adapter and observable list drive the RecyclerView. The
 * included toolbar binding is invalidated with this one, shares its lifecycle owner and is
 * executed at the end of each pass.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;

public class WorkActivityKnowledgeArticleListAuthorBindingImpl extends WorkActivityKnowledgeArticleListAuthorBinding {

  /**
   * The toolbar layout included in the root view at slot 0 is bound into slot 3 of the 6-slot
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * refreshLayout and header carry no expressions and are mapped by id to slots 4 and 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"work_toobar_common"},
        new int[] {3},
        new int[] {R.layout.work_toobar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.header, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * StatefulLayout at slot 1 that receives the view model's state controller.
   */
  @NonNull
  private final cz.kinst.jakub.view.StatefulLayout mboundView1;

  /**
   * mapBindings walks the view tree once and fills six slots: 0 is the root, 1 the StatefulLayout
   * and 2 the RecyclerView, all found by tag; 3 is the include; 4 and 5 are found by id.
   */
  public WorkActivityKnowledgeArticleListAuthorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WorkActivityKnowledgeArticleListAuthorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots are declared: id 0 for the item list and id 1 for the include. The
    // argument order must match the base constructor and the slot layout above.
    super(bindingComponent, root, 2
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
        , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // The first pass starts fully dirty, so every binding and the one-time RecyclerView setup are
    // applied.
    invalidateAll();
  }

  /**
   * Bit 0x8 is contained in every mask tested (0xd, 0xc and 0x8), so this bit alone forces a full
   * pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work from this binding's own flags, read under the lock, or from the included
   * binding.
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
   * Returns false without changing anything for any id other than BR.viewModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galralix.work.ui.knowledge.article.list.author.KnowLedgeArticleListAuthorActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 falls in 0xd and 0xc but not in 0x8. A new view model therefore refreshes the toolbar,
   * state controller and adapter without repeating the RecyclerView setup.
   */
  @Override
  public void setViewModel(
      @Nullable com.galralix.work.ui.knowledge.article.list.author.KnowLedgeArticleListAuthorActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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

  /**
   * Ids 0 and 1 match the slots registered for the list and the include; any other id reports no
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKnowLedgeArticleListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to BR._all. A list change sets 0x1, which only 0xd contains, so the next pass
   * resets the adapter and leaves the toolbar and state controller untouched.
   */
  private boolean onChangeViewModelKnowLedgeArticleListIVMObservableList(
      android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelKnowLedgeArticleListIVMObservableList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * An include change sets 0x2, which no mask here tests. That pass only runs executeBindingsOn
   * for the include.
   */
  private boolean onChangeInclude(
      com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock lets changes made during the pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeArticleListIVMItemBinding = null;
    com.galralix.work.ui.knowledge.article.list.author.KnowLedgeArticleListAuthorActivityVM viewModel = mViewModel;
    android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeArticleListIVMObservableList = null;
    cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
    com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelKnowLedgeArticleListIVMAdapter = null;
    com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM viewModelKnowLedgeArticleListIVM = null;

    if ((dirtyFlags & 0xdL) != 0) {



      // 0xc means a view model change or a full refresh; the list alone does not enter here.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.stateController
            viewModelStateController = viewModel.stateController;
            // read viewModel.getToolbar()
            viewModelGetToolbar = viewModel.getToolbar();
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.knowLedgeArticleListIVM
            viewModelKnowLedgeArticleListIVM = viewModel.knowLedgeArticleListIVM;
          }


          if (viewModelKnowLedgeArticleListIVM != null) {
            // read viewModel.knowLedgeArticleListIVM.itemBinding
            viewModelKnowLedgeArticleListIVMItemBinding = viewModelKnowLedgeArticleListIVM.itemBinding;
            // read viewModel.knowLedgeArticleListIVM.adapter
            viewModelKnowLedgeArticleListIVMAdapter = viewModelKnowLedgeArticleListIVM.adapter;
            // read viewModel.knowLedgeArticleListIVM.observableList
            viewModelKnowLedgeArticleListIVMObservableList = viewModelKnowLedgeArticleListIVM.observableList;
          }
          // Moves listener slot 0 onto the current list, so a replaced list stops triggering
          // rebinds.
          updateRegistration(0, viewModelKnowLedgeArticleListIVMObservableList);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model passes a null toolbar and a null state controller.
      this.include.setToolbar(viewModelGetToolbar);
      this.mboundView1.setStateController(viewModelStateController);
    }
    // Runs only after invalidateAll. It sets fixed size, a linear layout manager with orientation
    // 1 and reverse false, and set with its constant arguments.
    if ((dirtyFlags & 0x8L) != 0) {

      this.rv.setHasFixedSize(true);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
      ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter is reset with values from the nested view model, all null when it is absent.
      // No item ids or view holder factory are supplied.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelKnowLedgeArticleListIVMItemBinding, viewModelKnowLedgeArticleListIVMObservableList, viewModelKnowLedgeArticleListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // The include executes last, so it applies in this same pass the toolbar just set on it.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.knowLedgeArticleListIVM.observableList
      flag 1 (0x2L): include
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
