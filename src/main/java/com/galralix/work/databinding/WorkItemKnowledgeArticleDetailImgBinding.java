/*
 * Declares the data binding type for the knowledge article image item layout, which holds the
 * item's view model and offers static factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do take one, and those inflate the
 * item layout and return it typed. The bind methods wrap a view that has already been inflated.
 * Subclasses implement setViewModel, which stores the model and schedules a rebind.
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
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailImgIVM;

public abstract class WorkItemKnowledgeArticleDetailImgBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as it stands by getViewModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected KnowLedgeDetailImgIVM mViewModel;

  protected WorkItemKnowledgeArticleDetailImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable KnowLedgeDetailImgIVM viewModel);

  @Nullable
  public KnowLedgeDetailImgIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null, and then no
    // parent supplies layout parameters.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailImgBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<WorkItemKnowledgeArticleDetailImgBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_img, null, false, component);
  }

  public static WorkItemKnowledgeArticleDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this item layout. The component may be null.
    return (WorkItemKnowledgeArticleDetailImgBinding)bind(component, view, R.layout.work_item_knowledge_article_detail_img);
  }
}
