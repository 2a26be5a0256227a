/*
 * A menu row showing a left and a right label and running a caller-supplied click command; create
 * tags it TYPE_MENU_NEXT_CELL so the menu list binds it to the next-cell layout.
 */
package com.cyleto.cart.ui.checkout.item.menu;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckOutMenuNextCellIVM extends CartCheckOutMenuCellIVM {
    public static final String TYPE_MENU_NEXT_CELL = "TYPE_MENU_NEXT_CELL";
    /**
     * Both labels start as empty strings and are replaced by whatever the constructor receives.
     */
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");

    /**
     * Supplied by the caller, so what a tap does is decided by the screen that builds the row.
     */
    public BindingCommand itemClick;

    public CartCheckOutMenuNextCellIVM(@NonNull BaseViewModel viewModel, String leftLabel, String rightLabel, BindingCommand itemClick) {
        super(viewModel);
        this.leftLabel.set(leftLabel);
        this.rightLabel.set(rightLabel);
        this.itemClick = itemClick;

    }

    public static CartCheckOutMenuNextCellIVM create(BaseViewModel viewModel, String leftLabel, String rightLabel, BindingCommand itemClick) {
        CartCheckOutMenuNextCellIVM ivm = new CartCheckOutMenuNextCellIVM(viewModel, leftLabel, rightLabel, itemClick);
        ivm.multiType = TYPE_MENU_NEXT_CELL;
        // Sets the same label values the constructor already set.
        ivm.leftLabel.set(leftLabel);
        ivm.rightLabel.set(rightLabel);
        return ivm;
    }


}
