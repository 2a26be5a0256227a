/*
 * Checkout title row with left and right observable strings; both start null, so the owner sets
 * whichever text the layout should display.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartCheckOutTitleItemViewModel extends MultiItemViewModel {

    public ObservableField<String> rightTitle = new ObservableField<>();
    public ObservableField<String> leftTitle = new ObservableField<>();

    public CartCheckOutTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
