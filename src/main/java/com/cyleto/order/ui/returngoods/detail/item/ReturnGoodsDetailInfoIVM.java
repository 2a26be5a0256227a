/*
 * Holds the text fields of the return-application info row in a multi-type detail list:
 * application number, time, type, reason, refund mode, applicant and mobile. Each field starts as
 * an empty string, and the static factory tags the item with the itemType key used to pick its
 * layout.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsDetailInfoIVM extends MultiItemViewModel {

    public ObservableField<String> apply_no = new ObservableField<>("");
    public ObservableField<String> add_time = new ObservableField<>("");
    /**
     * Fields ending in _txt hold display text rather than codes, so they are bound to views as
     * they are.
     */
    public ObservableField<String> apply_type_txt = new ObservableField<>("");
    public ObservableField<String> apply_reason_txt = new ObservableField<>("");
    public ObservableField<String> apply_backmoney_mode_txt = new ObservableField<>("");
    public ObservableField<String> apply_user = new ObservableField<>("");
    public ObservableField<String> apply_mobile = new ObservableField<>("");

    public ReturnGoodsDetailInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Construct items through this factory so the item type is set before the item is added to a
     * list.
     */
    public static ReturnGoodsDetailInfoIVM createReturnGoodsDetailInfoIVM(BaseViewModel viewModel, String itemType)
    {
        ReturnGoodsDetailInfoIVM returnGoodsDetailInfoIVM = new ReturnGoodsDetailInfoIVM(viewModel);
        returnGoodsDetailInfoIVM.multiItemType(itemType);
        return returnGoodsDetailInfoIVM;
    }

}
