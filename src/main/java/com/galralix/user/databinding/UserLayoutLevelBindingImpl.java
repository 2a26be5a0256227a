/*
 * Shows a LevelVM's level as text by writing "Lv" plus the value of its level observable field
 * into a single TextView. setLevelVM sets bit 0x2, a change of the level field sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits and, when any is set,
 * re-registers the listener on the current level field and rewrites the text.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserLayoutLevelBindingImpl extends UserLayoutLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_LEVELVMLEVEL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserLayoutLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root layout at index 0 and the level text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserLayoutLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for the level field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and false is returned.
        if (BR.levelVM == variableId) {
            setLevelVM((com.galralix.base.viewmodel.layout.LevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelVM(@Nullable com.galralix.base.viewmodel.layout.LevelVM LevelVM) {
        this.mLevelVM = LevelVM;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new LevelVM re-reads its level field and
            // moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_LEVELVMLEVEL :
                return onChangeLevelVMLevel((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelVMLevel(ObservableField<Integer> LevelVMLevel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the level dirty; other ids return false.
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
        // Copying and zeroing the flags under the lock lets changes during binding set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.viewmodel.layout.LevelVM levelVM = mLevelVM;
        ObservableField<Integer> levelVMLevel = null;
        Integer levelVMLevelGet = null;
        // 0x7 covers all three bits, so any change re-reads the whole chain from LevelVM to the
        // level value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (levelVM != null) {
                // read levelVM.level
                levelVMLevel = levelVM.level;
            }
            // Passing null when there is no LevelVM drops the listener in this slot.
            updateRegistration(FIELD_LEVELVMLEVEL, levelVMLevel);
            if (levelVMLevel != null) {
                // read levelVM.level.get()
                levelVMLevelGet = levelVMLevel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // String concatenation turns a null Integer into "null": with no LevelVM, no level
            // field or an empty field the text reads "Lvnull", while a level of 5 gives "Lv5".
            this.mboundView1.setText("Lv" + levelVMLevelGet);
        }
    }
}
