/*
 * Holds the location row of the publish form as observable fields for binding: a title and detail
 * line, province, city and adname, plus a click command supplied by the host view model.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 微框架圈子 发布 动态 当前定位 item viewmodel
 */

public class WorkMomentLocationIVM extends MultiItemViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");

    public ObservableField<String> provincename = new ObservableField<>("");
    public ObservableField<String> cityname = new ObservableField<>("");

    public ObservableField<String> adname = new ObservableField<>("");

    /**
     * Null until setItemClick is called; this class assigns no default.
     */
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public WorkMomentLocationIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
