/*
 * Declares typed references to the views, the included toolbar binding and an AuthorPreferredVM
 * slot for the mall_activity_author_preferred layout. It also offers static factories that inflate
 * or bind that layout through DataBindingUtil. Subclasses supply setViewModel, which stores the
 * model and schedules view updates. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.cyleto.mall.databinding;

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
import android.widget.ImageView;

import com.cyleto.mall.ui.author_preferred.AuthorPreferredVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class MallActivityAuthorPreferredBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final MallToobarCommonBinding include;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AuthorPreferredVM mViewModel;

  protected MallActivityAuthorPreferredBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, MallToobarCommonBinding include,
      ImageView loading, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the included toolbar binding with this binding as its container, so the include
    // field must be assigned first.
    setContainedBinding(this.include);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable AuthorPreferredVM viewModel);

  @Nullable
  public AuthorPreferredVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallActivityAuthorPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityAuthorPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MallActivityAuthorPreferredBinding) DataBindingUtil.inflate(inflater, com.cyleto.mall.R.layout.mall_activity_author_preferred, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAuthorPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityAuthorPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MallActivityAuthorPreferredBinding) DataBindingUtil.inflate(inflater, com.cyleto.mall.R.layout.mall_activity_author_preferred, null, false, component);
  }

  public static MallActivityAuthorPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallActivityAuthorPreferredBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast assumes the view came from the
    // mall_activity_author_preferred layout.
    return (MallActivityAuthorPreferredBinding)bind(component, view, com.cyleto.mall.R.layout.mall_activity_author_preferred);
  }
}
