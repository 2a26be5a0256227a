/*
 * View model for a title row with read and reply counts: create tags it with its type constant and
 * stores the title and both counts as observable strings, and setItemClick attaches the click
 * command afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailTitleCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_TITLE_CELL = "TYPE_EVALUATING_DETAIL_TITLE_CELL";

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Counts are kept as strings, so any number formatting has to happen before create is called.
     */
    public ObservableField<String> readNum = new ObservableField<>("");

    public ObservableField<String> replyNum = new ObservableField<>("");

    /**
     * Null until setItemClick runs.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailTitleCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailTitleCellIVM create(
            BaseViewModel viewModel, String title, String readNum, String replyNum) {
        WorkEvaluatingDetailTitleCellIVM IVM = new WorkEvaluatingDetailTitleCellIVM(viewModel);
        // Setting multiType is what separates an item from create and one from a bare constructor
        // call.
        IVM.multiType = TYPE_EVALUATING_DETAIL_TITLE_CELL;
        IVM.title.set(title);
        IVM.readNum.set(readNum);
        IVM.replyNum.set(replyNum);
        return IVM;
    }
}
