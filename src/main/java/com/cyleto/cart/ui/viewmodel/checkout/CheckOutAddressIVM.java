/*
 * A row that shows an already chosen shipping address. Clicking it reopens the address center in
 * pick mode through KussenRouter, using the same request code 2000 as CheckOutAddressAddIVM.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.address.Address;
import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.ui.activity.CartCheckOutActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckOutAddressIVM extends MultiItemViewModel {

    public CheckOutAddressIVM(@NonNull BaseViewModel viewModel, Address address) {
        super(viewModel);
        this.address = address;
    }

    public Address address;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The cast requires the current activity to be a CartCheckOutActivity; if it is any
            // other activity, a ClassCastException is thrown before routing.
            KussenRouter.Address.centerPick((CartCheckOutActivity) AppManager.getAppManager().currentActivity(), 2000);
        }
    });
}
