/*
 * Shows a live character count next to a remark's content. Each time content is set, the callback
 * rewrites printNum as the current length over maxNum. printNum stays empty until the first set.
 */
package com.cyleto.order.rv;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OrderDetailRemarkIVM extends MultiItemViewModel {
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> printNum = new ObservableField<>("");
    public ObservableField<Boolean> visiablePrintNum = new ObservableField<>(false);
    public int maxNum;

    public OrderDetailRemarkIVM(@NonNull BaseViewModel viewModel, int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // maxNum is read when the callback runs, so a later change to the public field
                // affects the counts that follow. For content "hello" and maxNum 200 the text is
                // "( 5 / 200 )".
                printNum.set(String.format("( %s / %s )", content.get().length(), OrderDetailRemarkIVM.this.maxNum));
            }
        });
    }

    public static OrderDetailRemarkIVM createOrderDetailRemark(BaseViewModel viewModel, String multiRecycleType, int maxNum) {
        OrderDetailRemarkIVM orderDetailRemarkIVM = new OrderDetailRemarkIVM(viewModel, maxNum);
        orderDetailRemarkIVM.multiItemType(multiRecycleType);
        return orderDetailRemarkIVM;
    }
}
