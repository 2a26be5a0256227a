/*
 * Wraps a parent BaseViewModel as a list item view model and adds no fields or methods beyond the
 * base class.
 */
package com.cyleto.cart.ui.checkout.item.remark;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutRemarkCellIVM extends MultiItemViewModel {
    public CartCheckOutRemarkCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
