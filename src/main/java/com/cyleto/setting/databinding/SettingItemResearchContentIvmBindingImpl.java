/*
 * Keeps one research-content row in step with a ResearchContentIVM. Five TextViews show
 * researchIndex, researchTitle, qTypeName, content and fm. mboundView4 also takes its hint from
 * hint and runs itemClick when clicked. Each observed field owns one bit of mDirtyFlags:
 * setViewModel sets 0x40, invalidateAll sets 0x80, and onFieldChange sets the changed field's bit.
 * executeBindings consumes the bits and refreshes only the views whose mask matches. The field
 * listeners are attached by updateRegistration during executeBindings, so field changes are seen
 * only once a first pass has run.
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

public class SettingItemResearchContentIvmBindingImpl extends SettingItemResearchContentIvmBinding  {

    /**
     * Both lookups are null, so mapBindings gathers only the six views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]; mboundView0 is the root LinearLayout and is bound to
     * nothing.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELRESEARCHINDEX = 0;
    /**
     * Listener slot ids for updateRegistration and onFieldChange. Id n owns dirty bit 1 << n; for
     * example, FIELD_VIEWMODELCONTENT is 3 and owns 0x8.
     */
    private static final int FIELD_VIEWMODELRESEARCHTITLE = 1;
    private static final int FIELD_VIEWMODELQTYPENAME = 2;
    private static final int FIELD_VIEWMODELCONTENT = 3;
    private static final int FIELD_VIEWMODELHINT = 4;
    /**
     * FIELD_VIEWMODELFM is 5 and owns 0x20. Bit 0x40 marks a model swap and 0x80 marks
     * invalidateAll, and every mask in executeBindings contains both.
     */
    private static final int FIELD_VIEWMODELFM = 5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns the 6 tagged views in an array that the private constructor unpacks by
     * index.
     */
    public SettingItemResearchContentIvmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingItemResearchContentIvmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable listener slot per FIELD id, 0 through 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after its view is captured, and setRootTag ties root to this binding
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, which fills every view and registers the field listeners,
        // even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value; 0x80 alone is enough because every
                // mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single leftover field bit is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled and any other id returns false; a value that is not a
        // ResearchContentIVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.research.item.ResearchContentIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.setting.ui.research.item.ResearchContentIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so the next pass re-reads all six fields and itemClick from
            // the new model.
            mDirtyFlags |= 0x40L;
        }
        // Only observers of this binding's viewModel property are told here; the views wait for
        // the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id used in updateRegistration. A true return lets the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELRESEARCHINDEX :
                return onChangeViewModelResearchIndex((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELRESEARCHTITLE :
                return onChangeViewModelResearchTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELQTYPENAME :
                return onChangeViewModelQTypeName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELHINT :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELFM :
                return onChangeViewModelFm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResearchIndex(ObservableField<String> ViewModelResearchIndex, int fieldId) {
        // Changes from an ObservableField come with BR._all, which sets this field's bit and
        // returns true; any other fieldId is ignored. The five handlers below do the same with
        // bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchTitle(ObservableField<String> ViewModelResearchTitle, int fieldId) {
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
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFm(ObservableField<String> ViewModelFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass. A null model turns every text and the
        // hint into null.
        com.cyleto.setting.ui.research.item.ResearchContentIVM viewModel = mViewModel;
        ObservableField<String> viewModelResearchIndex = null;
        String viewModelResearchIndexGet = null;
        // 0xc1 is researchIndex's 0x1 plus 0x40 and 0x80. If only content changed, dirtyFlags is
        // 0x8, so only the 0xc8 block and its setText run.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.researchIndex
                viewModelResearchIndex = viewModel.researchIndex;
            }
            // Moves slot 0's listener to the current field, dropping any listener on the old
            // model's field; null just clears the slot.
            updateRegistration(FIELD_VIEWMODELRESEARCHINDEX, viewModelResearchIndex);
            if (viewModelResearchIndex != null) {
                // read viewModel.researchIndex.get()
                viewModelResearchIndexGet = viewModelResearchIndex.get();
            }
        }
        ObservableField<String> viewModelResearchTitle = null;
        String viewModelResearchTitleGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.researchTitle
                viewModelResearchTitle = viewModel.researchTitle;
            }
            updateRegistration(FIELD_VIEWMODELRESEARCHTITLE, viewModelResearchTitle);
            if (viewModelResearchTitle != null) {
                // read viewModel.researchTitle.get()
                viewModelResearchTitleGet = viewModelResearchTitle.get();
            }
        }
        ObservableField<String> viewModelQTypeName = null;
        String viewModelQTypeNameGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.qTypeName
                viewModelQTypeName = viewModel.qTypeName;
            }
            updateRegistration(FIELD_VIEWMODELQTYPENAME, viewModelQTypeName);
            if (viewModelQTypeName != null) {
                // read viewModel.qTypeName.get()
                viewModelQTypeNameGet = viewModelQTypeName.get();
            }
        }
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.hint;
            }
            updateRegistration(FIELD_VIEWMODELHINT, viewModelHint);
            if (viewModelHint != null) {
                // read viewModel.hint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // This mask matches any set bit, so itemClick is read on every pass, yet it is applied
        // only under the 0xc0 check below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        ObservableField<String> viewModelFm = null;
        String viewModelFmGet = null;
        // 0xe0 joins fm's own bit 0x20 with the model and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.fm
                viewModelFm = viewModel.fm;
            }
            updateRegistration(FIELD_VIEWMODELFM, viewModelFm);
            if (viewModelFm != null) {
                // read viewModel.fm.get()
                viewModelFmGet = viewModelFm.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResearchIndexGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResearchTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQTypeNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView4 takes both content text and hint, each refreshed by its own field bit,
            // so a hint change leaves the shown text alone.
            this.mboundView4.setHint(viewModelHintGet);
        }
        // 0xc0 holds no field bits, so the click command on mboundView4 is reattached only after a
        // model swap or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        // fm is written last, into mboundView5, whenever fm's bit or either of the two high bits
        // is set.
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFmGet);
        }
    }
}
