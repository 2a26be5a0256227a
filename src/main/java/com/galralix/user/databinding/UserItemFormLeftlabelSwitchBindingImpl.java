/*
 * Keeps a row layout in step with a FormLeftLabelRightSwitchItemViewModel: a plain view shown or
 * hidden by enableDistance, three text views fed by topLabel, leftLabel and bottomLabel, and a
 * switch driven by checked and onCheckedChangeCommand. setViewModel and the onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, rereads only the view-model members whose bits are set, and writes the results
 * into the views. Each observable field is registered under a local id from 0 to 4, and
 * onFieldChange maps that id back to its dirty bit. The constructor ends with invalidateAll, so
 * the first pass fills every view.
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
import android.widget.Switch;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightSwitchItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter;

/**
 * DataBinder implementation which directly operates on the views.
 */
public class UserItemFormLeftlabelSwitchBindingImpl extends UserItemFormLeftlabelSwitchBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * six bound views are found by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is a plain View whose only binding is its visibility, taken from enableDistance.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Switch mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings collects 6 bound views, indices 0 to 5 matching the mboundView fields, and the
     * private constructor unpacks that array.
     */
    public UserItemFormLeftlabelSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserItemFormLeftlabelSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the number of observable fields this binding can
        // register, one for each local id 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit, and every mask tested in executeBindings includes
            // it, so the next pass refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing, and a value of
        // the wrong class for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FormLeftLabelRightSwitchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormLeftLabelRightSwitchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 marks the whole view model as replaced. Every block in executeBindings then
            // rereads its member, so null is accepted and leaves the views at the defaults
            // described there.
            mDirtyFlags |= 0x20L;
        }
        // Announces the bindable viewModel property to observers of this binding before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 enableDistance, 1 bottomLabel, 2
        // checked, 3 topLabel, 4 leftLabel. A true result tells the base class the binding is
        // dirty; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableDistance((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBottomLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTopLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableDistance(ObservableField<Boolean> ViewModelEnableDistance, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomLabel(ObservableField<String> ViewModelBottomLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopLabel(ObservableField<String> ViewModelTopLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLeftLabelGet = null;
        int viewModelTopLabelEmptyBoolean0Int8 = 0;
        String viewModelTopLabelGet = null;
        int viewModelBottomLabelEmptyBoolean0Int8 = 0;
        int viewModelEnableDistanceBooleanInt8 = 0;
        ObservableField<String> viewModelLeftLabel = null;
        boolean viewModelTopLabelEmpty = false;
        ObservableField<Boolean> viewModelEnableDistance = null;
        ObservableField<String> viewModelTopLabel = null;
        // The view model is read once. If it is null, every member read below is skipped and the
        // views get defaults: view 1 GONE, all texts null with the top and bottom labels VISIBLE,
        // and the switch off.
        FormLeftLabelRightSwitchItemViewModel viewModel = mViewModel;
        boolean viewModelCheckedChecked = false;
        BindingCommand<Boolean> viewModelOnCheckedChangeCommand = null;
        boolean viewModelEnableDistanceBoolean = false;
        ObservableField<String> viewModelBottomLabel = null;
        ObservableField<Boolean> viewModelChecked = null;
        boolean viewModelBottomLabelEmpty = false;
        String viewModelBottomLabelGet = null;

        // 0x7f covers the stored bits 0 to 6; the higher bits are only ever set on the local copy
        // during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The command is not observable, so it is reread only when the view model is replaced
            // (0x20) or everything is invalidated (0x40). Assigning a new command to the field
            // alone does not reach the switch.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckedChangeCommand
                        viewModelOnCheckedChangeCommand = viewModel.onCheckedChangeCommand;
                    }
            }
            // 0x61 combines the enableDistance change bit 0x1 with the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDistance
                        viewModelEnableDistance = viewModel.enableDistance;
                    }
                    // Id 0 moves the change listener to the current enableDistance field, or drops
                    // it when that field or the view model is null, so later set calls land in
                    // onChangeViewModelEnableDistance.
                    updateRegistration(0, viewModelEnableDistance);


                    // safeUnbox turns a null Boolean into false, so an unset enableDistance hides
                    // view 1.
                    if (viewModelEnableDistance != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.enableDistance.get())
                        viewModelEnableDistanceBoolean = ViewDataBinding.safeUnbox(viewModelEnableDistance.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEnableDistanceBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.enableDistance ? View.VISIBLE : View.GONE
                    viewModelEnableDistanceBooleanInt8 = ((viewModelEnableDistanceBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Traced values: bottomLabel "abc" gives empty false and VISIBLE; "" gives empty true
            // and GONE; a null string or a null field gives empty false, so the view stays VISIBLE
            // with null text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLabel
                        viewModelBottomLabel = viewModel.bottomLabel;
                    }
                    updateRegistration(1, viewModelBottomLabel);


                    if (viewModelBottomLabel != null) {
                        // read viewModel.bottomLabel.get()
                        viewModelBottomLabelGet = viewModelBottomLabel.get();
                    }


                    // read viewModel.bottomLabel.get().empty
                    viewModelBottomLabelEmpty = (viewModelBottomLabelGet != null) ? (viewModelBottomLabelGet.isEmpty()) : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBottomLabelEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.bottomLabel.get().empty ? View.GONE : View.VISIBLE
                    viewModelBottomLabelEmptyBoolean0Int8 = ((viewModelBottomLabelEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(2, viewModelChecked);


                    // A null checked value unboxes to false, so the switch is set off.
                    if (viewModelChecked != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.checked.get())
                        viewModelCheckedChecked = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            // topLabel follows the bottomLabel rule: only a non-null empty string hides view 2.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLabel
                        viewModelTopLabel = viewModel.topLabel;
                    }
                    updateRegistration(3, viewModelTopLabel);


                    if (viewModelTopLabel != null) {
                        // read viewModel.topLabel.get()
                        viewModelTopLabelGet = viewModelTopLabel.get();
                    }


                    // read viewModel.topLabel.get().empty
                    viewModelTopLabelEmpty = (viewModelTopLabelGet != null) ? (viewModelTopLabelGet.isEmpty()) : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTopLabelEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.topLabel.get().empty ? View.GONE : View.VISIBLE
                    viewModelTopLabelEmptyBoolean0Int8 = ((viewModelTopLabelEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // leftLabel only sets the text of view 3; its visibility is not bound.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
                    updateRegistration(4, viewModelLeftLabel);


                    if (viewModelLeftLabel != null) {
                        // read viewModel.leftLabel.get()
                        viewModelLeftLabelGet = viewModelLeftLabel.get();
                    }
            }
        }
        // Each view is written only under the same mask that computed its value, so views whose
        // fields did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelEnableDistanceBooleanInt8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTopLabelGet);
            this.mboundView2.setVisibility(viewModelTopLabelEmptyBoolean0Int8);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftLabelGet);
        }
        // The switch gets its command under 0x60 and its checked state under 0x64, so a change to
        // checked alone leaves the command binding as it was.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onCheckedChangeCommand(this.mboundView4, viewModelOnCheckedChangeCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.setSwitchState(this.mboundView4, viewModelCheckedChecked);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text and visibility come from the same read of bottomLabel, so they always reflect
            // the same value.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBottomLabelGet);
            this.mboundView5.setVisibility(viewModelBottomLabelEmptyBoolean0Int8);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.enableDistance
        flag 1 (0x2L): viewModel.bottomLabel
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.topLabel
        flag 4 (0x10L): viewModel.leftLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.bottomLabel.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.bottomLabel.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.topLabel.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.topLabel.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.enableDistance ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.enableDistance ? View.VISIBLE : View.GONE
    flag mapping end*/
}
