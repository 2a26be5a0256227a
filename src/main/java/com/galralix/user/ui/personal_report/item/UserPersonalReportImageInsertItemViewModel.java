/*
 * Carries no state of its own; the image list tags it with the insert type and binds it to the
 * add-image layout.
 */
package com.galralix.user.ui.personal_report.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalReportImageInsertItemViewModel extends MultiItemViewModel {

    public UserPersonalReportImageInsertItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
