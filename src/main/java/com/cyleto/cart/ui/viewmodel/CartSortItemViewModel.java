/*
 * Holds the left and right text labels of a cart sort row, both starting as empty strings rather
 * than null.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartSortItemViewModel extends MultiItemViewModel {

    public CartSortItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");
}
