/*
 * Shows at most one of ten ImageViews in a root LinearLayout, the one whose position matches the
 * integer in ArticleLevelVM's observable level field, and hides the other nine. setArticleLevelVM
 * and the level field's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads the level, and sets all ten visibilities together.
 * The level field is registered as local field 0 on each pass, so changing its value without
 * replacing the view model still triggers a rebind. A level outside 0 to 9, a null value, a null
 * field or a null view model hides all ten.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;

public class WorkAtcLayoutLevelBindingImpl extends WorkAtcLayoutLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings finds all
        // eleven views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public WorkAtcLayoutLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten images at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears the tag used to find it during mapping.
     */
    private WorkAtcLayoutLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the level field, registered at index 0.
        super(bindingComponent, root, 1);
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
        setRootTag(root);
        // Marks the binding dirty, so the first pass sets every image's visibility even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone triggers the full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an ArticleLevelVM throws
        // ClassCastException at the cast.
        if (BR.articleLevelVM == variableId) {
            setArticleLevelVM((com.galralix.base.viewmodel.layout.ArticleLevelVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleLevelVM(@Nullable com.galralix.base.viewmodel.layout.ArticleLevelVM ArticleLevelVM) {
        // The field is written outside the lock; the bit set under the lock is what makes the next
        // pass reread it.
        this.mArticleLevelVM = ArticleLevelVM;
        synchronized(this) {
            // Null is allowed and, through the 0x7 mask, hides all ten images on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articleLevelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field; any other index returns false.
                return onChangeArticleLevelVMLevel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleLevelVMLevel(android.databinding.ObservableField<java.lang.Integer> ArticleLevelVMLevel, int fieldId) {
        // Only the whole-object change id counts; any other id returns false and schedules
        // nothing.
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
            // The flags are copied and cleared under the lock, so a level change during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans start false, so a null anywhere along the read chain leaves every
        // comparison false and every image GONE.
        boolean articleLevelVMLevelEquals9 = false;
        int articleLevelVMLevelEquals7ViewVISIBLEViewGONE = 0;
        int articleLevelVMLevelEquals6ViewVISIBLEViewGONE = 0;
        int articleLevelVMLevelEquals9ViewVISIBLEViewGONE = 0;
        int articleLevelVMLevelEquals3ViewVISIBLEViewGONE = 0;
        int articleLevelVMLevelEquals4ViewVISIBLEViewGONE = 0;
        boolean articleLevelVMLevelEquals1 = false;
        boolean articleLevelVMLevelEquals4 = false;
        int articleLevelVMLevelEquals1ViewVISIBLEViewGONE = 0;
        int articleLevelVMLevelEquals8ViewVISIBLEViewGONE = 0;
        boolean articleLevelVMLevelEquals3 = false;
        boolean articleLevelVMLevelEquals2 = false;
        int articleLevelVMLevelEquals2ViewVISIBLEViewGONE = 0;
        boolean articleLevelVMLevelEquals6 = false;
        boolean articleLevelVMLevelEquals7 = false;
        boolean articleLevelVMLevelEquals8 = false;
        boolean articleLevelVMLevelEquals0 = false;
        int articleLevelVMLevelEquals0ViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works on one view model even if the setter
        // runs meanwhile.
        com.galralix.base.viewmodel.layout.ArticleLevelVM articleLevelVM = mArticleLevelVM;
        java.lang.Integer articleLevelVMLevelGet = null;
        boolean articleLevelVMLevelEquals5 = false;
        int articleLevelVMLevelEquals5ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> articleLevelVMLevel = null;

        // Any of the three bits (level changed, view model replaced, full invalidation) recomputes
        // all ten comparisons; no single image is updated alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (articleLevelVM != null) {
                // read articleLevelVM.level
                articleLevelVMLevel = articleLevelVM.level;
            }
            // Runs before the null check, so the registration follows the current field, or is
            // given null when there is no view model.
            updateRegistration(0, articleLevelVMLevel);
            if (articleLevelVMLevel != null) {
                // read articleLevelVM.level.get()
                articleLevelVMLevelGet = articleLevelVMLevel.get();
            }


            // Each literal is boxed to an Integer, and Integer.equals is true only for the same
            // value, so a level of 3 makes only articleLevelVMLevelEquals3 true.
            if (articleLevelVMLevelGet != null) {
                // read articleLevelVM.level.get().equals(7)
                articleLevelVMLevelEquals7 = articleLevelVMLevelGet.equals(7);
                // read articleLevelVM.level.get().equals(9)
                articleLevelVMLevelEquals9 = articleLevelVMLevelGet.equals(9);
                // read articleLevelVM.level.get().equals(0)
                articleLevelVMLevelEquals0 = articleLevelVMLevelGet.equals(0);
                // read articleLevelVM.level.get().equals(5)
                articleLevelVMLevelEquals5 = articleLevelVMLevelGet.equals(5);
                // read articleLevelVM.level.get().equals(3)
                articleLevelVMLevelEquals3 = articleLevelVMLevelGet.equals(3);
                // read articleLevelVM.level.get().equals(1)
                articleLevelVMLevelEquals1 = articleLevelVMLevelGet.equals(1);
                // read articleLevelVM.level.get().equals(8)
                articleLevelVMLevelEquals8 = articleLevelVMLevelGet.equals(8);
                // read articleLevelVM.level.get().equals(6)
                articleLevelVMLevelEquals6 = articleLevelVMLevelGet.equals(6);
                // read articleLevelVM.level.get().equals(4)
                articleLevelVMLevelEquals4 = articleLevelVMLevelGet.equals(4);
                // read articleLevelVM.level.get().equals(2)
                articleLevelVMLevelEquals2 = articleLevelVMLevelGet.equals(2);
            }
            // These bits are ORed into the local copy only, never into mDirtyFlags, and the view
            // updates below test just the 0x7 mask. Each comparison sets one bit of its pair; for
            // example, level 7 sets 0x40 and any other value sets 0x20.
            if ((dirtyFlags & 0x7L) != 0) {
                if (articleLevelVMLevelEquals7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (articleLevelVMLevelEquals9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (articleLevelVMLevelEquals0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (articleLevelVMLevelEquals5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (articleLevelVMLevelEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (articleLevelVMLevelEquals1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (articleLevelVMLevelEquals8) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (articleLevelVMLevelEquals6) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (articleLevelVMLevelEquals4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (articleLevelVMLevelEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read articleLevelVM.level.get().equals(7) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals7ViewVISIBLEViewGONE = articleLevelVMLevelEquals7 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(9) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals9ViewVISIBLEViewGONE = articleLevelVMLevelEquals9 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(0) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals0ViewVISIBLEViewGONE = articleLevelVMLevelEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(5) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals5ViewVISIBLEViewGONE = articleLevelVMLevelEquals5 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(3) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals3ViewVISIBLEViewGONE = articleLevelVMLevelEquals3 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(1) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals1ViewVISIBLEViewGONE = articleLevelVMLevelEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(8) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals8ViewVISIBLEViewGONE = articleLevelVMLevelEquals8 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(4) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals4ViewVISIBLEViewGONE = articleLevelVMLevelEquals4 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(6) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals6ViewVISIBLEViewGONE = articleLevelVMLevelEquals6 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read articleLevelVM.level.get().equals(2) ? View.VISIBLE : View.GONE
            articleLevelVMLevelEquals2ViewVISIBLEViewGONE = articleLevelVMLevelEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // view n shows level n - 1
        if ((dirtyFlags & 0x7L) != 0) {

            // Tracing level 3: mboundView4 becomes VISIBLE, and mboundView1 to 3 and 5 to 10
            // become GONE. Every image is set on every pass, so the image for the previous level
            // is always hidden.
            this.mboundView1.setVisibility(articleLevelVMLevelEquals0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(articleLevelVMLevelEquals9ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(articleLevelVMLevelEquals1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(articleLevelVMLevelEquals2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(articleLevelVMLevelEquals3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(articleLevelVMLevelEquals4ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(articleLevelVMLevelEquals5ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(articleLevelVMLevelEquals6ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(articleLevelVMLevelEquals7ViewVISIBLEViewGONE);
            // With a level of 10 or -1, all ten comparisons are false, so every call in this block
            // passes GONE.
            this.mboundView9.setVisibility(articleLevelVMLevelEquals8ViewVISIBLEViewGONE);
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
