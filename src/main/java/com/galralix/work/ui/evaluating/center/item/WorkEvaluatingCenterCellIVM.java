/*
 * Holds the display state of one evaluation entry in a list: title, picture, author avatar and
 * name, read and reply counts and publication time. Each value is an observable string that a
 * layout can bind to. The static create factory builds a cell tagged with TYPE_EVALUATING_CELL and
 * fills every field in one call. setItemClick attaches the click command afterwards.
 */
package com.galralix.work.ui.evaluating.center.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingCenterCellIVM extends MultiItemViewModel {

    /**
     * Type tag that list view models compare against to choose this cell's layout, so it must stay
     * identical to the string they check.
     */
    public static final String TYPE_EVALUATING_CELL = "TYPE_EVALUATING_CELL";

    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //配图
    public ObservableField<String> thumb = new ObservableField<>("");
    //用户头像
    public ObservableField<String> AccountThumb = new ObservableField<>("");
    //用户名称
    public ObservableField<String> AccountName = new ObservableField<>("");
    //阅读数量
    public ObservableField<String> evaluatingReadNum = new ObservableField<>("");
    //回复数量
    public ObservableField<String> evaluatingReplyNum = new ObservableField<>("");
    //发表时间
    public ObservableField<String> publicTime = new ObservableField<>("");

    //单条目点击事件
    public BindingCommand itemClick;

    public WorkEvaluatingCenterCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 单条目点击事件
     *
     * @param itemClick 点击事件
     */
    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Arguments come in a different order from the field declarations, with the read and reply
     * counts third and fourth and the account data after them, so callers must follow this order.
     * itemClick stays null until setItemClick is called.
     */
    public static WorkEvaluatingCenterCellIVM create(BaseViewModel viewModel, String title, String thumb, String evaluatingReadNum, String evaluatingReplyNum, String AccountThumb, String AccountName, String publicTime) {
        WorkEvaluatingCenterCellIVM cellIVM = new WorkEvaluatingCenterCellIVM(viewModel);
        cellIVM.multiType = TYPE_EVALUATING_CELL;
        cellIVM.title.set(title);
        cellIVM.thumb.set(thumb);
        cellIVM.evaluatingReadNum.set(evaluatingReadNum);
        cellIVM.evaluatingReplyNum.set(evaluatingReplyNum);
        cellIVM.AccountThumb.set(AccountThumb);
        cellIVM.AccountName.set(AccountName);
        cellIVM.publicTime.set(publicTime);
        return cellIVM;
    }

}
