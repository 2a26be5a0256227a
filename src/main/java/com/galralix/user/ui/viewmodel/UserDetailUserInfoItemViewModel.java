/*
 * Holds a left and a right observable label for one user-info row in a multi-type list; both start
 * as empty strings.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserDetailUserInfoItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");

    public ObservableField<String> rightLabel = new ObservableField<>("");

    public UserDetailUserInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
