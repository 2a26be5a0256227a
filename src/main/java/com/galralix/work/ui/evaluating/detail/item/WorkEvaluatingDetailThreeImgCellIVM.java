/*
 * View model for a row of three images: create tags it with its type constant and copies three
 * URLs into observable fields in argument order, and setItemClick attaches the click command
 * afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailThreeImgCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_THREEIMG_CELL = "TYPE_EVALUATING_DETAIL_THREEIMG_CELL";

    /**
     * The three URL fields start as empty strings; create replaces each with the argument of the
     * same name.
     */
    public ObservableField<String> oneImgUrl = new ObservableField<>("");

    public ObservableField<String> twoImgUrl = new ObservableField<>("");

    public ObservableField<String> threeImgUrl = new ObservableField<>("");

    /**
     * Null until setItemClick is called.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailThreeImgCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailThreeImgCellIVM create(
            BaseViewModel viewModel, String oneImgUrl, String twoImgUrl, String threeImgUrl) {
        // Values are stored as passed, with no null or empty checks.
        WorkEvaluatingDetailThreeImgCellIVM IVM =
                new WorkEvaluatingDetailThreeImgCellIVM(viewModel);
        IVM.multiType = TYPE_EVALUATING_DETAIL_THREEIMG_CELL;
        IVM.oneImgUrl.set(oneImgUrl);
        IVM.twoImgUrl.set(twoImgUrl);
        IVM.threeImgUrl.set(threeImgUrl);
        return IVM;
    }
}
