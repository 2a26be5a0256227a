/*
 * List item with no state of its own; the factory creates an instance and tags it with the given
 * multi-item type, so a multi-item list can place it among its rows.
 */
package com.galralix.base.viewmodel.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class LoadingItemViewModel extends MultiItemViewModel {
    public LoadingItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static LoadingItemViewModel createLoadingItemViewModel(BaseViewModel baseViewModel, String type) {
        LoadingItemViewModel vm = new LoadingItemViewModel(baseViewModel);
        vm.multiItemType(type);
        return vm;
    }
}
