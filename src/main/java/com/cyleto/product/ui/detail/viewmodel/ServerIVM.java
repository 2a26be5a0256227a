/*
 * One row for ServerListIVM. name holds the text shown and starts as an empty string; the list
 * sets its type and name when it creates it.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ServerIVM extends MultiItemViewModel {

    public ObservableField<String> name = new ObservableField<String>("");

    public ServerIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
