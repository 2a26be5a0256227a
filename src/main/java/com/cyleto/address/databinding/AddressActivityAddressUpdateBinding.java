/*
 * Typed handle on the address_activity_address_update layout, covering the included toolbar
 * binding, a TwinklingRefreshLayout and a RecyclerView, plus the AddressUpdateViewModel bound to
 * them. The inflate and bind overloads pass that layout id to DataBindingUtil and use the default
 * DataBindingComponent when none is supplied. A concrete subclass fills the fields and implements
 * setViewModel.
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
import com.cyleto.address.ui.viewmodel.AddressUpdateViewModel;

public abstract class AddressActivityAddressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AddressToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set through the subclass's setViewModel and read back unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected AddressUpdateViewModel mViewModel;

  protected AddressActivityAddressUpdateBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AddressToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount is the number of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the include a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable AddressUpdateViewModel viewModel);

  @Nullable
  public AddressUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AddressActivityAddressUpdateBinding>inflate(inflater, R.layout.address_activity_address_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddressActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is neither attached nor given parent layout params.
    return DataBindingUtil.<AddressActivityAddressUpdateBinding>inflate(inflater, R.layout.address_activity_address_update, null, false, bindingComponent);
  }

  public static AddressActivityAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddressActivityAddressUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout; the result is cast to this type.
    return (AddressActivityAddressUpdateBinding)bind(bindingComponent, view, R.layout.address_activity_address_update);
  }
}
