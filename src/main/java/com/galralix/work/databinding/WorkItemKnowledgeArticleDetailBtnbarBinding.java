/*
 * Abstract binding for the work_item_knowledge_article_detail_btnbar layout. It holds a bindable
 * KnowLedgeDetailBtnBarIVM and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every factory ends in one of the calls naming
 * R.layout.work_item_knowledge_article_detail_btnbar. The view model is stored by the subclass's
 * setViewModel and read back through getViewModel.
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
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailBtnBarIVM;

public abstract class WorkItemKnowledgeArticleDetailBtnbarBinding extends ViewDataBinding {
  @Bindable
  protected KnowLedgeDetailBtnBarIVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected WorkItemKnowledgeArticleDetailBtnbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KnowLedgeDetailBtnBarIVM viewModel);

  @Nullable
  public KnowLedgeDetailBtnBarIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailBtnbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the single layout-id call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailBtnbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return (WorkItemKnowledgeArticleDetailBtnbarBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_article_detail_btnbar, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailBtnbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeArticleDetailBtnbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return (WorkItemKnowledgeArticleDetailBtnbarBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_article_detail_btnbar, null, false, component);
  }

  public static WorkItemKnowledgeArticleDetailBtnbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeArticleDetailBtnbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in is expected to be the root of an inflated
    // work_item_knowledge_article_detail_btnbar layout.
    return (WorkItemKnowledgeArticleDetailBtnbarBinding)bind(component, view, R.layout.work_item_knowledge_article_detail_btnbar);
  }
}
