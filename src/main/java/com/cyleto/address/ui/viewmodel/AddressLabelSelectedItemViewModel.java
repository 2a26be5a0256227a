/*
 * Picker row with a title, right-side text and loading flag. The right text and loading fields are
 * replaced by the caller's, so the caller changes what the row shows by setting its own fields,
 * and both click commands come from the caller.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 选择器界面
 */
public class AddressLabelSelectedItemViewModel extends MultiItemViewModel {

    public String leftLabel;//标题
    public ObservableField<String> rigthLabel = new ObservableField<String>("");//右侧显示文本

    public ObservableField<Boolean> isLoading = new ObservableField<Boolean>(false);

    /**
     * Both commands are stored exactly as given and may be null if the caller passes null.
     */
    public BindingCommand itemClick;
    public BindingCommand onAddressPickCommand;

    public AddressLabelSelectedItemViewModel(@NonNull BaseViewModel baseViewModel, String leftLabel, ObservableField<String> rigthLabel, ObservableField<Boolean> isLoading, BindingCommand onAddressPickCommand, BindingCommand itemClick) {
        super(baseViewModel);
        this.leftLabel = leftLabel;
        this.rigthLabel = rigthLabel;
        this.isLoading = isLoading;
        this.itemClick = itemClick;
        this.onAddressPickCommand = onAddressPickCommand;
    }


}
