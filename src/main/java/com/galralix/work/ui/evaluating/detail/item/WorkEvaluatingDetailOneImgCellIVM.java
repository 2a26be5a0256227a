/*
 * View model for a row with one image: create tags it with its type constant and stores the image
 * URL, and setItemClick attaches the click command afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailOneImgCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_ONEIMG_CELL = "TYPE_EVALUATING_DETAIL_ONEIMG_CELL";
    /**
     * Empty string until create or a caller sets it, so bindings do not start from null.
     */
    public ObservableField<String> oneImgUrl = new ObservableField<>("");

    /**
     * Left null by create; set it through setItemClick.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailOneImgCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailOneImgCellIVM create(
            BaseViewModel viewModel, String oneImgUrl) {
        WorkEvaluatingDetailOneImgCellIVM IVM = new WorkEvaluatingDetailOneImgCellIVM(viewModel);
        IVM.multiType = TYPE_EVALUATING_DETAIL_ONEIMG_CELL;
        IVM.oneImgUrl.set(oneImgUrl);
        return IVM;
    }
}
