/*
 * Switch row whose checked field is the caller's, so each toggle written through
 * onCheckedChangeCommand reaches the caller's state directly. The labels start empty.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 地址管理 Switch Item
 */
public class AddressSwitchItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<String>("");
    public ObservableField<String> leftSubLabel = new ObservableField<String>("");
    public ObservableField<Boolean> checked = new ObservableField<Boolean>(false);
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public ObservableField<Integer> checkValue = new ObservableField<Integer>(0);

    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Writes the switch's new state from the binding into the shared checked field.
            checked.set(aBoolean);
        }
    });


    public AddressSwitchItemViewModel(@NonNull BaseViewModel baseViewModel, ObservableField<Boolean> checked) {
        super(baseViewModel);
        this.checked = checked;
    }
}
