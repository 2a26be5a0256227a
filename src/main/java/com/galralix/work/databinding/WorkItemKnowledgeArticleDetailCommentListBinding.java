/*
 * Defines the binding type for the knowledge-article comment-list item layout. It keeps the
 * current KnowLedgeDetailCommentListIVM and provides static factories that either inflate
 * R.layout.work_item_knowledge_article_detail_comment_list or wrap a view that is already
 * inflated, all through DataBindingUtil. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which both
 * stores the model and schedules a rebind.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentListIVM;

public abstract class WorkItemKnowledgeArticleDetailCommentListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and getViewModel returns whatever was last stored
   * there, possibly null.
   */
  @Bindable
  protected KnowLedgeDetailCommentListIVM mViewModel;

  protected WorkItemKnowledgeArticleDetailCommentListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the model alone would not update the views; the implementation also
   * marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable KnowLedgeDetailCommentListIVM viewModel);

  @Nullable
  public KnowLedgeDetailCommentListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailCommentListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent and the caller
    // must add it to a hierarchy.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailCommentListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_comment_list, null, false, bindingComponent);
  }

  public static WorkItemKnowledgeArticleDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to be the root of this layout.
    return (WorkItemKnowledgeArticleDetailCommentListBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_comment_list);
  }
}
