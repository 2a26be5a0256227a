/*
 * Abstract binding for the work_item_knowledge_article_detail_comment layout. It exposes the
 * layout's RecyclerView as the final field rv and holds a bindable KnowLedgeDetailCommentlVM. The
 * static inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Each overload casts the DataBindingUtil or
 * ViewDataBinding result to this type. A subclass's setViewModel stores the view model, and
 * getViewModel returns whatever mViewModel holds, which is null before any set.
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
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentlVM;

public abstract class WorkItemKnowledgeArticleDetailCommentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found. Its adapter and contents
   * are not set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected KnowLedgeDetailCommentlVM mViewModel;

  /**
   * The subclass supplies the RecyclerView taken from the inflated layout. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected WorkItemKnowledgeArticleDetailCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowLedgeDetailCommentlVM viewModel);

  @Nullable
  public KnowLedgeDetailCommentlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return (WorkItemKnowledgeArticleDetailCommentBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_article_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return (WorkItemKnowledgeArticleDetailCommentBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_article_detail_comment, null, false, component);
  }

  public static WorkItemKnowledgeArticleDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated
    // work_item_knowledge_article_detail_comment layout.
    return (WorkItemKnowledgeArticleDetailCommentBinding)bind(component, view, R.layout.work_item_knowledge_article_detail_comment);
  }
}
