/*
 * Binds the views of the work_activity_knowledge_article_detail layout to typed fields and holds a
 * KnowLedgeDetailActivityVM that subclasses push into them. Alongside the header, refresh layout,
 * list and nested toolbar binding, it exposes a KnowLedgeClassicsFooter. The inflate and bind
 * overloads either create the view tree from the layout resource or attach to an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.galralix.work.ui.knowledge.article.detail.KnowLedgeDetailActivityVM;
import com.galralix.work.ui.knowledge.footer.KnowLedgeClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityKnowledgeArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final KnowLedgeClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is null until a subclass's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected KnowLedgeDetailActivityVM mViewModel;

  protected WorkActivityKnowledgeArticleDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, KnowLedgeClassicsFooter footer, ClassicsHeader header,
      WorkToobarCommonBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.include = include;
    // Nests the toolbar binding inside this one, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowLedgeDetailActivityVM viewModel);

  @Nullable
  public KnowLedgeDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityKnowledgeArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom binding adapters come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<WorkActivityKnowledgeArticleDetailBinding>inflate(inflater, R.layout.work_activity_knowledge_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityKnowledgeArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return DataBindingUtil.<WorkActivityKnowledgeArticleDetailBinding>inflate(inflater, R.layout.work_activity_knowledge_article_detail, null, false, component);
  }

  public static WorkActivityKnowledgeArticleDetailBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityKnowledgeArticleDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the binding for this layout id on view; the cast holds when view is
    // the root of this layout.
    return (WorkActivityKnowledgeArticleDetailBinding)bind(component, view, R.layout.work_activity_knowledge_article_detail);
  }
}
