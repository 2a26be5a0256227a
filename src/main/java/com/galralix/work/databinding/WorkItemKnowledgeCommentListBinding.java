/*
 * Declares the binding type for the work_item_knowledge_comment_list layout, with its RecyclerView
 * rv and a KnowledgeCommentListlVM. Static inflate and bind factories go through DataBindingUtil
 * and return the concrete subclass, which implements setViewModel; the overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentListlVM;

public abstract class WorkItemKnowledgeCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected KnowledgeCommentListlVM mViewModel;

  protected WorkItemKnowledgeCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @Nullable
  public KnowledgeCommentListlVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable KnowledgeCommentListlVM viewModel);

  @NonNull
  public static WorkItemKnowledgeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkItemKnowledgeCommentListBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the returned root is attached to nothing; the caller
    // must add it to a view tree.
    return (WorkItemKnowledgeCommentListBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_comment_list, null, false, component);
  }

  public static WorkItemKnowledgeCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of work_item_knowledge_comment_list for this cast to hold.
    return (WorkItemKnowledgeCommentListBinding)bind(component, view, R.layout.work_item_knowledge_comment_list);
  }
}
