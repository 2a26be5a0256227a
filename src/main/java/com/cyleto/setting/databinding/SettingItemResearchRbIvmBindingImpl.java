/*
 * Keeps a list row in step with a ResearchRadioIVM. setViewModel and the four observable field
 * listeners only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the expressions whose bits are set and writes them to
 * the row's views. Each pass re-registers listeners on the current model's fields, so replacing
 * the model moves the listeners off the old fields. The included answer-list binding gets the
 * model's answerSingleListIVM and is invalidated, checked and executed together with this row.
 */
package com.cyleto.setting.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.binding.viewadapter.ViewAdapter;
import com.cyleto.setting.ui.research.item.AnswerSingleListIVM;
import com.cyleto.setting.ui.research.item.ResearchRadioIVM;

/**
 * Binds a ResearchRadioIVM to a row: the background of mboundView1, three TextViews, and an
 * included answer list. Bits 0–3 of mDirtyFlags track the four observable fields, bit 4 a new view
 * model, and bit 5 a full invalidate.
 */
public class SettingItemResearchRbIvmBindingImpl extends SettingItemResearchRbIvmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id alone; mapBindings finds every bound view through
     * the tags it reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: indices 0–4 are views in this layout, and index 5 is the included
        // setting_item_answer_list_v_ivm placed inside root view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"setting_item_answer_list_v_ivm"},
            new int[] {5},
            new int[] {R.layout.setting_item_answer_list_v_ivm});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included answer list, filled from slot 5 of the mapped array rather than from
     * a view.
     */
    @Nullable
    private final SettingItemAnswerListVIvmBinding mboundView01;
    /**
     * Row container whose background color follows viewModel.bg.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * TextViews 2, 3 and 4 show researchIndex, researchTitle and qTypeName in that order, so the
     * view order does not follow the field-id order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public SettingItemResearchRbIvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingItemResearchRbIvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, which leaves the tag free once the
        // view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (SettingItemAnswerListVIvmBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        // Also marks the include fully dirty; otherwise its own bindings would stay as they were.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a row whose own flags are clear still reports
        // pending bindings while its answer list has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ResearchRadioIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResearchRadioIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask in executeBindings, so a new model re-reads all fields
            // and the answer list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration, so case 0 is bg, 1
        // researchIndex, 2 qTypeName and 3 researchTitle; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBg((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResearchIndex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQTypeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelResearchTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBg(ObservableField<Integer> ViewModelBg, int fieldId) {
        // Only a whole-object notification sets the bit; any other fieldId returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchIndex(ObservableField<String> ViewModelResearchIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQTypeName(ObservableField<String> ViewModelQTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchTitle(ObservableField<String> ViewModelResearchTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelBg = null;
        int viewModelBgValue = 0;
        String viewModelResearchIndexGet = null;
        String viewModelQTypeNameGet = null;
        ObservableField<String> viewModelQTypeName = null;
        ObservableField<String> viewModelResearchIndex = null;
        ObservableField<String> viewModelResearchTitle = null;
        String viewModelResearchTitleGet = null;
        AnswerSingleListIVM viewModelAnswerSingleListIVM = null;
        ResearchRadioIVM viewModel = mViewModel;

        // 0x3f covers all six bits, so any set bit lets the reads below be considered; each block
        // then checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the bg, model and invalidate-all bits. For example, after only
            // bg.set(...) the flags are 0x1, so this block and the background write run while the
            // three text reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bg
                        viewModelBg = viewModel.bg;
                    }
                    // Moves listener slot 0 to the current model's bg field, or drops it when
                    // there is no model or no field, so an old model's field stops marking this
                    // row dirty.
                    updateRegistration(0, viewModelBg);


                    // read viewModel.bg.get(), null unboxed to 0
                    viewModelBgValue = ViewDataBinding.safeUnbox(viewModelBg != null ? viewModelBg.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.researchIndex
                        viewModelResearchIndex = viewModel.researchIndex;
                    }
                    // Same listener swap for slot 1; a null field or a null value leaves the text
                    // null.
                    updateRegistration(1, viewModelResearchIndex);


                    if (viewModelResearchIndex != null) {
                        // read viewModel.researchIndex.get()
                        viewModelResearchIndexGet = viewModelResearchIndex.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qTypeName
                        viewModelQTypeName = viewModel.qTypeName;
                    }
                    // Slot 2 follows qTypeName the same way.
                    updateRegistration(2, viewModelQTypeName);


                    if (viewModelQTypeName != null) {
                        // read viewModel.qTypeName.get()
                        viewModelQTypeNameGet = viewModelQTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.researchTitle
                        viewModelResearchTitle = viewModel.researchTitle;
                    }
                    // Slot 3 follows researchTitle the same way.
                    updateRegistration(3, viewModelResearchTitle);


                    if (viewModelResearchTitle != null) {
                        // read viewModel.researchTitle.get()
                        viewModelResearchTitleGet = viewModelResearchTitle.get();
                    }
            }
            // answerSingleListIVM is a plain field with no listener, so it is re-read only for a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.answerSingleListIVM
                viewModelAnswerSingleListIVM = viewModel.answerSingleListIVM;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When these bits are set but the model is null, this hands null to the include.
            this.mboundView01.setAnswerSingleListIVM(viewModelAnswerSingleListIVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the module's own ViewAdapter; with no model or no value the color passed is 0.
            ViewAdapter.setBackgroundColor(this.mboundView1, viewModelBgValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelResearchIndexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelResearchTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelQTypeNameGet);
        }
        // Runs the include's pending bindings right after this row's, so both show the same model
        // within one pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bg
        flag 1 (0x2L): viewModel.researchIndex
        flag 2 (0x4L): viewModel.qTypeName
        flag 3 (0x8L): viewModel.researchTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
