/*
 * View model for the bill total row, whose bindable label and value are set at construction. creat
 * sets the type string TYPE_CHECKOUT_BILL_TOTAL_CELL, which the bill list binder maps to the
 * total-cell layout.
 */
package com.cyleto.cart.ui.checkout.item.bill;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutBillTotalCellIVM extends MultiItemViewModel {

    public ObservableField<String> label = new ObservableField("");
    public ObservableField<String> value = new ObservableField("");

    public static final String TYPE_CHECKOUT_BILL_TOTAL_CELL = "TYPE_CHECKOUT_BILL_TOTAL_CELL";

    public CartCheckOutBillTotalCellIVM(@NonNull BaseViewModel viewModel, String label, String value) {
        super(viewModel);
        this.label.set(label);
        this.value.set(value);
    }

    /**
     * Use this factory rather than the constructor, which does not set multiType, so the row
     * carries the type string the bill list binder matches.
     */
    public static CartCheckOutBillTotalCellIVM creat(BaseViewModel parentViewModel, String label, String value) {
        CartCheckOutBillTotalCellIVM vm = new CartCheckOutBillTotalCellIVM(parentViewModel, label, value);
        vm.multiType = TYPE_CHECKOUT_BILL_TOTAL_CELL;
        return vm;
    }

}
