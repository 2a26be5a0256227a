/*
 * Item view model with no data of its own; its constructor only tags it so that ShoppingCartVM's
 * binder maps it to the similar-product list layout.
 */
package com.cyleto.cart.ui.fragment.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 描述：智能匹配列表
 */
public class SimilarProductListVM extends MultiItemViewModel {

    public static final String TYPE_SIMILARPRODUCTLISTVM = "TYPE_SIMILARPRODUCTLISTVM";

    public SimilarProductListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(TYPE_SIMILARPRODUCTLISTVM);
    }
}
