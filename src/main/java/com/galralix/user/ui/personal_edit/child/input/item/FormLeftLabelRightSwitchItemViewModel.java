/*
 * Row item with a left label, two labels stacked beside a switch, and a checked flag. The switch's
 * check-change command writes each new state into checked, so the flag follows the user's toggles.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class FormLeftLabelRightSwitchItemViewModel extends BaseItemViewModel{
    public ObservableField<String> leftLabel = new ObservableField<>("");//左边文字标签
    public ObservableField<String> topLabel = new ObservableField<>("");//右边开关的上面标签
    public ObservableField<String> bottomLabel = new ObservableField<>("");//右边开关的下面标签
    public ObservableField<Boolean> checked = new ObservableField<>(false);//是否选中
    public ObservableField<Boolean> enableDistance = new ObservableField<>(false);//上下标签之间是否使用间距布局

    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // ObservableField only notifies when the value differs, so when the binding echoes the
            // same state back there is no further notification and no loop.
            checked.set(isChecked);
        }
    });

    public FormLeftLabelRightSwitchItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
