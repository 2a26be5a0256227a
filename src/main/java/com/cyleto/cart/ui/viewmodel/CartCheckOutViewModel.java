/*
 * Drives the order-confirmation screen: one RecyclerView list of item view models for address,
 * products, pay methods, coupon, price rows and remark, with each item's type string mapped to its
 * layout by one ItemBinding. requestData sends the current order parameters and gold-bean flag
 * through OrderProvide. Each time orderProvide.checkOutProduct changes, a callback refills the
 * address, product and pay-method lists and reformats the price strings. confirmOrderClick needs
 * that data loaded and an address chosen before it calls requestSetOrder. An RxBus subscription on
 * _Address events can reset the shown address, and onCleared removes that subscription.
 */
package com.cyleto.cart.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Address;
import com.galralix.base.kussen.product.checkout.CheckOutProduct;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.checkout.CartCheckoutProductItemViewModel;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutAddressIVM;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutAddressListIVM;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodListIVM;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductListIVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartCheckOutViewModel extends ToolbarViewModel {
    /**
     * Item-type keys: each factory below stamps one onto its item through multiItemType, and
     * onItemBind matches the same key to choose a layout, so each key must stay distinct and both
     * sides must use the same constant.
     */
    private static final String MultiRecycleType_Cart_Parduct = "cart_product";
    private static final String MultiRecycleType_Cart_Title = "cart_title";
    private static final String MultiRecycleType_Cart_Info = "cart_info";
    private static final String MultiRecycleType_Cart_Paymethod = "cart_paymethod";
    private static final String MultiRecycleType_Cart_Radio = "cart_radio";
    private static final String MultiRecycleType_Cart_Remark = "cart_remark";
    private static final String MultiRecycleType_Cart_Product_List = "cart_product_list";
    private static final String MultiRecycleType_Cart_Paymethond_List = "cart_paymethond_list";
    private static final String MultiRecycleType_Cart_Address_List = "cart_address_list";
    private static final String MultiRecycleType_Cart_LeftLabel_More = "cart_leftlabel_more";
    private static final String MultiRecycleType_Cart_RightLabel = "cart_rightlabel";

    /**
     * Passed unchanged, with the settlement total price, to the coupon list route when the coupon
     * row is clicked.
     */
    public ObservableField<ArrayList<String>> idList = new ObservableField<>();
    /**
     * When non-null, its coupon title replaces the available-coupon count text in couponsCount on
     * the next checkOutProduct refresh.
     */
    public ObservableField<Coupon> mCoupon = new ObservableField<>();

    public ProductVM productVM = new ProductVM(getApplication());
    public OrderProvide orderProvide = new OrderProvide(getApplication());


    /**
     * Starts at "0" and is shared with any radio item built by
     * createCartCheckOutRadioItemViewModel; the constructor re-runs requestData on every change,
     * and the value is sent as is_use_goldbean.
     */
    public ObservableField<String> enableGoldBean = new ObservableField<>("0");
    /**
     * Remark text, shared with the remark item so user input lands here; sent as remark when the
     * order is confirmed.
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Payable amount shown for the whole order; "￥0.00" until the first checkOutProduct refresh
     * overwrites it with the formatted pay_price.
     */
    public ObservableField<String> total = new ObservableField<>("￥0.00");

    /**
     * Both null checks are needed: the field itself may be absent and its value stays null until
     * confirmation data arrives, in which case only a "please wait for the order to load" toast is
     * shown.
     */
    public BindingCommand confirmOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(orderProvide.checkOutProduct != null && orderProvide.checkOutProduct.get() != null){
                // A missing address stops here with a "please select a shipping address" dialog,
                // so requestSetOrder is only ever reached with an address present.
                if(orderProvide.checkOutProduct.get().getUserInfo().getAddress() == null){
                    showAlertDialogContentConfirm("请选择收货地址", "确定");
                    return;
                }

                Log.i("print", "打印刷");
                Log.i("print", "------------------------------------------------------------");
                Log.i("print", String.format("idList = %s", orderProvide.getIdList()));
                Log.i("print", String.format("getProductInfojson = %s", orderProvide.checkOutProduct.get().getProductInfojson()));
                Log.i("print", String.format("pay_mode = %s", checkOutPayMethodListIVM.getSelectedPayMethod().getPayMode().getPay_id()));
                Log.i("print", String.format("is_use_goldbean = %s", enableGoldBean.get()));
                Log.i("print", String.format("address_id = %s", orderProvide.checkOutProduct.get().getUserInfo().getAddress() != null?orderProvide.checkOutProduct.get().getUserInfo().getAddress().getAddress_id():""));
                Log.i("print", String.format("coupon_id = %s", null + ""));
                Log.i("print", String.format("gift_id = %s", null + ""));
                Log.i("print", String.format("type = %s", orderProvide.parameterOrderType.get()));
                Log.i("print", String.format("pay_postage = %s", orderProvide.checkOutProduct.get().getSettle_detail().getPay_postage()));
                Log.i("print", String.format("tatal_price = %s", orderProvide.checkOutProduct.get().getSettle_detail().getTotal_price()));
                Log.i("print", String.format("remark = %s", content.get()));
                Log.i("print", String.format("order_pre_id = %s", orderProvide.checkOutProduct.get().getOrder_pre_id()));
                Log.i("print", "------------------------------------------------------------");

                // All request values are collected as strings, mostly from the loaded
                // CheckOutProduct, with coupon and gift ids taken from OrderProvide's request
                // parameters.
                List<String> idList = orderProvide.getIdList();
                String productInfoJson = orderProvide.checkOutProduct.get().getProductInfojson();
                // Reads the pay method currently selected in the pay-method list item, which the
                // refresh callback defaults to position 0.
                String pay_mode = String.valueOf(checkOutPayMethodListIVM.getSelectedPayMethod().getPayMode().getPay_id());
                String is_use_goldbean = String.valueOf(enableGoldBean.get());
                String address_id = orderProvide.checkOutProduct.get().getUserInfo().getAddress() != null?String.valueOf(orderProvide.checkOutProduct.get().getUserInfo().getAddress().getAddress_id()):"";
                String coupon_id = orderProvide.parameterCouponId.get();
                String gift_id = orderProvide.parameterGiftId.get();
                // The order type requested by the caller wins; only when that parameter is null is
                // the type returned in the loaded CheckOutProduct used.
                String type = orderProvide.parameterOrderType.get() != null?orderProvide.parameterOrderType.get():orderProvide.checkOutProduct.get().getType();
                String pay_postage = orderProvide.checkOutProduct.get().getSettle_detail().getPay_postage();
                String tatal_price = orderProvide.checkOutProduct.get().getSettle_detail().getTotal_price();
                String pay_price = orderProvide.checkOutProduct.get().getPay_price();
                String remark = content.get();
                String order_pre_id = orderProvide.checkOutProduct.get().getOrder_pre_id();
                // Arguments are positional strings, so their order must match requestSetOrder's
                // parameter order exactly; swapping two would send the wrong values under each
                // name.
                orderProvide.requestSetOrder(
                        idList,
                        productInfoJson,
                        pay_mode,
                        is_use_goldbean,
                        address_id,
                        coupon_id,
                        gift_id,
                        type,
                        pay_postage,
                        tatal_price,
                        pay_price,
                        remark,
                        order_pre_id);
            }else{
                ToastUtils.showShort("请等待订单加载完毕");
            }
        }
    });

    /**
     * Re-requests confirmation data using the parameters held in OrderProvide plus the current
     * gold-bean flag; the screen picks up new data through the checkOutProduct callback in the
     * constructor, not from a return value.
     */
    public void requestData(){
        orderProvide.requestConfirmOrderProduct(
                orderProvide.parameterIdList.get(),
                orderProvide.parameterAttrUnique.get(),
                orderProvide.parameterProductNum.get(),
                orderProvide.parameterAddressId.get(),
                orderProvide.parameterCouponId.get(),
                enableGoldBean.get(),
                orderProvide.parameterGiftId.get(),
                orderProvide.parameterOrderType.get());
    }

    /**
     * A span count of 1 makes the grid a single column; the layout manager reads it once at
     * construction, so assigning spanCount later does not change the layout.
     */
    public int spanCount = 1;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Binds every item to the BR.viewModel variable and picks the layout from its type; the cast
     * requires each item's type to be a String, and a type matching none of the keys leaves no
     * layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_Cart_Parduct.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_product);
            }else if (MultiRecycleType_Cart_Title.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_title);
            }else if (MultiRecycleType_Cart_Info.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_info);
            }else if (MultiRecycleType_Cart_Paymethod.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_paymethod);
            }else if (MultiRecycleType_Cart_RightLabel.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_rightlabel);
            }else if (MultiRecycleType_Cart_Radio.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_radio);
            }else if (MultiRecycleType_Cart_Remark.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_remark);
            }else if (MultiRecycleType_Cart_Product_List.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_product_list);
            }else if (MultiRecycleType_Cart_Paymethond_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_paymethod_list);
            }else if (MultiRecycleType_Cart_Address_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_address_list);
            }else if (MultiRecycleType_Cart_LeftLabel_More.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_leftlabel_more);
            }
        }
    });


    /**
     * Private price strings fed by reference into the info rows built in the constructor; the
     * refresh callback sets them with a ￥ prefix, and the rows update through their bindings.
     */
    private ObservableField<String> total_price = new ObservableField<>("");
    private ObservableField<String> pay_postage = new ObservableField<>("");
    private ObservableField<String> coupon_price = new ObservableField<>("");
    private ObservableField<String> gift_price = new ObservableField<>("");
    /**
     * Right-hand text of the coupon row, e.g. "可用优惠券3张" ("3 coupons available") or the chosen
     * coupon's title.
     */
    public ObservableField<String> couponsCount = new ObservableField<>("");
    /**
     * Opens the coupon list with the settlement total price and idList; before any confirmation
     * data has loaded the click does nothing.
     */
    public BindingCommand pickCouponsListCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CheckOutProduct checkOutProduct = orderProvide.checkOutProduct.get();
            if(checkOutProduct != null){
                KussenRouter.Account.couponsList(checkOutProduct.getSettle_detail().getTotal_price(), idList.get());
            }
        }
    });
    /**
     * The three list items are kept in fields because the refresh callback and the address event
     * handler rewrite their contents in place rather than replacing them in observableList.
     */
    public CheckOutAddressListIVM checkOutAddressListIVM;
    private CheckOutProductListIVM checkOutProductListIVM;
    private CheckOutPayMethodListIVM checkOutPayMethodListIVM;
    /**
     * Held so onCleared can remove exactly this subscription from RxSubscriptions.
     */
    private Disposable addressSubscription;

    public CartCheckOutViewModel(@NonNull Application application) {
        super(application);
        setTitleText("订单确认");
        // Any set on enableGoldBean, for example from the radio item, triggers a fresh
        // confirmation request so prices reflect the flag.
        enableGoldBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                requestData();
            }
        });
        // The list items are created before observableList is filled because the refresh callback
        // and the address handler below work on these same instances.
        checkOutAddressListIVM = createCheckOutAddressListIVM();
        checkOutProductListIVM = createCheckOutProductListIVM();
        checkOutPayMethodListIVM = createCheckOutPayMethodListIVM();
        // Add order is display order: address, products, "payment method" title, pay methods,
        // coupon row, "checkout details" title, goods total, shipping, coupon discount, then the
        // remark box.
        observableList.add(checkOutAddressListIVM);
        observableList.add(checkOutProductListIVM);
        observableList.add(createCartCheckOutTitleItemViewModel("支付方式", ""));
        observableList.add(checkOutPayMethodListIVM);
        observableList.add(createCartCheckOutLeftLabelMoreItemViewModel(new ObservableField<>("优惠券"), couponsCount, pickCouponsListCommand));
        observableList.add(createCartCheckOutTitleItemViewModel("结账详情", ""));
        observableList.add(createCartCheckOutInfoItemViewModel("商品总价", total_price));
        observableList.add(createCartCheckOutInfoItemViewModel("运费", pay_postage));
        observableList.add(createCartCheckOutInfoItemViewModel("优惠券", coupon_price));
        observableList.add(createRemark("请给我们留言", content));
        // Runs on every set of checkOutProduct and calls methods on the new value without a null
        // check, so it expects a loaded CheckOutProduct each time.
        orderProvide.checkOutProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CheckOutProduct checkOutProduct = orderProvide.checkOutProduct.get();
                // With a server-side address, the list shows it and its id is stored in
                // parameterAddressId so the next requestData sends the same address; otherwise an
                // add-address entry is shown instead.
                if(checkOutProduct.getUserInfo() != null && checkOutProduct.getUserInfo().getAddress() != null){
                    checkOutAddressListIVM.clear();
                    orderProvide.parameterAddressId.set(checkOutProduct.getUserInfo().getAddress().getAddress_id()+"");
                    checkOutAddressListIVM.addCheckOutAddressIVM(checkOutProduct.getUserInfo().getAddress());
                }else{
                    checkOutAddressListIVM.clear();
                    checkOutAddressListIVM.addCheckOutAddressAddIVM();
                }
                checkOutProductListIVM.setProductList(checkOutProduct.getProductInfo());
                // Passing the current selected position keeps the user's choice across reloads; -1
                // means nothing is selected yet, so the first method is selected.
                checkOutPayMethodListIVM.setPayList(checkOutProduct.getPayMode(), checkOutPayMethodListIVM.getSelectedPayMethodPosition());
                if(checkOutPayMethodListIVM.getSelectedPayMethodPosition() == -1){
                    checkOutPayMethodListIVM.selected(0);
                }
                total_price.set(String.format("￥%s", checkOutProduct.getSettle_detail().getTotal_price()));
                pay_postage.set(String.format("￥%s", checkOutProduct.getSettle_detail().getPay_postage()));
                // Example: with no chosen coupon and getCouponsCount() of 3, the row reads
                // "可用优惠券3张"; with mCoupon set, its title is shown instead.
                couponsCount.set(mCoupon.get() != null?mCoupon.get().getCoupon_title():String.format("可用优惠券%s张", String.valueOf(checkOutProduct.getCouponsCount())));
                // Discounts are shown negative: "5.00" becomes "￥-5.00", while exactly "0.00"
                // stays "￥0.00"; the comparison is an exact string match, so "0" would display as
                // "￥-0".
                coupon_price.set(String.format("￥%s", checkOutProduct.getSettle_detail().getCoupon_price().equals("0.00")?"0.00":("-"+checkOutProduct.getSettle_detail().getCoupon_price())));
                gift_price.set(String.format("￥%s", checkOutProduct.getSettle_detail().getGift_price()));
                // The bottom total uses the order's pay_price, e.g. "12.50" becomes "￥12.50".
                total.set(String.format("￥%s", checkOutProduct.getPay_price()));

            }
        });

        // Listens for _Address events; action 2 whose id equals the address currently displayed
        // first in the address list clears that address from the loaded order and swaps in the
        // add-address entry, so confirming afterwards shows the select-address dialog.
        addressSubscription = RxBus.getDefault().toObservable(_Address.class)
                .subscribe(new Consumer<_Address>() {
                    @Override
                    public void accept(_Address address) throws Exception {
                        if(address.getAction() == 2
                                && checkOutAddressListIVM != null
                                && checkOutAddressListIVM.observableList.get(0) instanceof CheckOutAddressIVM
                                && ((CheckOutAddressIVM)checkOutAddressListIVM.observableList.get(0)).address.getAddress_id() == address.getId()){
                            // Clearing the address on the loaded model, not only in the list, is
                            // what makes confirmOrderClick's address check fail afterwards.
                            orderProvide.checkOutProduct.get().getUserInfo().setAddress(null);
                            checkOutAddressListIVM.clear();
                            checkOutAddressListIVM.addCheckOutAddressAddIVM();
                        }
                    }
                });
        // Registered with the shared RxSubscriptions holder; the matching remove in onCleared
        // stops events reaching this view model once it is cleared.
        RxSubscriptions.add(addressSubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxSubscriptions.remove(addressSubscription);
    }

    /**
     * Each factory below creates one item with this view model as parent and stamps its type key,
     * which alone decides the layout onItemBind will choose.
     */
    public CheckOutAddressListIVM createCheckOutAddressListIVM(){
        CheckOutAddressListIVM multi = new CheckOutAddressListIVM(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Address_List);
        return multi;
    }

    public CheckOutProductListIVM createCheckOutProductListIVM(){
        CheckOutProductListIVM multi = new CheckOutProductListIVM(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Product_List);
        return multi;
    }

    public CheckOutPayMethodListIVM createCheckOutPayMethodListIVM(){
        CheckOutPayMethodListIVM multi = new CheckOutPayMethodListIVM(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Paymethond_List);
        return multi;
    }


    /**
     * Shares the given field instead of copying it, so text typed into the remark item is what
     * confirmOrderClick later reads from content.
     */
    public CartCheckOutRemarkItemViewModel createRemark(String hint, ObservableField<String> content){
        CartCheckOutRemarkItemViewModel multi = new CartCheckOutRemarkItemViewModel(CartCheckOutViewModel.this, content);
        multi.multiItemType(MultiRecycleType_Cart_Remark);
        multi.hint.set(hint);
        return multi;
    }

    /**
     * The radio item receives enableGoldBean itself, so toggling it triggers requestData through
     * the constructor's callback.
     */
    public CartCheckOutRadioItemViewModel createCartCheckOutRadioItemViewModel(String leftLabel, String left2Label, String left2SubLabel){
        CartCheckOutRadioItemViewModel multi = new CartCheckOutRadioItemViewModel(CartCheckOutViewModel.this, enableGoldBean);
        multi.multiItemType(MultiRecycleType_Cart_Radio);
        multi.leftLabel.set(leftLabel);
        multi.left2Label.set(left2Label);
        multi.left2SubLabel.set(left2SubLabel);
        return multi;
    }
    public CartCheckOutLeftLabelMoreItemViewModel createCartCheckOutLeftLabelMoreItemViewModel(ObservableField<String> leftLabel, ObservableField<String> rightLabel){
        CartCheckOutLeftLabelMoreItemViewModel multi = new CartCheckOutLeftLabelMoreItemViewModel(CartCheckOutViewModel.this, leftLabel, rightLabel);
        multi.multiItemType(MultiRecycleType_Cart_LeftLabel_More);
        return multi;
    }
    /**
     * Same as the two-argument form but also wires a click command; the coupon row uses this
     * overload with pickCouponsListCommand.
     */
    public CartCheckOutLeftLabelMoreItemViewModel createCartCheckOutLeftLabelMoreItemViewModel(ObservableField<String> leftLabel, ObservableField<String> rightLabel, BindingCommand bindingCommand){
        CartCheckOutLeftLabelMoreItemViewModel multi = new CartCheckOutLeftLabelMoreItemViewModel(CartCheckOutViewModel.this, leftLabel, rightLabel, bindingCommand);
        multi.multiItemType(MultiRecycleType_Cart_LeftLabel_More);
        return multi;
    }

    public CartCheckOutRightLabelItemViewModel createCartCheckOutRightLabelItemViewModel(String rightLabel){
        CartCheckOutRightLabelItemViewModel multi = new CartCheckOutRightLabelItemViewModel(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_RightLabel);
        multi.rightLabel.set(rightLabel);
        return multi;
    }

    /**
     * basicUseInfo is shared, so later sets on it, such as the price fields in the refresh
     * callback, update the row's right-hand value.
     */
    public CartCheckOutInfoItemViewModel createCartCheckOutInfoItemViewModel(String leftTitle, ObservableField<String> basicUseInfo){
        CartCheckOutInfoItemViewModel multi = new CartCheckOutInfoItemViewModel(CartCheckOutViewModel.this, basicUseInfo);
        multi.multiItemType(MultiRecycleType_Cart_Info);
        multi.leftTitle.set(leftTitle);
        return multi;
    }
    public CartCheckOutPayMethodItemViewModel createCartCheckOutPayMethodItemViewModel(int iconName, String paymethodName, String paymethodTips){
        CartCheckOutPayMethodItemViewModel multi = new CartCheckOutPayMethodItemViewModel(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Paymethod);
        multi.paymethodIcon.set(iconName);
        multi.paymethodName.set(paymethodName);
        multi.paymethodTips.set(paymethodTips);
        return multi;
    }

    public CartCheckOutTitleItemViewModel createCartCheckOutTitleItemViewModel(String leftTitle, String rightTitle){
        CartCheckOutTitleItemViewModel multi = new CartCheckOutTitleItemViewModel(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Title);
        multi.rightTitle.set(rightTitle);
        multi.leftTitle.set(leftTitle);
        return multi;
    }

    /**
     * All five values are set as given strings, so price and quantity must already be formatted
     * for display.
     */
    public CartCheckoutProductItemViewModel createProduct(String thrumbnail, String name, String descri, String price, String buynum){
        CartCheckoutProductItemViewModel multi = new CartCheckoutProductItemViewModel(CartCheckOutViewModel.this);
        multi.multiItemType(MultiRecycleType_Cart_Parduct);
        multi.productThumbnailUrl.set(thrumbnail);
        multi.productName.set(name);
        multi.productDescri.set(descri);
        multi.productPrice.set(price);
        multi.buyNum.set(buynum);
        return multi;
    }

    /**
     * Radio-style selection over observableList: compares by reference, so only the passed item is
     * checked and every other pay-method item in that list is unchecked; items of other types are
     * left untouched.
     */
    public void onCheckedPayMethod(CartCheckOutPayMethodItemViewModel item){
        for(MultiItemViewModel vm : observableList){
            if(vm instanceof CartCheckOutPayMethodItemViewModel){
                CartCheckOutPayMethodItemViewModel paymentVM = (CartCheckOutPayMethodItemViewModel)vm;
                paymentVM.isChecked.set(paymentVM == item);
            }
        }
    }
}
