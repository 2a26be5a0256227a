/*
 * Holds the text of a section heading row, such as the amount and payment-method captions, as an
 * observable string that starts empty and is set by the parent.
 */
package com.galralix.user.ui.personal_recharge.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalRechargeTitleItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");

    public UserPersonalRechargeTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }


}
