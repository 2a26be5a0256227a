/*
 * Declares the typed binding for the product_layout_toolbar_search layout. It exposes the search
 * EditText, the Toolbar, the right-hand TextView and the status View, and holds one bindable
 * ProductSearchToolbarViewModel variable. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with this layout's resource id and casts the result to
 * this type. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * Setting the view model is abstract, so the subclass decides how a new model marks bindings dirty
 * and schedules a rebind.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyleto.product.R;
import com.cyleto.product.ui.search.ProductSearchToolbarViewModel;

public abstract class ProductLayoutToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View vStatus;

  @Bindable
  protected ProductSearchToolbarViewModel mToolbarViewModel;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ProductLayoutToolbarSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, Toolbar toolbar, TextView tvRightText,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.vStatus = vStatus;
  }

  /**
   * Implementations store the model in mToolbarViewModel and schedule a rebind. Null is accepted
   * and leaves the bound views with no model values.
   */
  public abstract void setToolbarViewModel(@Nullable ProductSearchToolbarViewModel toolbarViewModel);

  @Nullable
  public ProductSearchToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ProductLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new views are added to root. The cast holds only when this
    // layout id maps to this binding type.
    return (ProductLayoutToolbarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_layout_toolbar_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ProductLayoutToolbarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_layout_toolbar_search, null, false, bindingComponent);
  }

  public static ProductLayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductLayoutToolbarSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces the binding for a view already inflated from this layout by calling the inherited
    // ViewDataBinding.bind with this layout's id.
    return (ProductLayoutToolbarSearchBinding)bind(bindingComponent, view, R.layout.product_layout_toolbar_search);
  }
}
