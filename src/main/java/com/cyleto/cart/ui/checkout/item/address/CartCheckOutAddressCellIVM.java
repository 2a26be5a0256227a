/*
 * View model for the checkout row that shows one chosen delivery Address. Tapping it offers the
 * same pick-mode navigation as the add cell, so the user can choose a different address. create
 * sets the type string TYPE_ADDRESS_CELL, which the address list binder maps to the address-cell
 * layout.
 */
package com.cyleto.cart.ui.checkout.item.address;

import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.address.Address;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckOutAddressCellIVM extends MultiItemViewModel {

    public static final String TYPE_ADDRESS_CELL = "TYPE_ADDRESS_CELL";

    /**
     * Stored as passed in, which may be null, and not wrapped in an observable field.
     */
    public Address address;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("order_settlement_address");
            // Uses the same route, extra and request code 2000 as the add cell, so both rows
            // return their pick to the current activity under one request code.
            ARouter.getInstance().build("/Address/center")
                    .withString("operaType", "opera_type_pick")
                    .navigation(AppManager.getAppManager().currentActivity(),
                            2000);
        }
    });

    public CartCheckOutAddressCellIVM(@NonNull BaseViewModel viewModel, Address address) {
        super(viewModel);
        this.address = address;
    }

    /**
     * Sets multiType after construction, and the list binder relies on it to pick the address-cell
     * layout.
     */
    public static CartCheckOutAddressCellIVM create(BaseViewModel parentViewModel, Address address) {
        CartCheckOutAddressCellIVM vm = new CartCheckOutAddressCellIVM(parentViewModel, address);
        vm.multiType = TYPE_ADDRESS_CELL;
        return vm;
    }

}
