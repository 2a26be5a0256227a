/*
 * Holds the consignee name, mobile number and address detail shown by one address row of a
 * multi-type return-goods detail list. The fields start as empty strings rather than null.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsDetailAddressIVM extends MultiItemViewModel {

    public ObservableField<String> consignee = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");


    public ReturnGoodsDetailAddressIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Builds the item and tags it with itemType, the key the list's item binding uses to choose a
     * layout for this row.
     */
    public static ReturnGoodsDetailAddressIVM createReturnGoodsDetailAddressIVM(BaseViewModel viewModel, String itemType)
    {
        ReturnGoodsDetailAddressIVM returnGoodsDetailAddressIVM = new ReturnGoodsDetailAddressIVM(viewModel);
        returnGoodsDetailAddressIVM.multiItemType(itemType);
        return returnGoodsDetailAddressIVM;
    }

}
