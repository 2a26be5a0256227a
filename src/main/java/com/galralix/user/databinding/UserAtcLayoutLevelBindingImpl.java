/*
 * Shows exactly one of ten level icons, chosen by the integer in the model's observable level
 * field. The constructor maps eleven views (a root LinearLayout plus ten ImageViews), clears their
 * tags and marks everything dirty. setArticleLevelVM and change callbacks from the level field set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-registers on the level field,
 * compares its value with 0 through 9, and sets each icon to VISIBLE when it matches and GONE
 * otherwise.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.user.BR;

public class UserAtcLayoutLevelBindingImpl extends UserAtcLayoutLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings locates all eleven views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public UserAtcLayoutLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout, and slots 1 to 10 are the level icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserAtcLayoutLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, reserved for the model's level field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon in slot n is shown for level n-1: slot 1 for level 0, slot 2 for level 1, and
        // so on up to slot 10 for level 9.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets flag 2, which lies inside the 0x7 mask, so the first pass computes and applies all
        // ten visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, the only mask that guards view updates. There is no
                // included binding to invalidate here.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.articleLevelVM == variableId) {
            setArticleLevelVM((ArticleLevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleLevelVM(@Nullable ArticleLevelVM ArticleLevelVM) {
        this.mArticleLevelVM = ArticleLevelVM;
        synchronized(this) {
            // Flag 1 marks a new model, so the next pass reads its level field again and moves the
            // slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articleLevelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 only ever holds the level field registered in
                // executeBindings.
                return onChangeArticleLevelVMLevel((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleLevelVMLevel(ObservableField<Integer> ArticleLevelVMLevel, int fieldId) {
        // An ObservableField reports set() with BR._all. Flag 0 is inside mask 0x7, so the next
        // pass recomputes every icon from the new level.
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
            // Snapshot and clear under the lock, so a level change that arrives mid-pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All match flags start false and all visibilities start at 0. They are applied only when
        // a bit in 0x7 is set, and in that case the block below assigns every visibility first.
        boolean articleLevelVMLevelGet7Boolean4 = false;
        boolean articleLevelVMLevelGet9Boolean5 = false;
        Integer articleLevelVMLevelGet = null;
        boolean articleLevelVMLevelGet0Boolean6 = false;
        boolean articleLevelVMLevelGet5Boolean7 = false;
        boolean articleLevelVMLevelGet3Boolean8 = false;
        boolean articleLevelVMLevelGet1Boolean9 = false;
        boolean articleLevelVMLevelGet8Boolean10 = false;
        boolean articleLevelVMLevelGet6Boolean11 = false;
        boolean articleLevelVMLevelGet4Boolean12 = false;
        boolean articleLevelVMLevelGet2Boolean13 = false;
        ObservableField<Integer> articleLevelVMLevel = null;
        ArticleLevelVM articleLevelVM = mArticleLevelVM;
        int articleLevelVMLevelGet7Boolean4Int8 = 0;
        int articleLevelVMLevelGet9Boolean5Int8 = 0;
        int articleLevelVMLevelGet0Boolean6Int8 = 0;
        int articleLevelVMLevelGet5Boolean7Int8 = 0;
        int articleLevelVMLevelGet3Boolean8Int8 = 0;
        int articleLevelVMLevelGet1Boolean9Int8 = 0;
        int articleLevelVMLevelGet8Boolean10Int8 = 0;
        int articleLevelVMLevelGet6Boolean11Int8 = 0;
        int articleLevelVMLevelGet4Boolean12Int8 = 0;
        int articleLevelVMLevelGet2Boolean13Int8 = 0;

        // Every dirty bit this binding sets (0x1, 0x2, 0x4) is in 0x7, so any pending change
        // re-runs the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (articleLevelVM != null) {
                    // read articleLevelVM.level
                    articleLevelVMLevel = articleLevelVM.level;
                }
                // Registering even a null field unregisters the previous one, so a replaced
                // model's old level field no longer triggers rebinds here.
                updateRegistration(0, articleLevelVMLevel);


                // A null model or a null field leaves the value null.
                if (articleLevelVMLevel != null) {
                    // read articleLevelVM.level.get()
                    articleLevelVMLevelGet = articleLevelVMLevel.get();
                }


                // Each equals compares the boxed level with a boxed constant, so 7 matches only a
                // level of 7. A null level skips this block and leaves all ten flags false.
                if(articleLevelVMLevelGet != null) {
                    // read articleLevelVM.level.get().equals(7)
                    articleLevelVMLevelGet7Boolean4 = articleLevelVMLevelGet.equals(7);
                    // read articleLevelVM.level.get().equals(9)
                    articleLevelVMLevelGet9Boolean5 = articleLevelVMLevelGet.equals(9);
                    // read articleLevelVM.level.get().equals(0)
                    articleLevelVMLevelGet0Boolean6 = articleLevelVMLevelGet.equals(0);
                    // read articleLevelVM.level.get().equals(5)
                    articleLevelVMLevelGet5Boolean7 = articleLevelVMLevelGet.equals(5);
                    // read articleLevelVM.level.get().equals(3)
                    articleLevelVMLevelGet3Boolean8 = articleLevelVMLevelGet.equals(3);
                    // read articleLevelVM.level.get().equals(1)
                    articleLevelVMLevelGet1Boolean9 = articleLevelVMLevelGet.equals(1);
                    // read articleLevelVM.level.get().equals(8)
                    articleLevelVMLevelGet8Boolean10 = articleLevelVMLevelGet.equals(8);
                    // read articleLevelVM.level.get().equals(6)
                    articleLevelVMLevelGet6Boolean11 = articleLevelVMLevelGet.equals(6);
                    // read articleLevelVM.level.get().equals(4)
                    articleLevelVMLevelGet4Boolean12 = articleLevelVMLevelGet.equals(4);
                    // read articleLevelVM.level.get().equals(2)
                    articleLevelVMLevelGet2Boolean13 = articleLevelVMLevelGet.equals(2);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet7Boolean4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet9Boolean5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet0Boolean6) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet5Boolean7) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet3Boolean8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet1Boolean9) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet8Boolean10) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet6Boolean11) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet4Boolean12) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(articleLevelVMLevelGet2Boolean13) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Maps each match to a visibility: 0 (View.VISIBLE) when true, 8 (View.GONE) when
                // false, so a hidden icon takes no space. For example, level 3 makes only the
                // equals(3) flag true, giving 0 for that icon and 8 for the other nine.
                if(articleLevelVMLevelGet7Boolean4) {
                    articleLevelVMLevelGet7Boolean4Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet7Boolean4Int8 = 8;
                }
                if(articleLevelVMLevelGet9Boolean5) {
                    articleLevelVMLevelGet9Boolean5Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet9Boolean5Int8 = 8;
                }
                if(articleLevelVMLevelGet0Boolean6) {
                    articleLevelVMLevelGet0Boolean6Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet0Boolean6Int8 = 8;
                }
                if(articleLevelVMLevelGet5Boolean7) {
                    articleLevelVMLevelGet5Boolean7Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet5Boolean7Int8 = 8;
                }
                if(articleLevelVMLevelGet3Boolean8) {
                    articleLevelVMLevelGet3Boolean8Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet3Boolean8Int8 = 8;
                }
                if(articleLevelVMLevelGet1Boolean9) {
                    articleLevelVMLevelGet1Boolean9Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet1Boolean9Int8 = 8;
                }
                if(articleLevelVMLevelGet8Boolean10) {
                    articleLevelVMLevelGet8Boolean10Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet8Boolean10Int8 = 8;
                }
                if(articleLevelVMLevelGet6Boolean11) {
                    articleLevelVMLevelGet6Boolean11Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet6Boolean11Int8 = 8;
                }
                if(articleLevelVMLevelGet4Boolean12) {
                    articleLevelVMLevelGet4Boolean12Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet4Boolean12Int8 = 8;
                }
                if(articleLevelVMLevelGet2Boolean13) {
                    articleLevelVMLevelGet2Boolean13Int8 = 0;
                }
                else {
                    articleLevelVMLevelGet2Boolean13Int8 = 8;
                }
        }
        // Applies all ten visibilities together, so any change to the model or its level restores
        // the one-visible invariant.
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace for level 3: mboundView4 receives 0 and is shown, and every other icon
            // receives 8. A level outside 0 to 9, or a null one, leaves all ten icons GONE.
            this.mboundView1.setVisibility(articleLevelVMLevelGet0Boolean6Int8);
            this.mboundView10.setVisibility(articleLevelVMLevelGet9Boolean5Int8);
            this.mboundView2.setVisibility(articleLevelVMLevelGet1Boolean9Int8);
            this.mboundView3.setVisibility(articleLevelVMLevelGet2Boolean13Int8);
            this.mboundView4.setVisibility(articleLevelVMLevelGet3Boolean8Int8);
            this.mboundView5.setVisibility(articleLevelVMLevelGet4Boolean12Int8);
            this.mboundView6.setVisibility(articleLevelVMLevelGet5Boolean7Int8);
            this.mboundView7.setVisibility(articleLevelVMLevelGet6Boolean11Int8);
            this.mboundView8.setVisibility(articleLevelVMLevelGet7Boolean4Int8);
            this.mboundView9.setVisibility(articleLevelVMLevelGet8Boolean10Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleLevelVM.level
        flag 1 (0x2L): articleLevelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
