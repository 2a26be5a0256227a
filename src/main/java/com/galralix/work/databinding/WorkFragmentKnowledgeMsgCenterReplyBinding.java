/*
 * Declares the binding type for the reply-list layout, with the same shape as the like-list
 * binding. It has public fields for the refresh header, the refresh layout and the RecyclerView,
 * and a KnowledgeReplyFragmentVM set through the abstract setViewModel. Its static inflate and
 * bind factories are tied to R.layout.work_fragment_knowledge_msg_center_reply.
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
import com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentKnowledgeMsgCenterReplyBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever the concrete setViewModel last stored, so getViewModel may return null.
   */
  @Bindable
  protected KnowledgeReplyFragmentVM mViewModel;

  protected WorkFragmentKnowledgeMsgCenterReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // Passes on the number of observable slots the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowledgeReplyFragmentVM viewModel);

  @Nullable
  public KnowledgeReplyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must place the root view.
    return DataBindingUtil.<WorkFragmentKnowledgeMsgCenterReplyBinding>inflate(inflater, R.layout.work_fragment_knowledge_msg_center_reply, null, false, component);
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentKnowledgeMsgCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkFragmentKnowledgeMsgCenterReplyBinding>inflate(inflater, R.layout.work_fragment_knowledge_msg_center_reply, root, attachToRoot, component);
  }

  public static WorkFragmentKnowledgeMsgCenterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentKnowledgeMsgCenterReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating one; the cast assumes the
    // returned binding matches this type.
    return (WorkFragmentKnowledgeMsgCenterReplyBinding)bind(component, view, R.layout.work_fragment_knowledge_msg_center_reply);
  }
}
