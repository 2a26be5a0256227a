/*
 * Holds the pay button's label as an observable string. The parent sets it on creation and
 * rewrites it to the chosen price whenever a recharge line is selected.
 */
package com.galralix.user.ui.personal_recharge.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalRechargeBtnItemViewModel extends MultiItemViewModel {
    public ObservableField<String> btnLabel = new ObservableField<>("");

    public UserPersonalRechargeBtnItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }


}
