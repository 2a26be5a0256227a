/*
 * Drives an order detail screen: it builds a fixed list of item view models for one RecyclerView,
 * asks OrderProvide for the order by id, and refills those items whenever the detail response
 * field changes. Commands bound to the buttons open a confirm dialog and then call OrderProvide to
 * cancel, pay, delete or confirm receipt. Each result comes back through an observable field on
 * OrderProvide, whose callback shows a toast or dialog, requests the detail again, or starts
 * Alipay or WeChat payment. The constructor only registers callbacks and builds items, so the
 * screen must call setId before requeestData to load anything.
 */
package com.cyleto.order.ui.viewModel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.order.respon.orderdetail.GetStoreOrderDetailApiRes;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailAddressInfo;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailOrderInfo;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailSettleDetail;
import com.galralix.base.kussen.order.respon.orderdetail.OrderSettleAllCell;
import com.galralix.base.kussen.order.respon.setorder.WXPay;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes.OrderApiGopayapiRes;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.rv.DeliveryInfoIVM;
import com.cyleto.order.rv.OrderDetailRemarkIVM;
import com.cyleto.order.rv.OrderDetailSettleDetailListIVM;
import com.cyleto.order.rv.OrderInfoListIVM;
import com.cyleto.order.rv.product.ProductListIVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 订单详情页的VM
 */
public class OrderDetailViewModel extends ToolbarViewModel {

    /**
     * Order id, 0 until setId is called. It is read at each request and route, sent as its decimal
     * string, so a later setId changes every following call.
     */
    public long id;
    public void setId(long id) { this.id = id;}
    public long getId() { return id;}

    /**
     * getApplication() already works here because field initializers run after the super
     * constructor has stored the application.
     */
    public OrderProvide mOrderProvide = new OrderProvide(getApplication());

    /**
     * Order status header item. Its click command, countdown and labels are driven from createUI
     * and updateUI, and onCleared stops its countdown.
     */
    public OderDetailStateItemViewModel mOderDetailStateItemViewModel;
    private DeliveryInfoIVM mDeliveryInfoIVM;
    private ProductListIVM mProductListIVM;
    private OrderInfoListIVM mOrderInfoListIVM;
    private OrderDetailSettleDetailListIVM mOrderDetailSettleDetailListIVM;
    private OrderDetailRemarkIVM mOrderDetailRemarkIVM;
    private OderDetailAddressItemViewModel mOderDetailAddressItemViewModel;


    /**
     * Visibility flags for the bottom buttons, all false until the first detail response arrives
     * and updateUI sets them per status.
     */
    public ObservableField<Boolean> isShowContact = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCancelOrder = new ObservableField<>(false);
    public ObservableField<Boolean> isShowToPay = new ObservableField<>(false);
    public ObservableField<Boolean> isShowDelOrder = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBuyAgain = new ObservableField<>(false);
    /**
     * These three hold the raw numbers from order_info as strings, so a status_show of 2 is stored
     * as "2".
     */
    public ObservableField<String> statusShow = new ObservableField<>();
    public ObservableField<String> isReply = new ObservableField<>();
    public ObservableField<String> isValid = new ObservableField<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        // The title starts empty; nothing in this class sets it later.
        setTitleText("");

