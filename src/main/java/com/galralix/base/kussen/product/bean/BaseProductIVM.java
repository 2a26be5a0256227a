/*
 * The common parent for product list item view models; it only passes the owning BaseViewModel up
 * to MultiItemViewModel.
 */
package com.galralix.base.kussen.product.bean;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BaseProductIVM extends MultiItemViewModel {
    public BaseProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
