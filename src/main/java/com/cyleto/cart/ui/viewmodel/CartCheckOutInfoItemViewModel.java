/*
 * Two-text checkout row holding left and right observable strings for the layout to show.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 描述：自定义左边内容，右边内容
 */
public class CartCheckOutInfoItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftTitle = new ObservableField<>("");
    public ObservableField<String> rightTitle = new ObservableField<>("");

    public CartCheckOutInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Uses the caller's field as rightTitle, so later writes from either side reach the row;
     * leftTitle keeps its own empty field.
     */
    public CartCheckOutInfoItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> rightTitle) {
        super(viewModel);
        this.rightTitle = rightTitle;
    }
}
