/*
 * View model for a row of four images: create tags it with its type constant and stores four URLs,
 * in argument order, in four separate observable fields, and setItemClick attaches the click
 * command afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailFourImgCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_FOURIMG_CELL = "TYPE_EVALUATING_DETAIL_FOURIMG_CELL";

    /**
     * Each of the four URL fields starts as an empty string and is replaced by the matching create
     * argument, so oneImgUrl gets the second parameter and fourImgUrl the fifth.
     */
    public ObservableField<String> oneImgUrl = new ObservableField<>("");

    public ObservableField<String> twoImgUrl = new ObservableField<>("");

    public ObservableField<String> threeImgUrl = new ObservableField<>("");

    public ObservableField<String> fourImgUrl = new ObservableField<>("");

    /**
     * Null until setItemClick runs.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailFourImgCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailFourImgCellIVM create(
            BaseViewModel viewModel,
            String oneImgUrl,
            String twoImgUrl,
            String threeImgUrl,
            String fourImgUrl) {
        WorkEvaluatingDetailFourImgCellIVM IVM = new WorkEvaluatingDetailFourImgCellIVM(viewModel);
        IVM.multiType = TYPE_EVALUATING_DETAIL_FOURIMG_CELL;
        IVM.oneImgUrl.set(oneImgUrl);
        IVM.twoImgUrl.set(twoImgUrl);
        IVM.threeImgUrl.set(threeImgUrl);
        IVM.fourImgUrl.set(fourImgUrl);
        return IVM;
    }
}
