/*
 * Binds the item_state layout (a LinearLayout with icon, title, info text and a button) to an
 * EmptyItemViewModel. Plain getters supply padding, icon, texts, button label and the click
 * command. Two ObservableField<Boolean> members drive the icon and button visibility. Setting the
 * model, invalidating, or a change in either observed field sets its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes the bits and refreshes only the views whose
 * inputs those bits cover. The flag map at the end of the class names each bit.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.mall.BR;

public class ItemStateBindingImpl extends ItemStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ItemStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // Five views are collected: the root LinearLayout, the icon ImageView, two TextViews and
        // the Button, at indices 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable slots: slot 0 follows viewModel.visiableBtn and slot 1 follows
        // viewModel.visiableIcon, matching the onFieldChange cases and the updateRegistration
        // calls in executeBindings.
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
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write every one of the
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in each of the masks 0xc, 0xd and 0xe used by executeBindings, so a
            // full refresh follows.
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
            setViewModel((EmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model re-reads every plain property and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiableBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisiableIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiableBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiableBtn, int fieldId) {
        // Only a notification whose field id equals BR._all marks the button bit 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableIcon(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiableIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x2, which falls only in the 0xe mask, so the resulting pass
                    // touches only the icon's visibility.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelVisiableBtnBooleanViewVISIBLEViewGONE = 0;
        int viewModelVisiableIconBooleanViewVISIBLEViewGONE = 0;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand multiLayoutMultiExecutionViewModelItemClick = null;
        java.lang.String viewModelInfo = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiableBtn = null;
        java.lang.String viewModelBtnLabel = null;
        boolean viewModelVisiableBtnBoolean = false;
        com.galralix.base.viewmodel.item.EmptyItemViewModel viewModel = mViewModel;
        int viewModelPaddingTop = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiableIcon = null;
        boolean viewModelVisiableIconBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The plain getters have no change bit of their own, so they are re-read only when the
            // model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon

                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title

                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.paddingTop

                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.info

                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.itemClick
                    multiLayoutMultiExecutionViewModelItemClick = viewModel.itemClick;
                    // read viewModel.btnLabel

                    viewModelBtnLabel = viewModel.getBtnLabel();
                }
            }
            // 0xd covers the button field bit 0x1 plus the model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visiableBtn
                    viewModelVisiableBtn = viewModel.visiableBtn;
                }
                // Called even when the field is null, so slot 0 always tracks whichever field the
                // current model exposes rather than one from an old model.
                updateRegistration(0, viewModelVisiableBtn);


                // safeUnbox turns a missing field or a null value into false. For example, a model
                // whose visiableBtn holds null leaves the button GONE.
                viewModelVisiableBtnBoolean = ViewDataBinding.safeUnbox(viewModelVisiableBtn != null ? viewModelVisiableBtn.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisiableBtnBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (viewModelVisiableBtnBoolean) {
                    viewModelVisiableBtnBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelVisiableBtnBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visiableIcon
                    viewModelVisiableIcon = viewModel.visiableIcon;
                }
                // Slot 1 is re-pointed the same way at the current model's visiableIcon.
                updateRegistration(1, viewModelVisiableIcon);


                // A null model, null field or null value all give false, which hides the icon.
                viewModelVisiableIconBoolean = ViewDataBinding.safeUnbox(viewModelVisiableIcon != null ? viewModelVisiableIcon.get() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVisiableIconBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (viewModelVisiableIconBoolean) {
                    viewModelVisiableIconBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelVisiableIconBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // Example: visiableIcon.set(true) yields flags 0x2. Since 0x2 & 0xc is zero, this block is
        // skipped and the padding, texts and click command stay as they are. Only the 0xe block
        // below runs, setting the icon to VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            // The padding goes on the root LinearLayout, and the icon resource id on the ImageView
            // through the module's own ViewAdapter.setSrc.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.mboundView1, viewModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnLabel);
            // The button gets both its label above and the model's itemClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, multiLayoutMultiExecutionViewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelVisiableIconBooleanViewVISIBLEViewGONE);
        }
        // Applied only under 0xd, so a change to the icon field alone never resets the button's
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelVisiableBtnBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visiableBtn
        flag 1 (0x2L): viewModel.visiableIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visiableBtn is false
        flag 5 (0x20L): viewModel.visiableBtn is true
        flag 6 (0x40L): viewModel.visiableIcon is false
        flag 7 (0x80L): viewModel.visiableIcon is true
    flag mapping end*/
}
