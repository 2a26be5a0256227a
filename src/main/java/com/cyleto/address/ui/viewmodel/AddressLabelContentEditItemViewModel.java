/*
 * Holds a label, hint and text field for an editable row. The constructor swaps in the caller's
 * input field, so text bound to the row lands directly in the caller's state.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 编辑器
 */
public class AddressLabelContentEditItemViewModel extends MultiItemViewModel {
    public ObservableField<String> input = new ObservableField<String>("");
    public String leftLabel;
    public String hint;

    public AddressLabelContentEditItemViewModel(@NonNull BaseViewModel baseViewModel, String leftLabel, String hint, ObservableField<String> input) {
        super(baseViewModel);
        this.leftLabel = leftLabel;
        this.hint = hint;
        this.input = input;
    }
}
