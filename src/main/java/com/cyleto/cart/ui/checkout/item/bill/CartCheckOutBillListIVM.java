/*
 * View model for the checkout bill section, holding the observable list of bill rows and the
 * adapter and item binding that display them. addBill turns one OrderSettleAllCell into a bill
 * cell, picks the cell style from its margin type, copies the title and price, and appends the
 * row. No code here removes rows. The binder maps the bill, total and menu type strings to their
 * layouts.
 */
package com.cyleto.cart.ui.checkout.item.bill;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.checkout.OrderSettleAllCell;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartCheckOutBillListIVM extends MultiItemViewModel {

    public static final String TYPE_BILL_LIST = "TYPE_BILL_LIST";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Two separate if chains run in turn. The first checks the bill-cell and total types,
            // the second checks the menu types given as literals. A type matching neither chain
            // leaves the binding unset.
            String type = (String) item.getItemType();
            if (CartCheckOutBillCellIVM.TYPE_CHECKOUT_BILL_1_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_bill_1_cell);
            } else if (CartCheckOutBillCellIVM.TYPE_CHECKOUT_BILL_2_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_bill_2_cell);
            } else if (CartCheckOutBillTotalCellIVM.TYPE_CHECKOUT_BILL_TOTAL_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_bill_total_cell);
            }
            // Menu rows are recognised by literal strings with no constant in this file. Since all
            // five type strings differ, each row matches at most one branch across both chains.
            if ("TYPE_MENU_NEXT_CELL".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_menu_next_cell);
            } else if ("TYPE_MENU_RB_CELL".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_menu_rb_cell);
            }
        }
    });

    public CartCheckOutBillListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static CartCheckOutBillListIVM create(BaseViewModel parentViewModel) {
        CartCheckOutBillListIVM vm = new CartCheckOutBillListIVM(parentViewModel);
        vm.multiType = TYPE_BILL_LIST;
        return vm;
    }

    /**
     * The new cell is owned by the chekout view model passed in, not by this list's own viewModel.
     * Each call appends a row, so passing the same settle cell twice gives two rows.
     */
    public void addBill(BaseViewModel chekout, OrderSettleAllCell settleAllCell) {
        // A null settle cell adds nothing.
        if (settleAllCell == null) {
            return;
        }
        CartCheckOutBillCellIVM billCellIVM = CartCheckOutBillCellIVM.createBill1Cell(viewModel);
        // Margin type 2 gives a TYPE_CHECKOUT_BILL_2_CELL row. A margin type of 1, or any other
        // value such as 0 or 3, gives the 1-cell style.
        switch (settleAllCell.getMargin_type()) {
            case 1: {
                billCellIVM = CartCheckOutBillCellIVM.createBill1Cell(chekout);
                break;
            }
            case 2: {
                billCellIVM = CartCheckOutBillCellIVM.createBill2Cell(chekout);
                break;
            }
            default: {
                billCellIVM = CartCheckOutBillCellIVM.createBill1Cell(chekout);
                break;
            }
        }
        // The title goes on the left and the price on the right, both copied as they are.
        // markLabel and color keep their defaults.
        billCellIVM.leftLabel.set(settleAllCell.getTitle());
        billCellIVM.rightLabel.set(settleAllCell.getPrice());
        observableList.add(billCellIVM);
    }

}
