/*
 * Checkout row showing a left label; its click command calls KussenRouter.Address.center and
 * passes no data along.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckOutLeftLabelRightNextItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");

    public CartCheckOutLeftLabelRightNextItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Every instance routes to the same place, whatever leftLabel holds.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Address.center();
        }
    });
}
