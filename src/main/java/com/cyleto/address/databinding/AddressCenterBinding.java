/*
 * Typed handle on the address_center layout, covering an included toolbar binding, a
 * TwinklingRefreshLayout and a RecyclerView, with an AddressCenterViewModel as its variable. It
 * takes the same view model type as AddressActivityAddressCenterBinding but works over a different
 * layout and view set, so the two types are not interchangeable. Each inflate and bind overload
 * routes to DataBindingUtil with R.layout.address_center and falls back to the default
 * DataBindingComponent.
 */
package com.cyleto.address.databinding;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.address.R;
import com.cyleto.address.ui.viewmodel.AddressCenterViewModel;

public abstract class AddressCenterBinding extends ViewDataBinding {
  @NonNull
  public final AddressToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Filled only by a subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected AddressCenterViewModel mViewModel;

  protected AddressCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AddressToobarCommonBinding include, TwinklingRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registered as a child binding so the include's rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable AddressCenterViewModel viewModel);

  @Nullable
  public AddressCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.address_center; attachToRoot decides whether the view is added to root.
    return DataBindingUtil.<AddressCenterBinding>inflate(inflater, R.layout.address_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root view is not attached, so the caller must add it itself.
    return DataBindingUtil.<AddressCenterBinding>inflate(inflater, R.layout.address_center, null, false, bindingComponent);
  }

  public static AddressCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddressCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from address_center and casts the result to this type.
    return (AddressCenterBinding)bind(bindingComponent, view, R.layout.address_center);
  }
}
