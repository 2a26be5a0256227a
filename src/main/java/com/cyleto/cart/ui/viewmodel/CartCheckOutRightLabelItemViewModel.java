/*
 * Checkout row holding only a right-side label in an observable string, which starts null until
 * the owner sets text for the layout to show.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutRightLabelItemViewModel extends MultiItemViewModel {

    public ObservableField<String> rightLabel = new ObservableField<>();

    public CartCheckOutRightLabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
