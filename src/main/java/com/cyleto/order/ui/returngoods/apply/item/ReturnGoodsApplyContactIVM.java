/*
 * Data-bound row model for the contact part of the return-goods apply list, holding a name and a
 * phone number as observable strings that start empty; the static factory builds it and tags it
 * with the caller's item type.
 */
package com.cyleto.order.ui.returngoods.apply.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsApplyContactIVM extends MultiItemViewModel {
    //联系人姓名
    public ObservableField<String> userName = new ObservableField<>("");
    //联系电话
    public ObservableField<String> phoneNum = new ObservableField<>("");

    public ReturnGoodsApplyContactIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsApplyContactIVM createReturnGoodsApplyContactIVM(BaseViewModel viewModel, String multiItemType) {
        ReturnGoodsApplyContactIVM ivm = new ReturnGoodsApplyContactIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }
}
