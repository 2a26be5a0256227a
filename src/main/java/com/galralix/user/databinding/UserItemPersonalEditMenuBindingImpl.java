/*
 * Fills a menu row's two labels from the view model's leftLabel and subLeftLabel observables and
 * wires the inner item layout's click to its itemClick command. mDirtyFlags holds four bits: 0x1
 * and 0x2 when leftLabel or subLeftLabel report a change, 0x4 when setViewModel stores a model,
 * 0x8 on full invalidation. executeBindings takes and clears them under the lock and tests each
 * output against its own mask, so one label's change rereads, re-registers and redraws only that
 * label, and the click is touched only for 0x4 or 0x8.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditMenuItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemPersonalEditMenuBindingImpl extends UserItemPersonalEditMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings returns exactly the four tagged views, indexed 0 to 3 in
     * the order the constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView leftLabelView;
    @NonNull
    private final TextView subLeftLabelView;

    public UserItemPersonalEditMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalEditMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for leftLabel, 1 for subLeftLabel, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.leftLabelView = (TextView) bindings[2];
        this.leftLabelView.setTag(null);
        this.subLeftLabelView = (TextView) bindings[3];
        this.subLeftLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xd, 0xe and 0xc, so a full invalidation refreshes both labels and
                // the click.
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
                setViewModel((UserPersonalEditMenuItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPersonalEditMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the same three masks, so a new model has both label fields reread and
            // re-registered and its click rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of the updateRegistration calls;
        // otherwise a label change would set the other label's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only BR._all, which ObservableField reports on set, marks leftLabel dirty; other ids
        // return false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Of the inner masks only 0xd holds 0x1, so only the left label is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubLeftLabel(ObservableField<String> ViewModelSubLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Likewise 0x2 appears only in 0xe, so only the sub label is redrawn.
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
        UserPersonalEditMenuItemViewModel viewModel = mViewModel;
        String viewModelLeftLabelGet = null;
        String viewModelSubLeftLabelGet = null;
        ObservableField<String> viewModelLeftLabel = null;
        ObservableField<String> viewModelSubLeftLabel = null;
        BindingCommand viewModelItemClickAndroidViewViewOnClickCommand = null;

        // 0xf covers all four bits, so this test passes whenever anything is pending; the inner
        // masks choose which label to reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a subLeftLabel change alone gives 0x2 & 0xd == 0, so
            // the left label is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
                    // Re-registering on each pass keeps slot 0 pointed at the current model's
                    // leftLabel; with no model null is registered instead.
                    updateRegistration(0, viewModelLeftLabel);


                    if (viewModelLeftLabel != null) {
                        // read viewModel.leftLabel.get()
                        viewModelLeftLabelGet = viewModelLeftLabel.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8: a subLeftLabel change, a new model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subLeftLabel
                        viewModelSubLeftLabel = viewModel.getSubLeftLabel();
                    }
                    updateRegistration(1, viewModelSubLeftLabel);


                    if (viewModelSubLeftLabel != null) {
                        // read viewModel.subLeftLabel.get()
                        viewModelSubLeftLabelGet = viewModelSubLeftLabel.get();
                    }
            }
        }
        // 0xc is 0x4|0x8; itemClick is not observed, so a label change alone never rereads the
        // click.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClickAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, the field or its value is null.
            TextViewBindingAdapter.setText(this.leftLabelView, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same null rule as the left label, gated by the sub label's own mask.
            TextViewBindingAdapter.setText(this.subLeftLabelView, viewModelSubLeftLabelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLabel
        flag 1 (0x2L): viewModel.subLeftLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
