/*
 * A coupon row whose constructor tags it with TYPE_PRODUCTDETAICOUPONCELLIVM, the one type
 * ProductDetaiCouponListVM binds to the coupon cell layout. label holds its text and starts as an
 * empty string.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetaiCouponCellIVM extends MultiItemViewModel {


    public static final String TYPE_PRODUCTDETAICOUPONCELLIVM = "TYPE_PRODUCTDETAICOUPONCELLIVM";
    public ObservableField<String> label = new ObservableField<String>("");

    public ProductDetaiCouponCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(TYPE_PRODUCTDETAICOUPONCELLIVM);
    }
}
