/*
 * Abstract binding for the topic pick layout: it exposes the header, the included toolbar binding,
 * the refresh layout and the recycler view, and keeps the bindable pick view-model slot. All its
 * static inflate and bind overloads resolve to the work_activity_topic_list_pick layout. Those
 * without an explicit component use DataBindingUtil's default component, and the concrete subclass
 * returned by DataBindingUtil performs the view wiring and dirty tracking.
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
import com.galralix.work.ui.topic.list.pick.TopicListPickVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityTopicListPickBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected TopicListPickVM mViewModel;

  protected WorkActivityTopicListPickBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Links the included toolbar binding to this binding as its child.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable TopicListPickVM viewModel);

  @Nullable
  public TopicListPickVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityTopicListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityTopicListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is null, attachToRoot cannot attach anything.
    return DataBindingUtil.<WorkActivityTopicListPickBinding>inflate(inflater, R.layout.work_activity_topic_list_pick, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityTopicListPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityTopicListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places the returned root view.
    return DataBindingUtil.<WorkActivityTopicListPickBinding>inflate(inflater, R.layout.work_activity_topic_list_pick, null, false, component);
  }

  public static WorkActivityTopicListPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityTopicListPickBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be this layout's root, or the cast to this binding type fails.
    return (WorkActivityTopicListPickBinding)bind(component, view, R.layout.work_activity_topic_list_pick);
  }
}
