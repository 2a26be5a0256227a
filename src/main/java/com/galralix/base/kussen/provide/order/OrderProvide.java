/*
 * Backs the order screens: checkout confirmation, buy-again, placing orders, order lists and
 * details, payment, cancel, delete, delivery confirmation, logistics, reviews and after-sales
 * actions. Each request method creates the ApiService from the Retrofit client and, in most cases,
 * passes the user's token along with its arguments. The call runs on the io scheduler, and its
 * result reaches the main thread through a KussenObserver built with the ui field. Results land in
 * public ObservableField members that bound views watch. Busy flags are raised on subscribe and
 * cleared on next, error and complete. Successful state-changing calls also post an _Order or
 * _AfterMarket event on RxBus.
 */
package com.galralix.base.kussen.provide.order;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.galralix.base.contract._AfterMarket;
import com.galralix.base.contract._Order;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.order.respon.GetStoreOrderListApiRes;
import com.galralix.base.kussen.order.respon.aftermarket.AfterMarketInfoRes;
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.order.respon.orderdetail.GetStoreOrderDetailApiRes;
import com.galralix.base.kussen.order.respon.setorder.SetOrderRes;
import com.galralix.base.kussen.product.checkout.CheckOutProduct;
import com.galralix.base.kussen.product.productinfo.ProductInfo;
import com.galralix.base.kussen.provide.order.response.AddLitestoreGoodsReplyRes.AddLitestoreGoodsReplyRes;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.DetailOrderSalesAfterRes;
import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes.ExpressQueryInfoRes;
import com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes.OrderApiGopayapiRes;
import com.galralix.base.kussen.provide.order.response.OrderPayedInfoRes.OrderPayedInfoRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.umeng.analytics.AnalyticsConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Takes the Application through BaseViewModel, and its fields are its whole state. No field is
 * cleared between requests, so each keeps its last value until a newer response of the same
 * request replaces it.
 */
public class OrderProvide extends BaseViewModel {


    //从结算页进入订单详情
    public static final String ORDER_TYPE_PRODUCT = "1";

    //从购物车进入订单详情
    public static final String ORDER_TYPE_CART = "2";

    //从结算页或购物车进入，都有的参数
    public ObservableField<String> parameterOrderType = new ObservableField<>();

	//产品id,有product_id和产品规格id
	//product_id和type参数仅在types=product时用，购物车进入时这两个参数为空
    public ObservableField<List<String>> parameterIdList = new ObservableField<>();

	//产品数量。如果购物车进入，订单总数量=每个产品的数量总和
    public ObservableField<String> parameterProductNum = new ObservableField<>();

	//产品属性unique
    public ObservableField<String> parameterAttrUnique = new ObservableField<>();

	//是否使用咕啾钻
	//"0"为false
	//"1"为true
    public ObservableField<String> parameterIsUseGoldBean = new ObservableField<>();

	//收货地址id
    public ObservableField<String> parameterAddressId = new ObservableField<>();

    //优惠券id
    public ObservableField<String> parameterCouponId = new ObservableField<>(null);

    //赠品id
    public ObservableField<String> parameterGiftId = new ObservableField<>(null);


    //setOrder返回
    public ObservableField<SetOrderRes> mSetOrderRes  = new ObservableField<>(null);

    /**
     * Holds only the data part of the list response. Most fields further down keep the whole
     * Response, so a watcher can read its code and message. The detail, after-sales info, apply
     * and setOrder fields are stored in the same data-only way as this one.
     */
    public ObservableField<GetStoreOrderListApiRes> mGetStoreOrderListApiRes  = new ObservableField<>();

    public ObservableField<GetStoreOrderDetailApiRes> mGetStoreOrderDetailApiRes = new ObservableField<>();

    /**
     * Keeps the full payment response, so the watcher can check getCode and getMsg. The payment
     * call posts an _Order event only when the code is 200, but this field is set for any code.
     */
    public ObservableField<Response<OrderApiGopayapiRes>> mOrderApiGopayapiRes = new ObservableField<>();

