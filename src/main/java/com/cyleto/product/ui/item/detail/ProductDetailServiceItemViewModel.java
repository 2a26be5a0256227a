/*
 * Service row with no state of its own. It only passes the owning view model to
 * MultiItemViewModel.
 */
package com.cyleto.product.ui.item.detail;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetailServiceItemViewModel extends MultiItemViewModel {


    public ProductDetailServiceItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
