/*
 * View model for the order cashier screen, wired through callbacks on one shared OrderProvide.
 * requestData loads the order's payment info. That reply fills the display fields, sets isPaid
 * (whose own callback switches buttons and icon) and starts a minute countdown while the order is
 * unpaid. Pay-again requests a payment order, and the reply dispatches to Alipay or WeChat Pay.
 * The back button either leaves or first asks for an unpaid reason, and posting that reason closes
 * the screen.
 */
package com.cyleto.order.ui.ordercashier;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.order.respon.setorder.WXPay;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes.OrderApiGopayapiRes;
import com.galralix.base.kussen.provide.order.response.OrderPayedInfoRes.OrderPayedInfoRes;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.R;
import com.cyleto.order.ui.ordercashier.pop.OrderCashierPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderCashierVM extends ToolbarViewModel {
    /**
     * Marks the message that carries the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1111;
    public ObservableField<String> orderId = new ObservableField<>("");

    public OrderCashierVM(@NonNull Application application) {
        super(application);
        // Only the paid branch sets orderPayStateTips. For unpaid orders that text comes from the
        // countdown ticks instead.
        isPaid.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This callback runs only after isPaid is set, and the only set in this class
                // stores a non-null boolean, so the unboxing here gets a value.
                if (isPaid.get()) {
                    isVisiableToOrderDetailBtn.set(true);
                    isVisiableOrderBuyAgainBtn.set(true);
                    isVisiableOrderPayAgainBtn.set(false);
                    orderStateIcon.set(R.mipmap.order_red_successful);
                    orderPayStateTips.set("订单支付成功");
                } else {
                    isVisiableToOrderDetailBtn.set(false);
                    isVisiableOrderBuyAgainBtn.set(false);
                    isVisiableOrderPayAgainBtn.set(true);
                    orderStateIcon.set(R.mipmap.order_red_waiting);
                }

            }
        });
        mOrderProvide.mOrderPayedInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A reply with null data changes nothing on screen.
                OrderPayedInfoRes order = mOrderProvide.mOrderPayedInfoRes.get().getData();
                if (order != null) {
                    // A paid value of 1 means paid, and any other number means unpaid. Setting
                    // isPaid runs its callback synchronously when the value changes, so the
                    // buttons are updated before the lines below read isPaid.
                    isPaid.set(order.getPaid() == 1);
                    is_hasreason.set(order.isIs_hasreason());
                    orderNo.set(String.format("%s", order.getOrder_id()));
                    payAmount.set(String.format("%s元", order.getTotal_price()));
                    payResult.set(isPaid.get() ? "支付成功" : "支付失败");
                    setTitleText(isPaid.get() ? "支付成功" : "等待支付");
                    user_phone.set(String.valueOf(order.getUser_phone()));
                    real_name.set(String.valueOf(order.getReal_name()));
                    user_address.set(String.valueOf(order.getUser_address()));
                    pay_type.set(String.valueOf(order.getPay_type()));

                    // Cancels any countdown from an earlier reply so that two timers never write
                    // the labels at once.
                    if (timer != null) {
                        timer.cancel();
                    }
                    //剩余支付时间不为0且未支付时开始倒计时
                    if (order.getRemain_time() == 0 || isPaid.get()) return;
                    // remain_time is treated as seconds, since countDown multiplies it by 1000.
                    countDown(order.getRemain_time());
                }
            }
        });

        mOrderProvide.mOrderApiGopayapiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With code 200, pay_mode 1 goes to Alipay with the alipay string and 2 goes to
                // WeChat with the wxpay object. Any other mode does nothing.
                if (mOrderProvide.mOrderApiGopayapiRes.get().getCode() == 200) {

                    OrderApiGopayapiRes order = mOrderProvide.mOrderApiGopayapiRes.get().getData();
                    switch (order.getPay_mode()) {
                        case 1:
                            //支付宝
                            payWithAlipay(order.getAlipay());
                            break;
                        case 2:
                            //微信
                            payWithWX(order.getWxpay());
                            break;
                        default:
                            break;
                    }

                } else {
                    //弹框
                    showAlertDialogContentConfirm(mOrderProvide.mOrderApiGopayapiRes.get().getMsg(), "确认");
                }
            }
        });

        mOrderProvide.mAddOrederUnpayreason.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The toast appears only when a reply object is present, but the screen closes in
                // either case.
                if (mOrderProvide.mAddOrederUnpayreason.get() != null) {
                    ToastUtils.showShort(mOrderProvide.mAddOrederUnpayreason.get().getMsg());
                }
                finish();
            }
        });
    }

    public OrderProvide mOrderProvide = new OrderProvide(getApplication());
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> remainTimeLabel = new ObservableField<>("");
    /**
     * isPaid starts as null until the first payment-info reply arrives.
     */
    public ObservableField<Boolean> isPaid = new ObservableField<>();
    public ObservableField<Boolean> is_hasreason = new ObservableField<>();
    public ObservableField<String> payResult = new ObservableField<>("");
    public ObservableField<String> payAmount = new ObservableField<>("");
    //订单手机号码
    public ObservableField<String> user_phone = new ObservableField<>("");
    //订单用户姓名
    public ObservableField<String> real_name = new ObservableField<>("");
    //订单地址
    public ObservableField<String> user_address = new ObservableField<>("");

    public ObservableField<String> pay_type = new ObservableField<>("");
    public ObservableField<Integer> orderStateIcon = new ObservableField<>(R.mipmap.order_red_waiting);
    public ObservableField<String> orderPayStateTips = new ObservableField<>("");
    public ObservableField<Boolean> isVisiableOrderPayAgainBtn = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableToOrderDetailBtn = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableOrderBuyAgainBtn = new ObservableField<>(false);

    public void requestData() {
        mOrderProvide.requestGetOrderPayedInfo(orderId.get());
    }

    public BindingCommand clickCommand =
            new BindingCommand<String>(new BindingAction() {
                @Override
                public void call() {
                    // Boolean.TRUE.equals treats a still-null isPaid as unpaid, so a click before
                    // the first reply goes to pay-again.
                    if (Boolean.TRUE.equals(isPaid.get())) {
                        orderInfo();
                    } else {
                        payAgainMethod();
                    }
                }
            });
    public BindingCommand orderDetailCommand = new
            BindingCommand<String>(new BindingAction() {
                @Override
                public void call() {
                    if (isPaid.get()) {
                        orderInfo();
                    }
                }
            });

    /**
     * Closes this screen and then opens the order detail. orderId must parse as a decimal long, or
     * parseLong throws NumberFormatException.
     */
    public void orderInfo() {


        finish();
        KussenRouter.Order.accountOrderDetail(Long.parseLong(orderId.get()));

    }

    private CountDownTimer timer;

    public void countDown(long seconds) {
        if (timer != null) {
            timer.cancel();
        }
        // Runs for seconds × 1000 ms and ticks once a second. For example, 1800 seconds gives
        // 1,800,000 ms and a first label of 30 minutes.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Whole minutes left, rounded up: 90 minutes show 90, 30 seconds show 1.
                String minutes = String.valueOf((l + 59999) / 60000);


                // Both labels always get the same text, one for each place it is shown.
                remainTimeLabel.set(String.format("请在 %s 分钟内完成支付", minutes));
                orderPayStateTips.set(String.format("请在 %s 分钟内完成支付", minutes));
            }

            @Override
            public void onFinish() {
                // When the time is up, both labels switch to the expired text, and the last minute
                // count is not kept.
                remainTimeLabel.set("支付时间已过期");
                orderPayStateTips.set("支付时间已过期");
            }
        };
        timer.start();

    }

    //支付宝支付逻辑
    public void payWithAlipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                // PayTask is built on the current foreground activity, so this needs an activity
                // to be on screen.
                PayTask alipay = new PayTask(AppManager.getAppManager().currentActivity());
                // payV2 blocks until the payment flow ends. The trimmed order string comes from
                // the gopay reply, and its result map is what reaches mHandler.
                Map<String, String> result = alipay.payV2(orderInfo.trim(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The Handler is created without an explicit looper, so handleMessage runs on the
                // looper of the thread that built this view model.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            // 切记：只是结果仅供参考，支付完成结果以服务器异步通知为准
            Set<String> keys = map.keySet();
            for (String key : keys) {
                Log.i("print", "key= " + key + " and value= " + map.get(key));
            }

            // Logs the resultStatus, result and memo entries of the Alipay result map.
            Log.i("print", "aliPay error:" + map.get("resultStatus") + "-" + map.get("result") + "-" + map.get("memo"));

            // Opens the cashier route for the same order whatever the resultStatus is.
            KussenRouter.Order.orderCashier(String.valueOf(orderId.get()));
        }
    };

    //微信支付逻辑
    public void payWithWX(WXPay wxPay) {
        // The API object is created with a null app id. registerApp below supplies the id from the
        // server reply before the request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(
                AppManager.getAppManager().currentActivity(), null);
        PayReq request = new PayReq();
        // Every string field from the server is trimmed. The timestamp is converted to text
        // because PayReq holds it as a String.
        request.appId = wxPay.getAppid().trim();
        request.partnerId = wxPay.getPartnerid().trim();
        request.prepayId = wxPay.getPrepayid().trim();
        request.packageValue = wxPay.getPackageSign().trim();
        request.nonceStr = wxPay.getNoncestr().trim();
        request.timeStamp = String.valueOf(wxPay.getTimestamp());
        request.sign = wxPay.getSign().trim();
        // extData carries the order id along with the payment request.
        request.extData = orderId.get(); // optional

        msgApi.registerApp(wxPay.getAppid().trim());
        msgApi.sendReq(request);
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
        // Stops the countdown so its ticks no longer write to this view model's fields once it is
        // cleared.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void leftIconOnClick() {
        // The screen closes directly when an unpaid reason is already recorded or the order is
        // paid. Otherwise a popup asks why the order was not paid.
        if (Boolean.TRUE.equals(is_hasreason.get()) || Boolean.TRUE.equals(isPaid.get())) {
            finish();
        } else {
            new OrderCashierPopup(AppManager.getAppManager().currentActivity(), new OrderCashierPopup.OrderCashierPopupListener() {
                @Override
                public void onPostUnpayreason(String type, String reasonTitle) {
                    // With an empty order id, no request is sent and the popup's choice has no
                    // effect. With a non-empty one, the mAddOrederUnpayreason callback in the
                    // constructor closes the screen once the reply arrives.
                    if (!orderId.get().isEmpty()) {
                        Log.i("print", String.format("orderId = %s,Reason = %s", orderId.get(), reasonTitle));
                        mOrderProvide.requestAddOrederUnpayreason(orderId.get(), reasonTitle);
                    }
                }

                @Override
                public void onExit() {
                    finish();
                }
            }).showPopupWindow();
        }
    }

    public BindingCommand payAgainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payAgainMethod();
        }
    });
    public BindingCommand toOrderDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toOrderDetailMethod();
        }
    });
    public BindingCommand buyAgainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            buyAgainMethod();
        }
    });

    /**
     * This screen closes before the request is sent. The reply is handled by the
     * mOrderApiGopayapiRes callback registered in the constructor.
     */
    public void payAgainMethod() {
        if (!orderId.get().isEmpty()) {
            finish();
            mOrderProvide.requestOrderApiGopayapi(orderId.get());
        }
    }

    /**
     * Same route as orderInfo, but guarded by a non-empty order id instead of by paid state.
     */
    public void toOrderDetailMethod() {
        if (!orderId.get().isEmpty()) {
            finish();
            KussenRouter.Order.accountOrderDetail(Long.parseLong(orderId.get()));
        }
    }

    /**
     * Closes this screen and opens checkout again with the same order id. An empty id does
     * nothing.
     */
    public void buyAgainMethod() {
        if (!orderId.get().isEmpty()) {
            finish();
            KussenRouter.Order.checkoutBuyAgain(orderId.get());
        }
    }

}
