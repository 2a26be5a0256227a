/*
 * Section header row of the profile-edit list carrying one bindable label that starts as an empty
 * string; it has no click command.
 */
package com.galralix.user.ui.personal_edit.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalEditTitleItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<>("");

    public UserPersonalEditTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
