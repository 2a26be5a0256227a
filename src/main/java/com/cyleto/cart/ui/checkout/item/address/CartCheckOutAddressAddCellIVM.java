/*
 * View model for the checkout row shown while no delivery address is chosen. It holds a bindable
 * label and a click command that opens the address center to pick an address. Build it through
 * create, which sets the TYPE_ADDRESS_ADD_CELL type string that the address list binder maps to
 * the add-cell layout.
 */
package com.cyleto.cart.ui.checkout.item.address;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.global.AppHelper;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckOutAddressAddCellIVM extends MultiItemViewModel {

    public static final String TYPE_ADDRESS_ADD_CELL = "TYPE_ADDRESS_ADD_CELL";

    public ObservableField<String> label = new ObservableField("");

    /**
     * On a tap it first passes the settlement-address tag to AppHelper, then routes to
     * /Address/center with operaType opera_type_pick. Navigating with an activity and request code
     * 2000 starts the screen for a result, so the pick comes back to the current activity under
     * code 2000.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("order_settlement_address");
            ARouter.getInstance().build("/Address/center")
                    .withString("operaType", "opera_type_pick")
                    .navigation(AppManager.getAppManager().currentActivity(),
                            2000);
        }
    });

    public CartCheckOutAddressAddCellIVM(@NonNull BaseViewModel viewModel, String label) {
        super(viewModel);
        this.label.set(label);
    }

    /**
     * Use this rather than the bare constructor, which does not set multiType; without that type
     * string the list binder finds no layout for the row.
     */
    public static CartCheckOutAddressAddCellIVM create(BaseViewModel parentViewModel, String label) {
        CartCheckOutAddressAddCellIVM vm = new CartCheckOutAddressAddCellIVM(parentViewModel, label);
        vm.multiType = TYPE_ADDRESS_ADD_CELL;
        return vm;
    }

}
