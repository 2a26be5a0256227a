/*
 * Section header row that holds only the title text, which the creating view model sets once.
 */
package com.galralix.user.ui.personal_wallet;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

// 小标题
public class UserPersonalWalletSectionItemViewModel extends MultiItemViewModel {

    public ObservableField<String> title = new ObservableField<>("");

    public UserPersonalWalletSectionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
