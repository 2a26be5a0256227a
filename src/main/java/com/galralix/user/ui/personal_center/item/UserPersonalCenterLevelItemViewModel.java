/*
 * Holds VIP level values for a level row: the level, its progress, and the names for the left and
 * right ends. Every field starts at 0 or an empty string, so bindings never read null before data
 * arrives.
 */
package com.galralix.user.ui.personal_center.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalCenterLevelItemViewModel extends MultiItemViewModel {

    public ObservableField<Integer> level = new ObservableField<>(0);
    public ObservableField<Integer> level_process = new ObservableField<>(0);
    public ObservableField<String> levelNameLeft = new ObservableField<>("");
    public ObservableField<String> levelNameRight = new ObservableField<>("");

    public UserPersonalCenterLevelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
