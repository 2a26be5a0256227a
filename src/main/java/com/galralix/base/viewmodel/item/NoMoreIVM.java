/*
 * List item with no state that only passes its owning view model to the library's multi-item base.
 */
package com.galralix.base.viewmodel.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class NoMoreIVM extends MultiItemViewModel {
    public NoMoreIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
