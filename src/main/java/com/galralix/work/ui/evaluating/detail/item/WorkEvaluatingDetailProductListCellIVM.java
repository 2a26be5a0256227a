/*
 * View model for a product-list row that carries no data fields, only its type tag and a click
 * command; create sets the tag and setItemClick supplies the command.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailProductListCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_PRODUCTLIST_CELL =
            "TYPE_EVALUATING_DETAIL_PRODUCTLIST_CELL";

    /**
     * Null until setItemClick runs; create does not set it.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailProductListCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailProductListCellIVM create(BaseViewModel viewModel) {
        WorkEvaluatingDetailProductListCellIVM IVM =
                new WorkEvaluatingDetailProductListCellIVM(viewModel);
        // The tag is the only state create sets, so this item carries nothing else.
        IVM.multiType = TYPE_EVALUATING_DETAIL_PRODUCTLIST_CELL;
        return IVM;
    }
}
