/*
 * Holds a left label and a sub-left label as observable strings for a title row in a multi-type
 * list; both start empty.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserDetailTitleItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");

    public ObservableField<String> subLeftLabel = new ObservableField<>("");

    public UserDetailTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
