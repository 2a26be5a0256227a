/*
 * Binds one answer row: a clickable LinearLayout holding an ImageView, a letter TextView and a
 * value TextView, each fed from an ObservableField of an AnswerIVM. Setting the variable, or a
 * change in any of its four observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * Field listeners are attached inside executeBindings through updateRegistration, so a newly set
 * AnswerIVM is only observed once the next binding pass has run.
 */
package com.cyleto.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

public class SettingItemAnswerIvmBindingImpl extends SettingItemAnswerIvmBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image chosen by tichBg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the letter; both its text and its visibility are bound, under separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the answer value text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_ANSWERIVMTICHBG = 0;
    /**
     * Slot numbers handed to updateRegistration; onFieldChange gets the same number back and sets
     * bit 1 << slot (tichBg 0x1, enableLetter 0x2, letter 0x4, value 0x8). Bit 0x10 marks a new
     * AnswerIVM and 0x20 a full refresh.
     */
    private static final int FIELD_ANSWERIVMENABLELETTER = 1;
    private static final int FIELD_ANSWERIVMLETTER = 2;
    private static final int FIELD_ANSWERIVMVALUE = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 4 bound views of the layout into the array that the private
     * constructor reads by index.
     */
    public SettingItemAnswerIvmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingItemAnswerIvmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observable slots, FIELD_ANSWERIVMTICHBG to FIELD_ANSWERIVMVALUE,
        // not the number of views.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, which every mask in
        // executeBindings contains, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask below, so a full refresh re-registers all four fields
                // and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a change that arrived while a pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the answerIVM id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.answerIVM == variableId) {
            setAnswerIVM((com.cyleto.setting.ui.research.item.AnswerIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerIVM(@Nullable com.cyleto.setting.ui.research.item.AnswerIVM AnswerIVM) {
        this.mAnswerIVM = AnswerIVM;
        synchronized(this) {
            // 0x10 is in every field mask and in the click mask, so a new AnswerIVM re-reads
            // everything. With null, each view gets a default: image source 0, letter GONE, both
            // texts null, click command null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.answerIVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_ANSWERIVMTICHBG :
                return onChangeAnswerIVMTichBg((ObservableField<Integer>) object, fieldId);
            case FIELD_ANSWERIVMENABLELETTER :
                return onChangeAnswerIVMEnableLetter((ObservableField<Boolean>) object, fieldId);
            case FIELD_ANSWERIVMLETTER :
                return onChangeAnswerIVMLetter((ObservableField<String>) object, fieldId);
            case FIELD_ANSWERIVMVALUE :
                return onChangeAnswerIVMValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerIVMTichBg(ObservableField<Integer> AnswerIVMTichBg, int fieldId) {
        // Only a whole-value change reported under BR._all, as ObservableField.set reports, marks
        // the image dirty. Returning true makes the base class request a rebind; false ignores the
        // notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerIVMEnableLetter(ObservableField<Boolean> AnswerIVMEnableLetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerIVMLetter(ObservableField<String> AnswerIVMLetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerIVMValue(ObservableField<String> AnswerIVMValue, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.research.item.AnswerIVM answerIVM = mAnswerIVM;
        BindingCommand answerIVMItemClick = null;
        // The mask covers every bit, so itemClick is read on any pass, but it is applied to the
        // row only when 0x10 or 0x20 is set. itemClick is a plain field, so reassigning it is not
        // observed.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (answerIVM != null) {
                // read answerIVM.itemClick
                answerIVMItemClick = answerIVM.itemClick;
            }
        }
        ObservableField<Integer> answerIVMTichBg = null;
        Integer answerIVMTichBgGet = null;
        // Example: tichBg.set(x) sets 0x1. Since 0x1 & 0x31 is non-zero, tichBg is re-read here;
        // since 0x1 & 0x38 is zero, the value text is left as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            if (answerIVM != null) {
                // read answerIVM.tichBg
                answerIVMTichBg = answerIVM.tichBg;
            }
            // Points slot 0 at the tichBg of the current AnswerIVM, or clears it when that is
            // null, so a replaced model stops driving the image.
            updateRegistration(FIELD_ANSWERIVMTICHBG, answerIVMTichBg);
            if (answerIVMTichBg != null) {
                // read answerIVM.tichBg.get()
                answerIVMTichBgGet = answerIVMTichBg.get();
            }
        }
        ObservableField<Boolean> answerIVMEnableLetter = null;
        Boolean answerIVMEnableLetterGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (answerIVM != null) {
                // read answerIVM.enableLetter
                answerIVMEnableLetter = answerIVM.enableLetter;
            }
            updateRegistration(FIELD_ANSWERIVMENABLELETTER, answerIVMEnableLetter);
            if (answerIVMEnableLetter != null) {
                // read answerIVM.enableLetter.get()
                answerIVMEnableLetterGet = answerIVMEnableLetter.get();
            }
        }
        ObservableField<String> answerIVMLetter = null;
        String answerIVMLetterGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (answerIVM != null) {
                // read answerIVM.letter
                answerIVMLetter = answerIVM.letter;
            }
            updateRegistration(FIELD_ANSWERIVMLETTER, answerIVMLetter);
            if (answerIVMLetter != null) {
                // read answerIVM.letter.get()
                answerIVMLetterGet = answerIVMLetter.get();
            }
        }
        ObservableField<String> answerIVMValue = null;
        String answerIVMValueGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (answerIVM != null) {
                // read answerIVM.value
                answerIVMValue = answerIVM.value;
            }
            updateRegistration(FIELD_ANSWERIVMVALUE, answerIVMValue);
            if (answerIVMValue != null) {
                // read answerIVM.value.get()
                answerIVMValueGet = answerIVMValue.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attached only when the variable changes or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, answerIVMItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing tichBg or an empty one still
            // calls setSrc, with 0.
            com.cyleto.setting.binding.viewadapter.ViewAdapter.setSrc(this.mboundView1, android.databinding.ViewDataBinding.safeUnbox(answerIVMTichBgGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null or false enableLetter unboxes to false and hides the letter with GONE, so it
            // takes no space in the row.
            this.mboundView2.setVisibility(android.databinding.ViewDataBinding.safeUnbox(answerIVMEnableLetterGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same view as the visibility above but a different bit, so changing only the letter
            // leaves the visibility alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerIVMLetterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null value clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, answerIVMValueGet);
        }
    }
}
