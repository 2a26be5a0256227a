/*
 * Holds a location row: a text label and a delete control that is visible by default. Taps on the
 * row and on delete go to separate commands set by whoever builds the item.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMommentRecordLocationIVM extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<Boolean> isVisiableDel = new ObservableField<>(true);


    public BindingCommand itemClick;
    public BindingCommand delClick;

    public WorkMommentRecordLocationIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
