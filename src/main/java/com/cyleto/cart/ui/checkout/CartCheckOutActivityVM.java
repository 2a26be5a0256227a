/*
 * Drives an order-confirmation screen by asking OrderProvide for checkout data (requestData) and
 * rebuilding the section item view models from each new orderProvide.checkOutProduct value
 * (updatePage), which the RecyclerView renders through itemBinding. Picking a coupon, toggling
 * gold beans, or an address bus event each re-run requestData, so the page is refreshed by a
 * server round trip rather than by editing the list locally. Submitting first sends the product
 * ids to productVM for a check. The response callback then shows the offline-products popup or
 * calls methodRequestSetOrder to place the order. The address bus subscription is created in
 * initListener and disposed in onCleared.
 */
package com.cyleto.cart.ui.checkout;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Address;
import com.galralix.base.contract._Cart;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.dialog.productoff.ProductOffLinePopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffline;
import com.galralix.base.kussen.product.checkout.CheckOutProduct;
import com.galralix.base.kussen.product.checkout.OrderSettleAllCell;
import com.galralix.base.kussen.product.productinfo.ProductInfo;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressListIVM;
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillCellIVM;
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillListIVM;
import com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuListIVM;
import com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuNextCellIVM;
import com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM;
import com.cyleto.cart.ui.checkout.item.paymethod.CartCheckOutPaymethodListIVM;
import com.cyleto.cart.ui.checkout.item.product.CartCheckOutProductListIVM;
import com.cyleto.cart.ui.checkout.item.remark.CartCheckOutRemarkListIVM;
import com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 订单支付 viewModel
 */

public class CartCheckOutActivityVM extends ToolbarViewModel {

    // 提示信息 开关
    public ObservableField<Boolean> enableDisplayTips = new ObservableField<>(true);

    // 商品 id 数组
    public ObservableField<ArrayList<String>> idList = new ObservableField<>();
    // 活动类型
    public ObservableField<String> type = new ObservableField<>("");
    // 秒杀商品购买人数
    public ObservableField<String> product_num = new ObservableField<>("");
    // 秒杀商品属性ID
    public ObservableField<String> attr_unique = new ObservableField<>("");
    // 再次购买的订单ID
    public ObservableField<String> oid = new ObservableField<>("");

    // recyclerView 相关变量
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Maps each section view model to its row layout by its item type string, binding it to the
     * layout variable viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // Every item put in observableList must report its type as a String, or this cast
            // throws ClassCastException.
            String type = (String) item.getItemType();

