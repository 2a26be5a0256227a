/*
 * Declares the binding type for the user_item_search layout: it exposes the etSearch field and a
 * bindable UserSearchItemViewModel, and leaves setViewModel to the implementing class. Every
 * static inflate and bind overload ends in DataBindingUtil or the inherited bind with the same
 * layout id, using the default component whenever the caller passes none.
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
import android.widget.EditText;

import com.galralix.user.R;
import com.galralix.user.ui.personal_relationship.UserSearchItemViewModel;

public abstract class UserItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected UserSearchItemViewModel mViewModel;

  /**
   * The subclass passes etSearch already found in the inflated tree, together with its count of
   * observable slots.
   */
  protected UserItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable UserSearchItemViewModel viewModel);

  @Nullable
  public UserSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (UserItemSearchBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This variant inflates with no parent and does not attach, so the caller has to add the
    // returned root view itself.
    return (UserItemSearchBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_search, null, false, bindingComponent);
  }

  public static UserItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // bind wraps a view that is already inflated and is expected to be the root of
    // user_item_search.
    return (UserItemSearchBinding)bind(bindingComponent, view, R.layout.user_item_search);
  }
}
