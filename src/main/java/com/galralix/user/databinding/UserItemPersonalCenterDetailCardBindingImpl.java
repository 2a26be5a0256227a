/*
 * Binds the detail card: ImageView 1 takes the view model's icon resource id, and TextViews 2 and
 * 3 take the observable title and info strings. Dirty bits are 0x1 for title, 0x2 for info, 0x4
 * for a new model and 0x8 for a full invalidate. setViewModel and onFieldChange set bits and
 * request a rebind. executeBindings swaps the bits out, re-registers title and info when their
 * masks hit, then writes each view whose mask matches.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemPersonalCenterDetailCardBindingImpl extends UserItemPersonalCenterDetailCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTITLE = 0;
    private static final int FIELD_VIEWMODELINFO = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalCenterDetailCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at 0, the ImageView at 1 and the TextViews
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalCenterDetailCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots cover FIELD_VIEWMODELTITLE (0) and FIELD_VIEWMODELINFO (1); icon
        // needs none because it is a plain field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0xd, 0xe and 0xc), so a full invalidate rewrites
                // the icon and both texts.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model. Every mask includes it, so the new model's icon is shown
            // and its title and info are re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and the handler's true result lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELTITLE :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINFO :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks info dirty;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        // Mask 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model or a title change. Example:
        // after info.set alone, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the title is neither
        // reread nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // A null model unregisters slot 0, so a previously bound model's title no longer
            // drives this binding.
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        ObservableField<String> viewModelInfo = null;
        String viewModelInfoGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            updateRegistration(FIELD_VIEWMODELINFO, viewModelInfo);
            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        // Mask 0xc has no observable bit, so a new icon value on the same model appears only after
        // setViewModel or invalidateAll. With a null model, 0 is passed as the resource id.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setImageResource(viewModel != null ? viewModel.icon : 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGet);
        }
    }
}
