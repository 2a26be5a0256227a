/*
 * Editable text row whose input field is the caller's ObservableField, so typed text goes straight
 * into the caller's state. The labels and hint start empty and are left for the caller to fill.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 文本录入框模板
 */
public class AddressLabelEditItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<String>("");
    public ObservableField<String> input = new ObservableField<String>("");
    public ObservableField<String> hint = new ObservableField<String>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row only shows a short toast with fixed text.
            ToastUtils.showShort("文本录入框模板");
        }
    });
    public boolean isNum;

    /**
     * This constructor leaves isNum false.
     */
    public AddressLabelEditItemViewModel(@NonNull BaseViewModel baseViewModel, ObservableField<String> input) {
        super(baseViewModel);
        this.input = input;
    }

    public AddressLabelEditItemViewModel(@NonNull BaseViewModel baseViewModel, ObservableField<String> input, boolean isNum) {
        super(baseViewModel);
        this.input = input;
        this.isNum = isNum;
    }
}
