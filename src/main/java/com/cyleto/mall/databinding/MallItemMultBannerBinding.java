/*
 * Binds a banner model to a Banner view inside a clickable container. The model provides a list of
 * image strings, a click command that takes an Integer for the banner, and a click command for the
 * whole item. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings reapply both bindings from the current model. Fields of the model are read
 * directly and are not observed, so editing them has no effect until the model is set again or
 * invalidateAll is called.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * There are two bound views: the container at index 0 and the banner at 1.
 */
public class MallItemMultBannerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout itemLayout;
    // variables
    @Nullable
    private com.cyleto.mall.ui.viewmodel.MultBannerItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemMultBannerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // There are no listener slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[1];
        this.banner.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with the full-refresh bit set, so the banner receives the model's
        // data on the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the model as it was.
        if (3 == variableId) {
            setViewModel((com.cyleto.mall.ui.viewmodel.MultBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.viewmodel.MultBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // This notifies observers of this binding and then schedules the pass that reads images
        // and commands from the new model.
        super.requestRebind();
    }
    @Nullable
    public com.cyleto.mall.ui.viewmodel.MultBannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelBannerClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.util.List<java.lang.String> viewModelImages = null;
        com.cyleto.mall.ui.viewmodel.MultBannerItemViewModel viewModel = mViewModel;

        // 0x3 covers the model bit and the full-refresh bit. Since both bindings come from the
        // model, they are reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image list and both commands stay null and are passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.bannerClickCommand
                    viewModelBannerClickCommand = viewModel.bannerClickCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }

                // read com.cyleto.product.binding.viewadapter.ViewAdapter.onRefreshAndLoadMoreCommand(banner, viewModelImages, viewModelBannerClickCommand, @:0, null, null)
                com.cyleto.product.binding.viewadapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.banner, viewModelImages, viewModelBannerClickCommand, 0, (java.lang.Class) null, (android.widget.ImageView.ScaleType) null);
                // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(itemLayout, viewModelItemClick, @:false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
    }
    public static MallItemMultBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMultBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mall_item_mult_banner layout is inflated under the given parent with the chosen
        // binding component.
        return (MallItemMultBannerBinding)DataBindingUtil.<MallItemMultBannerBinding>inflate(inflater, com.galralix.kussen.R.layout.mall_item_mult_banner, root, attachToRoot, bindingComponent);
    }
    public static MallItemMultBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMultBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation uses no parent and does not attach. The view then goes through bind, so it
        // passes the same tag check as a view bound directly.
        return bind(inflater.inflate(com.galralix.kussen.R.layout.mall_item_mult_banner, null, false), bindingComponent);
    }
    public static MallItemMultBannerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMultBannerBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException before the
        // constructor casts its views.
        if (!"layout/mall_item_mult_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallItemMultBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
