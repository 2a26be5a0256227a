/*
 * Binds a ToolbarViewModel to the toolbar-like layout, driving the back icon, right icon, right
 * text and title. setToolbarViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and the five observables registered during a pass report their changes through
 * onFieldChange, one bit each. executeBindings takes and clears the bits under the lock, reads
 * only the dirty sources directly from the model's fields, and writes the results to the views.
 * Visibilities come from ObservableInt values passed straight to setVisibility, so a missing model
 * or observable leaves them at 0, which is View.VISIBLE.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductLayoutToolbarLikeBindingImpl extends ProductLayoutToolbarLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The status view and the toolbar are located by id into slots 5 and 6. Slots 0 to 4 hold
        // the root and the four tagged views that get bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductLayoutToolbarLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: root LinearLayout 0, ivBack 1, tvTitle 2, tvRightText 3,
        // ivRightIcon 4, status view 5, toolbar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductLayoutToolbarLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local observable ids 0 to 4 used by updateRegistration and onFieldChange.
        // The casts depend on the slot order listed above the constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass before any model is set. That pass leaves the back icon, right
        // icon and right text at visibility 0, sets both texts to null and binds null click
        // commands.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x40, which every mask in executeBindings includes. The next
     * pass therefore re-reads every model field and redoes all five registrations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has taken and cleared every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the toolbarViewModel id is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which is in every mask. The next pass reads all fields
     * of the new model, moves the five registrations onto its observables and rebinds the three
     * click commands.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * The local ids follow the registration order in executeBindings: 0 right-icon visibility, 1
     * right-text visibility, 2 left-icon visibility, 3 title text, 4 right text. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the _all field id, setting bit 0x1 and returning true so that a rebind
     * follows. The four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock lets changes made during this pass set new
        // bits and cause a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand toolbarViewModelRightTextOnClick = null;
        ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        java.lang.String toolbarViewModelRightTextValue = null;
        ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelTitleTextValue = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;

        // 0x7f covers all seven bits, so nothing runs when no bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The click commands are plain fields with no observable behind them. They are
                // re-read only when the model is replaced (0x20) or after invalidateAll (0x40).
                if ((dirtyFlags & 0x60L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextOnClick
                            toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                            // read toolbarViewModel.backOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                            // read toolbarViewModel.rightIconOnClick
                            toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                        }
                }
                // For example, if rightIconVisibleObservable changes from 0 to 8 (View.GONE),
                // onFieldChange sets bit 0x1. Since 0x1 & 0x61 is nonzero, this section reads 8
                // and ivRightIcon gets visibility 8, while the sections keyed on other bits are
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisibleObservable
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                        }
                        // Registering under id 0 routes future changes to
                        // onChangeToolbarViewModelRightIconVisibleObservable. Registering null
                        // drops the previous listener, so a replaced or cleared model stops
                        // driving this view.
                        updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                        // With no model or no observable the value stays 0, which is View.VISIBLE.
                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftIconVisibleObservable
                            toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                        }
                        // Registered under id 2, so a change reaches
                        // onChangeToolbarViewModelLeftIconVisibleObservable and sets bit 0x4.
                        updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                        if (toolbarViewModelLeftIconVisibleObservable != null) {
                            // read toolbarViewModel.leftIconVisibleObservable.get()
                            toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.titleText
                            toolbarViewModelTitleText = toolbarViewModel.titleText;
                        }
                        updateRegistration(3, toolbarViewModelTitleText);


                        // A null model or a null titleText field leaves the title value null.
                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            toolbarViewModelTitleTextValue = toolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            toolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(4, toolbarViewModelRightText);


                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightTextValue = toolbarViewModelRightText.get();
                        }
                }
        }

        // Each view write uses the same mask as the read that computed its value, so views whose
        // sources are untouched keep what they last showed.
        if ((dirtyFlags & 0x64L) != 0) {

            // The int from the observable is passed to setVisibility unchanged.
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Any of the three commands can be null, and each is handed as it is to the click
            // adapter for its view.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // After a model change, the title is set to whatever titleText holds, including null.
            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
