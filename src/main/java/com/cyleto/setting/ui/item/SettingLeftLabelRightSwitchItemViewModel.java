/*
 * Row view model with a title, a subtitle and an observable on/off flag that starts false. It has
 * no click command and does not implement OnItemCheckListener, so its flag changes only when code
 * writes ischeck.
 */
package com.cyleto.setting.ui.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SettingLeftLabelRightSwitchItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Boolean> ischeck = new ObservableField<>(false);

    public SettingLeftLabelRightSwitchItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