    public ObservableField<Response<List<ExpressQueryGoodsListRes>>> mExpressQueryGoodsListRes = new ObservableField<>();

    public ObservableField<Response<ExpressQueryInfoRes>> mExpressQueryInfoRes = new ObservableField<>();

    public ObservableField<Response<OrderPayedInfoRes>> mOrderPayedInfoRes = new ObservableField<>();

    /**
     * The confirm-delivery, cancel and delete results, and several after-sales action results
     * below, carry an untyped string-to-string map as data. Callers read its entries by key rather
     * than through a typed class.
     */
    public ObservableField<Response<HashMap<String,String>>> mConfirmDeliveryInfoRes =new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiCancelorderRes =new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mDelOrderRes =new ObservableField<>();

    public ObservableField<Response<List<ExpressQueryGoodsListRes>>> mGetOrderGoodsList =new ObservableField<>();

    public ObservableField<Response<AddLitestoreGoodsReplyRes>> mAddLitestoreGoodsReplyRes =new ObservableField<>();

    /**
     * Declared with the raw Response type, matching the raw KussenObserver<Response> used by the
     * review submission, so its data is untyped. mAddOrederUnpayreason below is filled the same
     * way.
     */
    public ObservableField<Response> mSubmitLitestoreGoodsReply =new ObservableField<>();

    public ObservableField<AfterMarketInfoRes> mAfterMarketInfoRes = new ObservableField<>();

    public ObservableField<ApplyOrderSalesAfterRes> mApplyOrderSalesAfterRes = new ObservableField<>();

    //商品结算页
    public ObservableField<CheckOutProduct> checkOutProduct = new ObservableField<>();

    /**
     * One busy flag shared by many requests. The order list uses its own flag. The detail,
     * after-sales info, apply, unpaid-reason, after-sales submission and review-form requests
     * never touch this flag. Because the flag is shared, when two requests overlap, the first to
     * end sets it to false while the other is still running.
     */
    public ObservableField<Boolean>  isLoading = new ObservableField<>(false);


    /**
     * A separate busy flag for the order list only. Paging the list therefore never toggles
     * isLoading, and a list refresh cannot clear the flag of a checkout or payment call that is
     * still in flight.
     */
    public ObservableField<Boolean>  requestAccountGetStoreOrderListApiLoading = new ObservableField<>(false);

    public ObservableField<Response> mAddOrederUnpayreason = new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiDeliveryOrderSalesAfterRes = new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiCancelOrderSalesAfter = new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiCompleteOrderSalesAfter = new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiSubmitOrderSalesAfterRes = new ObservableField<>();

    public ObservableField<Response<DetailOrderSalesAfterRes>> mDetailOrderSalesAfterResResponse = new ObservableField<>();

    public ObservableField<Response<HashMap<String,String>>> mOrderApiDelOrderSalesAfter = new ObservableField<>();

    /**
     * Passed to a new KussenObserver at the moment each request is built. setKussenObserverUI must
     * run before a request for that request to see it; if it never runs, the observers get null.
     */
    private KussenObserver.UI ui;