        // Field initializers have already run at this point, so observableList, the commands and
        // the handler exist when createUI uses them.
        createUI();
        // updateUI only registers the detail callback; no data is requested here.
        updateUI();
    }

    /**
     * The response lands in mGetStoreOrderDetailApiRes, whose callback in updateUI refreshes every
     * item.
     */
    public void requeestData() {
        mOrderProvide.requestAccountGetStoreOrderDetailApi(String.valueOf(id));
    }

    public void createUI() {

        // The loading dialog follows OrderProvide's isLoading flag, so every request made through
        // mOrderProvide shows and hides it.
        mOrderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mOrderProvide.isLoading.get()) {
                    showDialog("正在加载订单详情");
                } else {
                    dismissDialog();
                }
            }
        });



        // A cancel result shows a toast; a cancelled order is asked for again to show its new state.
        mOrderProvide.mOrderApiCancelorderRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<HashMap<String, String>> response = mOrderProvide.mOrderApiCancelorderRes.get();
                // Only code 200 counts as success; any other code shows the server's message and
                // leaves the shown order as it is.
                if (response.getCode() == 200) {
                    ToastUtils.showShort("已取消");
                    requeestData();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });

        // A received order is asked for again, as a cancelled one is.
        mOrderProvide.mConfirmDeliveryInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<HashMap<String, String>> response = mOrderProvide.mConfirmDeliveryInfoRes.get();
                if (response.getCode() == 200) {
                    requeestData();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });

        // 添加订单状态
        mOderDetailStateItemViewModel = OderDetailStateItemViewModel.createOderDetailStateItemViewModel(this, MultiRecycleType_OrderDetail_State
                , new BindingCommand<Void>(new BindingAction() {
                    @Override
                    public void call() {
                        // Does nothing until a detail response has arrived. status_show 0 with
                        // pay time left goes to payment; anything else goes to buy again, as the
                        // button label says.
                        if (mOrderProvide.mGetStoreOrderDetailApiRes.get() != null) {
                            int statusShow = mOrderProvide.mGetStoreOrderDetailApiRes.get().getOrder_info().getStatus_show();
                            if (statusShow == 0 && mOrderProvide.mGetStoreOrderDetailApiRes.get().getOrder_info().getRemain_time() != 0) { // 待付款
                                payOrderCommand.execute();
                            } else { // 再次购买
                                buyAgainCommand.execute();
                            }
                        }
                    }
                }));
        // The order of these add calls is the display order: state, delivery, address, product
        // list, order info, settle list, remark.
        observableList.add(mOderDetailStateItemViewModel);

        // 物流信息
        mDeliveryInfoIVM = DeliveryInfoIVM.createDeliveryInfoIVM(this, MultiRecycleType_OrderDetail_delivery_info);
        // Tapping the delivery item opens the same logistics screen as viewLogisticsCommand.
        mDeliveryInfoIVM.setItemClick(new BindingCommand<Void>(new BindingAction() {
            @Override
            public void call() {
                // 跳转到查看物流页面
                KussenRouter.Order.expressQueryGoodList(String.valueOf(id));
            }
        }));
        observableList.add(mDeliveryInfoIVM);

        // 用户地址
        mOderDetailAddressItemViewModel = OderDetailAddressItemViewModel.createAddressItem(this, MultiRecycleType_OrderDetail_address);
        observableList.add(mOderDetailAddressItemViewModel);
        // 产品列表
        mProductListIVM = ProductListIVM.createProductListIVM(this, MultiRecycleType_OrderDetail_product_list);
        observableList.add(mProductListIVM);

        mOrderInfoListIVM = OrderInfoListIVM.createOrderInfoListIVM(this, MultiRecycleType_OrderDetail_info_list);
        observableList.add(mOrderInfoListIVM);

        mOrderDetailSettleDetailListIVM = OrderDetailSettleDetailListIVM.createOrderDetailSettleDetailListIVM(this, MultiRecycleType_OrderDetail_settle_list);
        observableList.add(mOrderDetailSettleDetailListIVM);

        mOrderDetailRemarkIVM = OrderDetailRemarkIVM.createOrderDetailRemark(this, MultiRecycleType_OrderDetail_remark, 100);
        observableList.add(mOrderDetailRemarkIVM);

        // Handles the go-pay response. On code 200, pay_mode 1 passes the Alipay order string to
        // payWithAlipay and 2 passes the WeChat fields to payWithWX; any other mode does nothing.
        // A failure shows the server message in a dialog with one confirm button.
        mOrderProvide.mOrderApiGopayapiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mOrderProvide.mOrderApiGopayapiRes.get().getCode() == 200) {
                    final OrderApiGopayapiRes res = mOrderProvide.mOrderApiGopayapiRes.get().getData();
                    int pay_mode = res.getPay_mode();
                    switch (pay_mode) {
                        case 1: // 支付宝
                            payWithAlipay(res.getAlipay());
                            break;
                        case 2: // 微信
                            payWithWX(res.getWxpay());
                            break;
                        default:
                            break;
                    }
                } else {
                    showAlertDialogContentConfirm(mOrderProvide.mOrderApiGopayapiRes.get().getMsg(), "确认");
                }
            }
        });

        // The server message is shown whatever the result. The code is read from the field again
        // when the user confirms, and only a 200 closes the screen.
        mOrderProvide.mDelOrderRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showAlertDialogContentConfirm(mOrderProvide.mDelOrderRes.get().getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        if (mOrderProvide.mDelOrderRes.get().getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onCancelClick() {}
                });
            }
        });
    }

    /**
     * Back from the screens opened here (the review of the order, its payment), a shown order is
     * asked for again, so the detail shows its new state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mOrderProvide.mGetStoreOrderDetailApiRes.get() != null) requeestData();
    }

    public void updateUI() {
        // Each detail response rewrites the status header, the flags and every item. The list
        // items are cleared before they are refilled, so repeated responses after cancel, receipt
        // or resume do not duplicate rows.
        mOrderProvide.mGetStoreOrderDetailApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                GetStoreOrderDetailApiRes res = mOrderProvide.mGetStoreOrderDetailApiRes.get();
                statusShow.set(String.valueOf(res.getOrder_info().getStatus_show()));
                isReply.set(String.valueOf(res.getOrder_info().getIs_reply()));
                isValid.set(String.valueOf(res.getOrder_info().getIs_valid()));

                int stateShow = res.getOrder_info().getStatus_show();
                // Only status_show 0, 2, 3 and 9 are handled; any other value leaves the header
                // and button flags from the previous response.
                switch (stateShow) {
                    case 0: // 待付款
                        mOderDetailStateItemViewModel.stateIcon.set(R.mipmap.order_state_waitpay);
                        // A status 0 order shows "等待付款" only when is_valid is 0; any other
                        // is_valid shows "已取消".
                        mOderDetailStateItemViewModel.labelTitle.set(res.getOrder_info().getIs_valid() == 0 ? "等待付款" : "已取消");
                        // The pay price is formatted as it arrives, so a price of 12.50 shows as
                        // "需付款:￥12.50".
                        mOderDetailStateItemViewModel.labelSubTitle.set(String.format("需付款:￥%s", res.getSettle_detail().getPay_price()));
                        // With no time left the button reads buy again, which matches the click
                        // command in createUI: status 0 with remain_time 0 goes to buy again, not
                        // payment.
                        mOderDetailStateItemViewModel.btnLabel.set(res.getOrder_info().getRemain_time() == 0 ? "再次购买" : "去支付");
                        // The countdown is started again on every status 0 response, with the
                        // current remain_time.
                        mOderDetailStateItemViewModel.countDown(res.getOrder_info().getRemain_time());

                        isShowCancelOrder.set(true);
                        isShowToPay.set(true);
                        isShowContact.set(false);
                        isShowDelOrder.set(false);
                        break;
                    case 2: // 待收货

                        mOderDetailStateItemViewModel.stateIcon.set(R.mipmap.order_state_transport);
                        mOderDetailStateItemViewModel.labelTitle.set("等待收货");
                        mOderDetailStateItemViewModel.labelSubTitle.set("您的订单已发出，请耐心等待");
                        mOderDetailStateItemViewModel.btnLabel.set("再次购买");

                        isShowContact.set(true);
                        isShowCancelOrder.set(false);
                        isShowToPay.set(false);
                        isShowDelOrder.set(false);

                        break;
                    case 3: // 已完成
                        mOderDetailStateItemViewModel.stateIcon.set(R.mipmap.order_state_finish);
                        mOderDetailStateItemViewModel.labelTitle.set("已完成");
                        mOderDetailStateItemViewModel.labelSubTitle.set("您的订单已完成");
                        mOderDetailStateItemViewModel.btnLabel.set("再次购买");

                        isShowContact.set(true);
                        isShowDelOrder.set(false);
                        isShowCancelOrder.set(false);
                        isShowToPay.set(false);
                        break;
                    case 9: // 已取消
                        mOderDetailStateItemViewModel.stateIcon.set(R.mipmap.order_state_cancel);
                        mOderDetailStateItemViewModel.labelTitle.set("已取消");
                        mOderDetailStateItemViewModel.labelSubTitle.set("您的订单已经取消成功");
                        mOderDetailStateItemViewModel.btnLabel.set("再次购买");
                        // A cancelled order stops any countdown started while it was waiting for
                        // payment.
                        mOderDetailStateItemViewModel.cancelCountDown();

                        isShowDelOrder.set(true);
                        isShowContact.set(false);
                        isShowCancelOrder.set(false);
                        isShowToPay.set(false);
                        break;
                }

                // 物流信息
                mDeliveryInfoIVM.setDeliveryInfo(res.getDelivery_info());


                // 地址信息
                if (res.getAddressInfo() != null) {
                    // Address fields are only overwritten when address info is present; without it
                    // the previous values stay.
                    OrderDetailAddressInfo addressInfo = res.getAddressInfo();
                    mOderDetailAddressItemViewModel.address.set(addressInfo.getAddress());
                    mOderDetailAddressItemViewModel.phoneNo.set(addressInfo.getMobile());
                    mOderDetailAddressItemViewModel.username.set(addressInfo.getConsignee());
                }

                // 商品列表信息
                if (res.getPorductInfoList() != null) {
                    mProductListIVM.setProductList(res.getPorductInfoList());
                }

                // 订单信息
                OrderDetailOrderInfo order_info = res.getOrder_info();
                // Clearing first keeps the five rows below from piling up across refreshes.
                mOrderInfoListIVM.clear();
                mOrderInfoListIVM.addOrderInfoItem("订单编号：", String.format("%s", order_info.getOrder_id()), true);
                // add_time is treated as seconds and multiplied by 1000 for millis2String, so an
                // add_time of 1 becomes 1000 ms.
                mOrderInfoListIVM.addOrderInfoItem("下单时间：", String.format("%s", TimeUtils.millis2String(order_info.getAdd_time() * 1000)), false);
                mOrderInfoListIVM.addOrderInfoItem("支付方式：", String.format("%s", order_info.getPay_type() != null ? order_info.getPay_type() : "--"), false);
                // A pay_time of 0 is taken as not paid yet and shows "--" instead of a date.
                mOrderInfoListIVM.addOrderInfoItem("支付时间：", String.format("%s", order_info.getPay_time() != 0 ? TimeUtils.millis2String(order_info.getPay_time() * 1000) : "--"), false);
                mOrderInfoListIVM.addOrderInfoItem("配送方式：", String.format("%s", order_info.getDelivery_type() != null ? order_info.getDelivery_type() : "--"), false);
                mOrderInfoListIVM.setOrderDetailOrderInfo(order_info);

                if (res.getPorductInfoList() != null && res.getPorductInfoList().size() > 0) {
                    // Only the first product is handed to the info list.
                    mOrderInfoListIVM.setOrderDetailProduct(res.getPorductInfoList().get(0));
                }

                mOrderDetailRemarkIVM.label.set("买家留言:");
                // An empty remark shows the placeholder text and hides the print count; any other
                // remark is shown as is.
                mOrderDetailRemarkIVM.content.set(order_info.getRemark().isEmpty() ? "买家未留言" : order_info.getRemark());
                mOrderDetailRemarkIVM.visiablePrintNum.set(!order_info.getRemark().isEmpty());

                // 结算详情
                if (res.getSettle_detail() != null) {
                    OrderDetailSettleDetail settle_detail = res.getSettle_detail();
                    // Rebuilt only when settle_detail is present: one row per settle_all cell,
                    // then the pay price row last, so two cells give three rows.
                    mOrderDetailSettleDetailListIVM.observableList.clear();
                    if (res.getSettle_all() != null) {
                        for (OrderSettleAllCell cell : res.getSettle_all()) {
                            mOrderDetailSettleDetailListIVM.addOrderSettleItem(cell.getColor(), cell.getMark(), cell.getTitle(), String.format("￥%s", cell.getPrice()), cell.getMargin_type());
                        }
                    }
                    mOrderDetailSettleDetailListIVM.addOrderDetailPayPriceIVM("需付款：", String.format("%s", settle_detail.getPay_price()));
                }
            }
        });
    }

    /**
     * One span makes the grid a single column, so the items stack like a vertical list.
     */
    int spanCount = 1;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Picks each item's layout from its type string and binds the item to the layout's viewModel
     * variable; a type with no matching branch sets nothing.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Item types are the String constants passed to each item's factory, so the cast holds
            // for items built in this class.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_OrderDetail_State.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_state);
            } else if (MultiRecycleType_OrderDetail_address.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_address);
            } else if (MultiRecycleType_OrderDetail_delivery_info.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_orderdetail_delivery_info);
            } else if (MultiRecycleType_OrderDetail_product_list.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_checkout_product_list);
            } else if (MultiRecycleType_OrderDetail_info.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_info);
            } else if (MultiRecycleType_OrderDetail_info_list.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_info_list);
            } else if (MultiRecycleType_OrderDetail_settle_list.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_settle_list);
            } else if (MultiRecycleType_OrderDetail_title.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_title);
            } else if (MultiRecycleType_OrderDetail_pay.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_pay);
            } else if (MultiRecycleType_OrderDetail_product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_product);
            } else if (MultiRecycleType_OrderDetail_remark.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_detail_remark);
            }
        }
    });


    // 事件
    // 联系客服
    public BindingCommand contactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("确认要联系客服？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    KussenRouter.IM.chatRoom();
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    // 取消订单
    public BindingCommand cancelOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("确认要取消订单？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    mOrderProvide.requestOrderApiCancelorder(String.valueOf(id));
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    // 支付订单
    public BindingCommand payOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("确认去支付订单？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    mOrderProvide.requestOrderApiGopayapi(String.valueOf(id));
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    // 删除订单
    public BindingCommand delOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("确认删除订单？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    mOrderProvide.requestDelOrder(String.valueOf(id));
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });
    // 再次购买
    public BindingCommand buyAgainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Order.checkoutBuyAgain(String.valueOf(id));
        }
    });
    // 查看物流
    public BindingCommand viewLogisticsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Order.expressQueryGoodList(String.valueOf(id));
        }
    });
    // 确认收货
    public BindingCommand confirmReceiptCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("订单确认收货 ?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // Runs only after the user confirms. The result arrives through
                    // mConfirmDeliveryInfoRes.
                    mOrderProvide.requestConfirmDeliveryInfo(String.valueOf(id));
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });
    // 评论
    public BindingCommand commentsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The order id is passed with the type fixed at "2".
            KussenRouter.Order.replyProductList(String.valueOf(id), "2");
        }
    });

    /**
     * Item type keys. Each value only has to differ from the others, since itemBinding matches
     * them with equals.
     */
    private static final String MultiRecycleType_OrderDetail_info_list = "orderDetail_info_list";
    private static final String MultiRecycleType_OrderDetail_settle_list = "orderDetail_settle_list";
    private static final String MultiRecycleType_OrderDetail_title = "orderDetail_title";
    private static final String MultiRecycleType_OrderDetail_State = "orderDetail_state";
    private static final String MultiRecycleType_OrderDetail_pay = "orderDetail_pay";
    private static final String MultiRecycleType_OrderDetail_info = "orderDetail_info";
    private static final String MultiRecycleType_OrderDetail_address = "orderDetail_address";
    private static final String MultiRecycleType_OrderDetail_product_list = "orderDetail_product_list";
    private static final String MultiRecycleType_OrderDetail_product = "orderDetail_product";
    private static final String MultiRecycleType_OrderDetail_delivery_info = "orderDetail_delivery_info";
    private static final String MultiRecycleType_OrderDetail_remark = "orderDetail_product_remark";

    /**
     * Set as msg.what by payWithAlipay, but handleMessage reads only msg.obj, so any message it
     * gets is treated as an Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1111;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this view model, so
     * results sent from the payment thread are handled back on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The Alipay result map is logged key by key, then its resultStatus, result and memo
            // on one line.
            Map<String,String> results = (Map<String, String>) msg.obj;
            Iterator<String> it = results.keySet().iterator();

            while (it.hasNext()) {
                String key = it.next();
                Log.i("print", "key= " + key + " and value= " + results.get(key));
            }

            Log.i("print", "aliPay error:" + results.get("resultStatus") + "-" + results.get("result") + "-" + results.get("memo"));

            // The cashier screen is opened whatever resultStatus says, so success and failure both
            // end up there.
            KussenRouter.Order.orderCashier(String.valueOf(id));
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result to
     * mHandler rather than touching the UI.
     */
    public void payWithAlipay(final String orderInfo) {

        Runnable payRun = new Runnable() {

            @Override
            public void run() {
                // The activity is looked up when the thread runs, not when payWithAlipay is
                // called.
                PayTask alipay = new PayTask(AppManager.getAppManager().currentActivity());
                Map<String, String> result = alipay.payV2(orderInfo.trim(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);


            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRun);
        payThread.start();
    }

    /**
     * Copies the server's WeChat fields into a PayReq, trimming each string, and sends it through
     * an API tied to the current activity.
     */
    public void payWithWX(WXPay wxPay) {
        IWXAPI api = WXAPIFactory.createWXAPI(AppManager.getAppManager().currentActivity(), null);
        PayReq request = new PayReq();
        request.appId = wxPay.getAppid().trim();
        request.partnerId = wxPay.getPartnerid().trim();
        request.prepayId = wxPay.getPrepayid().trim();
        request.packageValue = wxPay.getPackageSign().trim();
        request.nonceStr = wxPay.getNoncestr().trim();
        // The timestamp is converted to its decimal string because PayReq holds it as a String.
        request.timeStamp = String.valueOf(wxPay.getTimestamp());
        request.sign = wxPay.getSign().trim();
        // extData carries the order id, which the WeChat SDK returns with the pay response.
        request.extData = String.valueOf(id);

        // The app id is registered before sendReq so the request is sent under the same app id it
        // carries.
        api.registerApp(wxPay.getAppid().trim());
        api.sendReq(request);
    }

    /**
     * Only shows a toast; no request is made.
     */
    public void payWithWallet() {
        ToastUtils.showShort("使用钱包付款");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the status header countdown so it does not keep running after the view model is
        // cleared.
        mOderDetailStateItemViewModel.cancelCountDown();
    }

}
