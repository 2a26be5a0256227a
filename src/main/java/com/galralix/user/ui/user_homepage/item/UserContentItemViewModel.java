/*
 * Holds a user's self-introduction text as one observable string, which starts empty so the bound
 * view shows nothing until content is set.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

//**用户详情自我介绍
public class UserContentItemViewModel extends MultiItemViewModel {

    public ObservableField<String> content = new ObservableField<>("");

    public UserContentItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
