/*
 * Second checkout screen, at route /cart/checkout2, which leaves loading to
 * CartCheckOutActivityVM. onCreate injects the route extras, copies them into the view model's
 * observables and calls its requestData. initData then observes orderProvide. isLoading drives a
 * progress dialog, and a new mSetOrderRes posts an _Order(2) event on RxBus, starts payment by pay
 * mode and closes the screen. Address and coupon results update the order parameters and both
 * trigger a reload. The Alipay result returns from its worker thread through mHandler, which opens
 * the order cashier.
 */
package com.cyleto.cart.ui.checkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.contract._Order;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.order.respon.setorder.SetOrderRes;
import com.galralix.base.kussen.order.respon.setorder.WXPay;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.databinding.CartActivityCheckout2Binding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/cart/checkout2")
public class CartCheckOutActivity extends KussenActivity<CartActivityCheckout2Binding, CartCheckOutActivityVM> {

    /**
     * Copied into viewModel.idList in onCreate, together with the other four extras.
     */
    @Autowired(name = "idList")
    ArrayList<String> idList;
    @Autowired(name = "type")
    String type;

    @Autowired(name = "product_num")
    String product_num;

    @Autowired(name = "attr_unique")
    String attr_unique;

    @Autowired(name = "oid")
    String oid;
    /**
     * Stored in msg.what on the Alipay result message; handleMessage reads only msg.obj.
     */
    private static final int SDK_PAY_FLAG = 1111;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> mapResult = (Map<String, String>) msg.obj;
            for (String key : mapResult.keySet()) {
                Log.i("print", "key= " + key + " and value= " + mapResult.get(key));
            }
            Log.i("print", "aliPay error:" + mapResult.get("resultStatus") + "-" + mapResult.get("result") + "-" + mapResult.get("memo"));
            // Goes to the order cashier for the id in mSetOrderRes whatever resultStatus holds.
            KussenRouter.Order.orderCashier(viewModel.orderProvide.mSetOrderRes.get().getOrder_id());
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cart_activity_checkout_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        viewModel.orderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.orderProvide.isLoading.get()) {
                    // Skips the dialog once the screen is finishing, since each payment branch
                    // below calls finish().
                    if (!isFinishing()) {
                        showDialog("正在确认订单...");
                    }
                } else {
                    dismissDialog();
                }
            }
        });
        viewModel.orderProvide.mSetOrderRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The _Order(2) event is posted before the null check, so it goes out even when
                // the response was cleared to null.
                RxBus.getDefault().post(new _Order(2));
                SetOrderRes res = viewModel.orderProvide.mSetOrderRes.get();
                // A null response returns early without finishing, so the screen stays open.
                if (res == null) {
                    return;
                } else if (res.getPay_mode() != null && res.getPay_mode().equals("1")) {
                    payWithAlipay(res.getAliPay());
                    finish();
                } else if (res.getPay_mode() != null && res.getPay_mode().equals("2")) {
                    payWithWX(res.getWxPay());
                    finish();
                } else if (res.getPay_mode() != null && res.getPay_mode().equals("3")) {
                    payWithWallet();
                    finish();
                } else {
                    ToastUtils.showLong("目前不支持该支付方式!");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The five setters need the injected values, so this block must follow inject; requestData
        // then loads the order from those observables.
        viewModel.idList.set(idList);
        viewModel.type.set(type);
        viewModel.product_num.set(product_num);
        viewModel.attr_unique.set(attr_unique);
        viewModel.oid.set(oid);
        viewModel.requestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so data is not read for a cancelled picker.
        if (Activity.RESULT_OK != resultCode) return;
        if (requestCode == 2000) {
            Address address = data.getExtras().getParcelable("address");
            viewModel.orderProvide.parameterAddressId.set(address.getAddress_id() + "");
            // Stores the chosen address for the bindings and then reloads with the new
            // parameterAddressId.
            viewModel.mAddress.set(address);
            viewModel.requestData();
        } else if (requestCode == 3000) {
            // 优惠券
            Coupon coupon = data.getExtras().getParcelable("coupon");
            viewModel.orderProvide.parameterCouponId.set(coupon.getId() + "");
            viewModel.mCoupon.set(coupon);
            // The coupon title is shown through couponsCount. Unlike the other checkout screen,
            // the coupon branch here also reloads.
            viewModel.couponsCount.set(coupon.getCoupon_title());
            viewModel.requestData();
        }
    }

    // 提交订单 支付宝支付
    public void payWithAlipay(String order) {
        final String orderInfo = order;   // 订单信息
        // payV2 blocks until Alipay returns, so it runs on a separate thread and its result map
        // comes back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CartCheckOutActivity.this);
                // The order string is trimmed; true asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo.trim(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 提交订单 微信支付
    public void payWithWX(WXPay pay) {
        IWXAPI api;
        // Created with a null app id; registerApp below supplies the id before the request is
        // sent.
        api = WXAPIFactory.createWXAPI(this, null);

        PayReq request = new PayReq();
        request.appId = pay.getAppid().trim();
        request.partnerId = pay.getPartnerid().trim();
        request.prepayId = pay.getPrepayid().trim();
        request.packageValue = pay.getPackageSign().trim();
        request.nonceStr = pay.getNoncestr().trim();
        request.timeStamp = pay.getTimestamp() + "";
        request.sign = pay.getSign().trim();
        // extData carries the order id from mSetOrderRes, which the WeChat SDK echoes back in the
        // pay response.
        request.extData = viewModel.orderProvide.mSetOrderRes.get().getOrder_id();

        // Uses the same trimmed app id as request.appId, registered right before sendReq.
        api.registerApp(pay.getAppid().trim());
        api.sendReq(request);
    }

    //提交订单 钱包支付
    public void payWithWallet() {
        //钱包余额不足提示 跳转充值 先不做
        ToastUtils.showShort("使用钱包付款");
    }
}
