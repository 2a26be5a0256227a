/*
 * Data for a report heading row: the leftLabel string holds the title text that the bound layout
 * shows.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 功能：报告Title信息 </p>
 */
public class UserPersonalReportTitleItemViewModel extends MultiItemViewModel{
    //标题
    public ObservableField<String> leftLabel = new ObservableField<>("");


    public UserPersonalReportTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
