/*
 * Abstract binding for the forum-center multi-image layout, which nests the forum-center head
 * layout as a child binding and contains a RecyclerView. It carries a bindable
 * WorkItemForumMultiImgsIVM and leaves setViewModel to a subclass. It also supplies inflate and
 * bind factories for the work_item_forum_center_multi_imgs layout through DataBindingUtil.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.forum.center.item.WorkItemForumMultiImgsIVM;

public abstract class WorkItemForumCenterMultiImgsBinding extends ViewDataBinding {
  /**
   * Child binding for the included head layout; it has its own view model type,
   * WorkItemForumCenterBIVM, which this class never sets.
   */
  @NonNull
  public final WorkItemForumCenterHeadBinding include;

  /**
   * Exposed as a public final field; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WorkItemForumMultiImgsIVM mViewModel;

  /**
   * setContainedBinding records this binding as the container of include, so it must run after the
   * field is assigned. rv is stored as given.
   */
  protected WorkItemForumCenterMultiImgsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WorkItemForumCenterHeadBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkItemForumMultiImgsIVM viewModel);

  @Nullable
  public WorkItemForumMultiImgsIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component. The
   * two-argument forms inflate with no parent and without attaching.
   */
  @NonNull
  public static WorkItemForumCenterMultiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumCenterMultiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemForumCenterMultiImgsBinding>inflate(inflater, R.layout.work_item_forum_center_multi_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemForumCenterMultiImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemForumCenterMultiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemForumCenterMultiImgsBinding>inflate(inflater, R.layout.work_item_forum_center_multi_imgs, null, false, component);
  }

  public static WorkItemForumCenterMultiImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the untyped result to this type.
   */
  public static WorkItemForumCenterMultiImgsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkItemForumCenterMultiImgsBinding)bind(component, view, R.layout.work_item_forum_center_multi_imgs);
  }
}
