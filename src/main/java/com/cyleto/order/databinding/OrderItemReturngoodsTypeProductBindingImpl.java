/*
 * Keeps the ten views of a product card in step with a ProductIVM view model. Setting the view
 * model, or a change in any of its eight observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Bits 0 to 7 track the observable fields, bit 8 (0x100) tracks the view
 * model itself and bit 9 (0x200) a full refresh, which invalidateAll sets from the constructor.
 * The two icon image views also receive the view model's reduce and plus commands as click
 * handlers.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.type.item.ProductIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrderItemReturngoodsTypeProductBindingImpl extends OrderItemReturngoodsTypeProductBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id-mapped views, and
     * only the bound views fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is taken from bindings[N] in the constructor. Views 7 and 9 are the icons
     * that also carry the reduce and plus commands, and view 1 takes the product image. Views 2,
     * 3, 5, 6 and 8 take text, while view 4 only gets convertStringToFace on a full refresh.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Asks mapBindings for an array of 10 views from root, one slot per mboundView field, then
     * hands it to the private constructor.
     */
    public OrderItemReturngoodsTypeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsTypeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields this binding can register, matching localFieldId 0
        // to 7 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
        );
        // Each view is cast from its slot, and its tag is cleared once it has been located.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings fills
        // every view and also runs the convertStringToFace calls that only bit 0x200 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask in
                // executeBindings includes it: for example, 0x200 & 0x308 = 0x200, so each view is
                // refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is never zero between invalidateAll in the constructor and the first
            // executeBindings, so a new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.viewModel is accepted, and its value is cast to ProductIVM, so an object of
     * another type throws ClassCastException. For any other id nothing changes and false is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every view's mask, so swapping the view model rereads all eight fields
     * and both commands from the new object. A null model passes null strings, 0 icon values and
     * null commands to the views.
     */
    public void setViewModel(@Nullable ProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0 for
        // plusIcon up to 7 for applyNum. True means the field's bit was set and a rebind is
        // wanted, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlusIcon((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReduceIcon((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProductSkuName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelApplyNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets one bit, 0x1 for plusIcon through 0x80 for applyNum, and only when
     * fieldId equals BR._all. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelPlusIcon(ObservableField<Integer> ViewModelPlusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(ObservableField<String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(ObservableField<String> ViewModelProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduceIcon(ObservableField<Integer> ViewModelReduceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuName(ObservableField<String> ViewModelProductSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(ObservableField<String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyNum(ObservableField<String> ViewModelApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * set marks a new bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelPlusIcon = null;
        int viewModelPlusIconGet = 0;
        ProductIVM viewModel = mViewModel;
        BindingCommand viewModelReduceNumCommand = null;
        String viewModelProductImgGet = null;
        String viewModelProductNumGet = null;
        ObservableField<String> viewModelProductName = null;
        ObservableField<Integer> viewModelReduceIcon = null;
        BindingCommand viewModelPlusNumCommand = null;
        ObservableField<String> viewModelProductSkuName = null;
        int viewModelReduceIconGet = 0;
        String viewModelProductSkuNameGet = null;
        ObservableField<String> viewModelProductPrice = null;
        String viewModelProductPriceGet = null;
        ObservableField<String> viewModelApplyNum = null;
        String viewModelApplyNumGet = null;
        ObservableField<String> viewModelProductImg = null;
        String viewModelProductNameGet = null;
        ObservableField<String> viewModelProductNum = null;

        // 0x3ff covers all ten bits. Each block below reads a field only when its own bit, bit 8
        // or bit 9 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is plusIcon (0x1) plus view model (0x100) plus full refresh (0x200). A
            // plusIcon change alone gives 0x001 & 0x301 = 0x1 and rereads only this icon.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plusIcon
                        viewModelPlusIcon = viewModel.plusIcon;
                    }
                    // Runs even when the field is null, so the listener for local field 0 follows
                    // the current ObservableField and later changes to it come back as
                    // localFieldId 0.
                    updateRegistration(0, viewModelPlusIcon);


                    if (viewModelPlusIcon != null) {
                        // read viewModel.plusIcon.get()
                        viewModelPlusIconGet = ViewDataBinding.safeUnbox(viewModelPlusIcon.get());
                    }
            }
            // The two commands are plain fields with no registration, so only a new view model or
            // a full refresh (0x300) rereads them.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reduceNumCommand
                        viewModelReduceNumCommand = viewModel.reduceNumCommand;
                        // read viewModel.plusNumCommand
                        viewModelPlusNumCommand = viewModel.plusNumCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImg
                        viewModelProductImg = viewModel.productImg;
                    }
                    updateRegistration(1, viewModelProductImg);


                    if (viewModelProductImg != null) {
                        // read viewModel.productImg.get()
                        viewModelProductImgGet = viewModelProductImg.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNum
                        viewModelProductNum = viewModel.productNum;
                    }
                    updateRegistration(2, viewModelProductNum);


                    if (viewModelProductNum != null) {
                        // read viewModel.productNum.get()
                        viewModelProductNumGet = viewModelProductNum.get();
                    }


                    // read ("x")+(viewModel.productNum.get())
                    viewModelProductNumGet = ("x") + (viewModelProductNumGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceIcon
                        viewModelReduceIcon = viewModel.reduceIcon;
                    }
                    updateRegistration(4, viewModelReduceIcon);


                    if (viewModelReduceIcon != null) {
                        // read viewModel.reduceIcon.get()
                        viewModelReduceIconGet = ViewDataBinding.safeUnbox(viewModelReduceIcon.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSkuName
                        viewModelProductSkuName = viewModel.productSkuName;
                    }
                    updateRegistration(5, viewModelProductSkuName);


                    if (viewModelProductSkuName != null) {
                        // read viewModel.productSkuName.get()
                        viewModelProductSkuNameGet = viewModelProductSkuName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.productPrice;
                    }
                    updateRegistration(6, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyNum
                        viewModelApplyNum = viewModel.applyNum;
                    }
                    updateRegistration(7, viewModelApplyNum);


                    if (viewModelApplyNum != null) {
                        // read viewModel.applyNum.get()
                        viewModelApplyNumGet = viewModelApplyNum.get();
                    }
            }
        }
        // From here each view is written only when its mask matches. When the view model is null,
        // the values passed are the null or 0 defaults declared above.
        if ((dirtyFlags & 0x302L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, viewModelProductImgGet, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelProductSkuNameGet);
        }
        // Only the full-refresh bit reaches this block, so convertStringToFace runs after
        // invalidateAll but not when the view model or a field changes. mboundView5 gets a
        // different string resource from views 3, 4 and 6.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_jianti));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The number text goes through converTextXNum, with the "x"-prefixed string built
            // above, rather than through setText.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextXNum(this.mboundView6, viewModelProductNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView7, viewModelReduceIconGet);
        }
        // Both click commands are rebound together whenever the view model changes or a full
        // refresh runs, and a null model passes null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReduceNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPlusNumCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelApplyNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The plus icon value, 0 when absent, goes to mboundView9, which also holds the plus
            // command.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView9, viewModelPlusIconGet);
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
