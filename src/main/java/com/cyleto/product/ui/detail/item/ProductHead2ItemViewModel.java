/*
 * Stateless item view model that serves as a separate entry type and only passes the parent view
 * model up.
 */
package com.cyleto.product.ui.detail.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductHead2ItemViewModel extends MultiItemViewModel {

    public ProductHead2ItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
