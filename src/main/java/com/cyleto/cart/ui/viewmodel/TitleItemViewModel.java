/*
 * Holds the text of a list title row; titleName starts as an empty string and is set by the owner
 * after construction.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public  class TitleItemViewModel extends MultiItemViewModel {
    public ObservableField<String> titleName = new ObservableField<>("");

    public TitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
