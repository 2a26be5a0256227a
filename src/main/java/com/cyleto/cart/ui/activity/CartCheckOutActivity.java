/*
 * Checkout screen at route /cart/checkout. onCreate injects the route extras and asks the view
 * model's orderProvide to load the order to confirm: either a repeat purchase by oid when type is
 * "3", or the selected products otherwise. initData adds two observers on orderProvide. isLoading
 * toggles a progress dialog, and a new mSetOrderRes starts Alipay, WeChat Pay or wallet payment by
 * pay mode and then closes the screen. Request codes 2000 and 3000 return an address and a coupon
 * through onActivityResult. The Alipay result comes back from a worker thread through mHandler,
 * which opens the order cashier.
 */
package com.cyleto.cart.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.order.respon.setorder.SetOrderRes;
import com.galralix.base.kussen.order.respon.setorder.WXPay;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.databinding.CartActivityCheckoutBinding;
import com.cyleto.cart.ui.viewmodel.CartCheckOutViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;
import java.util.Map;

@Route(path = "/cart/checkout")
public class CartCheckOutActivity extends KussenActivity<CartActivityCheckoutBinding, CartCheckOutViewModel> {

    /**
     * Ids of the items to check out. They are passed unchanged to requestConfirmOrderProduct and
     * copied into viewModel.idList in initData.
     */
    @Autowired(name = "idList")
    ArrayList<String> idList;
    /**
     * Checkout mode. "3" selects the buy-again path in requestData; any other value is passed as
     * the last argument of requestConfirmOrderProduct.
     */
    @Autowired(name = "type")
    String type;

    @Autowired(name = "product_num")
    String product_num;

    @Autowired(name = "attr_unique")
    String attr_unique;

    @Autowired(name = "oid")
    String oid;

    /**
     * Stored in msg.what on the Alipay result Message; handleMessage reads only msg.obj.
     */
    private static final int SDK_PAY_FLAG = 1111;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> mapResult = (Map<String, String>) msg.obj;
            // Logs each key and value of the map that PayTask.payV2 returned.
            for (String key : mapResult.keySet()) {
                Log.i("print","key= "+ key + " and value= " + mapResult.get(key));
            }
            Log.i("print","aliPay error:" + mapResult.get("resultStatus") + "-" + mapResult.get("result") + "-" + mapResult.get("memo"));
            // Opens the order cashier whatever resultStatus holds, using the order id from the
            // same mSetOrderRes response that started the payment.
            KussenRouter.Order.orderCashier(viewModel.orderProvide.mSetOrderRes.get().getOrder_id());
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so data is only read when a picker returned a
        // value.
        if (Activity.RESULT_OK != resultCode) return;
        // Request code 2000 carries the chosen Address. Its id becomes the address parameter, the
        // address list is rebuilt, and the view model reloads.
        if (requestCode == 2000) {
            Address address = data.getExtras().getParcelable("address");
            viewModel.orderProvide.parameterAddressId.set(address.getAddress_id() + "");
            viewModel.orderProvide.checkOutProduct.get().getUserInfo().setAddress(address);
            // Rebuilds the address list with one item for the stored address, or with the
            // add-address item when none is stored.
            if (viewModel.orderProvide.checkOutProduct.get().getUserInfo().getAddress() != null) {
                viewModel.checkOutAddressListIVM.observableList.clear();
                viewModel.checkOutAddressListIVM.addCheckOutAddressIVM(viewModel.orderProvide.checkOutProduct.get().getUserInfo().getAddress());
            } else {
                viewModel.checkOutAddressListIVM.observableList.clear();
                viewModel.checkOutAddressListIVM.addCheckOutAddressAddIVM();
            }
            // Reload runs after parameterAddressId is updated, so the request sees the new address
            // id.
            viewModel.requestData();

        } else if (requestCode == 3000) {
            // 优惠券
            Coupon coupon = data.getExtras().getParcelable("coupon");
            // Only the coupon parameter and mCoupon change here; unlike the address branch, this
            // branch asks for no reload.
            viewModel.orderProvide.parameterCouponId.set(coupon.getId() + "");
            viewModel.mCoupon.set(coupon);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before requestData, which reads the injected fields. Without it, type is null
        // when requestData calls equals on it.
        ARouter.getInstance().inject(this);
        requestData();
    }

