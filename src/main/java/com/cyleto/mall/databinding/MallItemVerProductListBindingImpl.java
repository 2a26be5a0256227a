/*
 * Binds a list-item view model to a layout with two left labels, an icon, a remain-time text, a
 * right title, a banner image and a grid RecyclerView. Nine observables from the model sit in
 * registration slots 0 to 8, and each owns one bit of mDirtyFlags. The model itself owns bit
 * 0x200, and bit 0x400 means a full refresh. The change handlers only set bits and request a
 * rebind. executeBindings copies and clears the bits, reads only the model fields whose mask
 * matches, and re-registers their listeners. It then pushes values to the views block by block, so
 * a change to one label leaves the other views untouched.
 */
package com.cyleto.mall.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyleto.mall.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MallItemVerProductListBindingImpl extends MallItemVerProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;

  public MallItemVerProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the number of views mapped from the layout. bindings[0] to [6] become the fields
    // below, and bindings[7] is the RecyclerView passed up as rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MallItemVerProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine observable slots, numbered 0 to 8 in the order handled by onFieldChange.
    super(bindingComponent, root, 9
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    // rv's binding tag is cleared too, although the base class holds it.
    this.rv.setTag(null);
    setRootTag(root);
    // Sets bit 0x400 so the first pass binds every view, including the rv setup that runs only
    // under that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits. Every mask tested in executeBindings contains 0x400, so all
      // blocks run.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws for a wrong type. Any id other than BR.viewModel leaves the binding
      // unchanged and returns false.
      setViewModel((com.cyleto.mall.ui.fragment.item.ver_product.MallVerProductListIVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.item.ver_product.MallVerProductListIVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x200 is in every read mask except 0x400, because a new model may hold different
      // observables, which must all be read and re-registered.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to dirty bit 1 << n. For example, slot 4, the remain-time label, sets 0x10, and
    // slot 8, the item list, sets 0x100. These slot numbers must match the updateRegistration
    // calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRvSpacing((ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelRvSpanCount((ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelBannerUrl((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIcon((ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelRemainTimeLabel((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLeftSubLabel((ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelLeftLabel((ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelRightTitle((ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRvSpacing(ObservableField<java.lang.Integer> ViewModelRvSpacing, int fieldId) {
    // Only BR._all, the id ObservableField sends when set, counts as a change; any other id
    // returns false without marking a bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRvSpanCount(ObservableField<java.lang.Integer> ViewModelRvSpanCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBannerUrl(ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemainTimeLabel(ObservableField<java.lang.String> ViewModelRemainTimeLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftSubLabel(ObservableField<java.lang.String> ViewModelLeftSubLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftLabel(ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightTitle(ObservableField<java.lang.String> ViewModelRightTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set while the views update start another
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRvSpanCountInt = 0;
    java.lang.Integer viewModelRvSpanCountGet = null;
    java.lang.Integer viewModelRvSpacingGet = null;
    com.cyleto.mall.ui.fragment.item.ver_product.MallVerProductListIVM viewModel = mViewModel;
    int viewModelRvSpacingInt = 0;
    java.lang.String viewModelBannerUrlGet = null;
    ItemBinding viewModelItemBinding = null;
    ObservableField<java.lang.Integer> viewModelRvSpacing = null;
    ObservableField<java.lang.String> viewModelRemainTimeLabel = null;
    java.lang.String viewModelRightTitleGet = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableField<java.lang.Integer> viewModelRvSpanCount = null;
    ObservableField<java.lang.Integer> viewModelIcon = null;
    java.lang.Integer viewModelIconGet = null;
    int viewModelIconInt = 0;
    ObservableField<java.lang.String> viewModelBannerUrl = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelViewMoreProductItemClick = null;
    LayoutManagers.LayoutManagerFactory viewModelBindingRecyclerViewAdapterLayoutManagersLayoutManagerFactory = null;
    java.lang.String viewModelRemainTimeLabelGet = null;
    int viewModelIconIntInt0ViewGONEViewVISIBLE = 0;
    int viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE = 0;
    ObservableList viewModelObservableList = null;
    java.lang.String viewModelLeftSubLabelGet = null;
    boolean viewModelLeftSubLabelGetIsEmpty = false;
    boolean viewModelIconIntInt0 = false;
    ObservableField<java.lang.String> viewModelRightTitle = null;
    java.lang.String viewModelLeftLabelGet = null;
    ObservableField<java.lang.String> viewModelLeftLabel = null;
    ObservableField<java.lang.String> viewModelLeftSubLabel = null;

    // 0x7ff covers bits 0x1 through 0x400, the eleven flags set from outside; when none of them is
    // set, no model field is read.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // 0x603 combines spacing (0x1), span count (0x2), model (0x200) and refresh (0x400). Both
      // integers are read together because the rv call near the end needs both.
      if ((dirtyFlags & 0x603L) != 0) {

        if (viewModel != null) {
          // read viewModel.rvSpacing
          viewModelRvSpacing = viewModel.rvSpacing;
          // read viewModel.rvSpanCount
          viewModelRvSpanCount = viewModel.rvSpanCount;
        }
        // Runs even when the model is null, which drops the old listeners for these two slots.
        updateRegistration(0, viewModelRvSpacing);
        updateRegistration(1, viewModelRvSpanCount);


        if ((viewModelRvSpacing) != null) {
          // read viewModel.rvSpacing.get()
          viewModelRvSpacingGet = viewModelRvSpacing.get();
        }
        if ((viewModelRvSpanCount) != null) {
          // read viewModel.rvSpanCount.get()
          viewModelRvSpanCountGet = viewModelRvSpanCount.get();
        }


        // read ViewDataBinding.safeUnbox(viewModel.rvSpacing.get())
        viewModelRvSpacingInt = ViewDataBinding.safeUnbox(viewModelRvSpacingGet);
        // read ViewDataBinding.safeUnbox(viewModel.rvSpanCount.get())
        viewModelRvSpanCountInt = ViewDataBinding.safeUnbox(viewModelRvSpanCountGet);
        // safeUnbox turns a missing value into 0, so a null span count reaches the grid factory as
        // 0. Mask 0x602 leaves out the spacing bit, so a spacing change alone keeps the current
        // layout manager. The factory gets orientation 1 (RecyclerView's vertical) and no
        // reversal.
        if ((dirtyFlags & 0x602L) != 0) {
          // read LayoutManagers.grid(viewModel.rvSpanCount.get(), 1, false)
          viewModelBindingRecyclerViewAdapterLayoutManagersLayoutManagerFactory = LayoutManagers.grid(viewModelRvSpanCountInt, 1, false);
        }
      }
      // Mask 0x700 is the list bit plus model and refresh. The item binding and adapter are plain
      // fields, so only the list is registered (slot 8), and only its changes reach onFieldChange.
      if ((dirtyFlags & 0x700L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
        updateRegistration(8, viewModelObservableList);
      }
      // The banner URL is read and registered in slot 2 only when it, the model or a refresh is
      // pending.
      if ((dirtyFlags & 0x604L) != 0) {

        if (viewModel != null) {
          // read viewModel.bannerUrl
          viewModelBannerUrl = viewModel.bannerUrl;
        }
        updateRegistration(2, viewModelBannerUrl);


        if ((viewModelBannerUrl) != null) {
          // read viewModel.bannerUrl.get()
          viewModelBannerUrlGet = viewModelBannerUrl.get();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.icon;
        }
        updateRegistration(3, viewModelIcon);


        if ((viewModelIcon) != null) {
          // read viewModel.icon.get()
          viewModelIconGet = viewModelIcon.get();
        }


        // read ViewDataBinding.safeUnbox(viewModel.icon.get())
        viewModelIconInt = ViewDataBinding.safeUnbox(viewModelIconGet);
        // read ViewDataBinding.safeUnbox(viewModel.icon.get()) == 0
        viewModelIconIntInt0 = (viewModelIconInt) == (0);
        // Example: an icon value of 0, or a null that safeUnbox turns into 0, yields View.GONE.
        // Any nonzero value yields View.VISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {
          if (viewModelIconIntInt0) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }
        // read ViewDataBinding.safeUnbox(viewModel.icon.get()) == 0 ? View.GONE : View.VISIBLE
        viewModelIconIntInt0ViewGONEViewVISIBLE = ((viewModelIconIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x610L) != 0) {

        if (viewModel != null) {
          // read viewModel.remainTimeLabel
          viewModelRemainTimeLabel = viewModel.remainTimeLabel;
        }
        updateRegistration(4, viewModelRemainTimeLabel);


        if ((viewModelRemainTimeLabel) != null) {
          // read viewModel.remainTimeLabel.get()
          viewModelRemainTimeLabelGet = viewModelRemainTimeLabel.get();
        }
      }
      // The left sub-label drives both its text and its visibility from the same read.
      if ((dirtyFlags & 0x620L) != 0) {

        if (viewModel != null) {
          // read viewModel.leftSubLabel
          viewModelLeftSubLabel = viewModel.leftSubLabel;
        }
        updateRegistration(5, viewModelLeftSubLabel);


        if ((viewModelLeftSubLabel) != null) {
          // read viewModel.leftSubLabel.get()
          viewModelLeftSubLabelGet = viewModelLeftSubLabel.get();
        }


        // read viewModel.leftSubLabel.get().isEmpty()
        if ((viewModelLeftSubLabelGet) != null) {
          // A null label skips this call and leaves isEmpty false, so the view stays VISIBLE with
          // no text. A non-null label with no characters gives true and hides it.
          viewModelLeftSubLabelGetIsEmpty = viewModelLeftSubLabelGet.isEmpty();
        }
        if ((dirtyFlags & 0x620L) != 0) {
          if (viewModelLeftSubLabelGetIsEmpty) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        // read viewModel.leftSubLabel.get().isEmpty() ? View.GONE : View.VISIBLE
        viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE = ((viewModelLeftSubLabelGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x640L) != 0) {

        if (viewModel != null) {
          // read viewModel.leftLabel
          viewModelLeftLabel = viewModel.leftLabel;
        }
        updateRegistration(6, viewModelLeftLabel);


        if ((viewModelLeftLabel) != null) {
          // read viewModel.leftLabel.get()
          viewModelLeftLabelGet = viewModelLeftLabel.get();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {

        if (viewModel != null) {
          // read viewModel.rightTitle
          viewModelRightTitle = viewModel.rightTitle;
        }
        updateRegistration(7, viewModelRightTitle);


        if ((viewModelRightTitle) != null) {
          // read viewModel.rightTitle.get()
          viewModelRightTitleGet = viewModelRightTitle.get();
        }
      }
      // The click command is a plain field read only on model change or refresh. Replacing it
      // inside the same model has no effect until setViewModel is called again.
      if ((dirtyFlags & 0x600L) != 0) {

        if (viewModel != null) {
          // read viewModel.viewMoreProductItemClick
          viewModelViewMoreProductItemClick = viewModel.viewMoreProductItemClick;
        }
      }
    }
    // Each apply block reuses the mask of its read block, so a view is touched only when its
    // source changed.
    if ((dirtyFlags & 0x640L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftSubLabelGet);
      this.mboundView2.setVisibility(viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.mboundView3, viewModelIconInt);
      // setSrc receives the same unboxed integer that decides visibility, so it gets 0 when the
      // icon is null.
      this.mboundView3.setVisibility(viewModelIconIntInt0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, viewModelRemainTimeLabelGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, viewModelRightTitleGet);
    }
    if ((dirtyFlags & 0x600L) != 0) {

      // Both the right title and the banner image receive the same command.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelViewMoreProductItemClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelViewMoreProductItemClick, false);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // The banner string goes to the image adapter with a trailing 0, passed as is.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelBannerUrlGet, 0);
    }
    if ((dirtyFlags & 0x400L) != 0) {

      // Runs only under 0x400, that is, after invalidateAll; setViewModel alone (0x200) does not
      // repeat it.
      com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      // The layout manager is applied before the spacing call and before setAdapter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, viewModelBindingRecyclerViewAdapterLayoutManagersLayoutManagerFactory);
    }
    if ((dirtyFlags & 0x603L) != 0) {

      // Span count and spacing are passed with four trailing zeros; this reruns when either value
      // changes.
      com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, viewModelRvSpanCountInt, viewModelRvSpacingInt, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      // The model's item binding, list and adapter are handed over with no item-id or view-holder
      // factory; with a null model all three are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.rvSpacing
      flag 1 (0x2L): viewModel.rvSpanCount
      flag 2 (0x4L): viewModel.bannerUrl
      flag 3 (0x8L): viewModel.icon
      flag 4 (0x10L): viewModel.remainTimeLabel
      flag 5 (0x20L): viewModel.leftSubLabel
      flag 6 (0x40L): viewModel.leftLabel
      flag 7 (0x80L): viewModel.rightTitle
      flag 8 (0x100L): viewModel.observableList
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
      flag 11 (0x800L): viewModel.leftSubLabel.get() not empty -> View.VISIBLE
      flag 12 (0x1000L): viewModel.leftSubLabel.get().isEmpty() -> View.GONE
      flag 13 (0x2000L): viewModel.icon.get() != 0 -> View.VISIBLE
      flag 14 (0x4000L): viewModel.icon.get() == 0 -> View.GONE
  flag mapping end*/
}
