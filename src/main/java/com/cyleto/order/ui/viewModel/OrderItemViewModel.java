/*
 * Backs one order card in an order list. It holds observable labels for number, status, tips,
 * date, product count and payment, a nested product list, and the Order it shows. The
 * three-argument constructor stores the Order and an outer click command and fills only the
 * order-number label; callers set the other labels. A tap on the card runs itemClick, which
 * forwards the stored Order to that outer command when one was given.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.order.respon.Order;
import com.cyleto.order.ui.orderproduct.OrderProductListIVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderItemViewModel extends MultiItemViewModel {

    /**
     * Starts at 0 until a caller sets the real status.
     */
    public ObservableField<Integer> orderState = new ObservableField<>(0);

    //商品列表
    public OrderProductListIVM orderProductListIVM = new OrderProductListIVM(viewModel);

    //订单号
    public ObservableField<String> orderIdLabel = new ObservableField<>("");
    //订单状态
    public ObservableField<String> orderStateLabel = new ObservableField<>("");
    public ObservableField<String> orderTipsLabel = new ObservableField<>("");

    //订单时间
    public ObservableField<String> orderDateLabel = new ObservableField<>("");

    public ObservableField<String> orderProductNumLabel = new ObservableField<>("");
    public ObservableField<String> orderPayLabel = new ObservableField<>("");



    //item点击事件
    public BindingCommand<Order> orderClickCommand;



    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing for rows built without a command, such as through the one- or
            // two-argument constructors; the Order forwarded may be null.
            if (orderClickCommand != null){
                orderClickCommand.execute(order);
            }
        }
    });


    /**
     * Set only by the three-argument constructor and null otherwise.
     */
    public Order order;


    public OrderItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    //删除订单事件
    public BindingCommand delOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("执行删除订单");
        }
    });



    public OrderItemViewModel(@NonNull BaseViewModel viewModel,Order order,BindingCommand<Order> orderClickCommand) {
        super(viewModel);
        this.orderClickCommand = orderClickCommand;
        this.order = order;
        // A null order leaves the number label empty. With order_id 123, the label becomes the
        // prefix followed by 123.
        if (this.order != null){
            orderIdLabel.set(String.format("订单号：%s",order.getOrder_id()));
        }
    }

    /**
     * The order argument is not stored, so order, the number label and the click command all keep
     * their defaults.
     */
    public OrderItemViewModel(@NonNull BaseViewModel viewModel,Order order) {
        super(viewModel);
    }


}