            // Each comparison puts the constant first, so a null item type falls through every
            // branch without throwing.
            if ("TYPE_ADDRESS_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_address_list);
            } else if ("TYPE_PRODUCT_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_product_list);
            } else if ("TYPE_PAYMETHOD_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_paymethod_list);
            } else if ("TYPE_MENU_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_menu_list);
            } else if ("TYPE_BILL_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_bill_list);
            } else if ("TYPE_REMARK_LIST".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_remark_list);
            }
        }
    });

    // ============================================
    // 业务数据 参数等配置信息
    // ================================================
    // 金豆 使用开关
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    // 优惠券
    public ObservableField<Coupon> mCoupon = new ObservableField<>();
    // 地址
    public ObservableField<Address> mAddress = new ObservableField<>();

    // 可用优惠券数量
    public ObservableField<String> couponsCount = new ObservableField<>("");
    // 备注
    public ObservableField<String> remark = new ObservableField<>("");

    // 最终支付价格 pay_price
    public ObservableField<String> pageTotalPrice = new ObservableField<>("0.00");

    // ================================================
    // 编辑、视图
    // ================================================
    // 子项 视图模型
    public CartCheckOutAddressListIVM addressListIVM;
    /**
     * These section view models are created once in initUI and kept. updatePage refills their
     * inner lists instead of replacing the objects, so the rows already in observableList stay the
     * same instances.
     */
    public CartCheckOutProductListIVM productListIVM;
    public CartCheckOutPaymethodListIVM paymethodListIVM;
    public CartCheckOutMenuListIVM menuListIVM;
    public CartCheckOutBillListIVM billListIVM;
    public CartCheckOutRemarkListIVM remarkListIVM;

    // ================================================
    // 网络服务 provide
    // ================================================
    public OrderProvide orderProvide;
    // 验证 商品是否下架 等信息
    public ProductVM productVM;

    // 备注 部分 cell
    public CartCheckOutRemarkItemViewModel cartCheckOutRemarkItemViewModel;

    // 地址变化 订阅
    private Disposable addressSubscribe;


    // ================================================
    // interface 命令实现
    // ================================================

    public BindingCommand tipsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the tips banner. Nothing in this class sets enableDisplayTips back to true, so
            // it stays hidden for this view model's lifetime.
            enableDisplayTips.set(false);
        }
    });

    public BindingCommand pickCouponsListCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Records the event key before navigating, so the tap is counted even when no checkout
            // data is loaded yet.
            AppHelper.getInstance().setMD("order_settlement_coupon");

            CheckOutProduct product = orderProvide.checkOutProduct.get();

            // Until the first checkout response arrives, checkOutProduct is null and the tap does
            // nothing. Otherwise the coupon list is opened with the current total price and the
            // selected ids.
            if (product != null) {
                KussenRouter.Account.couponsList(
                        product.getSettle_detail().getTotal_price(),
                        idList.get()
                );
            }
        }
    });

    /**
     *
     * 确认下单
     * <p>
     *     提交订单之前 验证商品是否 下架
     */
    public BindingCommand confirmOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("order_settlement_submit");

            // Doesn't place the order here. It starts the availability check, and the response
            // callback in initListener decides between the offline popup and
            // methodRequestSetOrder.
            methodRequestJudgeProduct();
        }
    });


    // ================================================
    // 构造实现
    // ================================================

    public CartCheckOutActivityVM(@NonNull Application application) {
        super(application);

        setTitleText("订单确认");

        // Both providers must exist before initListener runs, because it registers callbacks on
        // their observable fields.
        orderProvide = new OrderProvide(application);
        productVM = new ProductVM(application);

        // The remark cell is built around this view model's own remark field, which is the field
        // methodRequestSetOrder later reads for the order's remark.
        cartCheckOutRemarkItemViewModel = CartCheckOutRemarkItemViewModel.create(this, remark);

        // initUI must come before initListener, since updatePage (fired by the listeners) writes
        // into the section view models that initUI creates.
        initUI();
        initListener();
    }

    private void initUI() {
        // 为数据初始化创建 item 的 view-model，没有它添加不到 list 中；
        addressListIVM = CartCheckOutAddressListIVM.create(this);
        productListIVM = CartCheckOutProductListIVM.create(this);
        paymethodListIVM = CartCheckOutPaymethodListIVM.create(this);
        menuListIVM = CartCheckOutMenuListIVM.create(this);
        billListIVM = CartCheckOutBillListIVM.create(this);
        remarkListIVM = CartCheckOutRemarkListIVM.create(this);

        // The order of these adds is the on-screen order of the sections: address, products,
        // payment method, bill, remark.
        observableList.add(addressListIVM);
        observableList.add(productListIVM);
        observableList.add(paymethodListIVM);
        observableList.add(billListIVM);
        observableList.add(remarkListIVM);
    }

    @SuppressWarnings("all")
    private void initListener() {
        // 页面 model 数据有更新
        orderProvide.checkOutProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every replacement of the checkout data rebuilds the whole page from the new
                // value.
                updatePage();
            }
        });

        // 监听 优惠券 变化
        mCoupon.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows the chosen coupon's title right away. updatePage later overwrites
                // couponsCount with title plus price once the refreshed data arrives.
                couponsCount.set(mCoupon.get().getCoupon_title());
                // 刷新数据
                requestData();
            }
        });

        // 监听 是否使用金豆抵扣
        checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The new switch state reaches the server as use flag "1" or "0" in requestData,
                // and the totals come back in the next response.
                requestData();
            }
        });

        // 获取 商品是否下架
        productVM.storeApiJudgeProductinfoResResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ignores the callback unless both the response and its data are present. Then
                // status 1 leads to the popup, and any other status goes straight to placing the
                // order.
                if (productVM.storeApiJudgeProductinfoResResponse != null && productVM.storeApiJudgeProductinfoResResponse.get() != null &&
                        productVM.storeApiJudgeProductinfoResResponse.get().getData() != null
                        ) {
                    // 如果 status = 1 其中有下架商品
                    if (productVM.storeApiJudgeProductinfoResResponse.get().getData().getStatus() == 1) {
                        // Each invalid product name is wrapped in a ProductOffline entry, in the
                        // order the server returned it, to fill the popup list.
                        List<String> invalid_name = productVM.storeApiJudgeProductinfoResResponse.get().getData().getInvalid_name();

                        ArrayList<ProductOffline> list = new ArrayList<>();

                        for (String name : invalid_name) {
                            list.add(new ProductOffline(name));
                        }

                        showProductOffLinePopup(list);

                    } else { // 商品均有效 可下单

                        // 设置订单

                        methodRequestSetOrder();
                    }
                }
            }
        });


        // 监听 地址变化
        addressSubscribe = RxBus.getDefault().toObservable(_Address.class)
                .subscribe(new Consumer<_Address>() {
                    @Override
                    public void accept(_Address aaddress) throws Exception {
                        // Only address events with action 1 or 2 trigger a refresh; events with
                        // any other action are ignored.
                        if (aaddress.getAction() == 2 ||
                                aaddress.getAction() == 1) {

                            requestData();
                        }
                    }
                });
        // Registered with RxSubscriptions so the shared registry knows about it. onCleared removes
        // and disposes it again.
        RxSubscriptions.add(addressSubscribe);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model cleared before initListener assigned the
        // subscription. The subscription is removed from the registry before it is disposed.
        if (addressSubscribe != null) {
            RxSubscriptions.remove(addressSubscribe);
            addressSubscribe.dispose();
        }
    }


    // region 刷新页面

    private void updatePage() {
        // Runs from the checkOutProduct change callback and reads product without a null check, so
        // it expects a non-null response. Each section list is cleared before it is refilled, so
        // repeated responses don't stack rows.
        CheckOutProduct product = orderProvide.checkOutProduct.get();

        // 最终支付总价
        pageTotalPrice.set(product.getPay_price());

        // 1、地址 footer
        addressListIVM.setAddress(product.getUserInfo().getAddress());

        // 2、商品信息 list

        productListIVM.setProductList(product.getProductInfo());

        // 3、优惠券 、金豆 list

        menuListIVM.observableList.clear();

            // 主动刷新 优惠信息
            couponsCount.set(mCoupon.get() != null ? String.format("%s -￥%s", mCoupon.get().getCoupon_title(), mCoupon.get().getCoupon_price())
                    : product.getCouponsCount() <= 0 ? "无可用" : String.format("可用优惠券%s张", String.valueOf(product.getCouponsCount())));

            // 优惠券
            menuListIVM.observableList.add(CartCheckOutMenuNextCellIVM.create(this, "优惠券", couponsCount.get(), pickCouponsListCommand));

            // The coupon cell above shows couponsCount. With a chosen coupon titled A priced 5 it
            // reads "A -￥5". With no coupon and a count of 3 it reads "可用优惠券3张", and with a count
            // of 0 or less it reads "无可用". The gold-bean cell appears only when goldbeanInfo is
            // present; its switch is bound to checked, and the flag is true only when
            // goldbean_action is 1.
            if (product.getGoldbeanInfo() != null) {
                // 金豆开关
                menuListIVM.observableList.add(CartCheckOutMenuRbCellIVM.create(this, "使用金豆", String.valueOf(product.getGoldbeanInfo().getGoldbean_info()), checked, product.getGoldbeanInfo().getGoldbean_action() == 1));
            }



        // 4、支付方式 list

        paymethodListIVM.setPayList(product.getPayMode(), paymethodListIVM.getSelectedPayMethodPosition());

        // 设置 默认支付方式
        if (paymethodListIVM.getSelectedPayMethodPosition() == -1) {
            // setPayList gets the position selected before this refresh, so the user's choice
            // carries over. When the position reads -1, the first pay method is selected by
            // default.
            paymethodListIVM.selected(0);
        }
        // 5、账单列表

        billListIVM.observableList.clear();

        // With no settle_all in the response, the bill list stays empty after the clear above.
        if (product.getSettle_all() != null) {

            for (OrderSettleAllCell cell : product.getSettle_all()) {

                CartCheckOutBillCellIVM cellIVM;

                // A margin_type of 1 builds the Bill1 cell variant; every other value, including
                // 0, builds the Bill2 variant.
                if (cell.getMargin_type() == 1) {
                    cellIVM = CartCheckOutBillCellIVM.createBill1Cell(this);
                } else {
                    cellIVM = CartCheckOutBillCellIVM.createBill2Cell(this);
                }

                // Mark codes map to the price prefix: 0 gives no prefix, 1 gives "+￥", 2 gives
                // "-￥" and 3 gives "￥". Any other code leaves markLabel at whatever the new cell
                // started with.
                switch (cell.getMark()) {
                    case 0:
                        cellIVM.markLabel.set("");
                        break;
                    case 1:
                        cellIVM.markLabel.set("+￥");
                        break;
                    case 2:
                        cellIVM.markLabel.set("-￥");
                        break;
                    case 3:
                        cellIVM.markLabel.set("￥");
                        break;
                }

                // The title goes in the left label. The price string is shown as sent, after the
                // mark prefix.
                cellIVM.leftLabel.set(cell.getTitle());
                cellIVM.rightLabel.set(cell.getPrice());

                // A server color is applied only when it contains '#' and is at least 6 characters
                // long. For example, "#FF6600" is parsed, while "FF6600" or an empty string leaves
                // the cell's default color.
                if (cell.getColor() != null && !cell.getColor().isEmpty() && cell.getColor().contains("#") && cell.getColor().length() >= 6) {
                    cellIVM.color.set(Color.parseColor(cell.getColor()));
                }

                // Cells are appended in the order of settle_all, so the server controls the row
                // order of the bill.
                billListIVM.observableList.add(cellIVM);
            }

            // 主动刷新 优惠信息
            couponsCount.set(mCoupon.get() != null ? String.format("%s -￥%s", mCoupon.get().getCoupon_title(), mCoupon.get().getCoupon_price())
                    : product.getCouponsCount() <= 0 ? "无可用" : String.format("可用优惠券%s张", String.valueOf(product.getCouponsCount())));

            // 优惠券
            billListIVM.observableList.add(CartCheckOutMenuNextCellIVM.create(this, "优惠券", couponsCount.get(), pickCouponsListCommand));

            if (product.getGoldbeanInfo() != null) {
                // 金豆开关
                billListIVM.observableList.add(CartCheckOutMenuRbCellIVM.create(this, "使用金豆", String.valueOf(product.getGoldbeanInfo().getGoldbean_info()), checked, product.getGoldbeanInfo().getGoldbean_action() == 1 ? true : false));
            }
        }

        // 6、备注 footer
        remarkListIVM.observableList.clear();
        // Re-adds the single remark cell made in the constructor rather than a new one, so it
        // stays tied to this.remark across refreshes.
        remarkListIVM.addCartCheckOutRemarkItemViewModel(cartCheckOutRemarkItemViewModel);
    }

    // endregion

    /**
     * 地址、优惠券、金豆变化 需要重新拉取相关数据
     */
    public void requestData() {
        // 再次购买

        if (type.get().equals("3")) {
            // Type "3" sends the previous order id (oid) instead of product ids. In both branches,
            // address and coupon ids are null when nothing is chosen, and gold beans become "1" or
            // "0". For example, address 12, no coupon and the switch on gives "12", null, "1".
            orderProvide.requestBuyAgain(
                    oid.get(),
                    mAddress.get() != null ?String.valueOf(mAddress.get().getAddress_id()) : null,
                    mCoupon.get() != null ? String.valueOf(mCoupon.get().getId()) : null,
                    checked.get() ? "1" : "0", null,
                    type.get()
            );
        }
        // 秒杀或普通确认订单接口
        else {
            // Every type other than "3", including the default "", sends idList plus the
            // attr_unique and product_num fields. type must stay non-null because equals is called
            // on its value.
            orderProvide.requestConfirmOrderProduct(
                    idList.get(),attr_unique.get(), product_num.get(),
                    mAddress.get() != null ?String.valueOf(mAddress.get().getAddress_id()) : null,
                    mCoupon.get() != null ? String.valueOf(mCoupon.get().getId()) : null,
                    checked.get() ? "1" : "0", null,
                    type.get()
            );
        }
    }

    /**
     * method 业务方法
     */

    public void methodRequestJudgeProduct() {
        // Stops early, with the selection dialog shown by methodIsSelectedProduct, when
        // orderProvide reports no selected ids.
        if (!methodIsSelectedProduct() || productVM == null) return;

        // The ids sent come from the loaded checkout data, not from idList. Before any response,
        // this is an empty list.
        productVM.requestStoreApiJudgeProductinfo(getProductIdList());
    }

    public List<Long> getProductIdList() {
        List<Long> list = new ArrayList<>();

        CheckOutProduct product = orderProvide.checkOutProduct.get();

        if (product != null) {
            // Takes product_id from each ProductInfo in the response, keeping their order.
            for (ProductInfo productInfo : product.getProductInfo()){
                list.add(productInfo.getProduct_id());
            }
        }

        return list;
    }

    public boolean methodIsSelectedProduct() {
        // Reads orderProvide.getIdList(), not this view model's idList field. A missing provider
        // or an empty list shows the confirm dialog and returns false.
        if (orderProvide == null || orderProvide.getIdList().size() < 1) {
            showAlertDialogContentConfirm("请选择结算商品", "确认");
            return false;
        }

        return true;
    }

    public void methodRequestSetOrder() {

        // Logs every value that is about to be submitted, under the tag "print", before the
        // address check below.
        Log.i("print", "打印刷");
        Log.i("print", "------------------------------------------------------------");
        Log.i("print", String.format("商品编号数组 = %s", orderProvide.getIdList()));
        Log.i("print", String.format("getProductInfojson = %s", orderProvide.checkOutProduct.get().getProductInfojson()));
        Log.i("print", String.format("付款方式 = %s, id = %s", paymethodListIVM.getSelectedPayMethod().getPayMode().getPay_name(), paymethodListIVM.getSelectedPayMethod().getPayMode().getPay_id()));
        Log.i("print", String.format("是否使用金豆 = %s", checked.get() ? "1" : "0"));
        Log.i("print", String.format("地址ID = %s", orderProvide.checkOutProduct.get().getUserInfo().getAddress() != null ? orderProvide.checkOutProduct.get().getUserInfo().getAddress().getAddress_id() : ""));
        Log.i("print", String.format("礼品ID = %s", ""));
        Log.i("print", String.format("订单类型 = %s", orderProvide.checkOutProduct.get().getType()));
        Log.i("print", String.format("配送费(pay_postage) = %s", orderProvide.checkOutProduct.get().getSettle_detail().getPay_postage()));
        Log.i("print", String.format("总额(tatal_price) = %s", orderProvide.checkOutProduct.get().getSettle_detail().getTotal_price()));
        Log.i("print", String.format("备注(remark) = %s", remark.get()));
        Log.i("print", String.format("再次购买订单编号 = %s", orderProvide.checkOutProduct.get().getOrder_pre_id()));
        Log.i("print", "------------------------------------------------------------");

        // Checks the address in the checkout response's user info, not mAddress. When it is
        // missing, a toast asks for an address and no order request is sent.
        if (orderProvide.checkOutProduct != null && orderProvide.checkOutProduct.get() != null && orderProvide.checkOutProduct.get().getUserInfo() != null &&
                orderProvide.checkOutProduct.get().getUserInfo().getAddress() == null) {
            ToastUtils.showLong("请选择收货地址");
            return;
        }

        List<String> list = orderProvide.getIdList();
        String productInfoJson = orderProvide.checkOutProduct.get().getProductInfojson();
        // The pay id comes from the pay method currently selected in the payment section, which
        // updatePage defaults to position 0.
        String payType = String.valueOf(paymethodListIVM.getSelectedPayMethod().getPayMode().getPay_id());
        String use_integral = checked.get() ? "1" : "0";
        String address_id = orderProvide.checkOutProduct.get().getUserInfo().getAddress() != null ? String.valueOf(orderProvide.checkOutProduct.get().getUserInfo().getAddress().getAddress_id()) : "";
        // Coupon and gift ids come from the provider's stored parameters, not from mCoupon.
        String couponId = orderProvide.parameterCouponId.get();
        String giftId = orderProvide.parameterGiftId.get();
        // The provider's stored order type wins when set; otherwise the type from the checkout
        // response is used.
        String orderType = orderProvide.parameterOrderType.get() != null ? orderProvide.parameterOrderType.get() : orderProvide.checkOutProduct.get().getType();
        String pay_postage = orderProvide.checkOutProduct.get().getSettle_detail().getPay_postage();
        String tatal_price = orderProvide.checkOutProduct.get().getSettle_detail().getTotal_price();
        String pay_price = orderProvide.checkOutProduct.get().getPay_price();
        // The local remark shadows the field, hence this.remark to read the text bound to the
        // remark cell.
        String remark = this.remark.get();
        String again_id = orderProvide.checkOutProduct.get().getOrder_pre_id();

        // Totals and postage are passed back exactly as the last checkout response sent them, not
        // recomputed here.
        orderProvide.requestSetOrder(
                list,
                productInfoJson,
                payType,
                use_integral,
                address_id,
                couponId,
                giftId,
                orderType,
                pay_postage,
                tatal_price,
                pay_price,
                remark,
                again_id
        );
    }

    /**
     * 弹出 商品已经下架 弹框提醒
     */
    public void showProductOffLinePopup(ArrayList<ProductOffline> productOfflines) {
        // The popup is attached to whichever activity AppManager reports as current. Its button
        // text is "删除".
        ProductOffLinePopup popup = new ProductOffLinePopup(AppManager.getAppManager().currentActivity(), productOfflines, "删除");

        popup.setPopupListener(new ProductOffLinePopup.OnPopupListener() {
            @Override
            public void onDelClick() {
                // Deleting posts a _Cart refresh event on the bus, then closes the current activity.
                // Staying on this page with offline products is never possible.
                RxBus.getDefault().post(new _Cart(_Cart.ACTION_REFRESH));

                // This finishes the activity that is current when the button is pressed, which is
                // looked up again here rather than reused from when the popup was built.
                AppManager.getAppManager().currentActivity().finish();
            }
        });

        // Back presses and outside taps are both disabled, so neither of these closes the popup.
        // Background blur and the fade animation are turned off.
        popup.setPopupGravity(Gravity.CENTER)
                .setBackPressEnable(false)//是否响应返回事件
                .setBlurBackgroundEnable(false)//是否开启模糊背景
                .setAllowDismissWhenTouchOutside(false)//是否允许点击外部隐藏
                .setClipChildren(false) //是否剪切子view区域
                .setPopupFadeEnable(false)
                .showPopupWindow();



    }
}
