/*
 * Binds one cart product row from a ProductIVM: its observable icon ids and buy count, its cart
 * product's price, image and store name, and its four click commands are pushed into eight views
 * taken from the layout. Setting the view model, or a change in one of the four observed fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits under the lock and updates only the views whose mask matches. Its updateRegistration
 * calls move each field listener onto the current model's field, so later changes come back
 * through onFieldChange. The constructor ends with invalidateAll, so the first pass sets every
 * view.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class MallItemProductivmContentCellBindingImpl extends MallItemProductivmContentCellBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is bound by tag index and none is found only by id, so the parent
     * constructor gets no view arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound indices: 0 the row root (itemClickCommand), 1 selected icon (selectedIcon,
     * selectedCommand), 2 price text, 3 reduce icon (reduceIcon, reduceNumCommand), 4 buy count
     * editor (buyNum), 5 plus icon (plusIcon, plusNumCommand), 6 product image, 7 store name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELSELECTEDICON = 0;
    private static final int FIELD_VIEWMODELREDUCEICON = 1;
    private static final int FIELD_VIEWMODELPLUSICON = 2;
    /**
     * Slot n owns dirty bit 1 << n, so selected icon is 0x1, reduce icon 0x2, plus icon 0x4 and
     * buy count 0x8. Bit 0x10 marks a new view model and 0x20 a full rebind.
     */
    private static final int FIELD_VIEWMODELBUYNUM = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemProductivmContentCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views under root into an array indexed 0 to 7, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallItemProductivmContentCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching the FIELD_ constants 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout's binding marker once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding, then the 0x20 bit schedules a first pass that
        // fills all eight views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every view mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) includes 0x20, so this one bit rewrites every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings; after construction it stays true
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.fragment.item.ProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.ProductIVM ViewModel) {
        // The model is stored before bit 0x10 is set, so the requested pass reads the new one. A
        // null model is allowed: the pass then unregisters all four fields, sets the icons to id
        // 0, the price to empty and the other texts and commands to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the viewModel property to listeners on this binding, and
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 3 goes to the buyNum
        // handler. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELREDUCEICON :
                return onChangeViewModelReduceIcon((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELPLUSICON :
                return onChangeViewModelPlusIcon((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELBUYNUM :
                return onChangeViewModelBuyNum((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(android.databinding.ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1; any other id
        // returns false and dirties nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduceIcon(android.databinding.ObservableField<Integer> ViewModelReduceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusIcon(android.databinding.ObservableField<Integer> ViewModelPlusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNum(android.databinding.ObservableField<String> ViewModelBuyNum, int fieldId) {
        // Same rule for slot 3: bit 0x8 matches only the 0x38 branch, so it refreshes just the buy
        // count editor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model.
        com.cyleto.cart.ui.fragment.item.ProductIVM viewModel = mViewModel;
        android.databinding.ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        // 0x31 is bit 0x1 (selectedIcon changed), 0x10 (new model) or 0x20 (full rebind). Flags of
        // 0x1 alone enter only this field branch, while 0x10 enters every branch.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            // Called even when the field is null, so the slot 0 listener leaves the old model's
            // field; with null it is simply removed.
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        android.databinding.ObservableField<Integer> viewModelReduceIcon = null;
        Integer viewModelReduceIconGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.reduceIcon
                viewModelReduceIcon = viewModel.reduceIcon;
            }
            updateRegistration(FIELD_VIEWMODELREDUCEICON, viewModelReduceIcon);
            if (viewModelReduceIcon != null) {
                // read viewModel.reduceIcon.get()
                viewModelReduceIconGet = viewModelReduceIcon.get();
            }
        }
        android.databinding.ObservableField<Integer> viewModelPlusIcon = null;
        Integer viewModelPlusIconGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.plusIcon
                viewModelPlusIcon = viewModel.plusIcon;
            }
            updateRegistration(FIELD_VIEWMODELPLUSICON, viewModelPlusIcon);
            if (viewModelPlusIcon != null) {
                // read viewModel.plusIcon.get()
                viewModelPlusIconGet = viewModelPlusIcon.get();
            }
        }
        com.galralix.base.network.bean.cart.CartProduct viewModelCartProduct = null;
        java.lang.String viewModelCartProductImage = null;
        java.lang.String viewModelCartProductStoreName = null;
        // The cart product is not observed, so it is re-read only for a new model or a full rebind
        // (0x30). Changes to its price, image or store name reach the views only on one of those.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.cartProduct
                viewModelCartProduct = viewModel.cartProduct;
            }
            if (viewModelCartProduct != null) {
                // read viewModel.cartProduct.image
                viewModelCartProductImage = viewModelCartProduct.getImage();
                // read viewModel.cartProduct.store_name
                viewModelCartProductStoreName = viewModelCartProduct.getStore_name();
            }
        }
        android.databinding.ObservableField<String> viewModelBuyNum = null;
        String viewModelBuyNumGet = null;
        // Example: after a buyNum change the snapshot is 0x8. 0x38 matches here while 0x31, 0x32,
        // 0x34 and 0x30 do not, so only the count editor is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.buyNum
                viewModelBuyNum = viewModel.buyNum;
            }
            updateRegistration(FIELD_VIEWMODELBUYNUM, viewModelBuyNum);
            if (viewModelBuyNum != null) {
                // read viewModel.buyNum.get()
                viewModelBuyNumGet = viewModelBuyNum.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedCommand = null;
        // This mask covers every bit, so the four commands are read on any pass; they reach the
        // views only in the 0x30 branches at the end.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedCommand
                viewModelSelectedCommand = viewModel.selectedCommand;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceNumCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.reduceNumCommand
                viewModelReduceNumCommand = viewModel.reduceNumCommand;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusNumCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.plusNumCommand
                viewModelPlusNumCommand = viewModel.plusNumCommand;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model, field or value gives resource id 0 instead of unboxing null.
            this.mboundView1.setImageResource(viewModelSelectedIconGet == null ? 0 : viewModelSelectedIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setImageResource(viewModelReduceIconGet == null ? 0 : viewModelReduceIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setImageResource(viewModelPlusIconGet == null ? 0 : viewModelPlusIconGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The price gets a ￥ prefix, so a price of 12.5 shows as ￥12.5. With no cart product
            // the text is empty rather than null.
            this.mboundView2.setText(viewModelCartProduct == null ? "" : "￥" + viewModelCartProduct.getPrice());
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelCartProductImage, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCartProductStoreName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so a
            // count being typed keeps its cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBuyNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click commands are rebound only for a new model or a full rebind; a field change
            // leaves the listeners as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectedCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReduceNumCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPlusNumCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The row root carries itemClickCommand, separate from the three icon commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
    }
}
