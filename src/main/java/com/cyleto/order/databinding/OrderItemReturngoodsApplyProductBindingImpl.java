/*
 * Binds a ReturnGoodsApplyProductIVM to a product card of ten tagged views: eight observable
 * fields fill an image, the name, SKU name, price, an "x"-prefixed count, the apply count and two
 * icon views, and the reduce and plus commands go on those two icon views. Every setter and field
 * callback only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the bits under the lock, rereads each field whose mask matches and updates just those views.
 * Bits 0x100 (view model) and 0x200 (setup) lie in every data mask, so either one refreshes every
 * data-driven view.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsApplyProductBindingImpl extends OrderItemReturngoodsApplyProductBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public OrderItemReturngoodsApplyProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-element array indexed by tag number; index 0 is the CardView
        // root and 1 to 9 are the inner views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsApplyProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, 0 to 7, one per field in the order onFieldChange switches on;
        // slot i sets bit 1 << i, e.g. slot 6 (productPrice) sets 0x40.
        super(bindingComponent, root, 8
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first pass with the setup bit so fonts, fields and commands are all applied
        // once.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 alone; since every mask below has the form 0x3xx, the next
     * pass redoes all views, e.g. 0x200 & 0x340 = 0x200 rereads the price.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every data mask and in 0x300, so a new model, or null, makes the next pass
     * reread all eight fields, move all listeners to them and reattach both commands; the font
     * calls (0x200 only) are left alone.
     */
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an id outside
        // 0 to 7 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlusIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReduceIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProductSkuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelApplyNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlusIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelPlusIcon, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks the field dirty; returning
        // true lets the base class schedule the rebind. The seven handlers below follow the same
        // rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(android.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(android.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduceIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelReduceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuName(android.databinding.ObservableField<java.lang.String> ViewModelProductSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(android.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyNum(android.databinding.ObservableField<java.lang.String> ViewModelApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step lets a change made during this pass set
        // a new bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelReduceIconGet = null;
        java.lang.Integer viewModelPlusIconGet = null;
        java.lang.String viewModelProductImgGet = null;
        int viewModelPlusIcon = 0;
        java.lang.String viewModelProductNumGet = null;
        int viewModelReduceIcon = 0;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelProductNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusNumCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelApplyNum = null;
        java.lang.String viewModelApplyNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceNumCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // The model is read once into a local, so every mask below works against the same object
        // for the whole pass.
        com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyProductIVM viewModel = mViewModel;
        java.lang.String viewModelProductPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductSkuName = null;
        java.lang.String viewModelProductSkuNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlusIcon1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReduceIcon1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductNum1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductImg = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;

        // 0x3ff covers all ten bits, so this block runs on any rebind; the masks inside pick which
        // fields to reread.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is plusIcon, view model and setup: e.g. a plusIcon change (0x1) rereads
                // only this field, while an applyNum change (0x80 & 0x301 = 0) skips it.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel != null ? viewModel.plusIcon : null
                        viewModelPlusIcon1 = ((viewModel != null) ? viewModel.plusIcon : null);

                        updateRegistration(0, viewModelPlusIcon1);


                        // When the model, field or value is null, viewModelPlusIconGet stays null
                        // and safeUnbox below turns it into 0, which setSrc on the plus icon then
                        // receives.
                        if (viewModelPlusIcon1 != null) {
                            // read viewModel.plusIcon.get()
                            viewModelPlusIconGet = viewModelPlusIcon1.get();
                        }


                        // read safeUnbox(viewModel.plusIcon.get())
                        viewModelPlusIcon = ViewDataBinding.safeUnbox(viewModelPlusIconGet);
                }
                // 0x380: rereads applyNum when it, the model or setup changed, and moves slot 7's
                // listener to the current field.
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel != null ? viewModel.applyNum : null
                        viewModelApplyNum = ((viewModel != null) ? viewModel.applyNum : null);

                        updateRegistration(7, viewModelApplyNum);


                        if (viewModelApplyNum != null) {
                            // read viewModel.applyNum.get()
                            viewModelApplyNumGet = viewModelApplyNum.get();
                        }
                }
                // 0x308: productName, model or setup; slot 3's listener follows the current field.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel != null ? viewModel.productName : null
                        viewModelProductName = ((viewModel != null) ? viewModel.productName : null);

                        updateRegistration(3, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
                }
                // 0x320: productSkuName, model or setup; its text goes to mboundView3.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel != null ? viewModel.productSkuName : null
                        viewModelProductSkuName = ((viewModel != null) ? viewModel.productSkuName : null);

                        updateRegistration(5, viewModelProductSkuName);


                        if (viewModelProductSkuName != null) {
                            // read viewModel.productSkuName.get()
                            viewModelProductSkuNameGet = viewModelProductSkuName.get();
                        }
                }
                // 0x340: productPrice is read with a plain null check instead of the ternary used
                // elsewhere, with the same outcome: a null model leaves it null.
                if ((dirtyFlags & 0x340L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.productPrice
                            viewModelProductPrice = viewModel.productPrice;
                        }

                        // With a null field this drops slot 6's listener, so the old model's price
                        // no longer triggers rebinds.
                        updateRegistration(6, viewModelProductPrice);


                        if (viewModelProductPrice != null) {
                            // read viewModel.productPrice.get()
                            viewModelProductPriceGet = viewModelProductPrice.get();
                        }
                }
                // 0x310: reduceIcon follows the plusIcon path, with safeUnbox giving 0 for a
                // missing value.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel != null ? viewModel.reduceIcon : null
                        viewModelReduceIcon1 = ((viewModel != null) ? viewModel.reduceIcon : null);

                        updateRegistration(4, viewModelReduceIcon1);


                        if (viewModelReduceIcon1 != null) {
                            // read viewModel.reduceIcon.get()
                            viewModelReduceIconGet = viewModelReduceIcon1.get();
                        }


                        // read safeUnbox(viewModel.reduceIcon.get())
                        viewModelReduceIcon = ViewDataBinding.safeUnbox(viewModelReduceIconGet);
                }
                // 0x302: productImg, model or setup; the string goes to setImageUri for
                // mboundView1.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel != null ? viewModel.productImg : null
                        viewModelProductImg = ((viewModel != null) ? viewModel.productImg : null);

                        updateRegistration(1, viewModelProductImg);


                        if (viewModelProductImg != null) {
                            // read viewModel.productImg.get()
                            viewModelProductImgGet = viewModelProductImg.get();
                        }
                }
                // 0x304: productNum is read and prefixed with "x", e.g. "3" becomes "x3"; Java
                // string concatenation turns a null value into "xnull".
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel != null ? viewModel.productNum : null
                        viewModelProductNum1 = ((viewModel != null) ? viewModel.productNum : null);

                        updateRegistration(2, viewModelProductNum1);


                        if (viewModelProductNum1 != null) {
                            // read viewModel.productNum.get()
                            viewModelProductNumGet = viewModelProductNum1.get();
                        }


                        // read ("x") + (viewModel.productNum.get())
                        viewModelProductNum = ("x") + (viewModelProductNumGet);
                }


                // read viewModel.reduceNumCommand
                viewModelReduceNumCommand = ((viewModel != null) ? viewModel.reduceNumCommand : null);
                // read viewModel.plusNumCommand
                viewModelPlusNumCommand = ((viewModel != null) ? viewModel.plusNumCommand : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductImgGet, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductSkuNameGet);
        }
        // Bit 0x200 is set only by invalidateAll, so these string resources, fonts_pingfang_jianti
        // for mboundView3, 4 and 6 and fonts_pingfang_jianchu for mboundView5, are applied on the
        // first pass and after a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, (mboundView3.getResources().getString(R.string.fonts_pingfang_jianti)));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, (mboundView4.getResources().getString(R.string.fonts_pingfang_jianti)));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, (mboundView5.getResources().getString(R.string.fonts_pingfang_jianchu)));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, (mboundView6.getResources().getString(R.string.fonts_pingfang_jianti)));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductPriceGet);
        }
        // mboundView6 gets the prefixed text built above, not the raw productNum value.
        if ((dirtyFlags & 0x304L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextXNum(this.mboundView6, viewModelProductNum);
        }
        // mboundView7 shows the reduce icon and also carries reduceNumCommand below; mboundView9
        // pairs the plus icon with plusNumCommand.
        if ((dirtyFlags & 0x310L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView7, viewModelReduceIcon);
        }
        // The commands are plain fields with no listener, so they are reattached only on a new
        // view model or setup (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReduceNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPlusNumCommand, false);
        }
        // mboundView8 shows applyNum unchanged; a null value is passed through to setText.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelApplyNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView9, viewModelPlusIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plusIcon
        flag 1 (0x2L): viewModel.productImg
        flag 2 (0x4L): viewModel.productNum
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.reduceIcon
        flag 5 (0x20L): viewModel.productSkuName
        flag 6 (0x40L): viewModel.productPrice
        flag 7 (0x80L): viewModel.applyNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
