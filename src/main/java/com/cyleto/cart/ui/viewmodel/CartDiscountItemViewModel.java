/*
 * Item view model for a discount row holding two bindable labels that start empty; its constructor
 * accepts only a CartViewModel as parent.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CartDiscountItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rigthLabel = new ObservableField<>("");

    public CartDiscountItemViewModel(@NonNull CartViewModel viewModel) {
        super(viewModel);
    }
}
