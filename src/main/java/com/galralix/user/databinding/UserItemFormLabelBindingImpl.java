/*
 * Binds a FormLabelItemViewModel to a card holding one text view: the label text, a background and
 * text color chosen by the checked value, and a click command on both views. setViewModel,
 * invalidateAll and changes to the two observed fields each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags and updates only the views tied to those bits.
 * updateRegistration links label to local id 0 and checked to id 1, which is how their changes
 * come back through onFieldChange.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.child.input.item.FormLabelItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemFormLabelBindingImpl extends UserItemFormLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag bits: 0x1 label, 0x2 checked, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the two bound views from the inflated layout: the root card at index 0
     * and the text view at index 1. No included layouts or id map are used, since both static
     * tables are null.
     */
    public UserItemFormLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private UserItemFormLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable fields this binding watches, matching local
        // ids 0 (label) and 1 (checked) in onFieldChange.
        super(bindingComponent, root, 2);


        this.mboundView0 = (CardView) bindings[0];
        // mapBindings found the view through its layout tag, so the tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full bind, so the first executeBindings pass fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 falls in masks 0xd, 0xc and 0xe, so on its own it
            // reaches every update branch, and it also replaces the initial -1.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((FormLabelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of the bindable view model property, then requestRebind schedules
        // executeBindings to apply bit 0x4.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel,
                                           int fieldId) {
        // ObservableField.set reports changes with BR._all, so any label change sets bit 0x1 and
        // returning true makes the base class rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked,
                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change arriving while views are
        // updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabelGet = null;
        Boolean viewModelCheckedGet = null;
        int viewModelCheckedBgColor = 0;
        FormLabelItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLabel = null;
        FormLabelItemViewModel viewModel_ = mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableField<Boolean> viewModelChecked = null;
        Boolean viewModelCheckedGetCasted = null;
        int viewModelCheckedTxtColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means label, viewModel or full bind. Example: if only the label changed, flags
            // are 0x1, so this branch runs while 0x1 & 0xc and 0x1 & 0xe are 0, leaving the click
            // and colors alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.label
                    viewModelLabel = (viewModel != null) ? viewModel.label : null;
                    // Moves local id 0 onto the current label field, so later label changes reach
                    // onChangeViewModelLabel.
                    updateRegistration(0, viewModelLabel);
                    // read viewModel.label.get()
                    viewModelLabelGet = (viewModelLabel != null) ? viewModelLabel.get() : null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.itemClick
                    viewModelItemClick = (viewModel_ != null) ? viewModel_.itemClick : null;
            }
            // 0xe means checked, viewModel or full bind. safeUnbox below maps a null Boolean to
            // false, so with no view model or a null checked value the background is grayf9f9f9.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.checked : null;
                    updateRegistration(1, viewModelChecked);
                    // read viewModel.checked.get()
                    viewModelCheckedGet = (viewModelChecked != null) ? viewModelChecked.get() : null;
                // read safeUnbox(viewModel.checked.get())
                viewModelCheckedGetCasted = ViewDataBinding.safeUnbox(viewModelCheckedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCheckedGetCasted) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.checked.get()) ? @color/appYellow : @color/grayf9f9f9
                    viewModelCheckedBgColor = viewModelCheckedGetCasted ? getColorFromResource(mboundView1, R.color.appYellow) : getColorFromResource(mboundView1, R.color.grayf9f9f9);
                    // text color is @color/gray333333 in both states
                    viewModelCheckedTxtColor = viewModelCheckedGetCasted ? getColorFromResource(mboundView1, R.color.gray333333) : getColorFromResource(mboundView1, R.color.gray333333);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The same itemClick command goes to both the card and the text view; it is null when
            // no view model is set.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The chosen color int is wrapped as a drawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelCheckedBgColor));
            this.mboundView1.setTextColor(viewModelCheckedTxtColor);
        }
    }

}
