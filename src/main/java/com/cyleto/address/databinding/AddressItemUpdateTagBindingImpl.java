/*
 * Binds a tag item row (root LinearLayout, an inner LinearLayout, two TextViews and an EditText)
 * to an AddressTagItemViewModel, and copies text typed into the EditText back into the model's
 * tagName. setViewModel and the three field-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, reads tagName,
 * isSelected and isOther, and updates only the views whose bit masks match. isSelected and isOther
 * together choose the backgrounds of mboundView1 and mboundView3, while isOther alone decides
 * which of mboundView2, mboundView3 and mboundView4 are visible.
 */
package com.cyleto.address.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AddressItemUpdateTagBindingImpl extends AddressItemUpdateTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagName.get()
            //         is viewModel.tagName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tagName != null
            boolean viewModelTagNameJavaLangObjectNotNull = false;
            // viewModel.tagName
            android.databinding.ObservableField<java.lang.String> viewModelTagName = null;
            // viewModel
            com.cyleto.address.ui.viewmodel.AddressTagItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagName = viewModel.tagName;

                viewModelTagNameJavaLangObjectNotNull = (viewModelTagName) != (null);
                if (viewModelTagNameJavaLangObjectNotNull) {




                    viewModelTagName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTAGNAME = 0;
    /**
     * Each id is both an observer slot for updateRegistration (three are reserved by super(...,
     * 3)) and the bit its handler sets in mDirtyFlags: tagName 0x1, isSelected 0x2, isOther 0x4.
     */
    private static final int FIELD_VIEWMODELISSELECTED = 1;
    private static final int FIELD_VIEWMODELISOTHER = 2;

    // dirty flag
    // bits 0-2: tagName, isSelected, isOther; bit 3: viewModel; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemUpdateTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array whose indices 0 to 4 match the
        // mboundView fields. There are no included layouts or id-only views, since sIncludes and
        // sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is taken, and setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which also overwrites the all-ones
                // start value. Bit 0x10 alone is enough because every stored-bit mask tested in
                // executeBindings includes 0x10, so every block runs.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
        // viewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.address.ui.viewmodel.AddressTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressTagItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1e, 0x1a and 0x1c, so a new model refreshes
            // everything except the font and text-watcher setup that only a full rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler. Returning true tells the base class the change
        // matters, so it requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELTAGNAME :
                return onChangeViewModelTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODELISSELECTED :
                return onChangeViewModelIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_VIEWMODELISOTHER :
                return onChangeViewModelIsOther((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagName(android.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableField.set sends,
        // marks 0x1. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // 0x2 falls in masks 0x1e and 0x1a, so a selection change recomputes the text colour and
        // both backgrounds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOther(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsOther, int fieldId) {
        // 0x4 falls in masks 0x1c and 0x1e, so an isOther change recomputes the visibilities and
        // also the backgrounds.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.address.ui.viewmodel.AddressTagItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTagNameGet = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelIsSelected = false;
        int viewModelIsSelectedTextColor = 0;
        ObservableField<Boolean> viewModelIsOther = null;
        java.lang.Boolean viewModelIsOtherGet = null;
        boolean selectedOther = false;
        boolean selectedNotOther = false;
        int viewModelIsOtherViewVISIBLEViewGONE = 0;
        int viewModelIsOtherViewVISIBLEViewGONE1 = 0;
        int viewModelIsOtherViewGONEViewVISIBLE = 0;
        Drawable mboundView1Background = null;
        Drawable mboundView3Background = null;

        // 0x1f is the union of the five stored bits. Higher bits are set only in this local copy,
        // to record which branch was taken.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers tagName, viewModel or a full rebind. updateRegistration runs even with a
            // null field, so an observer on a previous model's tagName is swapped out when the
            // model changes.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTagName = null;
                if (viewModel != null) {
                    viewModelTagName = viewModel.tagName;
                }
                updateRegistration(FIELD_VIEWMODELTAGNAME, viewModelTagName);

                if (viewModelTagName != null) {
                    // read viewModel.tagName.get()
                    viewModelTagNameGet = viewModelTagName.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }

            // The 0x1e mask includes the isOther bit, so isSelected is re-read whenever isOther
            // changes, because the backgrounds below need both values. safeUnbox turns a null
            // field or a null value into false.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Boolean> isSelected = null;
                if (viewModel != null) {
                    isSelected = viewModel.isSelected;
                }
                updateRegistration(FIELD_VIEWMODELISSELECTED, isSelected);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                viewModelIsSelected = ViewDataBinding.safeUnbox(isSelected != null ? isSelected.get() : null);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelIsSelected) {
                        // Bits 0x40 and 0x400 mark the item as selected; the 0x440 block below
                        // tests them to decide whether isOther must be read for the backgrounds.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsSelected) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read safeUnbox(viewModel.isSelected.get()) ? R.color.FF323333 : R.color.FF666666
                    viewModelIsSelectedTextColor = getColorFromResource(mboundView2, viewModelIsSelected ? R.color.FF323333 : R.color.FF666666);
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsOther = viewModel.isOther;
                }
                updateRegistration(FIELD_VIEWMODELISOTHER, viewModelIsOther);

                if (viewModelIsOther != null) {
                    // read viewModel.isOther.get()
                    viewModelIsOtherGet = viewModelIsOther.get();
                }
                boolean viewModelIsOtherUnboxed = ViewDataBinding.safeUnbox(viewModelIsOtherGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsOtherUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // selectedOther briefly holds isOther alone. The visibility of mboundView3 is
                // taken from it here, before the 0x1e block resets it for unselected items.
                selectedOther = viewModelIsOtherUnboxed;
                // read viewModel.isOther.get() ? View.GONE : View.VISIBLE
                viewModelIsOtherViewGONEViewVISIBLE = viewModelIsOtherUnboxed ? View.GONE : View.VISIBLE;
                // read viewModel.isOther.get() ? View.VISIBLE : View.GONE
                viewModelIsOtherViewVISIBLEViewGONE1 = viewModelIsOtherUnboxed ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (selectedOther) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewModelIsOtherViewVISIBLEViewGONE = selectedOther ? View.VISIBLE : View.GONE;
            }
        }

        // isOther is also needed for the backgrounds when the tag is selected
        if ((dirtyFlags & 0x440L) != 0) {
            if (viewModel != null) {
                viewModelIsOther = viewModel.isOther;
            }
            // Registering here keeps isOther observed even when only isSelected changed, so a
            // later isOther change still redraws a selected item's backgrounds.
            updateRegistration(FIELD_VIEWMODELISOTHER, viewModelIsOther);

            // When the field is null, the fallback viewModelIsOtherGet is also null, so the result
            // is false.
            boolean viewModelIsOtherUnboxed = ViewDataBinding.safeUnbox(viewModelIsOther != null ? viewModelIsOther.get() : viewModelIsOtherGet);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelIsOtherUnboxed) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x40L) != 0) {
                selectedOther = viewModelIsOtherUnboxed;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (selectedOther) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {
                // selectedNotOther becomes true only for a selected item whose isOther is false.
                selectedNotOther = !viewModelIsOtherUnboxed;
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // For an unselected item both flags are forced to false, so the backgrounds ignore
            // isOther.
            if (!viewModelIsSelected) {
                selectedOther = false;
            }
            if (!viewModelIsSelected) {
                selectedNotOther = false;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (selectedOther) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (selectedNotOther) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Worked cases: selected with isOther gives shape_yellow_left_corner_14 on mboundView3
            // and shape_blank_border_gray_e8e8e8_18 on mboundView1. Selected without isOther gives
            // shape_ffe8e8e8_left_corner_14 and selector_yellow_corner_14. Unselected gives
            // shape_ffe8e8e8_left_corner_14 and shape_blank_border_gray_e8e8e8_18.
            mboundView3Background = getDrawableFromResource(mboundView3, selectedOther ? R.drawable.shape_yellow_left_corner_14 : R.drawable.shape_ffe8e8e8_left_corner_14);
            mboundView1Background = getDrawableFromResource(mboundView1, selectedNotOther ? R.drawable.selector_yellow_corner_14 : R.drawable.shape_blank_border_gray_e8e8e8_18);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // This is reapplied only when viewModel changes or on a full rebind (0x18). The root
            // row and the EditText share the same itemClick command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind. It sets both TextViews' font from the
            // fonts_pingfang_medium string and installs the watcher that calls
            // mboundView4androidTextAttrChanged, so edits reach the model from the first bind
            // onward.
            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same tagName text goes to both views; mboundView2 shows it when isOther is false
            // and mboundView4 when it is true.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTagNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTagNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setTextColor(viewModelIsSelectedTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(viewModelIsOtherViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsOtherViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsOtherViewVISIBLEViewGONE1);
        }
    }

}
