/*
 * Declares the typed handle for the sign_activity_blacklist layout. It exposes the included common
 * toolbar binding, a TwinklingRefreshLayout and a RecyclerView, and holds a SignBlackListViewModel
 * in mViewModel. The static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id and cast the result to this type, while setViewModel
 * is left to a concrete subclass.
 */
package com.galralix.sign.databinding;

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

import com.galralix.sign.R;
import com.galralix.sign.ui.blacklist.SignBlackListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SignActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final SignToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SignBlackListViewModel mViewModel;

  protected SignActivityBlacklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SignToobarCommonBinding include, TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar binding is registered as a child here in the base constructor, before any
    // subclass constructor body runs.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SignBlackListViewModel viewModel);

  @Nullable
  public SignBlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (SignActivityBlacklistBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the view.
    return (SignActivityBlacklistBinding) DataBindingUtil.inflate(inflater, R.layout.sign_activity_blacklist, null, false, component);
  }

  public static SignActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SignActivityBlacklistBinding)bind(component, view, R.layout.sign_activity_blacklist);
  }
}
