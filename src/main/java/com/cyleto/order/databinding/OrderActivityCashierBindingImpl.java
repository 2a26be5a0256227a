/*
 * Binds the cashier screen's views to an OrderCashierVM and refreshes only the views whose source
 * changed. Each observable field of the view model is registered under a local field id, 0 to 11.
 * A change to one sets its bit in mDirtyFlags and requests a rebind, and executeBindings then
 * copies and clears those bits and pushes fresh values into the matching views. Bit 12 (a new view
 * model) and bit 13 (invalidate all) are part of every mask, so either one refreshes every view.
 * The included toolbar binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this binding, and it is executed at the end of each pass.
 */
package com.cyleto.order.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.ordercashier.OrderCashierVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderActivityCashierBindingImpl extends OrderActivityCashierBinding {

    /**
     * Holds one included layout: the common toolbar, placed as child slot 12 under the root view
     * in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slots 0 to 11 are the views of this layout and slot 12 is the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {12},
            new int[] {R.layout.order_toobar_common});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order state icon from orderStateIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Buy-again button: buyAgainCommand handles its clicks and isVisiableOrderBuyAgainBtn sets its
     * visibility.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Pay-again button: clickCommand handles its clicks and isVisiableOrderPayAgainBtn sets its
     * visibility.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Text views 2 to 8 show, in order, the pay state tips, order number, amount, pay type, real
     * name, phone and address.
     */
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Order-detail button: toOrderDetailCommand handles its clicks and isVisiableToOrderDetailBtn
     * sets its visibility.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    public OrderActivityCashierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills a 13-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderActivityCashierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable field ids, 0 to 11, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 12
            , (OrderToobarCommonBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured keeps the binding tags from staying on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled as soon as a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate-all bit, which
                // every mask in executeBindings includes, so the next pass rewrites every view.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding has dirty flags of its own, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still waiting for executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.ordercashier.OrderCashierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.ordercashier.OrderCashierVM ViewModel) {
        // Bit 0x1000 is in every mask of executeBindings, so a new view model, or a null one,
        // makes the next pass re-read every field and register listeners on the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Returning true asks for a
        // rebind and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisiableOrderBuyAgainBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiableToOrderDetailBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderPayStateTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisiableOrderPayAgainBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInclude((OrderToobarCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewModelOrderStateIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableOrderBuyAgainBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableOrderBuyAgainBtn, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change sets bit 0x1. A
        // notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableToOrderDetailBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableToOrderDetailBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(android.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddress(android.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(android.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPayStateTips(android.databinding.ObservableField<java.lang.String> ViewModelOrderPayStateTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(android.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableOrderPayAgainBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableOrderPayAgainBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(android.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in none of the masks in executeBindings, so a toolbar change leads only to
     * executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(OrderToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelOrderStateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(android.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags under the lock means a change that arrives
            // during this pass sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVisiableOrderBuyAgainBtnViewVISIBLEViewGONE = 0;
        int viewModelIsVisiableToOrderDetailBtnViewVISIBLEViewGONE = 0;
        int viewModelIsVisiableOrderPayAgainBtnViewVISIBLEViewGONE = 0;
        KussenToolbar viewModelToolbar = null;
        BindingCommand viewModelToOrderDetailCommand = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelBuyAgainCommand = null;
        ObservableField<Boolean> viewModelIsVisiableOrderBuyAgainBtn = null;
        boolean viewModelIsVisiableOrderBuyAgainBtnGet = false;
        ObservableField<Boolean> viewModelIsVisiableToOrderDetailBtn = null;
        boolean viewModelIsVisiableToOrderDetailBtnGet = false;
        ObservableField<Boolean> viewModelIsVisiableOrderPayAgainBtn = null;
        boolean viewModelIsVisiableOrderPayAgainBtnGet = false;
        ObservableField<String> viewModelPayType = null;
        String viewModelPayTypeGet = null;
        ObservableField<String> viewModelUserAddress = null;
        String viewModelUserAddressGet = null;
        ObservableField viewModelPayAmount = null;
        String viewModelPayAmountGet = null;
        ObservableField<String> viewModelOrderPayStateTips = null;
        String viewModelOrderPayStateTipsGet = null;
        ObservableField<String> viewModelOrderNo = null;
        String viewModelOrderNoGet = null;
        ObservableField<String> viewModelUserPhone = null;
        String viewModelUserPhoneGet = null;
        ObservableField<Integer> viewModelOrderStateIcon = null;
        int viewModelOrderStateIconGet = 0;
        ObservableField<String> viewModelRealName = null;
        String viewModelRealNameGet = null;
        OrderCashierVM viewModel = mViewModel;

        // 0x3dff holds every flag except the toolbar bit 0x200, so when only the toolbar changed,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x3dffL) != 0) {

            // The commands and the toolbar are plain fields with no change listener, so they are
            // read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                // With a null view model every local keeps its default value: commands and toolbar
                // stay null, flags become false and texts become null.
                if (viewModel != null) {
                    // read viewModel.toOrderDetailCommand
                    viewModelToOrderDetailCommand = viewModel.toOrderDetailCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.buyAgainCommand
                    viewModelBuyAgainCommand = viewModel.buyAgainCommand;
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisiableOrderBuyAgainBtn
                    viewModelIsVisiableOrderBuyAgainBtn = viewModel.isVisiableOrderBuyAgainBtn;
                }
                // Moves listener id 0 onto the current observable. Passing null drops the old
                // listener, so a replaced view model's fields stop marking this binding dirty.
                updateRegistration(0, viewModelIsVisiableOrderBuyAgainBtn);


                // read viewModel.isVisiableOrderBuyAgainBtn.get()
                viewModelIsVisiableOrderBuyAgainBtnGet = ViewDataBinding.safeUnbox((viewModelIsVisiableOrderBuyAgainBtn != null) ? viewModelIsVisiableOrderBuyAgainBtn.get() : null);
            if((dirtyFlags & 0x3001L) != 0) {
                if(viewModelIsVisiableOrderBuyAgainBtnGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // A null field or a null value unboxes to false, so the button is GONE until the
                // flag is true.
                viewModelIsVisiableOrderBuyAgainBtnViewVISIBLEViewGONE = ((viewModelIsVisiableOrderBuyAgainBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisiableToOrderDetailBtn
                    viewModelIsVisiableToOrderDetailBtn = viewModel.isVisiableToOrderDetailBtn;
                }
                updateRegistration(1, viewModelIsVisiableToOrderDetailBtn);


                // read viewModel.isVisiableToOrderDetailBtn.get()
                viewModelIsVisiableToOrderDetailBtnGet = ViewDataBinding.safeUnbox((viewModelIsVisiableToOrderDetailBtn != null) ? viewModelIsVisiableToOrderDetailBtn.get() : null);
            if((dirtyFlags & 0x3002L) != 0) {
                if(viewModelIsVisiableToOrderDetailBtnGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                viewModelIsVisiableToOrderDetailBtnViewVISIBLEViewGONE = ((viewModelIsVisiableToOrderDetailBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pay_type
                    viewModelPayType = viewModel.pay_type;
                }
                // Example: calling pay_type.set with a new value notifies field id 2,
                // onChangeViewModelPayType sets bit 0x4, and the next pass runs only the 0x3004
                // blocks, which re-read pay_type and set the text of mboundView5.
                updateRegistration(2, viewModelPayType);


                if (viewModelPayType != null) {
                    // read viewModel.pay_type.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user_address
                    viewModelUserAddress = viewModel.user_address;
                }
                updateRegistration(3, viewModelUserAddress);


                if (viewModelUserAddress != null) {
                    // read viewModel.user_address.get()
                    viewModelUserAddressGet = viewModelUserAddress.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel.payAmount;
                }
                updateRegistration(4, viewModelPayAmount);


                // read "￥" + viewModel.payAmount.get()
                viewModelPayAmountGet = ("￥") + ((viewModelPayAmount != null) ? (String) viewModelPayAmount.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderPayStateTips
                    viewModelOrderPayStateTips = viewModel.orderPayStateTips;
                }
                updateRegistration(5, viewModelOrderPayStateTips);


                if (viewModelOrderPayStateTips != null) {
                    // read viewModel.orderPayStateTips.get()
                    viewModelOrderPayStateTipsGet = viewModelOrderPayStateTips.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(6, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisiableOrderPayAgainBtn
                    viewModelIsVisiableOrderPayAgainBtn = viewModel.isVisiableOrderPayAgainBtn;
                }
                updateRegistration(7, viewModelIsVisiableOrderPayAgainBtn);


                // read viewModel.isVisiableOrderPayAgainBtn.get()
                viewModelIsVisiableOrderPayAgainBtnGet = ViewDataBinding.safeUnbox((viewModelIsVisiableOrderPayAgainBtn != null) ? viewModelIsVisiableOrderPayAgainBtn.get() : null);
            if((dirtyFlags & 0x3080L) != 0) {
                if(viewModelIsVisiableOrderPayAgainBtnGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                viewModelIsVisiableOrderPayAgainBtnViewVISIBLEViewGONE = ((viewModelIsVisiableOrderPayAgainBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user_phone
                    viewModelUserPhone = viewModel.user_phone;
                }
                updateRegistration(8, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.user_phone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStateIcon
                    viewModelOrderStateIcon = viewModel.orderStateIcon;
                }
                // safeUnbox turns a null Integer into 0, and that 0 is passed to setSrc as the
                // image value.
                updateRegistration(10, viewModelOrderStateIcon);


                // read viewModel.orderStateIcon.get()
                viewModelOrderStateIconGet = ViewDataBinding.safeUnbox((viewModelOrderStateIcon != null) ? viewModelOrderStateIcon.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.real_name
                    viewModelRealName = viewModel.real_name;
                }
                updateRegistration(11, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.real_name.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
        }
        // Views are updated only after all values have been read, and each one is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView10.setVisibility(viewModelIsVisiableOrderBuyAgainBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView11.setVisibility(viewModelIsVisiableOrderPayAgainBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The icon goes through the project's own setSrc adapter with the integer from
            // orderStateIcon.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelOrderStateIconGet);
        }
        // Every click handler is replaced here, together with the toolbar, and only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

            include.setToolbar(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelBuyAgainCommand, false);
            // The pay-again button runs the view model's clickCommand.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelToOrderDetailCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView9.setVisibility(viewModelIsVisiableToOrderDetailBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderPayStateTipsGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // The amount string with the ￥ prefix goes through the project's converTextprice
                // adapter rather than a plain setText.
                com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView4, viewModelPayAmountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, viewModelUserAddressGet);
        }
        // Runs the included toolbar's own pending bindings last, after this layout's views have
        // been updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisiableOrderBuyAgainBtn
        flag 1 (0x2L): viewModel.isVisiableToOrderDetailBtn
        flag 2 (0x4L): viewModel.pay_type
        flag 3 (0x8L): viewModel.user_address
        flag 4 (0x10L): viewModel.payAmount
        flag 5 (0x20L): viewModel.orderPayStateTips
        flag 6 (0x40L): viewModel.orderNo
        flag 7 (0x80L): viewModel.isVisiableOrderPayAgainBtn
        flag 8 (0x100L): viewModel.user_phone
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.orderStateIcon
        flag 11 (0x800L): viewModel.real_name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.isVisiableOrderPayAgainBtn.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isVisiableOrderPayAgainBtn.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isVisiableOrderBuyAgainBtn.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isVisiableOrderBuyAgainBtn.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isVisiableToOrderDetailBtn.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isVisiableToOrderDetailBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
