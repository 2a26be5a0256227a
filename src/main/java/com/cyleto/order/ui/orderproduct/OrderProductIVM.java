/*
 * Wraps one OrderProduct as a list item view model for a multi-type RecyclerView, with an
 * observable flag that bound layouts can read to show or hide a title. The two constructors differ
 * only in whether that flag is set.
 */
package com.cyleto.order.ui.orderproduct;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.order.respon.OrderProduct;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OrderProductIVM extends MultiItemViewModel {

    public OrderProduct orderProduct;

    /**
     * Starts false, so items built with the two-argument constructor keep the title hidden.
     */
    public ObservableField<Boolean> isVisibleTitel = new ObservableField<>(false);

    public OrderProductIVM(@NonNull BaseViewModel viewModel,OrderProduct orderProduct) {
        super(viewModel);
        this.orderProduct = orderProduct;
    }

    public OrderProductIVM(@NonNull BaseViewModel viewModel, OrderProduct orderProduct, Boolean isVisibleTitel) {
        super(viewModel);
        this.orderProduct = orderProduct;
        this.isVisibleTitel.set(isVisibleTitel);
    }
}
