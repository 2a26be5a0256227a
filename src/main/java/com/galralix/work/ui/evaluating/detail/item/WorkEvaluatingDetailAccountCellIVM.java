/*
 * View model for one account row in a multi-type list: create tags it with its type constant and
 * copies the thumbnail, name and time into observable fields, and setItemClick attaches the click
 * command afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailAccountCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_ACCOUNT_CELL = "TYPE_EVALUATING_DETAIL_ACCOUNT_CELL";

    public ObservableField<String> accountThumb = new ObservableField<>("");

    public ObservableField<String> accountName = new ObservableField<>("");

    public ObservableField<String> publicTime = new ObservableField<>("");

    /**
     * Null until setItemClick runs, since create never sets it.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailAccountCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailAccountCellIVM create(
            BaseViewModel viewModel, String accountThumb, String accountName, String publicTime) {
        // Calling the constructor alone would leave multiType unset; create sets the tag and
        // stores the three strings as given, with no checks.
        WorkEvaluatingDetailAccountCellIVM IVM = new WorkEvaluatingDetailAccountCellIVM(viewModel);
        IVM.multiType = TYPE_EVALUATING_DETAIL_ACCOUNT_CELL;
        IVM.accountThumb.set(accountThumb);
        IVM.accountName.set(accountName);
        IVM.publicTime.set(publicTime);
        return IVM;
    }
}
