/*
 * Abstract binding for layout mall_item_marketing_block_layout_6 that holds a MarketingBlock6IVM;
 * its static inflate and bind helpers create or attach that layout through DataBindingUtil and
 * cast the result, and subclasses supply setViewModel.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.index.MarketingBlock6IVM;

public abstract class MallItemMarketingBlockLayout6Binding extends ViewDataBinding {

  @Bindable
  protected MarketingBlock6IVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on.
   */
  protected MallItemMarketingBlockLayout6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MarketingBlock6IVM ViewModel);

  @Nullable
  public MarketingBlock6IVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallItemMarketingBlockLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMarketingBlockLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MallItemMarketingBlockLayout6Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_marketing_block_layout_6, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemMarketingBlockLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMarketingBlockLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return (MallItemMarketingBlockLayout6Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_item_marketing_block_layout_6, null, false, component);
  }

  public static MallItemMarketingBlockLayout6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemMarketingBlockLayout6Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout 6 instead of inflating a new one.
    return (MallItemMarketingBlockLayout6Binding)bind(component, view, R.layout.mall_item_marketing_block_layout_6);
  }
}
