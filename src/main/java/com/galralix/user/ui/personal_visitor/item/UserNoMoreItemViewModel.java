/*
 * List row view model with no fields or commands of its own; it only hands the parent view model
 * to the superclass.
 */
package com.galralix.user.ui.personal_visitor.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserNoMoreItemViewModel extends MultiItemViewModel {


    public UserNoMoreItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
