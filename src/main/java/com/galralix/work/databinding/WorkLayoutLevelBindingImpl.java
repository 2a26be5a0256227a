/*
 * Shows the one level icon out of ten that matches the integer in LevelVM.level, and hides all ten
 * when the level is null or outside 1–10. Setting the model or a change of the observable level
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the level once,
 * compares it with each of 1 to 10 and sets every icon's visibility in a single pass. The level
 * field is re-registered under local id 0 on each pass, which is how its changes reach
 * onFieldChange.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.work.BR;

public class WorkLayoutLevelBindingImpl extends WorkLayoutLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all eleven views come from tag slots 0–10.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is a change of levelVM.level, 0x2 a new LevelVM, 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public WorkLayoutLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root row and indices 1–10 are the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkLayoutLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered, the level, as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags serve only to locate views and are cleared once each view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the level and set every icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
                // recomputes all visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, as there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the levelVM variable id; any other id returns false.
        if (BR.levelVM == variableId) {
            setLevelVM((LevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelVM(@Nullable LevelVM LevelVM) {
        this.mLevelVM = LevelVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass read level from the new model and move the listener from
            // the old model's field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the level field registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelVMLevel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelVMLevel(android.databinding.ObservableField<java.lang.Integer> LevelVMLevel, int fieldId) {
        // Only a whole-field notification with the _all id marks the level dirty; returning true
        // lets the base class schedule a rebind.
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
        long dirtyFlags;
        // Copy and clear under the lock, so a level change during binding sets its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer levelVMLevelGet = null;
        android.databinding.ObservableField<java.lang.Integer> levelVMLevel = null;
        com.galralix.base.viewmodel.layout.LevelVM levelVM = mLevelVM;
        boolean levelVMLevelIs1 = false;
        boolean levelVMLevelIs2 = false;
        boolean levelVMLevelIs3 = false;
        boolean levelVMLevelIs4 = false;
        boolean levelVMLevelIs5 = false;
        boolean levelVMLevelIs6 = false;
        boolean levelVMLevelIs7 = false;
        boolean levelVMLevelIs8 = false;
        boolean levelVMLevelIs9 = false;
        boolean levelVMLevelIs10 = false;
        int levelVMLevel1Visibility = 0;
        int levelVMLevel2Visibility = 0;
        int levelVMLevel3Visibility = 0;
        int levelVMLevel4Visibility = 0;
        int levelVMLevel5Visibility = 0;
        int levelVMLevel6Visibility = 0;
        int levelVMLevel7Visibility = 0;
        int levelVMLevel8Visibility = 0;
        int levelVMLevel9Visibility = 0;
        int levelVMLevel10Visibility = 0;

        // 0x7 means a level change, a new model or a full invalidation; all ten visibilities
        // derive from the one value, so they are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (levelVM != null) {
                        // read levelVM.level
                        levelVMLevel = levelVM.level;
                    }
                    // Passing null when the model or field is missing unregisters the old
                    // listener; a non-null field is watched under id 0.
                    updateRegistration(0, levelVMLevel);


                    if (levelVMLevel != null) {
                        // read levelVM.level.get()
                        levelVMLevelGet = levelVMLevel.get();
                    }


                    // Integer.equals against the autoboxed literal is true only for the same
                    // value: with level 3 only levelVMLevelIs3 is true, and a null level leaves
                    // all ten false.
                    if (levelVMLevelGet != null) {
                        levelVMLevelIs1 = levelVMLevelGet.equals(1);
                        levelVMLevelIs3 = levelVMLevelGet.equals(3);
                        levelVMLevelIs6 = levelVMLevelGet.equals(6);
                        levelVMLevelIs8 = levelVMLevelGet.equals(8);
                        levelVMLevelIs4 = levelVMLevelGet.equals(4);
                        levelVMLevelIs10 = levelVMLevelGet.equals(10);
                        levelVMLevelIs9 = levelVMLevelGet.equals(9);
                        levelVMLevelIs2 = levelVMLevelGet.equals(2);
                        levelVMLevelIs7 = levelVMLevelGet.equals(7);
                        levelVMLevelIs5 = levelVMLevelGet.equals(5);
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs6) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs8) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs4) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs10) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs9) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs7) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(levelVMLevelIs5) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // only the icon matching the current level is shown
                    levelVMLevel1Visibility = (levelVMLevelIs1) ? View.VISIBLE : View.GONE;
                    levelVMLevel3Visibility = (levelVMLevelIs3) ? View.VISIBLE : View.GONE;
                    levelVMLevel6Visibility = (levelVMLevelIs6) ? View.VISIBLE : View.GONE;
                    levelVMLevel8Visibility = (levelVMLevelIs8) ? View.VISIBLE : View.GONE;
                    levelVMLevel4Visibility = (levelVMLevelIs4) ? View.VISIBLE : View.GONE;
                    levelVMLevel10Visibility = (levelVMLevelIs10) ? View.VISIBLE : View.GONE;
                    levelVMLevel9Visibility = (levelVMLevelIs9) ? View.VISIBLE : View.GONE;
                    levelVMLevel2Visibility = (levelVMLevelIs2) ? View.VISIBLE : View.GONE;
                    levelVMLevel7Visibility = (levelVMLevelIs7) ? View.VISIBLE : View.GONE;
                    levelVMLevel5Visibility = (levelVMLevelIs5) ? View.VISIBLE : View.GONE;
            }
        // Each icon gets the visibility for its own number, mboundView1 for 1 up to mboundView10
        // for 10: with level 3, mboundView3 is VISIBLE and the other nine GONE, and with level 0
        // or 11 all ten are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(levelVMLevel1Visibility);
            this.mboundView10.setVisibility(levelVMLevel10Visibility);
            this.mboundView2.setVisibility(levelVMLevel2Visibility);
            this.mboundView3.setVisibility(levelVMLevel3Visibility);
            this.mboundView4.setVisibility(levelVMLevel4Visibility);
            this.mboundView5.setVisibility(levelVMLevel5Visibility);
            this.mboundView6.setVisibility(levelVMLevel6Visibility);
            this.mboundView7.setVisibility(levelVMLevel7Visibility);
            this.mboundView8.setVisibility(levelVMLevel8Visibility);
            this.mboundView9.setVisibility(levelVMLevel9Visibility);
        }
    }
}
