/*
 * Holds one observable subtitle string for a sub-title row in a multi-type list; it starts empty.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserDetailSubTitleItemViewModel extends MultiItemViewModel {


    public ObservableField<String> subTitle = new ObservableField<>("");


    public UserDetailSubTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
