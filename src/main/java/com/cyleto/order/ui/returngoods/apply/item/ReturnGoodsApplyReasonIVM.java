/*
 * Row model for the apply-reason row, holding an id, a name and a description as observable
 * strings plus a click command. The static factory builds it and sets its item type, which a
 * multi-type list uses to tell this row apart from the others.
 */
package com.cyleto.order.ui.returngoods.apply.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReturnGoodsApplyReasonIVM extends MultiItemViewModel {
    //原因Id
    public ObservableField<String> reasonId = new ObservableField<>("");
    //原因名称
    public ObservableField<String> reasonName = new ObservableField<>("");
    //原因描述
    public ObservableField<String> reasonInfo = new ObservableField<>("");

    /**
     * A tap only shows a short toast; it does not read or change reasonId, reasonName or
     * reasonInfo.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("显示申请原因");
        }
    });

    public ReturnGoodsApplyReasonIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsApplyReasonIVM createReturnGoodsApplyReasonIVM(BaseViewModel viewModel, String multiItemType) {
        ReturnGoodsApplyReasonIVM ivm = new ReturnGoodsApplyReasonIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }
}
