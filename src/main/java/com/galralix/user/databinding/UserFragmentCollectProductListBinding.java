/*
 * Binds the layout for a list of collected products and holds its header, refresh container and
 * RecyclerView as final fields, plus a slot for the view model. Every static inflate and bind
 * overload uses the same layout resource. The overloads with no component argument pass
 * DataBindingUtil's default component. Subclasses supply setViewModel, and getViewModel returns
 * whatever was last stored, possibly null.
 */
package com.galralix.user.databinding;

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

import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.fragment.product.ProductCollectListFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class UserFragmentCollectProductListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ProductCollectListFragmentVM mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected UserFragmentCollectProductListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ProductCollectListFragmentVM viewModel);

  @Nullable
  public ProductCollectListFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with the default component, so both produce the same view
   * tree.
   */
  @NonNull
  public static UserFragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here. With a null root and attachToRoot false, the view comes back
   * unattached.
   */
  @NonNull
  public static UserFragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UserFragmentCollectProductListBinding>inflate(inflater, R.layout.user_fragment_collect_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static UserFragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UserFragmentCollectProductListBinding>inflate(inflater, R.layout.user_fragment_collect_product_list, null, false, component);
  }

  public static UserFragmentCollectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the base bind result is cast to this type.
   */
  public static UserFragmentCollectProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (UserFragmentCollectProductListBinding)bind(component, view, R.layout.user_fragment_collect_product_list);
  }
}
