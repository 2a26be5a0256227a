/*
 * Lists label/value rows for an order detail block and offers a contact action. addOrderInfoItem
 * builds each row with createInfo, tags it with the single order_detail_info type and appends it
 * to observableList. itemBinding maps that type to the order_item_detail_info layout. The two
 * setters store the order info and the product that contactClick reads when pressed, so both must
 * be set first or the click does nothing.
 */
package com.cyleto.order.rv;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qiyukf.unicorn.api.ProductDetail;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailOrderInfo;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailProduct;
import com.galralix.base.router.KussenRouter;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel;
import com.umeng.analytics.AnalyticsConfig;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderInfoListIVM extends MultiItemViewModel {
    public static final String MultiRecycleType_Order_Detail_Info = "order_detail_info";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items of any other type get no layout assigned.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Order_Detail_Info.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_info);
            }
        }
    });
    /**
     * Read only inside contactClick, at click time rather than when the item is built.
     */
    public OrderDetailOrderInfo orderDetailOrderInfo;

    public void setOrderDetailOrderInfo(OrderDetailOrderInfo orderDetailOrderInfo) {
        this.orderDetailOrderInfo = orderDetailOrderInfo;
    }

    public void setOrderDetailProduct(OrderDetailProduct orderDetailProduct) {
        this.orderDetailProduct = orderDetailProduct;
    }

    public OrderDetailProduct orderDetailProduct;
    public BindingCommand contactClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both models must be present; otherwise the click is ignored without any feedback.
            if (orderDetailOrderInfo != null && orderDetailProduct != null) {
                ProductDetail.Builder builder = new ProductDetail.Builder();
                // The title falls back to "--" when the pay type is null. The description formats
                // the order id with %s, so a null id appears as "null".
                builder.setTitle(orderDetailOrderInfo.getPay_type() != null ? orderDetailOrderInfo.getPay_type() : "--");
                builder.setDesc(String.format("%s", orderDetailOrderInfo.getOrder_id()));
                // The note joins a fixed platform label with the app's analytics channel, looked
                // up from the current activity, inside full-width parentheses.
                builder.setNote(String.format("%s（%s）", "安卓", AnalyticsConfig.getChannel(AppManager.getAppManager().currentActivity())));
                if (orderDetailProduct != null) {
                    builder.setPicture(orderDetailProduct.getImage());
                }
                builder.setUrl("http://www.shop.example/");
                builder.setShow(0);
                // The filled builder is passed to KussenRouter.IM.cs only after every field has
                // been set.
                KussenRouter.IM.cs(builder);
            }
        }
    });

    public OrderInfoListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static OrderInfoListIVM createOrderInfoListIVM(BaseViewModel viewModel, String multiRecycleType) {
        OrderInfoListIVM orderInfoListIVM = new OrderInfoListIVM(viewModel);
        orderInfoListIVM.multiItemType(multiRecycleType);
        return orderInfoListIVM;
    }


    /**
     * 添加订单信息项
     */
    public void addOrderInfoItem(String leftValue, String rightValue, boolean enableCopy) {
        // Rows appear in the order they are added, and clear is needed before a rebuild to avoid
        // duplicates.
        observableList.add(createInfo(leftValue, rightValue, enableCopy));
    }

    public OderDetailInfoItemViewModel createInfo(String leftValue, String rightValue, boolean enableCopy) {
        // enableCopy is passed unchanged to the item constructor.
        OderDetailInfoItemViewModel orderDetailInfoItemViewModel = new OderDetailInfoItemViewModel(viewModel, enableCopy);
        orderDetailInfoItemViewModel.multiItemType(MultiRecycleType_Order_Detail_Info);
        orderDetailInfoItemViewModel.leftLabel.set(leftValue);
        orderDetailInfoItemViewModel.rightLabel.set(rightValue);
        return orderDetailInfoItemViewModel;
    }

    public void clear() {
        observableList.clear();
    }
}
