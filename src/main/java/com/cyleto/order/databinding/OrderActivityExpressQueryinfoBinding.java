/*
 * Exposes the views of the express query info layout as typed fields and builds a binding for that
 * layout through DataBindingUtil. The static inflate methods inflate the layout and bind it in one
 * call, and bind wraps a view that was already inflated from it. Every overload without a
 * DataBindingComponent delegates with the default component. A subclass implements setViewModel
 * and the binding logic, and keeps the QueryInfoVM in mViewModel, which getViewModel returns.
 */
package com.cyleto.order.databinding;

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

import com.cyleto.order.R;
import com.cyleto.order.ui.express.queryinfo.QueryInfoVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderActivityExpressQueryinfoBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected QueryInfoVM mViewModel;

  protected OrderActivityExpressQueryinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OrderToobarCommonBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the included toolbar binding, so rebind requests from
    // the toolbar are routed through this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The implementation shown stores the value in mViewModel, marks it dirty and requests a rebind;
   * getViewModel only reads the field back.
   */
  public abstract void setViewModel(@Nullable QueryInfoVM viewModel);

  @Nullable
  public QueryInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityExpressQueryinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityExpressQueryinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderActivityExpressQueryinfoBinding>inflate(inflater, R.layout.order_activity_express_queryinfo, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityExpressQueryinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityExpressQueryinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root view is detached and the caller has to add
    // it to a hierarchy itself.
    return DataBindingUtil.<OrderActivityExpressQueryinfoBinding>inflate(inflater, R.layout.order_activity_express_queryinfo, null, false, component);
  }

  public static OrderActivityExpressQueryinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityExpressQueryinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrderActivityExpressQueryinfoBinding)bind(component, view, R.layout.order_activity_express_queryinfo);
  }
}
