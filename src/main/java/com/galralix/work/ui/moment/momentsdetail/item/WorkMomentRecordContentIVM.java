/*
 * Holds a moment's text and a click command for one content row, plus a maximum line count that
 * defaults to 5 until a caller such as createWorkMomentRecordContentIVM sets it.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMomentRecordContentIVM extends MultiItemViewModel {

	public ObservableField<String> content = new ObservableField<>("");
	public BindingCommand itemClick;
	public ObservableField<Integer> maxLines = new ObservableField<>(5);

    public WorkMomentRecordContentIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
