/*
 * List-item view model whose only job is to tag itself with the TYPE_BUYPRODUCTLISTVM item type,
 * so a multi-type adapter can choose its layout.
 */
package com.cyleto.cart.ui.fragment.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BuyProductListVM extends MultiItemViewModel {
    public static final String TYPE_BUYPRODUCTLISTVM = "TYPE_BUYPRODUCTLISTVM";

    public BuyProductListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        //简单赋值
        multiItemType(TYPE_BUYPRODUCTLISTVM);
    }
}
