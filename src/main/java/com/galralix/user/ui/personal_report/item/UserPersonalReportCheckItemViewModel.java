/*
 * Data for one report row with a checkbox: left and right label strings plus the checked state,
 * which the default bindingCommand copies from each value the view sends.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 功能：报告一行复选框item数据 </p>
 */
public class UserPersonalReportCheckItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * Each Boolean from the view is written to isChecked, so unchecking stores false.
     */
    public BindingCommand<Boolean> bindingCommand=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            isChecked.set(aBoolean);
        }
    });

    public UserPersonalReportCheckItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * After this call, isChecked is no longer updated by the default consumer unless the new
     * command sets it.
     */
    public void setBindingCommand(BindingCommand<Boolean> bindingCommand) {
        this.bindingCommand = bindingCommand;
    }
}
