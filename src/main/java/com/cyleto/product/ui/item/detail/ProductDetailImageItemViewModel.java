/*
 * Image row holding a single observable URL for a product detail list. The URL is empty until set.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetailImageItemViewModel extends MultiItemViewModel {
    public ObservableField<String> url = new ObservableField<>("");



    public ProductDetailImageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
