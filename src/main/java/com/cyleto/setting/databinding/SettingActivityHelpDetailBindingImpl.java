/*
 * Wires setting_activity_help_detail to a SettingHelpDetailVM: the toolbar include gets the
 * model's toolbar, and tvContent shows the Spanned held in the model's obsContent field.
 * setViewModel, invalidateAll and the obsContent listener set bits in mDirtyFlags, and
 * executeBindings takes them in one locked swap. It then applies only the bindings each bit
 * covers. Dirty bits: 0x1 is an obsContent change, 0x2 a new model and 0x4 a full invalidation.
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

public class SettingActivityHelpDetailBindingImpl extends SettingActivityHelpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slots: 0 is the root LinearLayout, 1 is tvContent and 2 is the toolbar include, nested
        // under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {2},
            new int[] {R.layout.setting_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELOBSCONTENT = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingActivityHelpDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingActivityHelpDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the model's obsContent.
        super(bindingComponent, root, 1
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding as the include's container.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so it reruns both the toolbar and
                // the text binding.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.help.detail.SettingHelpDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.setting.ui.help.detail.SettingHelpDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the toolbar and the text, since it is inside both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELOBSCONTENT :
                return onChangeViewModelObsContent((ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsContent(ObservableField<android.text.Spanned> ViewModelObsContent, int fieldId) {
        // Only BR._all sets 0x1, which resets the text on the next pass; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.cyleto.setting.ui.help.detail.SettingHelpDetailVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // This mask matches any nonzero flags, so the toolbar is reread on every pass with work,
        // though it is applied only under 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        ObservableField<android.text.Spanned> viewModelObsContent = null;
        android.text.Spanned viewModelObsContentGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.obsContent
                viewModelObsContent = viewModel.obsContent;
            }
            // Re-registers slot 0 on the current field; a null model yields null here, which drops
            // the listener on the previous field.
            updateRegistration(FIELD_VIEWMODELOBSCONTENT, viewModelObsContent);
            // A null field leaves the text null.
            if (viewModelObsContent != null) {
                // read viewModel.obsContent.get()
                viewModelObsContentGet = viewModelObsContent.get();
            }
        }
        // A content change alone skips the toolbar: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: obsContent.set(x) notifies BR._all, setting 0x1, so the next pass updates
            // only this text and then the include.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObsContentGet);
        }
        // The include's pending bindings run after this layout's toolbar and text updates.
        executeBindingsOn(include);
    }
}
