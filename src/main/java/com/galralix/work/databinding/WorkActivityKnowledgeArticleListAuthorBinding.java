/*
 * Abstract binding for the author article list screen. It holds the refresh header, refresh
 * layout, RecyclerView and the included toolbar binding as public fields, and exposes the
 * KnowLedgeArticleListAuthorActivityVM through an abstract setter. The static inflate and bind
 * overloads fill in defaults and end in DataBindingUtil with this screen's layout id, returning
 * the concrete subclass registered for it.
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
import com.galralix.work.ui.knowledge.article.list.author.KnowLedgeArticleListAuthorActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityKnowledgeArticleListAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected KnowLedgeArticleListAuthorActivityVM mViewModel;

  /**
   * Field values come from the subclass after it has mapped the view tree. _localFieldCount is the
   * number of observable slots that subclass uses.
   */
  protected WorkActivityKnowledgeArticleListAuthorBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Ties the included toolbar binding to this one as a child binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowLedgeArticleListAuthorActivityVM viewModel);

  @Nullable
  public KnowLedgeArticleListAuthorActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListAuthorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListAuthorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the view is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListAuthorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListAuthorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (WorkActivityKnowledgeArticleListAuthorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_knowledge_article_list_author, root, attachToRoot, bindingComponent);
  }

  public static WorkActivityKnowledgeArticleListAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityKnowledgeArticleListAuthorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (WorkActivityKnowledgeArticleListAuthorBinding)bind(bindingComponent, view, R.layout.work_activity_knowledge_article_list_author);
  }
}
