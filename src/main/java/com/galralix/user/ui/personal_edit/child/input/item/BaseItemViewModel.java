/*
 * Common superclass for the form row item view models; it only passes the owning page view model
 * up to MultiItemViewModel.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BaseItemViewModel extends MultiItemViewModel {

    public BaseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
