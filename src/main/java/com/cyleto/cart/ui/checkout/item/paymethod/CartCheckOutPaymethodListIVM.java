/*
 * Manages the checkout pay-method section: observableList holds one CheckOutPayMethodIVM per
 * PayMode, and each row gets onPayMethodSelectedCommand. When a row fires that command, a tracking
 * event is logged and selected(...) sets the isSelected flag on every row so that only the tapped
 * row is marked. setPayList rebuilds the rows and can preselect one by index. getSelectedPayMethod
 * and getSelectedPayMethodPosition read the choice back by scanning those flags.
 */
package com.cyleto.cart.ui.checkout.item.paymethod;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.product.checkout.PayMode;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartCheckOutPaymethodListIVM extends MultiItemViewModel {
    public static final String TYPE_PAYMETHOD_LIST = "TYPE_PAYMETHOD_LIST";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            // Only items whose type equals this list's own TYPE_PAYMETHOD_LIST constant get the
            // pay-method layout from this callback.
            if (TYPE_PAYMETHOD_LIST.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_paymethod);
            }
        }
    });

    public static CartCheckOutPaymethodListIVM create(BaseViewModel viewModel) {
        CartCheckOutPaymethodListIVM ivm = new CartCheckOutPaymethodListIVM(viewModel);
        ivm.multiType = TYPE_PAYMETHOD_LIST;
        return ivm;
    }

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter();

    public CartCheckOutPaymethodListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * 设置支付列表
     */
    public void setPayList(List<PayMode> payList, int indexSelected) {
        setPayList(payList);
        // A negative index skips selection, leaving each row's selected flag as
        // CheckOutPayMethodIVM created it.
        if (indexSelected > -1) {
            selected(indexSelected);
        }
    }

    /**
     * 设置支付列表
     */
    public void setPayList(List<PayMode> payList) {
        // Clearing first means a repeat call replaces the rows instead of appending to them.
        clear();
        addPayList(payList);
    }

    /**
     * 增加一个支付列表
     */
    public void addPayList(List<PayMode> payList) {
        // Rows are added in payList order; a null list throws a NullPointerException in this
        // for-each loop.
        for (PayMode e : payList) {
            addCheckOutPayMethodIVM(e);
        }
    }

    /**
     * Returns this so several additions can be chained.
     */
    public CartCheckOutPaymethodListIVM addCheckOutPayMethodIVM(PayMode e) {
        // Each row gets onPayMethodSelectedCommand, so tapping it reselects within this list.
        observableList.add(CheckOutPayMethodIVM.createCheckOutPayMethodIVM(viewModel, e, onPayMethodSelectedCommand));
        return this;
    }

    public void clear() {
        observableList.clear();
    }

    /**
     * 选中该支付方式，其他支付方式取消选择
     */
    public void selected(CheckOutPayMethodIVM payMethodIVMSelected) {
        // Every pay-method row is written, so exactly one row ends up true when the argument is in
        // the list, and all rows end up false when it is null or absent. Rows are compared by
        // identity, not equals.
        for (MultiItemViewModel item : observableList) {
            if (item instanceof CheckOutPayMethodIVM) {
                CheckOutPayMethodIVM payMethodIVM = (CheckOutPayMethodIVM) item;
                payMethodIVM.isSelected.set(payMethodIVM == payMethodIVMSelected);
            }
        }
    }


    public void selected(int indexSelected) {
        // With 3 rows, an index of 3 or more returns here and leaves the selection as it was. The
        // same holds for a null slot or a row of another type.
        if (observableList.size() <= indexSelected) {
            return;
        }
        if (observableList.get(indexSelected) == null) {
            return;
        }
        if (!(observableList.get(indexSelected) instanceof CheckOutPayMethodIVM)) {
            return;
        }
        selected((CheckOutPayMethodIVM) observableList.get(indexSelected));
    }

    /**
     * 获取选中项
     */
    public CheckOutPayMethodIVM getSelectedPayMethod() {
        // Returns the first row flagged as selected, or null when none is; if several are flagged,
        // the earliest one wins.
        for (MultiItemViewModel item : observableList) {
            if (item instanceof CheckOutPayMethodIVM) {
                CheckOutPayMethodIVM payMethodIVM = (CheckOutPayMethodIVM) item;
                if (payMethodIVM.isSelected.get()) {
                    return payMethodIVM;
                }
            }
        }
        return null;
    }

    public int getSelectedPayMethodPosition() {
        // getSelectedPayMethod runs again for each row, and indexOf converts the match into a
        // position. Example: with three rows and the second one selected, the result is 1; with
        // none selected, the result is -1.
        for (MultiItemViewModel item : observableList) {
            if (item instanceof CheckOutPayMethodIVM) {
                CheckOutPayMethodIVM payMethodIVM = (CheckOutPayMethodIVM) item;
                if (payMethodIVM == getSelectedPayMethod()) {
                    return observableList.indexOf(payMethodIVM);
                }
            }
        }
        return -1;
    }


    /**
     * 支付方式被选择时的响应事件
     */
    public BindingCommand<CheckOutPayMethodIVM> onPayMethodSelectedCommand = new BindingCommand<>(new BindingConsumer<CheckOutPayMethodIVM>() {
        @Override
        public void call(CheckOutPayMethodIVM selectedPayMethod) {
            // The tracking event is logged before the selection flags change.
            AppHelper.getInstance().setMD("order_settlement_paytype");
            selected(selectedPayMethod);
        }
    });

}