    public void requestData() {
        // Example: type "3" reloads the earlier order oid with every other argument null. Type "1"
        // instead sends idList, attr_unique and product_num, the fixed "0", and "1" as the last
        // argument.
        if (type.equals("3")) {
            //再次购买
            viewModel.orderProvide.requestBuyAgain(oid, null, null, null, null, null);
        } else {
            //其余
            viewModel.orderProvide.requestConfirmOrderProduct(idList, attr_unique, product_num, null, null, "0", null, type);
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cart_activity_checkout;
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
        // Copies the injected id list into the view model's observable idList.
        viewModel.idList.set(idList);
        // The decoration is added only when the layout contains rv; the padding values 40 and 200
        // go straight to setPadding.
        if (findViewById(R.id.rv) != null) {
            RecyclerView recyclerView = findViewById(R.id.rv);
            LayoutMarginDecoration itemDecoration = new LayoutMarginDecoration(1, 1);
            itemDecoration.setPadding(recyclerView, 40, 200, 0, 0);
            recyclerView.addItemDecoration(itemDecoration);
        }

        // Fires on each change of isLoading: it shows the confirming dialog while loading and
        // dismisses it otherwise.
        viewModel.orderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.orderProvide.isLoading.get()) {
                    showDialog("正在确认订单...");
                } else {
                    dismissDialog();
                }
            }
        });
        // Fires when the order submission response is set. Pay mode "1" goes to Alipay, "2" to
        // WeChat Pay and "3" to the wallet; any other value starts no payment.
        viewModel.orderProvide.mSetOrderRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SetOrderRes res = viewModel.orderProvide.mSetOrderRes.get();
                if (res.getPay_mode().equals("1")) {
                    payWithAlipay(res.getAliPay());
                } else if (res.getPay_mode().equals("2")) {
                    payWithWX(res.getWxPay());
                } else if (res.getPay_mode().equals("3")) {
                    payWithWallet();
                }
                // finish() runs in every case, including an unknown pay mode. Alipay carries on in
                // its own thread and still posts its result to mHandler.
                finish();
            }
        });
    }

    // 提交订单 支付宝支付
    public void payWithAlipay(String order) {
        final String orderInfo = order;   // 订单信息
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CartCheckOutActivity.this);
                // The order string is trimmed first; true asks the SDK to show its loading
                // indicator.
                Map<String, String> result = alipay.payV2(orderInfo.trim(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 提交订单 微信支付
    public void payWithWX(WXPay pay) {
        IWXAPI api;
        // The app id is null here and is supplied by registerApp before the request is sent.
        api = WXAPIFactory.createWXAPI(this, null);

        PayReq request = new PayReq();
        request.appId = pay.getAppid().trim();
        request.partnerId = pay.getPartnerid().trim();
        request.prepayId = pay.getPrepayid().trim();
        request.packageValue = pay.getPackageSign().trim();
        request.nonceStr = pay.getNoncestr().trim();
        // The timestamp is turned into text by concatenation, while the other fields are trimmed
        // strings.
        request.timeStamp = pay.getTimestamp() + "";
        request.sign = pay.getSign().trim();
        // extData carries the placed order id, which the WeChat SDK returns in its pay response.
        request.extData = viewModel.orderProvide.mSetOrderRes.get().getOrder_id();

        // Registers with the same trimmed app id as request.appId before sendReq.
        api.registerApp(pay.getAppid().trim());
        api.sendReq(request);
    }

    //提交订单 钱包支付
    public void payWithWallet() {
        //钱包余额不足提示 跳转充值 先不做
        ToastUtils.showShort("使用钱包付款");
    }
}
