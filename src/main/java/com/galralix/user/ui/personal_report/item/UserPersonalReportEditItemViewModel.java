/*
 * Holds the editable text and its placeholder hint for one row of the personal report list. Both
 * fields start as an empty string, so a bound view never receives null.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalReportEditItemViewModel extends MultiItemViewModel {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");

    public UserPersonalReportEditItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
