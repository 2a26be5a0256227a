/*
 * Holds the text and hint of one multi-line edit row as observable strings for data binding; both
 * start empty.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserDetailMulEditItemViewModel extends MultiItemViewModel {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");

    public UserDetailMulEditItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
