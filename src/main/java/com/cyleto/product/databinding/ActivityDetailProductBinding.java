/*
 * Abstract binding for the activity_detail_product layout. It holds the bottom bar, the nested
 * toolbar binding and the view pager, and stores the ProductViewModel that a subclass's
 * setViewModel applies. Every static inflate and bind method reaches DataBindingUtil, using the
 * default binding component unless one is passed, and casts the result to this type.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;
import com.cyleto.product.ui.viewmodel.ProductViewModel;
import com.cyleto.product.widget.NoScrollViewPager;

public abstract class ActivityDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  @NonNull
  public final ProductLayoutToolbarBinding include;

  @NonNull
  public final NoScrollViewPager vpContent;

  @Bindable
  protected ProductViewModel mViewModel;

  protected ActivityDetailProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomBar, ProductLayoutToolbarBinding include,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so a rebind requested by the toolbar
    // goes through this binding.
    setContainedBinding(this.include);
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is activity_detail_product, whose binding is
    // this type.
    return (ActivityDetailProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detail_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return (ActivityDetailProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detail_product, null, false, bindingComponent);
  }

  public static ActivityDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (ActivityDetailProductBinding)bind(bindingComponent, view, R.layout.activity_detail_product);
  }
}
