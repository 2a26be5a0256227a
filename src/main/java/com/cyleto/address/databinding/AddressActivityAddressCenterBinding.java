/*
 * Gives typed access to the views of the address_activity_address_center layout and holds the
 * AddressCenterViewModel bound to it. Each static inflate and bind overload passes that layout id
 * to DataBindingUtil and uses the default DataBindingComponent when none is given. A concrete
 * subclass fills the view fields and implements setViewModel. The included toolbar binding becomes
 * a child of this binding as soon as it is constructed.
 */
package com.cyleto.address.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.address.R;
import com.cyleto.address.ui.viewmodel.AddressCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class AddressActivityAddressCenterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final AddressToobarCommonBinding include;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @Bindable
  protected AddressCenterViewModel mViewModel;

  protected AddressActivityAddressCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, AddressToobarCommonBinding include,
      TextView ivTop, SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Makes the include a child binding, so that its rebind requests are passed up to this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable AddressCenterViewModel viewModel);

  @Nullable
  public AddressCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the app-wide default from DataBindingUtil is used; attachToRoot
    // true adds the inflated view to root, false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AddressActivityAddressCenterBinding>inflate(inflater, R.layout.address_activity_address_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddressActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<AddressActivityAddressCenterBinding>inflate(inflater, R.layout.address_activity_address_center, null, false, bindingComponent);
  }

  public static AddressActivityAddressCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddressActivityAddressCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AddressActivityAddressCenterBinding)bind(bindingComponent, view, R.layout.address_activity_address_center);
  }
}
