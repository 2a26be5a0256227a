/*
 * Declares the typed binding for the moment detail layout. It exposes a footer, header, refresh
 * layout, RecyclerView and included toolbar binding, plus a WorkMomentDeatilVM slot that
 * subclasses fill through setViewModel. The static inflate and bind helpers all resolve layout
 * work_activity_moment_detail through DataBindingUtil and cast the result to this type.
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
import com.galralix.work.ui.knowledge.footer.KnowLedgeClassicsFooter;
import com.galralix.work.ui.moment.momentsdetail.WorkMomentDeatilVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityMomentDetailBinding extends ViewDataBinding {
  /**
   * The footer and header are view-typed fields passed in by the subclass from its mapped slot
   * array; nothing here binds values to them.
   */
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

  @Bindable
  protected WorkMomentDeatilVM mViewModel;

  protected WorkActivityMomentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, KnowLedgeClassicsFooter footer, ClassicsHeader header,
      WorkToobarCommonBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount tells the base class how many observable sources the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.include = include;
    // Makes the toolbar binding a child of this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(
      @Nullable WorkMomentDeatilVM viewModel);

  @Nullable
  public WorkMomentDeatilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached.
    return (WorkActivityMomentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_moment_detail, null, false, bindingComponent);
  }

  @NonNull
  public static WorkActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WorkActivityMomentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_moment_detail, root, attachToRoot, bindingComponent);
  }

  public static WorkActivityMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityMomentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever binding is already associated with the view for this layout id.
    return (WorkActivityMomentDetailBinding)bind(bindingComponent, view, R.layout.work_activity_moment_detail);
  }
}
