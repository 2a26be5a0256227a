/*
 * Backs one tab of the order centre: a paged RecyclerView of the user's orders for one order
 * state, plus the actions offered on each order. requestData asks OrderProvide for the next page
 * of 5 orders. The list-response callback records the page in pageMap, appends order rows or an
 * empty-state row, and tells the Listener whether more pages exist. Per-order commands start pay,
 * delete, cancel, confirm-receipt and buy-again flows. The pay response is routed either to
 * Alipay, run on a worker thread with its result posted back through mHandler, or to the WeChat
 * SDK. An RxBus _Order event with action 1 reloads the list from page 1.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;

import com.alipay.sdk.app.PayTask;
import com.galralix.base.contract._Order;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffLinePopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffline;
import com.galralix.base.kussen.order.orderinfo.OrderInfo;
import com.galralix.base.kussen.order.orderinfo.OrderInfoIVM;
import com.galralix.base.kussen.order.respon.GetStoreOrderListApiRes;
import com.galralix.base.kussen.order.respon.setorder.WXPay;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes.OrderApiGopayapiRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.network.service.response.StoreApiJudgeProductinfoRes;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ViewPagerItemViewModel extends ItemViewModel<OrderCenterViewModel> {

    /**
     * Item-type tag for order rows; itemBinding maps it to the order_item layout.
     */
    private static final String MultiRecycleType_Order = "order";
    /**
     * Item-type tag for the placeholder row shown when the first page comes back empty.
     */
    private static final String MType_Empty = "mtype_empty";
    /**
     * Field initializers run after super(viewModel), so viewModel is already set when this
     * provider is built.
     */
    public OrderProvide mOrderProvide = new OrderProvide(viewModel.getApplication());

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Item types other than the two tags get no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> {
        //通过item的类型, 动态设置Item加载的布局
        String s = (String) itemViewModel.getItemType();
        if (MultiRecycleType_Order.equals(s)) {
            itemBinding.set(BR.viewModel, R.layout.order_item);
        } else if (MType_Empty.equals(s)) {
            itemBinding.set(BR.viewModel, R.layout.item_state);
        }
    });
    /**
     * Passed to the KussenObserver of the buy-again product check; set through setKussenObserverUI
     * before that command runs.
     */
    private KussenObserver.UI ui;
    /**
     * Lets requestDataFirstLoad issue its request only once, however often the tab is shown.
     */
    private boolean isFirstRequestData = true;
    public String pageTitle;
    /**
     * Sent as the state filter of every list request.
     */
    public int orderState;
    public EmptyItemViewModel emptyItemViewModel;
    /**
     * 已加载的页码和该页的订单数目
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    /**
     * Put in the Alipay result message; handleMessage does not check it, so every message it gets
     * is handled as a payment result.
     */
    private static final int SDK_PAY_FLAG = 1111;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * Told after each list response whether load-more can go on; may be null, in which case the
     * callback skips it.
     */
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ViewPagerItemViewModel(@NonNull OrderCenterViewModel viewModel, String pageTitle, int orderState) {
        super(viewModel);
        Log.i("print", "ViewPagerItemViewModel: " + pageTitle);
        this.pageTitle = pageTitle;
        this.orderState = orderState;

        // The placeholder's command routes to the main screen with argument 0.
        emptyItemViewModel = EmptyItemViewModel.createEmpty(viewModel, MType_Empty, "TYPE_ORDER", new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Main.main(0);
            }
        }));

        // ====== Rx ====
        final Disposable subscription = RxBus.getDefault().toObservable(_Order.class)
                .subscribe(new Consumer<_Order>() {
                    @Override
                    public void accept(_Order it) throws Exception {
                        // Only action 1 reloads; onRefreshData itself does nothing while a list
                        // request is in flight.
                        if (it.getAction() == 1) {
                            onRefreshData();
                        }
                    }
                });
        // The subscription is also registered globally so it can be removed by the action passed
        // to viewModel.accept below.
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));

        // ===== 观察者 ====
        mOrderProvide.mGetStoreOrderListApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                GetStoreOrderListApiRes pageRes = mOrderProvide.mGetStoreOrderListApiRes.get();
                if (listener != null) {
                    // A response with fewer orders than the page size of 5 is the last page, so
                    // load-more ends there; a full page only ends the running refresh or load.
                    if (pageRes == null || pageRes.getOrderList() == null || pageRes.getOrderList().size() < 5) {
                        listener.finishLoadMoreWithNoMoreData();
                    } else {
                        listener.finishLoadMore();
                    }
                }
                // This callback also runs for a reload, because onRefreshData cleared pageMap and
                // the list before requesting page 1.
                GetStoreOrderListApiRes res = mOrderProvide.mGetStoreOrderListApiRes.get();

                if (res != null && res.getOrderList() != null && res.getOrderList().size() > 0) {
                    // The page number recorded is the one just requested: after pages 1 and 2 are
                    // stored, getNextPage() is 3. Empty responses record nothing, so the next
                    // request asks for the same page again.
                    addPage(getNextPage(), res.getOrderList().size());
                }
                if (res != null && res.getOrderList() != null) {
                    Log.i("print", "getLastPage() = " + getLastPage());
                    // addPage has already run, so getNextPage() is 1 here only when pageMap is
                    // still empty, meaning this response was empty and nothing was loaded before.
                    // For example, a first response with 3 orders stores page 1, getNextPage()
                    // becomes 2, and the orders are appended by the else branch.
                    if (getNextPage() == 1) {
                        if (res.getOrderList().size() < 1 || res.getOrderList() == null) {
                            // Guards against adding the placeholder twice when repeated empty
                            // responses arrive.
                            if (!observableList.contains(emptyItemViewModel)) {
                                observableList.add(emptyItemViewModel);
                            }
                        } else {
                            for (OrderInfo orderInfo : mOrderProvide.mGetStoreOrderListApiRes.get().getOrderList()) {
                                observableList.add(createOrderItem(orderInfo, BR.viewModel));
                            }
                        }
                    } else {
                        // Later pages are appended after the existing rows; an empty later page
                        // adds nothing.
                        for (OrderInfo orderInfo : mOrderProvide.mGetStoreOrderListApiRes.get().getOrderList()) {
                            observableList.add(createOrderItem(orderInfo, BR.viewModel));
                        }
                    }

                }
            }
        });

        mOrderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Drives the shared loading dialog of the owning view model from the provider's
                // loading flag.
                if (mOrderProvide.isLoading.get()) {
                    viewModel.showDialog("加载中");
                } else {
                    viewModel.dismissDialog();
                }
            }
        });


        /**
         * 创建支付订单的观察者
         * */
        mOrderProvide.mOrderApiGopayapiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Fires whenever the provider stores a new pay response, started by the pay
                // command below. Code 200 means the server created the payment.
                if (mOrderProvide.mOrderApiGopayapiRes.get().getCode() == 200) {
                    //成功
                    OrderApiGopayapiRes data = mOrderProvide.mOrderApiGopayapiRes.get().getData();
                    // Pay mode 1 goes to Alipay and 2 to WeChat; any other mode does nothing.
                    switch (data.getPay_mode()) {
                        case 1:
                            //支付宝
                            payWithAlipay(data.getAlipay());
                            break;
                        case 2:
                            //微信
                            payWithWX(data.getWxpay());
                            break;
                    }
                } else {
                    viewModel.showAlertDialogContentConfirm(mOrderProvide.mOrderApiGopayapiRes.get().getMsg(), "确认");
                }
            }
        });

        mOrderProvide.mConfirmDeliveryInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Confirm-receipt results only surface on failure; a 200 response shows nothing.
                Response<HashMap<String, String>> res = mOrderProvide.mConfirmDeliveryInfoRes.get();
                if (res.getCode() != 200) {
                    viewModel.showAlertDialogContentConfirm(res.getMsg(), "确认");
                }
            }
        });
    }

    /**
     * Wraps one order in a row view model and binds every action button to a command. Each command
     * captures this orderInfo, so its cover id is used for the request.
     */
    public OrderInfoIVM createOrderItem(OrderInfo orderInfo, int bindingId) {
        OrderInfoIVM orderInfoIVM = new OrderInfoIVM(viewModel, bindingId);
        orderInfoIVM.multiItemType(MultiRecycleType_Order);
        orderInfoIVM.setOrderInfoMInf(orderInfo);
        // Asks for confirmation first; the provider's pay response then reaches the
        // mOrderProvide.mOrderApiGopayapiRes callback in the constructor.
        orderInfoIVM.setPayCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.showAlertDialog("确认去支付订单?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        //支付订单
                        mOrderProvide.requestOrderApiGopayapi(orderInfo.getCoverId());
                    }

                    @Override
                    public void onCancelClick() {
                        //do nothing
                    }
                });
            }
        }));
        // Deletion also needs confirmation. The row is not removed here; the list changes only
        // when it is reloaded.
        orderInfoIVM.setDelCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.showAlertDialog("", "确认要删除订单吗？", "取消", "删除", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        //删除
                        mOrderProvide.requestDelOrder(orderInfo.getCoverId());
                    }

                    @Override
                    public void onCancelClick() {
                        //do nothing
                    }
                });

            }
        }));
        // Unlike pay, delete and confirm-receipt, cancelling sends its request at once with no
        // confirmation dialog.
        orderInfoIVM.setCancelOrderCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //取消订单
                mOrderProvide.requestOrderApiCancelorder(orderInfo.getCoverId());
            }
        }));
        orderInfoIVM.setViewLogisticsCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Order.expressQueryGoodList(orderInfo.getCoverId());
            }
        }));

        // Before buying again, the server checks which goods of the order are still on sale.
        // Failures and errors are ignored, so nothing happens on a failed check.
        orderInfoIVM.setBuyAgainCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // 判断订单内的商品是否下架
                RetrofitClient.getInstance().create(ApiService.class)
                        .requestStoreApiJudgeProductinfo(orderInfo.getGoods_id_list())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new KussenObserver<Response<StoreApiJudgeProductinfoRes>>(ui) {
                            @Override
                            public void onKussenSubscribe(Disposable d) {

                            }

                            @Override
                            public void onKussenNext(Response<StoreApiJudgeProductinfoRes> res) {
                                // A null body or null data leaves the user where they are.
                                if (res != null && res.getData() != null) {
                                    // Status 1 means at least one product is off the shelf; any
                                    // other status goes straight to the buy-again checkout.
                                    if (res.getData().getStatus() == 1) {
                                        // 显示已下架的商品
                                        List<String> invalidNmaes = res.getData().getInvalid_name();
                                        ArrayList<ProductOffline> list = new ArrayList<>();
                                        // Each invalid product name becomes one popup row.
                                        for (String name : invalidNmaes) {
                                            list.add(new ProductOffline(name));
                                        }
                                        // An order with one product has nothing left to buy, so a
                                        // plain alert is shown instead of the popup.
                                        if (orderInfo.getGoods_id_list().size() < 2) {
                                            viewModel.showAlertDialogContentConfirm("该商品已下架，再看看其他商品吧~", "确认");
                                        } else {
                                            // Passes the ids of goods still on sale so the popup
                                            // can check out with only those.
                                            showProductOffLinePopup(list, orderInfo.getCoverId(), res.getData().getValid());
                                        }

                                    } else {
                                        // 再次购买
                                        KussenRouter.Order.checkoutBuyAgain(orderInfo.getCoverId());
                                    }
                                }
                            }

                            @Override
                            public void onKussenError(RetrofitException.ResponeThrowable exception) {

                            }

                            @Override
                            public void onKussenComplete() {

                            }
                        });

            }
        }));

        // Confirming receipt sends the request; only a non-200 answer is shown, by the
        // mConfirmDeliveryInfoRes callback.
        orderInfoIVM.setConfirmReceiptCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.showAlertDialog("订单确认收货 ?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        mOrderProvide.requestConfirmDeliveryInfo(orderInfo.getCoverId());
                    }

                    @Override
                    public void onCancelClick() {
                        //do nothing
                    }
                });
            }
        }));
        // Routes to the product-review list of this order with the fixed argument "2".
        orderInfoIVM.setCommentsCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Order.replyProductList(orderInfo.getCoverId(), "2");
            }
        }));
        return orderInfoIVM;
    }

    /**
     * Shows the off-shelf products of an order and, on confirm, checks out the remaining valid
     * ones.
     */
    public void showProductOffLinePopup(ArrayList<ProductOffline> list, String orderID, List<Long> valid) {
        ProductOffLinePopup popup = new ProductOffLinePopup(AppManager.getAppManager().currentActivity(), list, "确认");
        popup.setPopupListener(new ProductOffLinePopup.OnPopupListener() {
            @Override
            public void onDelClick() {
                // With no valid goods left the confirm button does nothing, since there is nothing
                // to check out.
                if (valid.size() < 1) {
                    return;
                }

                // The route takes ids as strings: valid [12, 40] becomes ["12", "40"].
                ArrayList<String> strings = new ArrayList<>();
                for (Long i : valid) {
                    strings.add(String.valueOf(i));
                }
                KussenRouter.Order.checkoutBuyAgain(orderID, strings);
            }
        });
        // Centred popup that cannot be closed by back press or an outside touch, so the confirm
        // button ends the flow.
        popup.setPopupGravity(Gravity.CENTER)
                .setBackPressEnable(false)
                .setBlurBackgroundEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .showPopupWindow();
    }

    /**
     * 支付宝支付
     */
    public void payWithAlipay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the UI
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AppManager.getAppManager().currentActivity());
                // The true argument asks the SDK to show its loading state while paying.
                Map<String, String> result = alipay.payV2(orderInfo.trim(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler, which runs on the thread that built this view
                // model.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付结果回调
     */
    private Handler mHandler = new Handler() {
        // Logs every result field. It then opens the cashier page for the order of the latest pay
        // response whatever resultStatus was, so success and failure both land there.
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            Set<String> set = result.keySet();
            for (String str : set) {
                Log.i("print", "key= " + str + " and value= " + result.get(str));
            }
            Log.i("print", "aliPay error:" + result.get("resultStatus") + "-" + result.get("result") + "-" + result.get("memo"));

            // 进入收银台页面
            OrderApiGopayapiRes data = mOrderProvide.mOrderApiGopayapiRes.get().getData();
            // getData() can be null, in which case no page is opened.
            if (data != null) {
                KussenRouter.Order.orderCashier(data.getOrder_id());
            }
        }
    };

    /**
     * 微信支付
     */
    public void payWithWX(WXPay wxPay) {
        // Builds the WeChat pay request from the server's WXPay fields, trimming each string
        // before use.
        IWXAPI api = WXAPIFactory.createWXAPI(AppManager.getAppManager().currentActivity(), null);
        PayReq request = new PayReq();
        request.appId = wxPay.getAppid().trim();
        request.partnerId = wxPay.getPartnerid().trim();
        request.prepayId = wxPay.getPrepayid().trim();
        request.packageValue = wxPay.getPackageSign().trim();
        request.nonceStr = wxPay.getNoncestr().trim();
        // The SDK expects the timestamp as a string.
        request.timeStamp = String.valueOf(wxPay.getTimestamp());
        request.sign = wxPay.getSign().trim();

        // 订单号随支付请求一起传递
        OrderApiGopayapiRes data = mOrderProvide.mOrderApiGopayapiRes.get().getData();
        // The order id travels in extData so the WeChat result handler can tell which order was
        // paid.
        if (data != null) {
            request.extData = data.getOrder_id();
        }
        // The app id must be registered with the SDK before sendReq.
        api.registerApp(wxPay.getAppid().trim());
        api.sendReq(request);
    }

    // =========== 请求数据 ================

    public boolean isLoading() {
        // Reports only whether a list request is in flight, not the provider's dialog flag
        // isLoading.
        return mOrderProvide.requestAccountGetStoreOrderListApiLoading.get();
    }

    public void requestDataFirstLoad() {
        if (isFirstRequestData) {
            isFirstRequestData = false;
            requestData();
        }
    }

    /**
     * Page size is fixed at "5", which matches the threshold of 5 in the list callback. For
     * example, with pages 1 and 2 stored this requests page "3".
     */
    public void requestData() {
        mOrderProvide.requestAccountGetStoreOrderListApi(String.valueOf(getNextPage()), "5", orderState + "");
    }

    /**
     * Clearing pageMap makes getNextPage() return 1 again, so the next requestData starts from the
     * first page.
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        observableList.clear();
    }

    public void onRefreshData() {
        // Skipping while a request is in flight prevents a second response from appending the same
        // page twice.
        if (mOrderProvide.requestAccountGetStoreOrderListApiLoading.get()) {
            return;
        }
        // Clears before requesting, so the list is empty until the new first page arrives.
        clearAllData();
        requestData();
    }

    /**
     * Requests the page after the highest one stored; skipped while a list request is pending.
     */
    public void onLoadMoreData() {
        if (mOrderProvide.requestAccountGetStoreOrderListApiLoading.get()) {
            return;
        }
        requestData();
    }

    // ============= Map辅助函数 ================

    public static Object getMaxKey(Map<Integer, Integer> map) {
        // The keys are sorted and the last one is returned. An empty map would index a zero-length
        // array, so callers check for emptiness first.
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Implemented by the page hosting the list, to end its load-more indicator.
     */
    public interface Listener {
        void finishLoadMoreWithNoMoreData();

        void finishLoadMore();
    }

    /**
     * One past the highest page recorded, or 1 when nothing has been stored.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    /**
     * Returns 0 for an empty map, which avoids getMaxKey's empty-array case.
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);

    }

    public void addPage(int page, int orderCount) {
        // A page already recorded keeps its first order count; repeats are ignored.
        if (pageMap.get(page) != null) return;
        pageMap.put(page, orderCount);
    }

    public void printPageMap() {
        for (Map.Entry<Integer, Integer> map : pageMap.entrySet()) {
        }
    }
}
