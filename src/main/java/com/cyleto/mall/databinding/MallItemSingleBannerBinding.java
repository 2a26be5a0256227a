/*
 * Binds a single-banner list item: an image fed from the view model's observable icon, and a click
 * command on the row layout. The constructor maps the two tagged views and marks everything dirty.
 * setViewModel and changes to the observed icon field only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and pushes only the affected values to the
 * views. The static inflate and bind helpers are the entry points, and bind rejects any root whose
 * tag does not name this layout.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.ui.viewmodel.MallSingleBannerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class MallItemSingleBannerBinding extends ViewDataBinding {

    /**
     * No included layouts and no views bound only by id, so mapBindings finds the two views solely
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private MallSingleBannerItemViewModel mViewModel;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the icon field changed, 0x2
     * means the view model was replaced, and 0x4 means a full refresh. The constructor's
     * invalidateAll call overwrites the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemSingleBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 gives one observable slot, index 0, which executeBindings uses for the icon field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set both the image and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks in
            // executeBindings, so every binding is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((MallSingleBannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MallSingleBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 passes both masks, so a new view model, or null, causes both the icon and the
            // click command to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MallSingleBannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Integer> ViewModelIcon, int fieldId) {
        // Only field id 0 marks the icon dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and is picked up by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGet = 0;
        BindingCommand viewModelItemClick = null;
        java.lang.Integer viewModelIconGet1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        com.cyleto.mall.ui.viewmodel.MallSingleBannerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Points observable slot 0 at the current icon field, or at none when the view
                // model is null, so onFieldChange hears the right field after the view model is
                // swapped.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet1 = viewModelIcon.get();
                }


                // read androidDatabindingDynamicUtil.safeUnbox(viewModel.icon.get())
                viewModelIconGet = android.databinding.DynamicUtil.safeUnbox(viewModelIconGet1);
                // The click command is re-read only when the view model changed or everything was
                // invalidated. An icon-only change (0x1) skips it, and the click adapter below
                // then leaves the listener untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyleto.setting.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelIconGet);
        }
    }

    @NonNull
    public static MallItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, which builds the binding for
        // this layout.
        return DataBindingUtil.<MallItemSingleBannerBinding>inflate(inflater, com.galralix.kussen.R.layout.mall_item_single_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(com.galralix.kussen.R.layout.mall_item_single_banner, null, false), bindingComponent);
    }
    @NonNull
    public static MallItemSingleBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemSingleBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws.
        if (!"layout/mall_item_single_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallItemSingleBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
