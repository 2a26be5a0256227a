/*
 * Row view model for plain label rows, holding one observable label string that starts empty.
 */
package com.cyleto.setting.ui.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SettingLeftLabelItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");

    public SettingLeftLabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
