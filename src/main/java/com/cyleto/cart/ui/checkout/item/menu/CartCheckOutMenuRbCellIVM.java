/*
 * A switch row in the checkout menu with two labels, an enable flag and a checked state. The
 * constructor replaces the default checked field with one the caller passes in, so
 * onCheckedChangeCommand writes straight into the caller's field and the caller sees each toggle.
 * getValue turns that state into "1" or "0". create tags the row TYPE_MENU_RB_CELL so the menu
 * list binds it to the radio-button-cell layout.
 */
package com.cyleto.cart.ui.checkout.item.menu;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CartCheckOutMenuRbCellIVM extends CartCheckOutMenuCellIVM {
    public static final String TYPE_MENU_RB_CELL = "TYPE_MENU_RB_CELL";
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    /**
     * Only records a tracking event; the checked state is changed through onCheckedChangeCommand,
     * not here.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("order_settlement_beansswitch");

        }
    });

    public CartCheckOutMenuRbCellIVM(@NonNull BaseViewModel viewModel, ObservableField<Boolean> checked, boolean enable) {
        super(viewModel);
        // The caller's field replaces the default one, so the initial false default is dropped and
        // both sides share a single field.
        this.checked = checked;
        this.enable.set(enable);
    }

    public static CartCheckOutMenuRbCellIVM create(BaseViewModel viewModel, String leftLabel, String leftSubLabel, ObservableField<Boolean> checked, boolean enable) {
        CartCheckOutMenuRbCellIVM ivm = new CartCheckOutMenuRbCellIVM(viewModel, checked, enable);
        ivm.multiType = TYPE_MENU_RB_CELL;
        ivm.leftLabel.set(leftLabel);
        ivm.leftSubLabel.set(leftSubLabel);
        return ivm;
    }

    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            checked.set(isChecked);

        }
    });

    /**
     * 是否选中：0 是未选中，1 是选中
     */
    public String getValue() {
        // Unboxes the shared Boolean. For example, checked holding true gives "1" and false gives
        // "0".
        return checked.get() ? "1" : "0";
    }


}
