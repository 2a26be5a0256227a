/*
 * Abstract binding for user_item_userdetail_banner that exposes two views from that layout
 * directly, a Banner from com.youth.banner and a TextView named nickname, along with a
 * UserDetailBannerItemViewModel slot. Subclasses pass both views into the constructor and
 * implement setViewModel. The static inflate and bind overloads without a component substitute
 * DataBindingUtil's default and forward, and each result is cast to this type.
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
import android.widget.TextView;
import com.galralix.user.R;
import com.galralix.user.ui.user_homepage.item.UserDetailBannerItemViewModel;
import com.youth.banner.Banner;

public abstract class UserItemUserdetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView nickname;

  @Bindable
  protected UserDetailBannerItemViewModel mViewModel;

  protected UserItemUserdetailBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nickname = nickname;
  }

  public abstract void setViewModel(@Nullable UserDetailBannerItemViewModel viewModel);

  @Nullable
  public UserDetailBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemUserdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemUserdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The untyped result of DataBindingUtil.inflate is cast to this type; attachToRoot decides
    // whether the new view is added to root.
    return (UserItemUserdetailBannerBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemUserdetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemUserdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return (UserItemUserdetailBannerBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_banner, null, false, component);
  }

  public static UserItemUserdetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemUserdetailBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from user_item_userdetail_banner instead of inflating a new one.
    return (UserItemUserdetailBannerBinding) bind(component, view, R.layout.user_item_userdetail_banner);
  }
}
