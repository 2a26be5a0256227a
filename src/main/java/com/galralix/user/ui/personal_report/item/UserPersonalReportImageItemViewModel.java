/*
 * Holds the URL of one picked image in the report's image list; createImage in the list sets it
 * right after construction, replacing the empty default.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalReportImageItemViewModel extends MultiItemViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>("");

    public UserPersonalReportImageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
