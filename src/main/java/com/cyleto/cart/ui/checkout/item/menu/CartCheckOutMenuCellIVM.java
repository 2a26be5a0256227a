/*
 * Common parent type for the checkout menu cells; it adds no members and only passes the owning
 * view model to MultiItemViewModel.
 */
package com.cyleto.cart.ui.checkout.item.menu;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutMenuCellIVM extends MultiItemViewModel {


    public CartCheckOutMenuCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
