/*
 * Data-bound row model for one item type in the return-goods apply list, holding two observable
 * text fields that start empty; the static factory builds it and tags it with the caller's item
 * type so a multi-type list can tell it apart.
 */
package com.cyleto.order.ui.returngoods.apply.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsApplyAddressIVM extends MultiItemViewModel {
    //原因名称
    public ObservableField<String> reasonName = new ObservableField<>("");
    //原因描述
    public ObservableField<String> reasonInfo = new ObservableField<>("");

    public ReturnGoodsApplyAddressIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsApplyAddressIVM createReturnGoodsApplyAddressIVM(BaseViewModel viewModel, String multiItemType) {
        ReturnGoodsApplyAddressIVM ivm = new ReturnGoodsApplyAddressIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }
}
