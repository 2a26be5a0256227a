/*
 * Declares the data binding type for the knowledge article product item layout and holds its
 * product item view model. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those inflate the product item layout and
 * return it typed. The bind methods wrap a view that has already been inflated. Subclasses
 * implement setViewModel to store the model and update the views.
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
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailProductIVM;

public abstract class WorkItemKnowledgeArticleDetailProductBinding extends ViewDataBinding {
  /**
   * Returned as it stands by getViewModel, and null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected KnowLedgeDetailProductIVM mViewModel;

  protected WorkItemKnowledgeArticleDetailProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable KnowLedgeDetailProductIVM viewModel);

  @Nullable
  public KnowLedgeDetailProductIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null, and then no
    // parent supplies layout parameters.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailProductBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailProductBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_product, null, false, component);
  }

  public static WorkItemKnowledgeArticleDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the product item layout. The component may be
    // null.
    return (WorkItemKnowledgeArticleDetailProductBinding)bind(component, view, R.layout.work_item_knowledge_article_detail_product);
  }
}
