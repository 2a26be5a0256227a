/*
 * List item view model for product screens that only passes its owning view model up to
 * MultiItemViewModel.
 */
package com.cyleto.product.ui.list;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductBaseItemViewModel extends MultiItemViewModel {
    public ProductBaseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
