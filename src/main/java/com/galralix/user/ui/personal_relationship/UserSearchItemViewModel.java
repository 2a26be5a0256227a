/*
 * Holds the search row shown at the top of each relationship list: the bound keyword and hint
 * text, plus a command that the owning page fills in.
 */
package com.galralix.user.ui.personal_relationship;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserSearchItemViewModel extends MultiItemViewModel {
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");

    public BindingCommand searchCommand;


    public UserSearchItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
