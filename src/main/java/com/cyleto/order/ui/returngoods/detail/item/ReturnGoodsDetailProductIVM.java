/*
 * Holds the product row of a return-goods detail list: thumbnail, name, price, the purchased count
 * and the count applied for. Counts are kept as strings because they are bound straight to text
 * views. The static factory tags the item with the itemType key used to pick its layout.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsDetailProductIVM extends MultiItemViewModel {

    public ObservableField<String> productThumb = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productNum = new ObservableField<>("");
    /**
     * Kept apart from productNum because an application can cover fewer units than were bought.
     */
    public ObservableField<String> applyNum = new ObservableField<>("");


    public ReturnGoodsDetailProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsDetailProductIVM createReturnGoodsDetailProductIVM(BaseViewModel viewModel, String itemType)
    {
        ReturnGoodsDetailProductIVM returnGoodsDetailProductIVM = new ReturnGoodsDetailProductIVM(viewModel);
        returnGoodsDetailProductIVM.multiItemType(itemType);
        return returnGoodsDetailProductIVM;
    }

}
