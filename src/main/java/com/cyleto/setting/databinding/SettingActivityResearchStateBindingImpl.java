/*
 * Binds the research-state screen's ResearchStateVM to two text views and passes its toolbar to
 * the included toolbar binding. setViewModel and changes in the observed title and msg fields set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * updates only the views whose masks they hit, and finishes with the include. invalidateAll marks
 * everything dirty for one full pass, which the constructor runs once.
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

public class SettingActivityResearchStateBindingImpl extends SettingActivityResearchStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: views 0–2 plus the toolbar include at index 3, matching the count given to
        // mapBindings and the cast of bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {3},
            new int[] {R.layout.setting_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTITLE = 0;
    private static final int FIELD_VIEWMODELMSG = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingActivityResearchStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingActivityResearchStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar binding as a child so that it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the next pass rereads and
                // rebinds everything.
                mDirtyFlags = 0x8L;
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
        // A binding whose own flags are clear still reports pending work if its toolbar include
        // has unbound changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.research.state.ResearchStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.setting.ui.research.state.ResearchStateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is set even when the same model is passed again, so title, msg and the
            // toolbar are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-bound values inside it are observed as
        // well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELTITLE :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMSG :
                return onChangeViewModelMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change reported as BR._all marks title dirty; any other property id
        // is ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(ObservableField<String> ViewModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change made during this pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.research.state.ResearchStateVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // The toolbar is read whenever any flag is set, but it is handed to the include only under
        // mask 0xc below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        // 0xd = 0x8|0x4|0x1. For example, a title change alone gives flags 0x1: 0x1 & 0xd is
        // nonzero, so title is reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so msg and the
        // toolbar stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves the listener to the current title field. With a null model or a null field
            // nothing stays registered, and the text view is given null.
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        ObservableField<String> viewModelMsg = null;
        String viewModelMsgGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.msg
                viewModelMsg = viewModel.msg;
            }
            updateRegistration(FIELD_VIEWMODELMSG, viewModelMsg);
            if (viewModelMsg != null) {
                // read viewModel.msg.get()
                viewModelMsgGet = viewModelMsg.get();
            }
        }
        // 0xc = 0x8|0x4, so the toolbar is reapplied only on a full invalidate or a new model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgGet);
        }
        // This runs after this layout's own views, so the toolbar set above reaches the include in
        // the same pass.
        executeBindingsOn(include);
    }
}
