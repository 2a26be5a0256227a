/*
 * Holds a nested list of settlement rows and pay-price rows for an order detail view. Callers
 * append rows with addOrderSettleItem or addOrderDetailPayPriceIVM. Each builds the child model,
 * tags it with an item type and adds it to observableList. itemBinding maps each of the three type
 * strings to a layout and binds the child as viewModel. clear removes every row so the list can be
 * rebuilt.
 */
package com.cyleto.order.rv;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderDetailSettleDetailListIVM extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public static final String MultiRecycleType_OrderDetail_settle_margin_type_1 = "orderDetail_settle_margin_type_1";
    public static final String MultiRecycleType_OrderDetail_settle_margin_type_2 = "orderDetail_settle_margin_type_2";
    /**
     * Private, so pay-price rows come only from createOrderDetailPayPriceIVM.
     */
    private static final String MultiRecycleType_OrderDetail_Pay_price = "OrderDetail_Pay_price";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast expects every child's item type to be a String. A type that matches none of
            // the three constants leaves the binding unset.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_OrderDetail_settle_margin_type_1.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_settle_margin_1);
            } else if (MultiRecycleType_OrderDetail_settle_margin_type_2.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_settle_margin_2);
            } else if (MultiRecycleType_OrderDetail_Pay_price.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_pay_price);
            }
        }
    });

    public OrderDetailSettleDetailListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static OrderDetailSettleDetailListIVM createOrderDetailSettleDetailListIVM(BaseViewModel viewModel, String multiRecycleType) {
        OrderDetailSettleDetailListIVM orderDetailSettleDetailListIVM = new OrderDetailSettleDetailListIVM(viewModel);
        orderDetailSettleDetailListIVM.multiItemType(multiRecycleType);
        return orderDetailSettleDetailListIVM;
    }


    /**
     * 添加结算项
     * markType 项目左侧的符号 +/- 为增减项
     */
    public void addOrderSettleItem(String textColor, int markType, String leftValue, String rightValue, int type) {
        // markType 0, 1 and 2 give no sign, "+" and "-" respectively; a type of 1 or lower picks
        // the first margin layout.
        observableList.add(createSettle(textColor, markType, leftValue, rightValue, type));
    }

    public void addOrderDetailPayPriceIVM(String label, String value) {
        observableList.add(createOrderDetailPayPriceIVM(label, value));
    }

    public OrderDetailPayPriceIVM createOrderDetailPayPriceIVM(String label, String value) {
        // viewModel is the parent view model this container was built with, and it is passed on to
        // each child.
        OrderDetailPayPriceIVM orderDetailPayPriceIVM = new OrderDetailPayPriceIVM(viewModel);
        orderDetailPayPriceIVM.multiItemType(MultiRecycleType_OrderDetail_Pay_price);
        orderDetailPayPriceIVM.label.set(label);
        // Setting value here fires the callback registered in the child's constructor, so the
        // price span is ready before the row is added.
        orderDetailPayPriceIVM.value.set(value);
        return orderDetailPayPriceIVM;
    }

    public OderDetailSettleItemViewModel createSettle(String textColor, int markType, String leftValue, String rightValue, int type) {
        OderDetailSettleItemViewModel orderDetailSettleItemViewModel = new OderDetailSettleItemViewModel(viewModel);
        // Example: type 0, type 1 or any negative type gives margin type 1, and type 2 or higher
        // gives margin type 2.
        orderDetailSettleItemViewModel.multiItemType(type <= 1 ? MultiRecycleType_OrderDetail_settle_margin_type_1 : MultiRecycleType_OrderDetail_settle_margin_type_2);
        // A markType other than 0, 1 or 2 leaves markLabel at the item model's starting value.
        switch (markType) {
            case 0:
                orderDetailSettleItemViewModel.markLabel.set("");
                break;
            case 1:
                orderDetailSettleItemViewModel.markLabel.set("+");
                break;
            case 2:
                orderDetailSettleItemViewModel.markLabel.set("-");
                break;
        }
        orderDetailSettleItemViewModel.leftLabel.set(leftValue);
        orderDetailSettleItemViewModel.rightLabel.set(rightValue);
        // The color is parsed only for strings that contain "#" and have at least six characters.
        // "#FF0000" is applied, while "FF0000" or "#FFF" leave color as it was.
        if (textColor != null && !textColor.isEmpty() && textColor.contains("#") && textColor.length() >= 6) {
            orderDetailSettleItemViewModel.color.set(Color.parseColor(textColor));
        }
        return orderDetailSettleItemViewModel;
    }

    public void clear() {
        observableList.clear();
    }
}
