/*
 * Binds a menu-item model to a row made of an image, a text label and a clickable container.
 * Setting the model sets bit 0x1 and schedules a rebind; invalidateAll uses bit 0x2.
 * executeBindings reapplies all four bindings whenever either bit is set. No observable fields are
 * registered, so changes inside the model show up only after setViewModel or invalidateAll is
 * called again.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * There are three bound views: the container at index 0, the image at 1 and the label at 2.
 */
public class MallItemMenuBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLabel;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout itemLayout;
    // variables
    @Nullable
    private com.cyleto.mall.ui.viewmodel.MenuItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemMenuBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no listener slots. This is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // The initial all-ones value is reduced to the full-refresh bit, so the first pass still
        // fills every view.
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
                // The answer is true until executeBindings has taken and cleared the flags.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. A value that is not a MenuItemViewModel fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.cyleto.mall.ui.viewmodel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.viewmodel.MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit is recorded here; the views are updated on the scheduled pass, not in
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.cyleto.mall.ui.viewmodel.MenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDrawable = 0;
        java.lang.String viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelImageUrl = null;
        com.cyleto.mall.ui.viewmodel.MenuItemViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and the full-refresh bit. Every binding below depends on
        // the model alone, so they are all reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: drawable 0, title null, click
                // command null and image URL null. These are then passed to the adapters
                // unchanged.
                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }

                // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(itemLayout, viewModelItemClick, @:false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
                // read com.cyleto.setting.ui.binding.viewadapter.image.ViewAdapter.setSrc(mboundView1, viewModelDrawable)
                com.cyleto.setting.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelDrawable);
                // read me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModelImageUrl, @:0)
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageUrl, 0);
                // read android.databinding.adapters.TextViewBindingAdapter.setText(tvLabel, viewModelTitle)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelTitle);
        }
    }
    public static MallItemMenuBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMenuBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mall_item_menu layout is inflated under the given parent with the chosen binding
        // component.
        return (MallItemMenuBinding)DataBindingUtil.<MallItemMenuBinding>inflate(inflater, com.galralix.kussen.R.layout.mall_item_menu, root, attachToRoot, bindingComponent);
    }
    public static MallItemMenuBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMenuBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.galralix.kussen.R.layout.mall_item_menu, null, false), bindingComponent);
    }
    public static MallItemMenuBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallItemMenuBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Any other view throws a
        // RuntimeException that includes its actual tag.
        if (!"layout/mall_item_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallItemMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
