/*
 * Typed binding for the album insert-image item layout: it exposes the layout's one id-bearing
 * view, the insert ImageView, and holds the item view model that a concrete subclass writes into
 * the views. Each static factory ends in DataBindingUtil with this same layout resource, either
 * inflating new views or wrapping ones already inflated, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAlbumInsertImgItemViewModel;

public abstract class UserItemPersonalEditAlbumInsertImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps for it, so it always refers to
   * this binding's own image view.
   */
  @NonNull
  public final ImageView ivInsert;

  @Bindable
  protected UserPersonalEditAlbumInsertImgItemViewModel mViewModel;

  protected UserItemPersonalEditAlbumInsertImageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivInsert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsert = ivInsert;
  }

  /**
   * Implementations store the model and schedule a rebind; setVariable with BR.viewModel also
   * lands here, so both paths behave alike.
   */
  public abstract void setViewModel(@Nullable UserPersonalEditAlbumInsertImgItemViewModel viewModel);

  @Nullable
  public UserPersonalEditAlbumInsertImgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemPersonalEditAlbumInsertImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditAlbumInsertImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class tied to this layout;
    // attachToRoot decides whether the new root is added to the given parent.
    return (UserItemPersonalEditAlbumInsertImageBinding)DataBindingUtil.<UserItemPersonalEditAlbumInsertImageBinding>inflate(inflater, R.layout.user_item_personal_edit_album_insert_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemPersonalEditAlbumInsertImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditAlbumInsertImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new root unattached, so the caller must add it to a
    // hierarchy itself.
    return (UserItemPersonalEditAlbumInsertImageBinding)DataBindingUtil.<UserItemPersonalEditAlbumInsertImageBinding>inflate(inflater, R.layout.user_item_personal_edit_album_insert_image, null, false, bindingComponent);
  }

  public static UserItemPersonalEditAlbumInsertImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemPersonalEditAlbumInsertImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating new ones.
    return (UserItemPersonalEditAlbumInsertImageBinding)bind(bindingComponent, view, R.layout.user_item_personal_edit_album_insert_image);
  }
}
