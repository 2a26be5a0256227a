/*
 * Keeps one settings row in step with a MenuItemViewModel. Three TextViews show leftLabel,
 * centerLabel and bind_plaform. mboundView5 and mboundView6 are shown or removed from layout by
 * hasNext and dividerVisible, and mboundView1 gets itemClick as its click command. Changes are
 * recorded as bits in mDirtyFlags: setViewModel and invalidateAll set the high bits, and
 * onFieldChange sets the bit of the field that changed. executeBindings takes and clears the
 * flags, re-reads only the fields whose mask matches, and pushes their values to the views. The
 * ObservableField listeners are attached by updateRegistration inside executeBindings, so field
 * changes are noticed only after one binding pass has run.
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

public class SettingItemMenuBindingImpl extends SettingItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; mboundView0 is the root
     * LinearLayout and mboundView1 is the container that receives the click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    /**
     * These ids are the listener slots passed to updateRegistration and switched on in
     * onFieldChange. Id n also owns dirty bit 1 << n; for example, FIELD_VIEWMODELHASNEXT is 3 and
     * owns 0x8.
     */
    private static final int FIELD_VIEWMODELCENTERLABEL = 1;
    private static final int FIELD_VIEWMODELBINDPLAFORM = 2;
    private static final int FIELD_VIEWMODELHASNEXT = 3;
    /**
     * Two bits sit above the field bits: 0x20 means the view model was replaced and 0x40 means
     * invalidateAll. Every mask in executeBindings includes both, so either one refreshes all
     * views.
     */
    private static final int FIELD_VIEWMODELDIVIDERVISIBLE = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of the 7 tagged views, which the private
     * constructor unpacks by index.
     */
    public SettingItemMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingItemMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observable listener slot for each FIELD id, 0 through 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured. setRootTag then marks root so
        // DataBindingUtil.getBinding on it returns this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is filled even if no model is ever set; that pass
        // is also where the field listeners get registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x40 bit alone is enough because every mask
                // contains it, and it replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a single field bit from onFieldChange, means a pass has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.viewmodel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so the next pass re-reads all five fields and the click
            // command from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property; the views change only in
        // the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the FIELD id given to updateRegistration. Returning true lets the base
        // class schedule a rebind, and an unknown id returns false, so nothing is scheduled.
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCENTERLABEL :
                return onChangeViewModelCenterLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELBINDPLAFORM :
                return onChangeViewModelBindPlaform((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELHASNEXT :
                return onChangeViewModelHasNext((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELDIVIDERVISIBLE :
                return onChangeViewModelDividerVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // An ObservableField reports its changes with BR._all. Only then is the field's bit set
        // and true returned; any other fieldId leaves the flags untouched. The four handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterLabel(ObservableField<String> ViewModelCenterLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPlaform(ObservableField<String> ViewModelBindPlaform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNext(ObservableField<Boolean> ViewModelHasNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisible(ObservableField<Boolean> ViewModelDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. With a null model, every text becomes null
        // and both Boolean-driven views become GONE.
        com.cyleto.setting.ui.viewmodel.MenuItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // This mask covers every bit, so itemClick is read on any pass, but it is applied to the
        // view only when 0x20 or 0x40 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        // 0x61 is leftLabel's 0x1 plus the model bit 0x20 plus the invalidate bit 0x40. If only
        // leftLabel changed, dirtyFlags is 0x1: this block and its setText run, while the 0x62 to
        // 0x70 blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Moves slot 0's listener onto the current field object, dropping the one on a
            // previous model's field; a null field only clears the slot.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        ObservableField<String> viewModelCenterLabel = null;
        String viewModelCenterLabelGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.centerLabel
                viewModelCenterLabel = viewModel.centerLabel;
            }
            updateRegistration(FIELD_VIEWMODELCENTERLABEL, viewModelCenterLabel);
            if (viewModelCenterLabel != null) {
                // read viewModel.centerLabel.get()
                viewModelCenterLabelGet = viewModelCenterLabel.get();
            }
        }
        ObservableField<String> viewModelBindPlaform = null;
        String viewModelBindPlaformGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.bind_plaform
                viewModelBindPlaform = viewModel.bind_plaform;
            }
            updateRegistration(FIELD_VIEWMODELBINDPLAFORM, viewModelBindPlaform);
            if (viewModelBindPlaform != null) {
                // read viewModel.bind_plaform.get()
                viewModelBindPlaformGet = viewModelBindPlaform.get();
            }
        }
        ObservableField<Boolean> viewModelHasNext = null;
        Boolean viewModelHasNextGet = null;
        // Booleans stay boxed here; a null, from a missing model or a field holding null, becomes
        // false through safeUnbox below.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasNext
                viewModelHasNext = viewModel.hasNext;
            }
            updateRegistration(FIELD_VIEWMODELHASNEXT, viewModelHasNext);
            if (viewModelHasNext != null) {
                // read viewModel.hasNext.get()
                viewModelHasNextGet = viewModelHasNext.get();
            }
        }
        ObservableField<Boolean> viewModelDividerVisible = null;
        Boolean viewModelDividerVisibleGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.dividerVisible
                viewModelDividerVisible = viewModel.dividerVisible;
            }
            updateRegistration(FIELD_VIEWMODELDIVIDERVISIBLE, viewModelDividerVisible);
            if (viewModelDividerVisible != null) {
                // read viewModel.dividerVisible.get()
                viewModelDividerVisibleGet = viewModelDividerVisible.get();
            }
        }
        // 0x60 leaves out the field bits, so the click command is reattached only after a model
        // swap or invalidateAll, never when just a label or flag changes.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCenterLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBindPlaformGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A value of true shows the view; false or null sets GONE so the view takes no space.
            this.mboundView5.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelHasNextGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The divider follows the same rule: it stays out of layout unless dividerVisible
            // holds true.
            this.mboundView6.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
