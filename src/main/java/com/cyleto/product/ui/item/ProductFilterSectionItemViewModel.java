/*
 * List row for a filter section heading. It exposes one observable label text that starts empty
 * and is set by whoever builds the row.
 */
package com.cyleto.product.ui.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductFilterSectionItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<>("");




    public ProductFilterSectionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
