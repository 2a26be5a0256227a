/*
 * Abstract binding for the collected-product cell layout, typed to CollectProductCellIVM. It keeps
 * the bound view model for getViewModel, declares the setter the concrete class must provide, and
 * offers static factories that inflate R.layout.user_item_product_collect_cell or bind an existing
 * view. Overloads that omit the component forward with DataBindingUtil.getDefaultComponent().
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellIVM;

public abstract class UserItemProductCollectCellBinding extends ViewDataBinding {
  @Bindable
  protected CollectProductCellIVM mViewModel;

  protected UserItemProductCollectCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the view model in mViewModel here so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CollectProductCellIVM viewModel);

  @Nullable
  public CollectProductCellIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemProductCollectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemProductCollectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Explicit cast of the DataBindingUtil result; if the layout id resolves to a different
    // binding class, this throws ClassCastException.
    return (UserItemProductCollectCellBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_product_collect_cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemProductCollectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemProductCollectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root view to its own container.
    return (UserItemProductCollectCellBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_product_collect_cell, null, false, component);
  }

  public static UserItemProductCollectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemProductCollectCellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from user_item_product_collect_cell, because the inherited bind resolves
    // the binding for that layout id before the cast.
    return (UserItemProductCollectCellBinding) bind(component, view, R.layout.user_item_product_collect_cell);
  }
}
