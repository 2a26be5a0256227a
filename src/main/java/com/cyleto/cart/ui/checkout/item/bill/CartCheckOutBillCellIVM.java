/*
 * View model for one line of the checkout bill, with bindable left, mark and right texts and a
 * text color. The two public factories give this one class one of two type strings, so the bill
 * list binder can choose between two layouts for it. The private create sets the type after the
 * constructor runs.
 */
package com.cyleto.cart.ui.checkout.item.bill;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutBillCellIVM extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField("");
    /**
     * No code here sets this field, so it stays empty unless a caller sets it.
     */
    public ObservableField<String> markLabel = new ObservableField("");
    public ObservableField<String> rightLabel = new ObservableField("");

    /**
     * Starts as the opaque grey parsed from the ARGB hex #FF666666; neither the constructor nor
     * the factories change it.
     */
    public ObservableField<Integer> color = new ObservableField(Color.parseColor("#FF666666"));

    public static final String TYPE_CHECKOUT_BILL_1_CELL = "TYPE_CHECKOUT_BILL_1_CELL";
    public static final String TYPE_CHECKOUT_BILL_2_CELL = "TYPE_CHECKOUT_BILL_2_CELL";

    public CartCheckOutBillCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    private static CartCheckOutBillCellIVM create(BaseViewModel parentViewModel, String multiType) {
        CartCheckOutBillCellIVM vm = new CartCheckOutBillCellIVM(parentViewModel);
        vm.multiType = multiType;
        return vm;
    }

    public static CartCheckOutBillCellIVM createBill1Cell(BaseViewModel parentViewModel) {
        return create(parentViewModel, TYPE_CHECKOUT_BILL_1_CELL);
    }

    public static CartCheckOutBillCellIVM createBill2Cell(BaseViewModel parentViewModel) {
        return create(parentViewModel, TYPE_CHECKOUT_BILL_2_CELL);
    }

}
