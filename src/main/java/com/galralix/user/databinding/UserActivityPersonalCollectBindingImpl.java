/*
 * Binds this screen's layout to a UserPersonalCollectActivityVM. Two observable Booleans show or
 * hide an edit image, an edit label and a layout block, an observable String sets the label text,
 * and click commands are wired from the view model and its toolbar. Observable field changes and
 * setViewModel each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The bits are 0x1 for
 * editBtnLabel, 0x2 for isVisiableEnableEdit, 0x4 for isVisiableEditText, 0x8 for a new view model
 * and 0x10 for full invalidation.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserActivityPersonalCollectBindingImpl extends UserActivityPersonalCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, so mapBindings fills them by id into
        // slots 5, 6 and 7 of the eight-slot array, after the five slots of bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.styleChoice_tab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserActivityPersonalCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (ViewPager) bindings[7]
            );
        // Bound views carry a tag only so mapBindings can find them, and each tag is reset to null
        // once the view is captured.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit makes the first executeBindings pass read every view
        // model value, even though mDirtyFlags starts as all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x10 bit alone falls inside every mask
                // checked in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any field or view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_collect.UserPersonalCollectActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_collect.UserPersonalCollectActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model, or null, refreshes all bound views
            // and re-registers the three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that field, and an unknown
        // slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditBtnLabel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiableEnableEdit((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiableEditText((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditBtnLabel(ObservableField<java.lang.String> ViewModelEditBtnLabel, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // the binding dirty, and returning true asks for a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsVisiableEnableEdit(ObservableField<java.lang.Boolean> ViewModelIsVisiableEnableEdit, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsVisiableEditText(ObservableField<java.lang.Boolean> ViewModelIsVisiableEditText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditBtnLabelGet = null;
        boolean viewModelIsVisiableEnableEditGet = false;
        com.galralix.user.ui.personal_collect.UserPersonalCollectActivityVM viewModel = mViewModel;
        int viewModelIsVisiableEnableEditViewVISIBLEViewGONE = 0;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        boolean viewModelIsVisiableEditTextGet = false;
        ObservableField<java.lang.Boolean> viewModelIsVisiableEnableEdit = null;
        ObservableField<java.lang.Boolean> viewModelIsVisiableEditText = null;
        ObservableField<java.lang.String> viewModelEditBtnLabel = null;
        BindingCommand viewModelEditCommand = null;
        BindingCommand viewModelGetToolbarGetLeftIconClickCommand = null;
        int viewModelIsVisiableEditTextViewGONEViewVISIBLE = 0;
        int viewModelIsVisiableEditTextViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit, so when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only editBtnLabel changes, dirtyFlags is 0x1, so this 0x19 block
            // runs, the 0x18, 0x1a and 0x1c blocks are skipped, and only the label text is set
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editBtnLabel
                        viewModelEditBtnLabel = viewModel.editBtnLabel;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, moves the listener off any field an earlier view model owned.
                    updateRegistration(0, viewModelEditBtnLabel);


                    if (viewModelEditBtnLabel != null) {
                        // read viewModel.editBtnLabel.get()
                        viewModelEditBtnLabelGet = viewModelEditBtnLabel.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                    }


                    if (viewModelGetToolbar != null) {
                        // read viewModel.getToolbar().getLeftIconClickCommand()
                        viewModelGetToolbarGetLeftIconClickCommand = viewModelGetToolbar.getLeftIconClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableEnableEdit
                        viewModelIsVisiableEnableEdit = viewModel.isVisiableEnableEdit;
                    }
                    updateRegistration(1, viewModelIsVisiableEnableEdit);


                    if (viewModelIsVisiableEnableEdit != null) {
                        // read viewModel.isVisiableEnableEdit.get()
                        viewModelIsVisiableEnableEditGet = ViewDataBinding.safeUnbox(viewModelIsVisiableEnableEdit.get());
                    }
                // Bits 0x80 and 0x100 are set only in the local copy to record which branch was
                // taken, and mDirtyFlags is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsVisiableEnableEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isVisiableEnableEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableEnableEditViewVISIBLEViewGONE = ((viewModelIsVisiableEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableEditText
                        viewModelIsVisiableEditText = viewModel.isVisiableEditText;
                    }
                    updateRegistration(2, viewModelIsVisiableEditText);


                    if (viewModelIsVisiableEditText != null) {
                        // read viewModel.isVisiableEditText.get()
                        viewModelIsVisiableEditTextGet = ViewDataBinding.safeUnbox(viewModelIsVisiableEditText.get());
                    }
                // Bits 0x20 to 0x400 likewise mark the chosen branch in the local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsVisiableEditTextGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isVisiableEditText.get() ? View.GONE : View.VISIBLE
                    viewModelIsVisiableEditTextViewGONEViewVISIBLE = ((viewModelIsVisiableEditTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isVisiableEditText.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableEditTextViewVISIBLEViewGONE = ((viewModelIsVisiableEditTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // img and mboundView4 take opposite visibilities from one Boolean: true shows the label
        // and hides the image, while false or null shows the image and hides the label.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.img.setVisibility(viewModelIsVisiableEditTextViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsVisiableEditTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit image and the label both run editCommand, so whichever is visible triggers
            // the edit, and a null toolbar leaves mboundView1 with a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.img, viewModelEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGetToolbarGetLeftIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEditCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisiableEnableEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or its label field is absent.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEditBtnLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
