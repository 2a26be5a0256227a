/*
 * Holds the applied refund amount shown by one row of a multi-type return-goods detail list. The
 * static factory builds the item and tags it with the itemType key that the list binding uses to
 * choose its layout.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsDetailApplyIVM extends MultiItemViewModel {
    /**
     * Starts as an empty string so the bound view shows nothing until a value is set.
     */
    public ObservableField<String> apply_money = new ObservableField<>("");
    public ReturnGoodsDetailApplyIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public static ReturnGoodsDetailApplyIVM createReturnGoodsDetailApplyIVM(BaseViewModel viewModel, String itemType)
    {
        ReturnGoodsDetailApplyIVM returnGoodsDetailApplyIVM = new ReturnGoodsDetailApplyIVM(viewModel);
        returnGoodsDetailApplyIVM.multiItemType(itemType);
        return returnGoodsDetailApplyIVM;
    }
}
