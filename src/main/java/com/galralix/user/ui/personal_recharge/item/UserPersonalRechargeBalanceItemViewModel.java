/*
 * Holds the balance row's label and its value as two observable strings that start empty; the
 * parent view model fills both when it creates the item.
 */
package com.galralix.user.ui.personal_recharge.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalRechargeBalanceItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");

    public UserPersonalRechargeBalanceItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }


}
