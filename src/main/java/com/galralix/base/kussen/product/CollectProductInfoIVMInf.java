/*
 * Extends the product item interface with observable edit and selection flags, an observable
 * Integer for the selected icon and a command for selection clicks, for list items that can be
 * selected.
 */
package com.galralix.base.kussen.product;

import android.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface CollectProductInfoIVMInf extends ProductInfoIVMInf {
    ObservableField<Boolean> getEnabelEdit();
    ObservableField<Boolean> getIsSelected();
    ObservableField<Integer> getSelectedIcon();
    BindingCommand getSelectedClick();
}
