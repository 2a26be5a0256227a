/*
 * Declares the binding for the user_fragment_collect_article_list layout: the header,
 * refreshLayout and rv views it exposes, and its view-model variable. Every static inflate and
 * bind factory routes through DataBindingUtil, using the default component when none is given, and
 * casts the result to this type.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.galralix.user.ui.personal_collect.fragment.article.ArticleCollectListFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Abstract: the generated subclass finds the views and implements setViewModel.
 */
public abstract class UserFragmentCollectArticleListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ArticleCollectListFragmentVM mViewModel;

/**
 * The subclass stores the value, marks the binding dirty and schedules a rebind.
 */
public abstract void setViewModel(@Nullable ArticleCollectListFragmentVM ViewModel);

  @Nullable
public ArticleCollectListFragmentVM getViewModel() {
  return mViewModel;
}

  // views
  @NonNull
  public final ClassicsHeader header;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is how many observables the subclass can listen to. The views arrive already
   * found by the subclass.
   */
  protected UserFragmentCollectArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, SmartRefreshLayout refreshLayout, RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
    public static UserFragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The shorter overloads fill in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    } 
    @NonNull
    public static UserFragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // With attachToParent true, the inflated root is added to parent, so parent must then be
        // non-null.
        return (UserFragmentCollectArticleListBinding)DataBindingUtil.inflate(inflater, com.galralix.user.R.layout.user_fragment_collect_article_list, parent, attachToParent, component);
    }
    @NonNull
    public static UserFragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the result anywhere.
        return (UserFragmentCollectArticleListBinding)DataBindingUtil.inflate(inflater, com.galralix.user.R.layout.user_fragment_collect_article_list, null, false, component);
    }

    public static UserFragmentCollectArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentCollectArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      // Wraps a view that is already inflated; the layout id selects which binding is built for
      // it.
      return (UserFragmentCollectArticleListBinding)bind(component, view, com.galralix.user.R.layout.user_fragment_collect_article_list);
    }
}
