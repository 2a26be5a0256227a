/*
 * Concrete binding that keeps the toolbar views in step with a ProductViewModel. Setting the
 * model, or a change in any of its six observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits. It re-reads only the affected values,
 * re-registers listeners on their observables, and applies visibility, alpha, text and click
 * commands to the views. Each observable's listener slot (0 to 5) matches its flag bit and its
 * onFieldChange case, and every access to mDirtyFlags holds the instance lock.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.viewmodel.ProductViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductLayoutToolbarBindingImpl extends ProductLayoutToolbarBinding  {

    /**
     * There are no included layouts, so null goes through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts v_status and toolbar in slots 6 and 7 of the bindings array; slots 0 to 5 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 3; its visibility follows isProductDetail, and it gets the
     * fonts_pingfang_medium string resource on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProductLayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductLayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.cyleto.product.widget.PagerSlidingTabStrip) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags are cleared once the views are located, and setRootTag then links root to this
        // binding.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pstsTabs.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every update block still runs because each mask in
                // executeBindings includes 0x80; it is also the only bit that reapplies the font
                // resource.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.toolbarViewModel; a matching id with a value that
        // is not a ProductViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ProductViewModel ToolbarViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Every block mask contains 0x40, so a new model refreshes all views except the font,
            // which waits for 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // slot 2 routes to the isProductDetail handler, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelToolbarAlpha((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelIsProductDetail((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the observable's whole value changes.
     * It sets that observable's bit and returns true so a rebind is scheduled, and ignores any
     * other id.
     */
    private boolean onChangeToolbarViewModelToolbarAlpha(android.databinding.ObservableField<java.lang.Float> ToolbarViewModelToolbarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsProductDetail(android.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField ToolbarViewModelRightText, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change that arrives while the views
        // are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null: 0 for the
        // visibility ints equals View.VISIBLE, and alpha, text and commands fall back to 0f and
        // null.
        int toolbarViewModelIsProductDetailInt4img = 0;
        android.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsProductDetail = null;
        float toolbarViewModelToolbarAlphaJavaLangObjectNull0 = 0f;
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        android.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        android.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setToolbarViewModel runs meanwhile.
        com.cyleto.product.ui.viewmodel.ProductViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.Object toolbarViewModelRightTextGet = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        java.lang.Boolean toolbarViewModelIsProductDetailJavaLangObjectNull3 = null;
        android.databinding.ObservableField<java.lang.Float> toolbarViewModelToolbarAlpha = null;
        BindingCommand toolbarViewModelLeftIconOnClick = null;
        android.databinding.ObservableField toolbarViewModelRightText = null;
        int toolbarViewModelIsProductDetailVisible = 0;
        java.lang.Float toolbarViewModelToolbarAlphaJavaLangObjectNull1 = null;
        int toolbarViewModelLeftIconVisibleObservable1 = 0;
        boolean toolbarViewModelIsProductDetailJavaLangObjectNull = false;
        int toolbarViewModelRightTextVisibleObservable1 = 0;
        int toolbarViewModelRightIconVisibleObservable1 = 0;

        // 0xff covers the six observable bits plus the model bit 0x40 and the full-invalidate bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.leftIconOnClick
                        toolbarViewModelLeftIconOnClick = toolbarViewModel.leftIconOnClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.toolbarAlpha
                        toolbarViewModelToolbarAlpha = toolbarViewModel.toolbarAlpha;
                    }
                    // Registering on slot 0 moves the listener to the current observable; with a
                    // null model the null value drops the old listener, so the previous observable
                    // no longer triggers rebinds.
                    updateRegistration(0, toolbarViewModelToolbarAlpha);


                    // safeUnbox turns a null Float into 0f, so a null alpha leaves the root layout
                    // fully transparent.
                    if (toolbarViewModelToolbarAlpha != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.toolbarAlpha.get()
                        toolbarViewModelToolbarAlphaJavaLangObjectNull1 = toolbarViewModelToolbarAlpha.get();
                    }


                    // read safeUnbox(com.cyleto.product.ui.viewmodel.ProductViewModel.toolbarAlpha.get())
                    toolbarViewModelToolbarAlphaJavaLangObjectNull0 = android.databinding.ViewDataBinding.safeUnbox(toolbarViewModelToolbarAlphaJavaLangObjectNull1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Each slot is registered before it is read, so a later change to its value
                    // arrives through onFieldChange.
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservable1 = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            // Example: isProductDetail true makes mboundView3 VISIBLE and pstsTabs GONE; false or
            // a null value gives the reverse, because safeUnbox maps null to false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.isProductDetail
                        toolbarViewModelIsProductDetail = toolbarViewModel.isProductDetail;
                    }
                    updateRegistration(2, toolbarViewModelIsProductDetail);


                    if (toolbarViewModelIsProductDetail != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.isProductDetail.get()
                        toolbarViewModelIsProductDetailJavaLangObjectNull3 = toolbarViewModelIsProductDetail.get();
                    }


                    // read safeUnbox(com.cyleto.product.ui.viewmodel.ProductViewModel.isProductDetail.get())
                    toolbarViewModelIsProductDetailJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsProductDetailJavaLangObjectNull3);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(toolbarViewModelIsProductDetailJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(com.cyleto.product.ui.viewmodel.ProductViewModel.isProductDetail.get()) ? View.GONE : View.VISIBLE
                    toolbarViewModelIsProductDetailVisible = ((toolbarViewModelIsProductDetailJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(com.cyleto.product.ui.viewmodel.ProductViewModel.isProductDetail.get()) ? View.VISIBLE : View.GONE
                    toolbarViewModelIsProductDetailInt4img = ((toolbarViewModelIsProductDetailJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


                    // The raw int goes unchanged to setVisibility, which takes View.VISIBLE,
                    // View.INVISIBLE or View.GONE.
                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservable1 = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservable1 = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    // rightText is a raw ObservableField, so its value is kept as an Object until
                    // it is cast when applied.
                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read com.cyleto.product.ui.viewmodel.ProductViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // Views change only for bits in the snapshot; each mask joins one observable bit with 0x40
        // and 0x80, so a rebind from one observable touches only its own views.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservable1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands share the model-level mask 0xc0, so they are always applied together.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelLeftIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservable1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // View.setAlpha needs API 11

            if(getBuildSdkInt() >= 11) {
                // Alpha is set on the root LinearLayout, so it fades the whole layout and
                // everything inside it.
                this.mboundView0.setAlpha(toolbarViewModelToolbarAlphaJavaLangObjectNull0);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is on the first bind and after invalidateAll, and
            // not when only the model changes.
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both views read the same flag with opposite values, so only one of them is shown at
            // a time.
            this.mboundView3.setVisibility(toolbarViewModelIsProductDetailInt4img);
            this.pstsTabs.setVisibility(toolbarViewModelIsProductDetailVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The cast requires rightText's value to be a CharSequence or null; a value of any
            // other type fails here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, (java.lang.CharSequence) toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.toolbarAlpha
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.isProductDetail
        flag 3 (0x8L): toolbarViewModel.rightTextVisibleObservable
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): branches of toolbarViewModel.isProductDetail.get()
    flag mapping end*/
}
