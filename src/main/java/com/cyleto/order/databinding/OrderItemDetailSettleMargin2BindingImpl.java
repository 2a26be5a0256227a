/*
 * Keeps a root RelativeLayout and three TextViews in step with an OderDetailSettleItemViewModel.
 * Pending work is recorded as bits in mDirtyFlags, one bit for each of the four observable fields
 * (0x1 color, 0x2 markLabel, 0x4 rightLabel, 0x8 leftLabel), 0x10 for a new model and 0x20 for
 * full invalidation. setViewModel, invalidateAll and the field-change handlers only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * fields, moves listeners onto the current fields and writes the views. Each field mask also
 * contains 0x10 and 0x20, so a new model or a full invalidation refreshes every field.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel;

public class OrderItemDetailSettleMargin2BindingImpl extends OrderItemDetailSettleMargin2Binding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the four tagged views.
     */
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20 at
     * once; every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public OrderItemDetailSettleMargin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views to collect; bindings[0] is the root and bindings[1]
        // to bindings[3] are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailSettleMargin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts the observable-field slots (local ids 0 to 3 used by updateRegistration),
        // not the views.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags only served to locate the views during mapping; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the fonts are applied and the views are written even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 already matches every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((OderDetailSettleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OderDetailSettleItemViewModel ViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects all four field branches but not the font step, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 color, 1
        // markLabel, 2 rightLabel, 3 leftLabel); the two mappings must agree or a change would
        // mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableField<Integer> ViewModelColor, int fieldId) {
        // An ObservableField reports a value change with BR._all; only then is the bit set, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkLabel(ObservableField<String> ViewModelMarkLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarkLabelGet = null;
        java.lang.String viewModelRightLabelGet = null;
        java.lang.Integer viewModelColorGet = null;
        java.lang.String viewModelLeftLabelGet = null;
        int viewModelColorGetViewDataBindingSafeUnboxViewModelColorGet = 0;
        ObservableField<java.lang.Integer> viewModelColor = null;
        ObservableField<java.lang.String> viewModelMarkLabel = null;
        ObservableField<java.lang.String> viewModelRightLabel = null;
        ObservableField<java.lang.String> viewModelLeftLabel = null;
        com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; a pass with no bits set reads nothing from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is color, new model or full invalidation; for example, a markLabel change alone
            // (0x2) skips this branch.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    // Registering slot 0 on the current field, or on null, drops the listener on
                    // the previous model's field, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelColor);

                    // With no model or no field the value stays null, and safeUnbox turns it into
                    // 0, the fully transparent colour, for the text colour below.
                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
                    // read safeUnbox(viewModel.color.get());
                    viewModelColorGetViewDataBindingSafeUnboxViewModelColorGet = ViewDataBinding.safeUnbox(viewModelColorGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.markLabel
                        viewModelMarkLabel = viewModel.markLabel;
                    }
                    updateRegistration(1, viewModelMarkLabel);

                    if (viewModelMarkLabel != null) {
                        // read viewModel.markLabel.get()
                        viewModelMarkLabelGet = viewModelMarkLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.rightLabel;
                    }
                    updateRegistration(2, viewModelRightLabel);

                    if (viewModelRightLabel != null) {
                        // read viewModel.rightLabel.get()
                        viewModelRightLabelGet = viewModelRightLabel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
                    updateRegistration(3, viewModelLeftLabel);

                    if (viewModelLeftLabel != null) {
                        // read viewModel.leftLabel.get()
                        viewModelLeftLabelGet = viewModelLeftLabel.get();
                    }
            }
        }
        // leftLabel is written to the first text view; a null label is passed through unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        // Fonts do not depend on the model, so they are set only on full invalidation (0x20), not
        // on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_bold));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold));
        }
        // The mark view and the right-label view always share the one colour value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setTextColor(viewModelColorGetViewDataBindingSafeUnboxViewModelColorGet);
            this.mboundView3.setTextColor(viewModelColorGetViewDataBindingSafeUnboxViewModelColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarkLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // rightLabel goes through converTextprice instead of plain setText, so its shown text
            // is whatever that adapter produces.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView3, viewModelRightLabelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.markLabel
        flag 2 (0x4L): viewModel.rightLabel
        flag 3 (0x8L): viewModel.leftLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
