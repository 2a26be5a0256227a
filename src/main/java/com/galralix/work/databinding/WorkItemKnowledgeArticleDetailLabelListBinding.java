/*
 * Declares the data binding type for the knowledge article label list layout, exposing its
 * RecyclerView as rv and holding the list view model. The inflate overloads that take no component
 * pass DataBindingUtil's default component to the overloads that take one, and those inflate the
 * label list layout and return it typed. The bind methods wrap a view that has already been
 * inflated. Subclasses implement setViewModel and pass the mapped RecyclerView into the
 * constructor.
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
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM;

public abstract class WorkItemKnowledgeArticleDetailLabelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected KnowLedgeArticleLabelListVM mViewModel;

  protected WorkItemKnowledgeArticleDetailLabelListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable KnowLedgeArticleLabelListVM viewModel);

  @Nullable
  public KnowLedgeArticleLabelListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null, and then no
    // parent supplies layout parameters.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailLabelListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailLabelListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_label_list, null, false, component);
  }

  public static WorkItemKnowledgeArticleDetailLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailLabelListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the label list layout. The component may be
    // null.
    return (WorkItemKnowledgeArticleDetailLabelListBinding)bind(component, view, R.layout.work_item_knowledge_article_detail_label_list);
  }
}