    /**
     * Only forwards the Application to BaseViewModel. Every field is already initialized by its
     * declaration: the two busy flags start false and every other field starts holding null.
     */
    public OrderProvide(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the id list from the last checkout result, not from parameterIdList. A ProductInfo of
     * type ORDER_TYPE_PRODUCT contributes its product id, and one of type ORDER_TYPE_CART
     * contributes its cart id, in list order. Example: products [type "1", product_id 12] and
     * [type "2", cart_id 34] give ["12", "34"].
     */
    public List<String> getIdList() {
        List<String> idList = new ArrayList<>();
        // Before any checkout response has arrived the result is an empty list, not null, so
        // callers can iterate it directly.
        if(checkOutProduct.get() == null)return idList;
        for (ProductInfo product : checkOutProduct.get().getProductInfo()) {
            // The switch compares the type string for equality against the two constants. Any
            // other type falls to the empty default and adds nothing, so the returned list can be
            // shorter than the product list.
            switch (product.getType()){
                case ORDER_TYPE_PRODUCT:
                    // String.valueOf turns the id into text, so the list matches the List<String>
                    // id parameter that requestConfirmOrderProduct and requestSetOrder take.
                    idList.add(String.valueOf(product.getProduct_id()));
                    break;
                case ORDER_TYPE_CART:
                    idList.add(String.valueOf(product.getCart_id()));
                    break;
                default:
            }
        }
        // A new list is built on every call and stored nowhere, so changing it affects neither
        // parameterIdList nor checkOutProduct.
        return idList;
    }

    /**
     * Asks the server to price a checkout for the given products or cart entries and stores the
     * resulting CheckOutProduct, which getIdList later reads. All eight arguments are also copied
     * into the public parameter fields, so the current selection stays readable after the call.
     */
    @SuppressLint("CheckResult")
    public void requestConfirmOrderProduct(List<String> idParameter ,String attrUniqueParameter, String productNumParameter, String addressIdParameter, String couponIdParameter, String goldBeanParameter,String giftIdParamter, String orderType) {

        // These fields are written before the login check. They therefore hold the latest
        // selection even when the method returns early to the login flow without sending anything.
        parameterIdList.set(idParameter);

        parameterAttrUnique.set(attrUniqueParameter);

        parameterProductNum.set(productNumParameter);

        parameterAddressId.set(addressIdParameter);

        parameterCouponId.set(couponIdParameter);

        parameterIsUseGoldBean.set(goldBeanParameter);

        parameterGiftId.set(giftIdParamter);

        parameterOrderType.set(orderType);

        // When not logged in, the method starts the login flow and returns without a request.
        // isLoading is not raised, and checkOutProduct keeps its previous value.
        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
            return;
        }

        // The installed app's version name and the analytics channel are sent with the request. A
        // fixed "1" is placed between the version and the channel.
        String AppVersion = AppUtils.getAppVersionName();

        // AnalyticsConfig.getChannel needs a Context; the current activity from AppManager's stack
        // serves as that context here.
        String channel = AnalyticsConfig.getChannel(AppManager.getAppManager().currentActivity());

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        // The token goes first, and the eight selection arguments follow in this method's
        // parameter order, then the version, the fixed "1" and the channel. The call is
        // positional, so reordering either side changes which server field gets which value.
        apiService.requestConfirmOrderProduct(AppHelper.getInstance().getToken(), idParameter ,attrUniqueParameter, productNumParameter, addressIdParameter, couponIdParameter, goldBeanParameter,giftIdParamter,orderType, AppVersion, "1",channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<CheckOutProduct>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // onKussenSubscribe fires when the subscription starts, so the flag is up
                        // before any response can arrive.
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<CheckOutProduct> checkOutProductRes) {
                        isLoading.set(false);
                        // A response with null data leaves the old checkout in place, so the page
                        // keeps showing the previous checkout instead of being cleared.
                        if (checkOutProductRes.getData() != null){
                            checkOutProduct.set(checkOutProductRes.getData());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable responeThrowable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        // Clearing again on complete causes no second callback. ObservableField
                        // notifies only when the stored reference changes, and an autoboxed false
                        // is always the same Boolean instance.
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Prices an earlier order's item for purchase again and writes into the same checkOutProduct
     * field as requestConfirmOrderProduct, so whichever response arrives last wins. Unlike that
     * method, it records none of its arguments in the parameter fields and sends no version or
     * channel.
     */
    @SuppressLint("CheckResult")
    public void requestBuyAgain(String ordercartInfoIdParameter ,String attrUniqueParameter, String productNumParameter, String addressIdParameter, String couponIdParameter, String goldBeanParameter) {

        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
            return;
        }
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        // A single order-cart id string is sent here, not a list. The remaining five arguments go
        // in parameter order right after the token.
        apiService.requestBuyAgain(AppHelper.getInstance().getToken(), ordercartInfoIdParameter ,attrUniqueParameter, productNumParameter, addressIdParameter, couponIdParameter, goldBeanParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<CheckOutProduct>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<CheckOutProduct> checkOutProductRes) {
                        isLoading.set(false);
                        if (checkOutProductRes.getData() != null){
                            checkOutProduct.set(checkOutProductRes.getData());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable responeThrowable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    //提交订单
    @SuppressLint("CheckResult")
    public void requestSetOrder(List<String> cartInfoIdParameter,String uniqueParameter,String productNumParameter,String addressIdParameter,String couponIdParameter , String isUseGoldBeanParameter ,String giftIdParameter,String orderTypeParameter ,String invoiceTypeParameter ,String invoiceTitleParamter,String taxCodeParameter ,String typeParamter ,String remarkParameter ) {

        // Places the order with the checkout selection plus invoice type, invoice title, tax code,
        // type and remark. No login check runs first, so the token sent is whatever AppHelper
        // currently returns. A fixed "Android" is sent as the last argument.
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestSetOrder(AppHelper.getInstance().getToken(), cartInfoIdParameter,uniqueParameter,productNumParameter,addressIdParameter,couponIdParameter,isUseGoldBeanParameter,giftIdParameter,orderTypeParameter,invoiceTypeParameter,invoiceTitleParamter,taxCodeParameter,typeParamter,remarkParameter,"Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SetOrderRes>>(ui) {
                    @Override
                    public void onKussenNext(Response<SetOrderRes> setOrderRes) {
                        isLoading.set(false);
                        // A code other than 200 shows the server's message in a long toast, yet
                        // mSetOrderRes is still set to that response's data. A watcher therefore
                        // cannot treat every change of mSetOrderRes as a placed order.
                        if (setOrderRes.getCode() != 200)ToastUtils.showLong(setOrderRes.getMsg());
                        mSetOrderRes.set(setOrderRes.getData());
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }
                });
    }

    /**
     * Fetches one page of the account's orders. page, limit and type are passed through as strings
     * without checks. Each response replaces the previous page in mGetStoreOrderListApiRes rather
     * than appending to it, so any accumulation of pages has to happen in the watcher.
     */
    @SuppressLint("CheckResult")
    public void requestAccountGetStoreOrderListApi(String page , String limit , String type) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestAccountGetStoreOrderListApi(AppHelper.getInstance().getToken(), page , limit,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetStoreOrderListApiRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        requestAccountGetStoreOrderListApiLoading.set(true);
                    }
                    @Override
                    public void onKussenNext(Response<GetStoreOrderListApiRes> getStoreOrderListApiRes) {
                        // The flag is cleared on next as well as on complete and error, so the
                        // list's busy state ends on whichever of these callbacks KussenObserver
                        // delivers.
                        requestAccountGetStoreOrderListApiLoading.set(false);
                        mGetStoreOrderListApiRes.set(getStoreOrderListApiRes.getData());
                    }

                    @Override
                    public void onKussenComplete() {
                        requestAccountGetStoreOrderListApiLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        requestAccountGetStoreOrderListApiLoading.set(false);
                    }



                });
    }

    /**
     * Loads one order's detail by key, with no busy flag and nothing done on error. After a
     * failure the field keeps whatever detail it held before.
     */
    @SuppressLint("CheckResult")
    public void requestAccountGetStoreOrderDetailApi(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestAccountGetStoreOrderDetailApi(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetStoreOrderDetailApiRes>>(ui) {
                    // Empty callbacks mean this request never touches isLoading, and an error here
                    // leaves no trace in this class.
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<GetStoreOrderDetailApiRes> getStoreOrderDetailApiRes) {
                        // Only getData() is stored. If it is null and the field already held null,
                        // set sends no change notification, so a watcher sees nothing happen.
                        mGetStoreOrderDetailApiRes.set(getStoreOrderDetailApiRes.getData());
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Loads after-sales information for an order key and item id and stores only the data part.
     * Like the detail request, it shows no busy state and ignores errors.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiGetStoreOrderSalesAfter(String key ,String id) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiGetStoreOrderSalesAfter(AppHelper.getInstance().getToken(), key , id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<AfterMarketInfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<AfterMarketInfoRes> res) {
                        mAfterMarketInfoRes.set(res.getData());
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Requests ApplyOrderSalesAfterRes for a key and keeps only the data part. Failures leave
     * mApplyOrderSalesAfterRes unchanged.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiApplyOrderSalesAfter(String key ) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiApplyOrderSalesAfter(AppHelper.getInstance().getToken(), key )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ApplyOrderSalesAfterRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ApplyOrderSalesAfterRes> res) {
                        mApplyOrderSalesAfterRes.set(res.getData());
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Sends an order id with a reason text and keeps the whole raw Response. It raises no busy
     * flag, posts no RxBus event and shows no toast, so any feedback is up to the watcher of
     * mAddOrederUnpayreason.
     */
    @SuppressLint("CheckResult")
    public void requestAddOrederUnpayreason(String orderId ,String reason) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestAddOrederUnpayreason(AppHelper.getInstance().getToken(), orderId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response res) {
                        mAddOrederUnpayreason.set(res);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Submits return-shipping details for an after-sales order: the express name, express number
     * and remark, after the token and order id. isLoading covers the call.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiDeliveryOrderSalesAfter(String orderId ,String expressName,String expressNumber,String remark) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiDeliveryOrderSalesAfter(AppHelper.getInstance().getToken(), orderId, expressName, expressNumber, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> res) {
                        isLoading.set(false);
                        // Only code 200 posts _AfterMarket(1) on the default RxBus. The response
                        // is stored below for any code, so watchers of the field also see
                        // failures.
                        if(res.getCode() == 200)
                        {
                            _AfterMarket afterMarket = new _AfterMarket(1);
                            RxBus.getDefault().post(afterMarket);
                        }
                        mOrderApiDeliveryOrderSalesAfterRes.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Cancels an after-sales request by order id. It uses the same pattern as the shipping
     * submission: the busy flag around the call, _AfterMarket(1) on code 200, and the full
     * response stored whatever the code.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiCancelOrderSalesAfter(String orderId ) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiCancelOrderSalesAfter(AppHelper.getInstance().getToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> res) {
                        isLoading.set(false);
                        if(res.getCode() == 200)
                        {
                            _AfterMarket afterMarket = new _AfterMarket(1);
                            RxBus.getDefault().post(afterMarket);
                        }
                        mOrderApiCancelOrderSalesAfter.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Marks an after-sales request complete by order id. It raises the same busy flag, posts the
     * 200-only _AfterMarket(1) event and always stores the response into
     * mOrderApiCompleteOrderSalesAfter.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiCompleteOrderSalesAfter(String orderId ) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiCompleteOrderSalesAfter(AppHelper.getInstance().getToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> res) {
                        isLoading.set(false);
                        if(res.getCode() == 200)
                        {
                            _AfterMarket afterMarket = new _AfterMarket(1);
                            RxBus.getDefault().post(afterMarket);
                        }
                        mOrderApiCompleteOrderSalesAfter.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Submits an after-sales application. Unlike the other after-sales actions, it leaves
     * isLoading untouched, so this class shows no busy state for the submission.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiSubmitOrderSalesAfter(		String	 	cart_info_id,
																			String	 	apply_num,
																			String	 	price,
																			String	 	apply_type,
																			String	 	apply_type_txt,
																			String	 	apply_reason,
																			String	 	apply_reason_txt,
																			String	 	apply_descript,
																			String		 images,
																			String		 images_thumb,
																			String	 	apply_backmoney_mode,
																			String	 	apply_backmoney_mode_txt,
																			String	 	apply_user) {

        Gson gson = new Gson();
        HashMap<String,String> map = new HashMap<>();

        map.put("token",AppHelper.getInstance().getToken());
        map.put("cart_info_id",cart_info_id);
        map.put("apply_num",apply_num);
        map.put("price",price);
        map.put("apply_type",apply_type);
        map.put("apply_type_txt",apply_type_txt);
        map.put("apply_reason",apply_reason);
        map.put("apply_reason_txt",apply_reason_txt);
        map.put("apply_descript",apply_descript);
        map.put("images",images);
        map.put("images_thumb",images_thumb);
        map.put("apply_backmoney_mode",apply_backmoney_mode);
        map.put("apply_backmoney_mode_txt",apply_backmoney_mode_txt);
        map.put("apply_user",apply_user);

        String json = gson.toJson(map);

        RequestBody params = RequestBody.create(MediaType.parse("multipart/form-data"),AppHelper.getInstance().getToken());

        RequestBody params2 = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        // The token and the thirteen application fields are passed as separate positional
        // arguments in parameter order. images and images_thumb each go as a single string, in
        // whatever form the caller built them.
        apiService.requestOrderApiSubmitOrderSalesAfter(AppHelper.getInstance().getToken(),cart_info_id,apply_num,price,
                apply_type,apply_type_txt,apply_reason,apply_reason_txt,apply_descript,
                images,images_thumb,apply_backmoney_mode,apply_backmoney_mode_txt,apply_user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> res) {
                        // On code 200, _AfterMarket(1) is posted. The response is stored for any
                        // code, and errors end in the empty handler below without a toast.
                        if(res.getCode() == 200)
                        {
                            _AfterMarket afterMarket = new _AfterMarket(1);
                            RxBus.getDefault().post(afterMarket);
                        }
                        mOrderApiSubmitOrderSalesAfterRes.set(res);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Loads after-sales detail by key and keeps the whole Response in
     * mDetailOrderSalesAfterResResponse. The busy flag is raised on subscribe and cleared on each
     * end path, and no bus event is posted.
     */
    @SuppressLint("CheckResult")
    public void requestGetDetailOrderSalesAfter(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestGetDetailOrderSalesAfter(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<DetailOrderSalesAfterRes>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<DetailOrderSalesAfterRes> getStoreOrderDetailApiRes) {
                        isLoading.set(false);
                        mDetailOrderSalesAfterResResponse.set(getStoreOrderDetailApiRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Deletes an after-sales record by key. On code 200 it posts _AfterMarket(1), and it stores
     * the response in mOrderApiDelOrderSalesAfter whatever the code.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiDelOrderSalesAfter(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiDelOrderSalesAfter(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> getStoreOrderDetailApiRes) {
                        isLoading.set(false);
                        if(getStoreOrderDetailApiRes.getCode() == 200)
                        {
                            _AfterMarket afterMarket = new _AfterMarket(1);
                            RxBus.getDefault().post(afterMarket);
                        }
                        mOrderApiDelOrderSalesAfter.set(getStoreOrderDetailApiRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Stores the UI hook handed to KussenObserver. It affects only requests started after this
     * call, because each observer receives the field's value when it is constructed.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * Requests payment for an order key and keeps the whole Response in mOrderApiGopayapiRes. On
     * code 200 it posts an _Order(1) event, the same event the cancel, delete, confirm-delivery
     * and paid-info requests post.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiGopayapi(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiGopayapi(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<OrderApiGopayapiRes>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<OrderApiGopayapiRes> orderApiGopayapiRes) {
                        isLoading.set(false);
                        if(orderApiGopayapiRes.getCode() == 200)
                        {
                            _Order order = new _Order(1);
                            RxBus.getDefault().post(order);
                        }
                        mOrderApiGopayapiRes.set(orderApiGopayapiRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Cancels an order by key. It is the order-level counterpart of the after-sales calls: it
     * posts _Order(1) instead of _AfterMarket(1) on code 200 and stores the response for any code.
     */
    @SuppressLint("CheckResult")
    public void requestOrderApiCancelorder(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestOrderApiCancelorder(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> orderApiCancelorder) {
                        isLoading.set(false);
                        if(orderApiCancelorder.getCode() == 200)
                        {
                            _Order order = new _Order(1);
                            RxBus.getDefault().post(order);
                        }
                        mOrderApiCancelorderRes.set(orderApiCancelorder);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Deletes an order by key with the same flag, event and store pattern as cancelling; the
     * response goes into mDelOrderRes.
     */
    @SuppressLint("CheckResult")
    public void requestDelOrder(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestDelOrder(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> delOrder) {

                        isLoading.set(false);
                        if(delOrder.getCode() == 200)
                        {
                            _Order order = new _Order(1);
                            RxBus.getDefault().post(order);
                        }
                        mDelOrderRes.set(delOrder);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Confirms delivery of an order by key. On code 200 it posts _Order(1), then stores the
     * response in mConfirmDeliveryInfoRes whether or not the call succeeded.
     */
    @SuppressLint("CheckResult")
    public void requestConfirmDeliveryInfo(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestConfirmDeliveryInfo(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> confirmDeliveryInfo) {
                        isLoading.set(false);

                        if(confirmDeliveryInfo.getCode() == 200)
                        {
                            _Order order = new _Order(1);
                            RxBus.getDefault().post(order);
                        }

                        mConfirmDeliveryInfoRes.set(confirmDeliveryInfo);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Loads an order's goods into mExpressQueryGoodsListRes and posts no event.
     * requestGetOrderGoodsList uses the same response type but writes mGetOrderGoodsList, so
     * watchers of one field do not react to the other.
     */
    @SuppressLint("CheckResult")
    public void requestExpressQueryGoodsList(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestExpressQueryGoodsList(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ExpressQueryGoodsListRes>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<ExpressQueryGoodsListRes>> expressQueryGoodsListRes) {

                        isLoading.set(false);
                        mExpressQueryGoodsListRes.set(expressQueryGoodsListRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestExpressQueryInfo(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        // Unlike the other requests in this class, this call passes only the key and no token.
        apiService.requestExpressQueryInfo(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ExpressQueryInfoRes>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<ExpressQueryInfoRes> expressQueryInfoRes) {

                        isLoading.set(false);
                        mExpressQueryInfoRes.set(expressQueryInfoRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Reads payment information for an order key. Although it is a read, on code 200 it still
     * posts _Order(1), so order subscribers are notified every time this query succeeds.
     */
    @SuppressLint("CheckResult")
    public void requestGetOrderPayedInfo(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestGetOrderPayedInfo(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<OrderPayedInfoRes>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<OrderPayedInfoRes> orderPayedInfoRes) {

                        isLoading.set(false);

                        if(orderPayedInfoRes.getCode() == 200)
                        {
                            _Order order = new _Order(1);
                            RxBus.getDefault().post(order);
                        }

                        mOrderPayedInfoRes.set(orderPayedInfoRes);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }
    /**
     * Loads an order's goods list into mGetOrderGoodsList, with the busy flag and no event.
     * requestExpressQueryGoodsList is the sibling that fills the other field.
     */
    @SuppressLint("CheckResult")
    public void requestGetOrderGoodsList(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestGetOrderGoodsList(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ExpressQueryGoodsListRes>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<ExpressQueryGoodsListRes>> res) {
                        isLoading.set(false);
                        mGetOrderGoodsList.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Fetches AddLitestoreGoodsReplyRes for a key and keeps the whole Response. It touches no busy
     * flag and does nothing on error, so mAddLitestoreGoodsReplyRes changes only when onKussenNext
     * delivers a response.
     */
    @SuppressLint("CheckResult")
    public void requestAddLitestoreGoodsReply(String key) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestAddLitestoreGoodsReply(AppHelper.getInstance().getToken(), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<AddLitestoreGoodsReplyRes>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<AddLitestoreGoodsReplyRes> res) {
                        mAddLitestoreGoodsReplyRes.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * Submits a review: key, id, comment text, comment type, pictures, thumbnails, the anonymous
     * flag and is_quality, all as strings in that order after the token. Its error handler is the
     * only one in this class that shows a toast.
     */
    @SuppressLint("CheckResult")
    public void requestSubmitLitestoreGoodsReply(String key ,String id,String comment ,String commenttype,String pics ,String thumbs ,String isAnonymous,
                                                 String is_quality) {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.requestSubmitLitestoreGoodsReply(AppHelper.getInstance().getToken(), key,id,comment,commenttype,pics,thumbs,isAnonymous,is_quality)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response res) {
                        isLoading.set(false);
                        mSubmitLitestoreGoodsReply.set(res);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                        // The toast shows the ResponeThrowable's message, so the user sees
                        // whatever text the error conversion put there.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
