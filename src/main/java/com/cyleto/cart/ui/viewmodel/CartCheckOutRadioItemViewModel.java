/*
 * Checkout switch row with labels and two linked states: checked is a Boolean for the view, and
 * checkValue holds the same state as "1" or "0". Toggling the view runs onCheckedChangeCommand,
 * which writes both, so a checkValue field shared with the caller carries the choice out of the
 * row.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CartCheckOutRadioItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> left2Label = new ObservableField<>("");
    public ObservableField<String> left2SubLabel = new ObservableField<>("");
    //0 ：否； 1：是
    public ObservableField<String> checkValue = new ObservableField<>("0");

    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /**
     * Example: the view reports true, so checked becomes true and checkValue becomes "1"; false
     * yields false and "0". Values written straight into checkValue are not copied back into
     * checked.
     */
    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean ischeck) {
            checked.set(ischeck);
            checkValue.set(ischeck ? "1" : "0");
        }
    });

    public CartCheckOutRadioItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Shares the caller's checkValue field. checked starts from the value the field holds.
     */
    public CartCheckOutRadioItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> checkValue) {
        super(viewModel);
        this.checkValue = checkValue;
        checked.set("1".equals(checkValue.get()));
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
