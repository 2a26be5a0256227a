/*
 * Defines the binding type for the article header item layout. It holds the current
 * KnowLedgeDetailHeadIVM and offers static factories that inflate
 * R.layout.work_item_knowledge_article_detail_head or wrap an existing view through
 * DataBindingUtil. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements setViewModel.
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
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailHeadIVM;

public abstract class WorkItemKnowledgeArticleDetailHeadBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel, so it may be
   * null.
   */
  @Bindable
  protected KnowLedgeDetailHeadIVM mViewModel;

  protected WorkItemKnowledgeArticleDetailHeadBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets the view-model dirty bit and requests a rebind, which plain field
   * assignment would not do.
   */
  public abstract void setViewModel(@Nullable KnowLedgeDetailHeadIVM viewModel);

  @Nullable
  public KnowLedgeDetailHeadIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailHeadBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailHeadBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_head, null, false, bindingComponent);
  }

  public static WorkItemKnowledgeArticleDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to be the root of this layout.
    return (WorkItemKnowledgeArticleDetailHeadBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_head);
  }
}
