/*
 * Item view model for one icon cell in a multi-type list; create builds the cell, tags it with
 * TYPE_ICON_CELL so list binders can choose its layout, and stores the icon resource in the
 * observable field.
 */
package com.galralix.work.ui.main.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkIconCellIVM extends MultiItemViewModel {
    public ObservableField<Integer> icon = new ObservableField<>();
    final static public String TYPE_ICON_CELL = "TYPE_ICON_CELL";
    public WorkIconCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static WorkIconCellIVM create(BaseViewModel viewModel, int icon){
        WorkIconCellIVM vm = new WorkIconCellIVM(viewModel);
        vm.multiType = TYPE_ICON_CELL;
        vm.icon.set(icon);
        return vm;
    }
}
