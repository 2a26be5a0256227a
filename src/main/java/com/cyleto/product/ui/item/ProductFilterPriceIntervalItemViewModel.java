/*
 * List row that holds the lowest and highest price of a filter's price range as observable
 * strings. Both start empty.
 */
package com.cyleto.product.ui.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductFilterPriceIntervalItemViewModel extends MultiItemViewModel {
    public ObservableField<String> lowestPrice = new ObservableField<>("");
    public ObservableField<String> highestPrice = new ObservableField<>("");



    public ProductFilterPriceIntervalItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The passed fields replace the defaults, so the row and the caller share the same objects and
     * see each other's edits. Passing null leaves that field null.
     */
    public ProductFilterPriceIntervalItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> lowestPrice, ObservableField<String> highestPrice) {
        super(viewModel);
        this.lowestPrice = lowestPrice;
        this.highestPrice = highestPrice;
    }


}
