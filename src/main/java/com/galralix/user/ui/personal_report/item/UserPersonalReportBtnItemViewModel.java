/*
 * Data for a report button row: a label string shown by the bound layout and an itemClick command
 * that the layout can bind as its click handler.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 功能：报告按钮 </p>
 */
public class UserPersonalReportBtnItemViewModel extends MultiItemViewModel {
    public ObservableField<String> label = new ObservableField<>("");

    //点击事件
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public UserPersonalReportBtnItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
