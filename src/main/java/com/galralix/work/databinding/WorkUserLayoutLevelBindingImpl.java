/*
 * Shows exactly one of ten images according to an integer level held in a LevelVM, and hides the
 * rest. Three dirty bits drive rebinding: setLevelVM sets 0x2 when the view model is replaced,
 * onFieldChange sets 0x1 when the observed level field changes, and invalidateAll sets 0x4 to
 * force a full pass. Each entry point asks for a rebind. executeBindings later takes the bits
 * under the instance lock, re-registers the level field for change callbacks, compares its value
 * with 1 through 10, and sets each image VISIBLE or GONE. Image field N is shown only when the
 * level equals N; a null view model, null field, null value or any other number hides all ten.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.work.BR;

@SuppressWarnings("unchecked")
public class WorkUserLayoutLevelBindingImpl extends WorkUserLayoutLevelBinding {

    /**
     * Null tables tell mapBindings that no included layouts and no id-only views need mapping, so
     * every view is found through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, slot 0 of the bindings array; no expression targets it, and the code
     * uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 10 hold the ten images; the number in each field name is its array slot and also
     * the level value at which that image becomes visible.
     */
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

    /**
     * The 11 is the number of binding slots, the root plus ten images, that mapBindings fills from
     * the inflated view tree before the private constructor casts them.
     */
    public WorkUserLayoutLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkUserLayoutLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot; executeBindings uses slot 0 for the level
        // field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
        );
        // Each cast depends on the slot order of the layout; clearing the tag afterwards removes
        // the marker used while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Tags the root with this binding, then invalidateAll schedules the first pass that
        // applies visibility from the current view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the all-ones start value; 0x4 lies
                // inside the 0x7 mask, so the next pass recomputes every image.
                mDirtyFlags = 0x4L;
        }
        // Asks the base binding to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // levelVM is the only variable this layout accepts; any other id returns false, so the
        // caller knows the value was not applied.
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
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads mLevelVM once into a local, so one pass sees a single view model.
        this.mLevelVM = LevelVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that levelVM changed, then requests a rebind, which
        // moves the level-field registration to the new model.
        notifyPropertyChanged(BR.levelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 is used, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelVMLevel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelVMLevel(android.databinding.ObservableField<java.lang.Integer> LevelVMLevel, int fieldId) {
        // ObservableField.set notifies with property id 0, which is BR._all, so every set of the
        // level reaches this branch; returning true makes the base class request a rebind.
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
        // Copying and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer levelVMLevelGet = null;
        android.databinding.ObservableField<java.lang.Integer> levelVMLevel = null;
        boolean levelVMLevelEquals1 = false;
        boolean levelVMLevelEquals2 = false;
        boolean levelVMLevelEquals3 = false;
        boolean levelVMLevelEquals4 = false;
        boolean levelVMLevelEquals5 = false;
        boolean levelVMLevelEquals6 = false;
        boolean levelVMLevelEquals7 = false;
        boolean levelVMLevelEquals8 = false;
        boolean levelVMLevelEquals9 = false;
        boolean levelVMLevelEquals10 = false;
        // Reading mLevelVM once keeps the whole pass on one model even if setLevelVM runs at the
        // same time.
        com.galralix.base.viewmodel.layout.LevelVM levelVM = mLevelVM;
        int viewLevelVMLevelEquals1ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals2ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals3ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals4ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals5ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals6ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals7ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals8ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals9ViewVISIBLEViewGONE = 0;
        int viewLevelVMLevelEquals10ViewVISIBLEViewGONE = 0;

        // 0x7 covers all three dirty bits, so any cause (new model, changed level or full
        // invalidation) recomputes all ten images together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the field stays null, and registering null in slot 0 drops
                // the listener on any previously observed field.
                if (levelVM != null) {
                    // read levelVM.level
                    levelVMLevel = levelVM.level;
                }
                // Registration runs on every pass so that replacing the view model moves the
                // change listener from the old level field to the new one.
                updateRegistration(0, levelVMLevel);


                if (levelVMLevel != null) {
                    // read levelVM.level.get()
                    levelVMLevelGet = levelVMLevel.get();
                }


                // Integer.equals with an autoboxed literal compares values, and a null value
                // leaves every flag false; for example level 7 sets only levelVMLevelEquals7.
                if (levelVMLevelGet != null) {
                    // read levelVM.level.get().equals(7)
                    levelVMLevelEquals7 = levelVMLevelGet.equals(7);
                    // read levelVM.level.get().equals(9)
                    levelVMLevelEquals9 = levelVMLevelGet.equals(9);
                    // read levelVM.level.get().equals(3)
                    levelVMLevelEquals3 = levelVMLevelGet.equals(3);
                    // read levelVM.level.get().equals(5)
                    levelVMLevelEquals5 = levelVMLevelGet.equals(5);
                    // read levelVM.level.get().equals(4)
                    levelVMLevelEquals4 = levelVMLevelGet.equals(4);
                    // read levelVM.level.get().equals(8)
                    levelVMLevelEquals8 = levelVMLevelGet.equals(8);
                    // read levelVM.level.get().equals(10)
                    levelVMLevelEquals10 = levelVMLevelGet.equals(10);
                    // read levelVM.level.get().equals(6)
                    levelVMLevelEquals6 = levelVMLevelGet.equals(6);
                    // read levelVM.level.get().equals(1)
                    levelVMLevelEquals1 = levelVMLevelGet.equals(1);
                    // read levelVM.level.get().equals(2)
                    levelVMLevelEquals2 = levelVMLevelGet.equals(2);
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals7) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals9) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals3) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals5) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals4) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals8) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals10) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals6) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(levelVMLevelEquals2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
                // read levelVM.level.get().equals(1) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals1ViewVISIBLEViewGONE = ((levelVMLevelEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(3) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals3ViewVISIBLEViewGONE = ((levelVMLevelEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(9) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals9ViewVISIBLEViewGONE = ((levelVMLevelEquals9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(10) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals10ViewVISIBLEViewGONE = ((levelVMLevelEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(4) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals4ViewVISIBLEViewGONE = ((levelVMLevelEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(6) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals6ViewVISIBLEViewGONE = ((levelVMLevelEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(7) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals7ViewVISIBLEViewGONE = ((levelVMLevelEquals7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(5) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals5ViewVISIBLEViewGONE = ((levelVMLevelEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(8) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals8ViewVISIBLEViewGONE = ((levelVMLevelEquals8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelVM.level.get().equals(2) ? View.VISIBLE : View.GONE
                viewLevelVMLevelEquals2ViewVISIBLEViewGONE = ((levelVMLevelEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each image gets VISIBLE when its flag is true and GONE otherwise: with level 7,
        // mboundView7 is VISIBLE and the other nine are GONE; with level 0 or 11 all ten are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewLevelVMLevelEquals1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewLevelVMLevelEquals10ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewLevelVMLevelEquals2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewLevelVMLevelEquals3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewLevelVMLevelEquals4ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewLevelVMLevelEquals5ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewLevelVMLevelEquals6ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewLevelVMLevelEquals7ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewLevelVMLevelEquals8ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewLevelVMLevelEquals9ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelVM.level
        flag 1 (0x2L): levelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
