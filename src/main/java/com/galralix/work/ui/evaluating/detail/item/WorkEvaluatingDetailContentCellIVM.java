/*
 * View model for a single text-content row: create tags it with its type constant and stores the
 * content string in an observable field, and setItemClick attaches the click command later.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailContentCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_CONTENT_CELL =
            "TYPE_EVALUATING_DETAIL_CONTENT_CELL";

    /**
     * Holds an empty string until set, so an item built with the bare constructor still gives
     * views a non-null value.
     */
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Null until setItemClick is called.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailContentCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailContentCellIVM create(
            BaseViewModel viewModel, String content) {
        WorkEvaluatingDetailContentCellIVM IVM = new WorkEvaluatingDetailContentCellIVM(viewModel);
        IVM.multiType = TYPE_EVALUATING_DETAIL_CONTENT_CELL;
        IVM.content.set(content);
        return IVM;
    }
}
