/*
 * Copies a ResearchToolbarVM onto the toolbar layout: the left icon gets the model's click
 * command, one text view the centre title, a progress bar the process value and a second text view
 * the process label. setToolbar and changes of the three observable fields set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bits are 0x1 centre title, 0x2 process, 0x4 process
 * label, 0x8 toolbar variable and 0x10 full invalidation, and every view's mask also includes 0x8
 * and 0x10.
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

public class SettingToobarResearchFormBindingImpl extends SettingToobarResearchFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only v_status is found by id; mapBindings puts it in slot 5, after the five tagged views
        // in slots 0 to 4, which is why it is read as bindings[5] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_TOOLBARCENTERTITLE = 0;
    /**
     * Local field ids 0 to 2 are the slots that updateRegistration and onFieldChange use for the
     * three observable fields.
     */
    private static final int FIELD_TOOLBARPROCESS = 1;
    private static final int FIELD_TOOLBARPROCESSLABEL = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingToobarResearchFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: five tagged views plus v_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingToobarResearchFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot for each observable field the layout watches, matching the
        // three FIELD_ ids.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x10 is in every mask tested in executeBindings, so
                // it alone forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is known here; any other id changes nothing and returns false. A null
        // variable with BR.toolbar still returns true and clears the toolbar.
        if (BR.toolbar == variableId) {
            setToolbar((com.cyleto.setting.ui.research.form.ResearchToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.cyleto.setting.ui.research.form.ResearchToolbarVM Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x8 is in every view mask, so a new model, or null, refreshes all four views and
            // re-registers the three fields.
            mDirtyFlags |= 0x8L;
        }
        // mToolbar is @Bindable, so observers of this binding are told that the toolbar property
        // changed.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case knows which
        // observable fired; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case FIELD_TOOLBARCENTERTITLE :
                return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
            case FIELD_TOOLBARPROCESS :
                return onChangeToolbarProcess((ObservableField<Integer>) object, fieldId);
            case FIELD_TOOLBARPROCESSLABEL :
                return onChangeToolbarProcessLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(ObservableField<String> ToolbarCenterTitle, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks 0x1; any
        // other property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarProcess(ObservableField<Integer> ToolbarProcess, int fieldId) {
        if (fieldId == BR._all) {
            // Same rule as the centre title, with bit 0x2 for the process value.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarProcessLabel(ObservableField<String> ToolbarProcessLabel, int fieldId) {
        if (fieldId == BR._all) {
            // Same rule, with bit 0x4 for the process label.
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.setting.ui.research.form.ResearchToolbarVM toolbar = mToolbar;
        BindingCommand toolbarLeftIconClickCommand = null;
        // This mask covers all bits, so the command is read on any pass, but it is applied to the
        // icon only under 0x18 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbar != null) {
                // read toolbar.leftIconClickCommand
                toolbarLeftIconClickCommand = toolbar.leftIconClickCommand;
            }
        }
        ObservableField<String> toolbarCenterTitle = null;
        String toolbarCenterTitleGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (toolbar != null) {
                // read toolbar.centerTitle
                toolbarCenterTitle = toolbar.centerTitle;
            }
            // The registration follows the current field object: a new model moves the listener to
            // its field, and a null toolbar or field passes null and leaves the slot without a
            // listener.
            updateRegistration(FIELD_TOOLBARCENTERTITLE, toolbarCenterTitle);
            // With no toolbar or no field the title stays null, and the text view is then set to
            // null.
            if (toolbarCenterTitle != null) {
                // read toolbar.centerTitle.get()
                toolbarCenterTitleGet = toolbarCenterTitle.get();
            }
        }
        ObservableField<Integer> toolbarProcess = null;
        Integer toolbarProcessGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (toolbar != null) {
                // read toolbar.process
                toolbarProcess = toolbar.process;
            }
            // Example: after toolbar.process.set(40), onChangeToolbarProcess sets 0x2; 0x2 & 0x1a
            // is nonzero while 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are zero, so only this block
            // and the progress update run.
            updateRegistration(FIELD_TOOLBARPROCESS, toolbarProcess);
            if (toolbarProcess != null) {
                // read toolbar.process.get()
                toolbarProcessGet = toolbarProcess.get();
            }
        }
        ObservableField<String> toolbarProcessLabel = null;
        String toolbarProcessLabelGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (toolbar != null) {
                // read toolbar.processLabel
                toolbarProcessLabel = toolbar.processLabel;
            }
            updateRegistration(FIELD_TOOLBARPROCESSLABEL, toolbarProcessLabel);
            if (toolbarProcessLabel != null) {
                // read toolbar.processLabel.get()
                toolbarProcessLabelGet = toolbarProcessLabel.get();
            }
        }
        // Only a new model or a full invalidation rebinds the click, because field changes never
        // set 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarLeftIconClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarCenterTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing toolbar or process value shows
            // an empty bar instead of throwing.
            this.mboundView3.setProgress(android.databinding.ViewDataBinding.safeUnbox(toolbarProcessGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarProcessLabelGet);
        }
    }
}
