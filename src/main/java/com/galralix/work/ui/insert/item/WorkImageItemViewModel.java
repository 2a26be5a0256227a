/*
 * Multi-type list item with no fields or behaviour of its own; it only passes its owning view
 * model to MultiItemViewModel.
 */
package com.galralix.work.ui.insert.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkImageItemViewModel extends MultiItemViewModel {
    public WorkImageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
