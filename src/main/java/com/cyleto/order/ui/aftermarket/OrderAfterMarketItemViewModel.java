/*
 * Item view model for one after-sales entry. Setting an AfterMarketInfo fires the callback
 * registered in the constructor, which derives the button visibility flags and the display labels
 * from the entry's sale status and status detail. Sale status 0 shows the apply button and the
 * order number and hides the status info, while statuses 1 and 2 drive the cancel, return, done
 * and delete buttons. The action commands are supplied from outside through the setters, while
 * itemClick opens the return detail page itself. orderState is fixed at construction and only
 * affects isSales.
 */
package com.cyleto.order.ui.aftermarket;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.kussen.order.respon.aftermarket.AfterMarketInfo;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderAfterMarketItemViewModel extends MultiItemViewModel {

    /**
     * These five commands stay null until the matching setter is called.
     */
    public BindingCommand applyAfterMarketCommand;
    public BindingCommand returnGoodsCommand;
    public BindingCommand cancelAfterMarketCommand;
    public BindingCommand doneAfterMarketCommand;
    public BindingCommand delAfterMarketCommand;
    public ObservableField<AfterMarketInfo> afterMarketInfo = new ObservableField<>();
    public ObservableField<Boolean> visiabelApplyAfterMarketBtn = new ObservableField<>(false);
    public ObservableField<Boolean> visiabelCancelAfterMarketBtn = new ObservableField<>(false);
    public ObservableField<Boolean> visiableReturnGoodBtn = new ObservableField<>(false);
    public ObservableField<Boolean> visiableDoneBtn = new ObservableField<>(false);
    public ObservableField<Boolean> visiabelDelAfterMarketBtn = new ObservableField<>(false);
    public ObservableField<Boolean> visiableReturnState = new ObservableField<>(false);
    public ObservableField<Boolean> isSales = new ObservableField<>(false);
    public ObservableField<Integer> returnState = new ObservableField<>(-1);
    public ObservableField<String> productImg = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productReturnNum = new ObservableField<>("");
    public ObservableField<String> orderIdLabel = new ObservableField<>("");
    /**
     * This is passed in at construction and read only when isSales is computed.
     */
    int orderState;
    public ObservableField<String> returnStateTitleLabel = new ObservableField<>("");
    public ObservableField<String> returnStateInfoLabel = new ObservableField<>("");
    public ObservableField<String> type_title = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AfterMarketInfo afterMarketInfoBean = afterMarketInfo.get();
            // Navigation needs the info to be set and a sale status other than 0, and the sale id
            // is passed as a string.
            if (afterMarketInfoBean != null && afterMarketInfoBean.getSale_after_status() != 0) {
                KussenRouter.Order.returnGoodsDetail(String.valueOf(afterMarketInfo.get().getSale_id()));
            }
        }
    });

    public OrderAfterMarketItemViewModel(int orderState, @NonNull BaseViewModel viewModel) {
        super(viewModel);
        this.orderState = orderState;
        afterMarketInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AfterMarketInfo afterMarketInfoBean = afterMarketInfo.get();
                // The callback also fires when the field is set to null, and in that case every
                // derived value stays unchanged.
                if (afterMarketInfoBean == null) return;
                //申请售后按钮
                visiabelApplyAfterMarketBtn.set(afterMarketInfoBean.getSale_after_status() == 0);
                // This is true only when orderState is 0 and is_sales is 1. For example,
                // orderState 1 gives false whatever is_sales holds.
                isSales.set(OrderAfterMarketItemViewModel.this.orderState == 0 && afterMarketInfoBean.getIs_sales() == 1);
                // The cancel, return and done flags are assigned only under status 1, and delete
                // only under status 1 or 2. Under other statuses they keep their earlier values,
                // which are false on a fresh item. Under status 1, cancel shows for detail 1, 2 or
                // 3.
                if (afterMarketInfoBean.getSale_after_status() == 1) {
                    visiabelCancelAfterMarketBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 1 ||
                            afterMarketInfoBean.getSale_after_status_detail() == 2 || afterMarketInfoBean.getSale_after_status_detail() == 3);
                }
                if (afterMarketInfoBean.getSale_after_status() == 1) {
                    visiableReturnGoodBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 3);
                }
                // Under status 1 the return button ends up shown for detail 2 or 3.
                if (afterMarketInfoBean.getSale_after_status() == 1) {
                    visiableReturnGoodBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 2 || afterMarketInfoBean.getSale_after_status_detail() == 3);
                }

                if (afterMarketInfoBean.getSale_after_status() == 1) {
                    // Under status 1 the done button shows only at detail 5.
                    visiableDoneBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 5);
                }

                // Delete shows at detail 6 under status 1, or at detail 7, 8 or 9 under status 2.
                // For example, status 2 with detail 8 shows delete and leaves the status-1 buttons
                // untouched.
                if (afterMarketInfoBean.getSale_after_status() == 1) {
                    visiabelDelAfterMarketBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 6);
                } else if (afterMarketInfoBean.getSale_after_status() == 2) {
                    Log.i("print", "getSale_after_status() = " + afterMarketInfoBean.getSale_after_status() + "afterMarketInfoBean.getSale_after_status_detail() = " + afterMarketInfoBean.getSale_after_status_detail());
                    visiabelDelAfterMarketBtn.set(afterMarketInfoBean.getSale_after_status_detail() == 7 ||
                            afterMarketInfoBean.getSale_after_status_detail() == 8 || afterMarketInfoBean.getSale_after_status_detail() == 9);
                }
                //订单号
                orderIdLabel.set(String.format("%s: %s", afterMarketInfoBean.getSale_after_status() == 0 ? "订单号" : "售后单号", afterMarketInfoBean.getSale_after_status() == 0 ? afterMarketInfoBean.getOrder_id() : afterMarketInfoBean.getApply_no()));
                //图片链接
                productImg.set(afterMarketInfoBean.getProductInfo().getImage());
                //商品名称
                productName.set(afterMarketInfoBean.getProductInfo().getStore_name());
                //商品数量
                productReturnNum.set(String.format("数量:%s", afterMarketInfoBean.getProductInfo().getProduct_num()));
                //售后单类型
                type_title.set(afterMarketInfoBean.getType_title());
                //是否显示售后状态信息
                visiableReturnState.set(afterMarketInfoBean.getSale_after_status() != 0);

                // The state labels come from the detail code alone, whatever the status. Codes 1
                // to 8 each set a title and an info line, with 5 and 7 giving the same text. Any
                // other code, 9 included, leaves both labels as they were.
                switch (afterMarketInfoBean.getSale_after_status_detail()) {
                    case 1:
                        returnStateTitleLabel.set("待审核");
                        returnStateInfoLabel.set("您的服务单已经申请成功，售后审核中");
                        break;
                    case 2:
                        returnStateTitleLabel.set("待退货");
                        returnStateInfoLabel.set("请您查看服务单详情的退货地址，并填写快递单号");
                        break;
                    case 3:
                        returnStateTitleLabel.set("确认中");
                        returnStateInfoLabel.set("仓库收到货品确认完整后给您退款");
                        break;
                    case 4:
                        returnStateTitleLabel.set("退款中");
                        returnStateInfoLabel.set("您的退款申请已提交，预计1-3个工作日到账");
                        break;
                    case 5:
                        returnStateTitleLabel.set("已退款");
                        returnStateInfoLabel.set("退款已完成，请到您的账户查看");
                        break;
                    case 6:
                        returnStateTitleLabel.set("协商中");
                        returnStateInfoLabel.set("您的商品破损，无法办理退货，请及时联系客服");
                        break;
                    case 7:
                        returnStateTitleLabel.set("已退款");
                        returnStateInfoLabel.set("退款已完成，请到您的账户查看");
                        break;
                    case 8:
                        returnStateTitleLabel.set("已终止");
                        returnStateInfoLabel.set("您的商品已使用无法为您办理退货");
                        break;
                }
            }
        });
    }

    public void setAfterMarketInfo(AfterMarketInfo afterMarketInfo) {
        this.afterMarketInfo.set(afterMarketInfo);
    }

    public void setReturnState(ObservableField<Integer> returnState) {
        // This replaces the field object itself rather than setting its value.
        this.returnState = returnState;
    }

    public void setApplyAfterMarketCommand(BindingCommand applyAfterMarketCommand) {
        this.applyAfterMarketCommand = applyAfterMarketCommand;
    }

    public void setReturnGoodsCommand(BindingCommand returnGoodsCommand) {
        this.returnGoodsCommand = returnGoodsCommand;
    }

    public void setCancelAfterMarketCommand(BindingCommand cancelAfterMarketCommand) {
        this.cancelAfterMarketCommand = cancelAfterMarketCommand;
    }

    public void setDoneAfterMarketCommand(BindingCommand doneAfterMarketCommand) {
        this.doneAfterMarketCommand = doneAfterMarketCommand;
    }

    public void setDelAfterMarketCommand(BindingCommand delAfterMarketCommand) {
        this.delAfterMarketCommand = delAfterMarketCommand;
    }
}
