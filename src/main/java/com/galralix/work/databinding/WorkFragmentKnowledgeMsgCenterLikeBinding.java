/*
 * Declares the binding type for the like-list layout. It holds the refresh header, the refresh
 * layout and the RecyclerView found in that layout, plus the KnowledgeLikeFragmentVM set through
 * the abstract setViewModel. Every static inflate and bind method resolves to
 * R.layout.work_fragment_knowledge_msg_center_like. The overloads without a DataBindingComponent
 * pass DataBindingUtil's default component.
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
import com.galralix.work.ui.knowledge.msg.likeframent.KnowledgeLikeFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentKnowledgeMsgCenterLikeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the concrete setViewModel; getViewModel returns it as it is, including null.
   */
  @Bindable
  protected KnowledgeLikeFragmentVM mViewModel;

  protected WorkFragmentKnowledgeMsgCenterLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // The local field count tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowledgeLikeFragmentVM viewModel);

  @Nullable
  public KnowledgeLikeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<WorkFragmentKnowledgeMsgCenterLikeBinding>inflate(inflater, R.layout.work_fragment_knowledge_msg_center_like, null, false, component);
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkFragmentKnowledgeMsgCenterLikeBinding>inflate(inflater, R.layout.work_fragment_knowledge_msg_center_like, root, attachToRoot, component);
  }

  public static WorkFragmentKnowledgeMsgCenterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentKnowledgeMsgCenterLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the returned binding is of this type.
    return (WorkFragmentKnowledgeMsgCenterLikeBinding)bind(component, view, R.layout.work_fragment_knowledge_msg_center_like);
  }
}
