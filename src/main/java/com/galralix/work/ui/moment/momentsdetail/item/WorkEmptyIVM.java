/*
 * Marks an empty placeholder row in a multi-type list; it carries no data and only passes the
 * owning view model to its base.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkEmptyIVM extends MultiItemViewModel {

    private static final String ITEM_TYPE_EMPTY = "ITEM_TYPE_EMPTY";

    public WorkEmptyIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
