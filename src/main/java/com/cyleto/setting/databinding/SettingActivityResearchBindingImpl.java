/*
 * Binds the research form screen to a ResearchVM. The included toolbar gets the view model's
 * toolbar, a nested list-item binding gets researchListIVM, one TextView is wired to
 * postFormCommand, and another TextView is shown or hidden from two Boolean fields of
 * researchListIVM. ObservableField changes reach onFieldChange, which sets bits in mDirtyFlags
 * under the lock, and executeBindings takes and clears those bits, reads the values and applies
 * them. Besides the five stored flags, executeBindings adds branch bits 0x20 to 0x100 to its local
 * copy to record which side of each condition it took, and it reads isEnableDisplay only on the
 * branch that uses it.
 */
package com.cyleto.setting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.research.form.ResearchToolbarVM;
import com.cyleto.setting.ui.research.form.ResearchVM;
import com.cyleto.setting.ui.research.item.ResearchListIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds two nested bindings: include (the toolbar, bindings[4]) from the base type and
 * mboundView11 (the list item, bindings[5]) kept here. Both are invalidated, checked for pending
 * work and executed together with this one.
 */
public class SettingActivityResearchBindingImpl extends SettingActivityResearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0–3 are this layout's views, 4 is the toolbar layout included under the root
        // (0), and 5 is the list-item layout included under the CoordinatorLayout (1).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"setting_item_research_list_ivm"},
            new int[] {5},
            new int[] {R.layout.setting_item_research_list_ivm});
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_research_form"},
            new int[] {4},
            new int[] {R.layout.setting_toobar_research_form});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @Nullable
    private final SettingItemResearchListIvmBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SettingActivityResearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingActivityResearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is isEnableDisplay, 1 is isAllFilled and 2 is include.
        super(bindingComponent, root, 3
            , (com.cyleto.setting.databinding.SettingToobarResearchFormBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SettingItemResearchListIvmBinding) bindings[5];
        // Registered as a contained binding, in the same way the base constructor registers
        // include.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is inside both 0x1b and 0x18, so the first pass reads and applies
                // everything.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is inside both 0x18 and 0x1b, so a new view model rebinds the toolbar, the
            // list item, the click command and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each slot to one dirty bit from the flag table; unknown slots return false
                // and schedule no rebind.
                return onChangeViewModelResearchListIVMIsEnableDisplay((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResearchListIVMIsAllFilled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarResearchFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResearchListIVMIsEnableDisplay(ObservableField<java.lang.Boolean> ViewModelResearchListIVMIsEnableDisplay, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchListIVMIsAllFilled(ObservableField<java.lang.Boolean> ViewModelResearchListIVMIsAllFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 lies outside 0x1b and 0x18, so an include change only leads to
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarResearchFormBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared in one locked step, so changes arriving during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ResearchVM viewModel = mViewModel;
        // viewModel.getToolbar()
        ResearchToolbarVM viewModelGetToolbar = null;
        // viewModel.researchListIVM.isEnableDisplay.get()
        java.lang.Boolean viewModelResearchListIVMIsEnableDisplayGet = null;
        // viewModel.postFormCommand
        BindingCommand viewModelPostFormCommand = null;
        // viewModel.researchListIVM
        ResearchListIVM viewModelResearchListIVM = null;
        // viewModel.researchListIVM.isAllFilled
        ObservableField<java.lang.Boolean> viewModelResearchListIVMIsAllFilled = null;
        // viewModel.researchListIVM.isAllFilled.get(), unboxed
        boolean isAllFilledGet = false;
        // viewModel.researchListIVM.isAllFilled.get()
        java.lang.Boolean viewModelResearchListIVMIsAllFilledGet = null;
        // !viewModel.researchListIVM.isAllFilled.get()
        boolean isAllFilled = false;
        // viewModel.researchListIVM.isEnableDisplay
        ObservableField<java.lang.Boolean> viewModelResearchListIVMIsEnableDisplay = null;
        // visibility of mboundView2
        int mboundView2Visibility = View.VISIBLE;

        // 0x1b is isEnableDisplay, isAllFilled, viewModel and the first-pass bit. Every branch
        // below needs researchListIVM, so it is re-read when any of these is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The toolbar and postFormCommand have no observers, so they are re-read only for a
            // new view model (0x8) or the first pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                        // read viewModel.postFormCommand
                        viewModelPostFormCommand = viewModel.postFormCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.researchListIVM
                    viewModelResearchListIVM = viewModel.researchListIVM;
                }


                if (viewModelResearchListIVM != null) {
                    // read viewModel.researchListIVM.isAllFilled
                    viewModelResearchListIVMIsAllFilled = viewModelResearchListIVM.isAllFilled;
                }
                // Slot 1 follows the current isAllFilled field, or is cleared when that field is
                // null.
                updateRegistration(1, viewModelResearchListIVMIsAllFilled);


                if (viewModelResearchListIVMIsAllFilled != null) {
                    // read viewModel.researchListIVM.isAllFilled.get()
                    viewModelResearchListIVMIsAllFilledGet = viewModelResearchListIVMIsAllFilled.get();
                }


                // A null view model, list model, field or value unboxes to false. isAllFilled,
                // which holds the negation, then becomes true.
                isAllFilledGet = ViewDataBinding.safeUnbox(viewModelResearchListIVMIsAllFilledGet);
                isAllFilled = !isAllFilledGet;
                // Records the branch taken in the local copy: 0x100 when the form is not all
                // filled, 0x80 otherwise. The 0x100 test below decides whether isEnableDisplay is
                // read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(isAllFilled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // isEnableDisplay is read, and slot 0 registered, only on the not-all-filled branch; when
        // everything is filled its value does not affect the result.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelResearchListIVM != null) {
                    // read viewModel.researchListIVM.isEnableDisplay
                    viewModelResearchListIVMIsEnableDisplay = viewModelResearchListIVM.isEnableDisplay;
                }
                updateRegistration(0, viewModelResearchListIVMIsEnableDisplay);


                if (viewModelResearchListIVMIsEnableDisplay != null) {
                    // read viewModel.researchListIVM.isEnableDisplay.get()
                    viewModelResearchListIVMIsEnableDisplayGet = viewModelResearchListIVMIsEnableDisplay.get();
                }
        }

        // Example: if isAllFilled is false and isEnableDisplay is true, the negated isAllFilled is
        // true, true is read, and mboundView2 is shown. If isAllFilled is true, FALSE is picked
        // and the view is hidden. A null isEnableDisplay value also hides it through safeUnbox.
        if ((dirtyFlags & 0x1bL) != 0) {

                // shown only while the form is not all filled and display is enabled
                boolean mboundView2Shown = ViewDataBinding.safeUnbox(isAllFilled ? viewModelResearchListIVMIsEnableDisplayGet : java.lang.Boolean.FALSE);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(mboundView2Shown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                mboundView2Visibility = mboundView2Shown ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is inside 0x1b, so viewModelResearchListIVM has already been read when it is
            // passed to the list-item binding here.
            this.include.setToolbar(viewModelGetToolbar);
            this.mboundView11.setResearchListIVM(viewModelResearchListIVM);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPostFormCommand, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs whenever either Boolean field, the view model or the first-pass bit changed.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Both nested bindings apply their own pending changes after this layout's views have been
        // set.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.researchListIVM.isEnableDisplay
        flag 1 (0x2L): viewModel.researchListIVM.isAllFilled
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mboundView2 hidden
        flag 6 (0x40L): mboundView2 shown
        flag 7 (0x80L): !isAllFilled is false
        flag 8 (0x100L): !isAllFilled is true
    flag mapping end*/
}
