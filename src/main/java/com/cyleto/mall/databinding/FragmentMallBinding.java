/*
 * Gives typed access to the views of the mall fragment layout and to the view model bound to it.
 * The constructor takes each view, already located by a concrete subclass, and stores it in a
 * public final field. The static inflate and bind helpers all pass the fragment_mall layout id to
 * DataBindingUtil or to the base bind call, use the default binding component when none is given,
 * and cast the result to this type. Setting the view model is left to the subclass, while reading
 * it uses the shared protected field.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.widget.view.SrollTopView;
import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.MallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablJs;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final MallToobarCenterBinding include;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SrollTopView srolltopview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it and gives null
   * until a view model has been set.
   */
  @Bindable
  protected MallViewModel mViewModel;

  protected FragmentMallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablJs, ClassicsHeader header, MallToobarCenterBinding include,
      ImageView loading, SmartRefreshLayout refreshLayout, RecyclerView rv,
      SrollTopView srolltopview, TabLayout tabs, TextView tvLogin, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablJs = ablJs;
    this.header = header;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding, so its rebinds are driven
    // through this parent rather than on their own.
    setContainedBinding(this.include);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.srolltopview = srolltopview;
    this.tabs = tabs;
    this.tvLogin = tvLogin;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds as long as
    // fragment_mall stays bound to this type.
    return (FragmentMallBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentMallBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the base class's static bind on a view that is already inflated, instead of inflating a
    // new one.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
