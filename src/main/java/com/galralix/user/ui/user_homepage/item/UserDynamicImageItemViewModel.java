/*
 * Holds one dynamic image's URL as an observable string, starting empty so bindings get a non-null
 * value until a URL is set.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

//** 动态图片
public class UserDynamicImageItemViewModel extends MultiItemViewModel {

    public ObservableField<String> url = new ObservableField<>("");

    public UserDynamicImageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
