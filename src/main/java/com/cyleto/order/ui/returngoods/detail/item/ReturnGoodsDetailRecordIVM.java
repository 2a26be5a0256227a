/*
 * Backs one image row of a return-goods detail list: productImg holds the image, and itemClick is
 * the command the row's view runs when tapped. The static factory tags the item with the itemType
 * key used to pick its layout.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReturnGoodsDetailRecordIVM extends MultiItemViewModel {


    public ObservableField<String> productImg = new ObservableField<>("");
    /**
     * Stays null until setItemClick is called, so the click must be wired before the row is shown.
     */
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public ReturnGoodsDetailRecordIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsDetailRecordIVM createReturnGoodsDetailRecordIVM(BaseViewModel viewModel, String itemType)
    {
        ReturnGoodsDetailRecordIVM returnGoodsDetailRecordIVM = new ReturnGoodsDetailRecordIVM(viewModel);
        returnGoodsDetailRecordIVM.multiItemType(itemType);
        return returnGoodsDetailRecordIVM;
    }

}
