/*
 * Abstract binding for the full topic list layout: it exposes the header, the included toolbar
 * binding, the refresh layout and the recycler view as final fields and keeps the bindable
 * view-model slot. Static inflate and bind overloads all resolve to the
 * work_activity_topic_list_all layout. The overloads without a component fall back to
 * DataBindingUtil's default component, and DataBindingUtil supplies the concrete subclass that
 * does the wiring.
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
import com.galralix.work.ui.topic.list.all.TopicListAllVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityTopicListAllBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected TopicListAllVM mViewModel;

  protected WorkActivityTopicListAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, WorkToobarCommonBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the toolbar binding as a child of this binding, so it belongs to this binding's
    // lifecycle.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable TopicListAllVM viewModel);

  @Nullable
  public TopicListAllVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityTopicListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityTopicListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot has nothing to attach to.
    return DataBindingUtil.<WorkActivityTopicListAllBinding>inflate(inflater, R.layout.work_activity_topic_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityTopicListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityTopicListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return DataBindingUtil.<WorkActivityTopicListAllBinding>inflate(inflater, R.layout.work_activity_topic_list_all, null, false, component);
  }

  public static WorkActivityTopicListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityTopicListAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (WorkActivityTopicListAllBinding)bind(component, view, R.layout.work_activity_topic_list_all);
  }
}
