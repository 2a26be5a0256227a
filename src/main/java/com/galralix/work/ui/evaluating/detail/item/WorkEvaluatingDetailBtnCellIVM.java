/*
 * View model for a button row holding two observable boolean flags; create only tags it with its
 * type constant, and setItemClick attaches the click command.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailBtnCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_BTN_CELL = "TYPE_EVALUATING_DETAIL_BTN_CELL";

    /**
     * Both flags start false and create leaves them that way, so the caller must set them
     * afterward to change the bound state.
     */
    public ObservableField<Boolean> isGood = new ObservableField<>(false);

    public ObservableField<Boolean> isPay = new ObservableField<>(false);

    public BindingCommand itemClick;

    public WorkEvaluatingDetailBtnCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailBtnCellIVM create(BaseViewModel viewModel) {
        WorkEvaluatingDetailBtnCellIVM IVM = new WorkEvaluatingDetailBtnCellIVM(viewModel);
        // The type tag is the only state create sets on this item.
        IVM.multiType = TYPE_EVALUATING_DETAIL_BTN_CELL;
        return IVM;
    }
}
