/*
 * Settings menu row with left and right observable labels and a click command whose default body
 * does nothing. MsgSettingViewModel.createMenu replaces both rightLabel and itemClick, so the row
 * shows a label field owned by the parent and runs the parent's command.
 */
package com.galralix.msg.ui.setting;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgSettingMenuItemViewModel extends MultiItemViewModel {

    public ObservableField<String> rightLabel = new ObservableField<String>("");
    public ObservableField<String> leftLabel = new ObservableField<String>("");

    public BindingCommand itemClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public MsgSettingMenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
