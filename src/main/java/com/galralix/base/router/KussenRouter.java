/*
 * Central navigation helpers. Each static method builds an ARouter postcard for a fixed path,
 * attaches the extras its target page reads, and calls navigation. routeTo does the same for a
 * path and a string map known only at run time. Methods are grouped into nested static classes by
 * feature area, and many first check sign-in state through AppHelper, opening a login page instead
 * of the target when the user is signed out. The IM group differs: it registers the user with the
 * Unicorn customer-service SDK, with profile fields serialized to JSON by userInfoData, and then
 * opens the service screen. The class keeps no state of its own and reads login state, member info
 * and the token from AppHelper on each call.
 */
package com.galralix.base.router;

import android.app.Activity;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.galralix.base.contract._Main;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.ConnectRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Has no fields of its own. Its nested classes group the navigation helpers by feature, so a new
 * route belongs in the class whose paths share its first segment, though a few helpers point
 * outside their group, such as the Order checkout routes under "/cart".
 */
public class KussenRouter {
    /**
     * Generic entry for routes decided at run time. The path must start with "/", and each map
     * entry becomes one extra whose kind depends on the value's text.
     */
    public static void routeTo(String router, Map<String, String> data) {
        // A path without a leading slash shows a long toast and returns before any postcard is
        // built. The path itself must be non-null, since startsWith is called on it.
        if (!router.startsWith("/")) {
            ToastUtils.showLong("路由错误");
            return;
        }

        Postcard pcard = ARouter.getInstance().build(router);
        // A null map navigates as an empty map does, with no extras.
        if (data != null) {
            // Entries are added in the map's iteration order. A Map cannot hold a duplicate key,
            // so each extra name is set exactly once per call.
            Iterator iter = data.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                // A value counts as a list when it contains both "[" and "]" anywhere, in either
                // order. Such a value must then parse as a JSON array of strings or Gson throws.
                // Every value must be a non-null String because of the casts here.
                if (((String) entry.getValue()).contains("[") && ((String) entry.getValue()).contains("]")) {
                    Gson gson = new Gson();
                    // Example: {"cidList":"[\"3\",\"7\"]","pageTitle":"Toys"} gives cidList as the
                    // string list ["3","7"] and pageTitle as the plain string "Toys".
                    ArrayList<String> ids = gson.fromJson((String) entry.getValue(), new TypeToken<ArrayList<String>>() {
                    }.getType());// 值形如 JSON 数组时按字符串列表传递
                    pcard.withStringArrayList((String) entry.getKey(), ids);
                } else {
                    // Everything else, including an empty string, is passed through unchanged as a
                    // String extra.
                    pcard.withString((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        // Navigation is called without an activity or request code, so this route never returns a
        // result to the caller.
        pcard.navigation();
    }

    static public class Main {
        /**
         * Extra key under which web() passes the address. The receiving page must read the same
         * name.
         */
        public static final String WEB_URL = "web_url";

        public static void main() {
            ARouter.getInstance()
                    .build("/main/Main")
                    .navigation();
        }

        public static void web(String url) {
            // Logs each requested URL at info level before navigating.
            Log.i("print", "url = " + url);
            ARouter.getInstance()
                    .build("/main/Web")
                    .withString(WEB_URL, url)
                    .navigation();
        }

        /**
         * Unlike main(), this first posts a _Main event carrying the position on the RxBus default
         * bus and then opens the same "/main/Main" route. Any listener registered for _Main gets
         * the position alongside the navigation.
         */
        public static void main(int position) {
            _Main mainPagerPosition = new _Main(position);
            RxBus.getDefault().post(mainPagerPosition);

            ARouter.getInstance()
                    .build("/main/Main")
                    .navigation();
        }

        public static final String POISEARCH_TYPE_CLICK = "poisearch_type_click";
        public static final String POISEARCH_TYPE_PICK = "poisearch_type_pick";

        /**
         * Starts the search for a result with requestCode, so the page's result returns to
         * currentActivity. This method always sends the pick mode, never POISEARCH_TYPE_CLICK.
         */
        public static void poiSearch(Activity currentActivity, int requestCode) {
            ARouter.getInstance()
                    .build("/main/poisearch")
                    .withString("operaType", POISEARCH_TYPE_PICK)
                    .navigation(currentActivity, requestCode);
        }
    }

    /**
     * Plain routes with no extras and no login check.
     */
    static public class Mall {
        public static void fullReduction() {
            ARouter.getInstance()
                    .build("/mall/fullReduction")
                    .navigation();
        }

        public static void limitedTimeSpecialOffer() {
            ARouter.getInstance()
                    .build("/mall/limiteTimeSpecialOffer")
                    .navigation();
        }

        public static void authorPreferred() {
            ARouter.getInstance()
                    .build("/mall/authorPreferred")
                    .navigation();
        }

        public static void packageCombination() {
            ARouter.getInstance()
                    .build("/mall/packageCombination")
                    .navigation();
        }
    }

    static public class Product {
        public static void search() {
            ARouter.getInstance()
                    .build("/product/search")
                    .navigation();
        }

        /**
         * The category id travels as a long and the name as the page title. The overload below
         * adds the isMark flag to the same route.
         */
        public static void cateProductList(long cateId, String cateName) {
            ARouter.getInstance()
                    .build("/product/theme")
                    .withLong("cate_id", cateId)
                    .withString("pageTitle", cateName)
                    .navigation();
        }

        public static void cateProductList(long cateId, String cateName, boolean isMark) {
            ARouter.getInstance()
                    .build("/product/theme")
                    .withLong("cate_id", cateId)
                    .withString("pageTitle", cateName)
                    .withBoolean("isMark", isMark)
                    .navigation();
        }

        public static void categoryCenter() {
            ARouter.getInstance()
                    .build("/product/category/center")
                    .navigation();
        }

        /**
         * Category ids go as a string list under "cidList", the same kind of extra routeTo
         * produces for a JSON-array value.
         */
        public static void childCategory(ArrayList<String> categoryIds, String topCategory) {
            ARouter.getInstance()
                    .build("/product/category/detail")
                    .withStringArrayList("cidList", categoryIds)
                    .withString("pageTitle", topCategory)
                    .navigation();
        }

        /**
         * A signed-out user is sent to password-free login and the SKU page is not opened. The
         * caller gets no signal of which of the two happened.
         */
        public static void productSkuList(String type, String productId, String goodsId, String topTitle, String topSubTitle, String buyMethod) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            // The options give a fade-in/fade-out transition and are built from whatever activity
            // AppManager reports as current at call time.
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(AppManager.getAppManager().currentActivity(),
                    android.R.anim.fade_in, android.R.anim.fade_out);

            ARouter.getInstance()
                    .build("/product/ProductSkuList")
                    .withOptionsCompat(compat)
                    .withString("type", type)
                    .withString("id", productId)
                    .withString("goods_id", goodsId)
                    .withString("top_title", topTitle)
                    .withString("top_sub_title", topSubTitle)
                    .withString("buyMethod", buyMethod)
                    .navigation();
        }

        /**
         * Same gate, transition and extras as the overload above, but started for a result, so the
         * page's result returns to currentActivity under requestCode.
         */
        public static void productSkuList(Activity currentActivity, int requestCode, String type, String productId,
                                          String goodsId, String topTitle, String topSubTitle, String buyMethod) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(AppManager.getAppManager().currentActivity(),
                    android.R.anim.fade_in, android.R.anim.fade_out);

            ARouter.getInstance()
                    .build("/product/ProductSkuList")
                    .withOptionsCompat(compat)
                    .withString("type", type)
                    .withString("id", productId)
                    .withString("goods_id", goodsId)
                    .withString("top_title", topTitle)
                    .withString("top_sub_title", topSubTitle)
                    .withString("buyMethod", buyMethod)
                    .navigation(currentActivity, requestCode);
        }

        /**
         * The numeric id is sent as its decimal string, so 1024 becomes "1024" and the detail page
         * receives a String extra, not a long.
         */
        public static void productDetail(long productId) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/product/detail")
                    .withString("id", String.valueOf(productId))
                    .navigation();
        }

        /**
         * Same login gate and route as productDetail(long), with product_attr_unique added as a
         * second String extra.
         */
        public static void productDetail(long productId, String product_attr_unique) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/product/detail")
                    .withString("id", String.valueOf(productId))
                    .withString("product_attr_unique", product_attr_unique)
                    .navigation();
        }

        /**
         * Login-gated like the other product pages. The type is forwarded unchanged under
         * requestType.
         */
        public static void favoriteProductList(String type) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            
            ARouter.getInstance()
                    .build("/product/like")
                    .withString("requestType", type)
                    .navigation();
        }
    }

    static public class Cart {
        /**
         * The boxed flag is passed to withBoolean, which takes a primitive boolean, so it is
         * unboxed here and must not be null.
         */
        public static void centerFragment(Boolean isShowTitle) {
            ARouter.getInstance()
                    .build("/cart/cart")
                    .withBoolean("enableBack", isShowTitle)
                    .navigation();
        }

        public static void centerActivity() {
            ARouter.getInstance()
                    .build("/cart/cart/activity")
                    .navigation();
        }
    }

    static public class Order {
        public static void center() {
            ARouter.getInstance()
                    .build("/order/center")
                    .navigation();
        }

        /**
         * The id goes as a String here, while returnGoodType sends its orderId as a long, so the
         * same key name carries different types on different routes.
         */
        public static void accountOrderDetail(long orderId) {
            // 跳转到订单详情
            ARouter.getInstance()
                    .build("/order/detail")
                    .withString("orderId", String.valueOf(orderId))
                    .navigation();
        }

        // 订单确认
        public static void PaytoPay() {
            // 订单确认页面
            ARouter.getInstance()
                    .build("/order/pay/toPay")
                    .navigation();
        }

        // 收银台
        public static void orderCashier(String orderId) {
            ARouter.getInstance()
                    .build("/order/pay/cashier")
                    .withString("orderId", orderId)
                    .navigation();
        }

        // 售后列表
        public static void afterMarket() {
            ARouter.getInstance()
                    .build("/order/aftermarket")
                    .navigation();
        }

        // 售后 - 选择售后类型
        public static void returnGoodType(long orderId) {
            ARouter.getInstance()
                    .build("/order/returngoods/type")
                    .withLong("orderId", orderId)
                    .navigation();
        }

        /**
         * Nine values go as String extras and the response res as a Parcelable.
         * ApplyOrderSalesAfterRes therefore has to implement Parcelable for this call to compile.
         */
        public static void returnGoodsApply(String cartInfoId, String productImage, String productName,
                                            String productSkuName, String productPrice, String productNum, String applyNum,
                                            String applyType, String applyTypeTxt, ApplyOrderSalesAfterRes res) {

            ARouter.getInstance()
                    .build("/order/returngoods/apply")
                    .withString("cartInfoId", cartInfoId)
                    .withString("productImage", productImage)
                    .withString("productName", productName)
                    .withString("productSkuName", productSkuName)
                    .withString("productPrice", productPrice)
                    .withString("productNum", productNum)
                    .withString("applyNum", applyNum)
                    .withString("applyType", applyType)
                    .withString("applyTypeTxt", applyTypeTxt)
                    .withParcelable("applyOrderSalesAfterRes", res)
                    .navigation();
        }

        public static void returnGoodsDetail(String orderId) {
            ARouter.getInstance()
                    .build("/order/returngoods/detail")
                    .withString("orderId", orderId)
                    .navigation();
        }

        /**
         * Uses the same fade transition as the SKU list, built from the current activity, but has
         * no login check.
         */
        public static void expressQueryGoodList(String orderId) {
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(AppManager.getAppManager().currentActivity(),
                    android.R.anim.fade_in, android.R.anim.fade_out);

            ARouter.getInstance()
                    .build("/order/express/querygoodlist")
                    .withString("orderId", orderId)
                    .withOptionsCompat(compat)
                    .navigation();
        }

        /**
         * The tracking number and the delivery address travel as express_no and user_address.
         */
        public static void expressQueryInfo(String express, String address) {
            ARouter.getInstance()
                    .build("/order/express/queryinfo")
                    .withString("express_no", express)
                    .withString("user_address", address)
                    .navigation();
        }


        /**
         * All three checkout helpers open "/cart/checkout2" and differ in the type extra. "2"
         * comes with a list of cart ids, and "3" comes with an order id for buying again,
         * optionally with cart ids too.
         */
        public static void checkoutAddCart(ArrayList<String> idList) {
            ARouter.getInstance()
                    .build("/cart/checkout2")
                    .withStringArrayList("idList", idList)
                    .withString("type", "2")
                    .navigation();
        }

        public static void checkoutBuyAgain(String oid) {
            ARouter.getInstance()
                    .build("/cart/checkout2")
                    .withString("oid", oid)
                    .withString("type", "3")
                    .navigation();
        }

        public static void checkoutBuyAgain(String oid, ArrayList<String> cartId) {
            ARouter.getInstance()
                    .build("/cart/checkout2")
                    .withString("oid", oid)
                    .withStringArrayList("idList", cartId)
                    .withString("type", "3")
                    .navigation();
        }

        public static void replyProductList(String orderId, String type) {
            String extrasJson = "{\"orderId\":\"1\",\"type\":\"type\"}";
            HashMap<String, String> map = new Gson().fromJson(extrasJson, HashMap.class);
            // Only the two parameters reach the page, as type and orderId.
            ARouter.getInstance()
                    .build("/order/reply/productlist")
                    .withString("type", type)
                    .withString("orderId", orderId)
                    .navigation();
        }

        /**
         * Eight String extras, with productId renamed to product_id on the way.
         */
        public static void replyForm(String orderId, String oid, String productId, String productImg, String productName, String productPrice, String productNum, String productSkuName) {
            ARouter.getInstance()
                    .build("/order/reply/form")
                    .withString("orderId", orderId)
                    .withString("oid", oid)
                    .withString("product_id", productId)
                    .withString("productImg", productImg)
                    .withString("productName", productName)
                    .withString("productPrice", productPrice)
                    .withString("productNum", productNum)
                    .withString("productSkuName", productSkuName)
                    .navigation();
        }

        /**
         * The records go as a Parcelable list, so ConnectRecord must implement Parcelable.
         */
        public static void replyRecord(ArrayList<ConnectRecord> list) {
            ARouter.getInstance()
                    .build("/order/reply/record")
                    .withParcelableArrayList("connectRecordList", list)
                    .navigation();
        }

        public static void replyStateSuccess() {
            ARouter.getInstance()
                    .build("/order/reply/state/success")
                    .navigation();
        }
    }

    static public class Address {
        /**
         * Mode values for the shared address center. center() opens it in click mode, and
         * centerPick() opens it in pick mode for a result.
         */
        public static final String OPERA_TYPE_CLICK = "opera_type_click";
        public static final String OPERA_TYPE_PICK = "opera_type_pick";

        public static void center() {
            ARouter.getInstance()
                    .build("/Address/center")
                    .withString("operaType", OPERA_TYPE_CLICK)
                    .navigation();
        }

        /**
         * Started with requestCode, so the address page's result returns to currentActivity.
         */
        public static void centerPick(Activity currentActivity, int requestCode) {
            ARouter.getInstance()
                    .build("/Address/center")
                    .withString("operaType", OPERA_TYPE_PICK)
                    .navigation(currentActivity, requestCode);
        }

        public static void update() {

        }
    }

    static public class Authentication {
        /**
         * Both overloads open the code-check page with the login type as an int. This one adds
         * is_need_info, and the other adds the third-party grant type and id.
         */
        public static void sendCode(int loginType, String limitType, String phone) {
            ARouter.getInstance()
                    .build("/sign/Login/CheckVcode")
                    .withInt("type", loginType)
                    .withString("is_need_info", limitType)
                    .withString("phoneNum", phone)
                    .navigation();
        }

        public static void sendCode(int loginType, String phone, String grantType, long grantId) {
            ARouter.getInstance()
                    .build("/sign/Login/CheckVcode")
                    .withInt("type", loginType)
                    .withString("phoneNum", phone)
                    .withString("grant_type", grantType)
                    .withLong("grant_id", grantId)
                    .navigation();
        }

        /**
         * grantId is sent as a long, while grantType is sent as a String.
         */
        public static void bindPhoneNO(String grantType, long grantId) {
            ARouter.getInstance()
                    .build("/sign/Login/binding/phone")
                    .withString("grant_type", grantType)
                    .withLong("grant_id", grantId)
                    .navigation();
        }
    }

    static public class Sign {
        /**
         * The target of most login gates in this class. It opens the password-free login page with
         * no extras.
         */
        public static void loginNoPwd() {
            ARouter.getInstance()
                    .build("/sign/Login/NoPwd")
                    .navigation();
        }

        /**
         * Same page with is_need_info set; memberRelation passes "1".
         */
        public static void loginNoPwd(String type) {
            ARouter.getInstance()
                    .build("/sign/Login/NoPwd")
                    .withString("is_need_info", type)
                    .navigation();
        }
    }

    static public class Account {
        public static void search() {
            ARouter.getInstance()
                    .build("/user/Personal/Search")
                    .navigation();
        }

        /**
         * Opens the moment center's personal page with the id converted to a decimal string. This
         * uses the same route and key as momentPersonalCenter, which takes the id already as text.
         */
        public static void memberDetail(long memberId) {
            // 跳转动态中心的会员个人中心
            ARouter.getInstance()
                    .build("/work/moment/personal_center")
                    .withString("user_id", String.valueOf(memberId))
                    .navigation();
        }

        public static void footMark() {
            ARouter.getInstance()
                    .build("/product/footmark")
                    .navigation();
        }

        public static void visitorList() {
            ARouter.getInstance()
                    .build("/user/Personal/Visitor")
                    .navigation();
        }

        public static void blackList() {
            ARouter.getInstance()
                    .build("/user/Personal/Blacklist")
                    .navigation();
        }

        /**
         * Sends the same route and user_id extra as memberDetail(long).
         */
        public static void memberDetail(int type, long userId) {
            // 跳转动态中心的会员个人中心
            ARouter.getInstance()
                    .build("/work/moment/personal_center")
                    .withString("user_id", String.valueOf(userId))
                    .navigation();
        }

        /**
         * Unlike the other gates, a signed-out user is sent through AppHelper.startToLogin rather
         * than Sign.loginNoPwd.
         */
        public static void memberReport(String userId, String reportSource) {
            if (!AppHelper.getInstance().isLogined()) {
                AppHelper.getInstance().startToLogin();
                return;
            }

            ARouter.getInstance()
                    .build("/user/Report")
                    .withString("user_id", userId)
                    .withString("report_source", reportSource)
                    .navigation();
        }

        public static void memberRelation() {
            // Checks isAccountLogined, not isLogined, and on failure opens login with is_need_info
            // set to "1".
            if (!AppHelper.getInstance().isAccountLogined()) {
                Sign.loginNoPwd("1");
                return;
            }

            // The profile check runs only when member info is loaded. With no member info, the
            // relation page opens directly.
            if (AppHelper.getInstance().getMemberInfo() != null) {
                if (AppHelper.getInstance().isNeedToFillProfile()) {
                    fillProfile();
                    return;
                }
            }

            ARouter.getInstance()
                    .build("/user/Personal/Relation")
                    .navigation();
        }

        /**
         * Started for a result from the current activity with the fixed request code 3000, so that
         * activity must handle code 3000 to receive the page's result. There is no login check.
         */
        public static void couponsList(String totalPrice, ArrayList<String> productId) {
            ARouter.getInstance()
                    .build("/user/CouponList")
                    .withString("price", totalPrice)
                    .withStringArrayList("idList", productId)
                    .navigation(AppManager.getAppManager().currentActivity(), 3000);
        }

        /**
         * Login-gated and faded like the SKU list. The goods id is sent under productId.
         */
        public static void couponsDialog(String goodsId) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(AppManager.getAppManager().currentActivity(),
                    android.R.anim.fade_in, android.R.anim.fade_out);

            ARouter.getInstance()
                    .build("/user/CouponDialog")
                    .withOptionsCompat(compat)
                    .withString("productId", goodsId)
                    .navigation();
        }

        public static void collect() {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/user/Personal/Collect")
                    .navigation();
        }

        /**
         * Reads the current token from AppHelper at call time and passes it as an extra. Reached
         * directly, or from memberRelation when the profile still needs filling.
         */
        public static void fillProfile() {
            ARouter.getInstance()
                    .build("/sign/Login/fillprofile")
                    .withString("token", AppHelper.getInstance().getToken())
                    .navigation();
        }

        public static void pagerPersonalWallet() {
            ARouter.getInstance().build("/user/PersonalEdit/Wallet").navigation();
        }
    }

    static public class Setting {
        public static void message() {
            ARouter.getInstance().build("/setting/message").navigation();
        }

        public static void pagerGeneral() {
            ARouter.getInstance().build("/setting/general").navigation();
        }

        // 问卷调查
        public static void researchForm() {
            ARouter.getInstance().build("/setting/researchForm/form").navigation();
        }

        /**
         * The state is sent as an int under "type".
         */
        public static void researchState(int state) {
            ARouter.getInstance().build("/setting/researchForm/state").withInt("type", state).navigation();
        }

        public static void invisiable() {
            ARouter.getInstance()
                    .build("/setting/Invisiable")
                    .navigation();
        }

        public static void feedback() {
            ARouter.getInstance().build("/setting/feedback").navigation();
        }

        public static void authentication() {
            ARouter.getInstance().build("/sign/Authentication").navigation();
        }

        public static void accountBind() {
            ARouter.getInstance().build("/setting/general/accountbind").navigation();
        }

        public static void pageHelpInfo() {
            ARouter.getInstance()
                    .build("/setting/help")
                    .navigation();
        }

        /**
         * The current number goes as oldPhoneNum. accountBindPhoneBind opens the bind page with no
         * extras.
         */
        public static void accountBindPhoneEdit(String oldMobilePhone) {
            ARouter.getInstance()
                    .build("/setting/general/accountbind/phone/edit")
                    .withString("oldPhoneNum", oldMobilePhone)
                    .navigation();
        }

        public static void accountBindPhoneBind() {
            ARouter.getInstance()
                    .build("/setting/general/accountbind/phone/bind")
                    .navigation();
        }


        /**
         * The id and the page title are forwarded unchanged.
         */
        public static void helpDetail(String problemId, String problemType) {
            ARouter.getInstance().build("/setting/help/detail")
                    .withString("id", problemId)
                    .withString("pageTitle", problemType)
                    .navigation();
        }
    }

    static public class Topic {
        public static void pagerTopicListAll() {
            ARouter.getInstance()
                    .build("/work/topic/listall")
                    .navigation();
        }

        /**
         * Started for a result, so the topic page's result returns to currentActivity under
         * requestCode.
         */
        public static void pagerTopicListPick(Activity currentActivity, int requestCode) {
            ARouter.getInstance()
                    .build("/work/topic/listpick")
                    .navigation(currentActivity, requestCode);
        }

        public static void pagerTopicDetail(String topicId) {
            // An empty id returns without navigating. The id must not be null, because isEmpty is
            // called on it.
            if (topicId.isEmpty()) {
                return;
            }

            ARouter.getInstance()
                    .build("/work/topic/detail")
                    .withString("topicID", topicId)
                    .navigation();
        }
    }

    static public class Work {
        /**
         * The flag is sent as fieldTopicEnableSelected. momentPublicWithTopic uses the same route
         * but always sends false, plus a preset topic id and name.
         */
        public static void momentPublic(boolean choose) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/insert")
                    .withBoolean("fieldTopicEnableSelected", choose)
                    .navigation();
        }

        public static void momentPublicWithTopic(String topicID, String topicName) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/insert")
                    .withString("topicID", topicID)
                    .withString("topic", topicName)
                    .withBoolean("fieldTopicEnableSelected", false)
                    .navigation();
        }

        public static void momentDetail(String momentId) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/moment/detail")
                    .withString("momentId", momentId)
                    .navigation();
        }

        /**
         * Adds showCommand to the same detail route, with dynamicDetail sent as momentId.
         */
        public static void momentDetail(String dynamicDetail, String showCommand) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/moment/detail")
                    .withString("momentId", dynamicDetail)
                    .withString("showCommand", showCommand)
                    .navigation();
        }

        public static void momentMsg() {
            ARouter.getInstance()
                    .build("/work/moment/msg")
                    .navigation();
        }

        /**
         * topicId is sent under "dynamic_id".
         */
        public static void momentMembers(String topicId, String type) {
            ARouter.getInstance()
                    .build("/work/moment/menbers")
                    .withString("dynamic_id", topicId)
                    .withString("type", type)
                    .navigation();
        }

        /**
         * The six values are sent under new names: w_user_thumb becomes memberThumb, str_age
         * becomes memberAge and str_xing becomes memberLevel.
         */
        public static void momentSetting(String memberID, String w_user_thumb, String nickname, String sex, String str_age, String str_xing) {
            ARouter.getInstance()
                    .build("/work/moment/setting")
                    .withString("memberID", memberID)
                    .withString("memberThumb", w_user_thumb)
                    .withString("memberNickName", nickname)
                    .withString("memberSex", sex)
                    .withString("memberAge", str_age)
                    .withString("memberLevel", str_xing)
                    .navigation();
        }

        public static void momentPersonalCenter(String userId) {
            // 跳转动态中心的会员个人中心
            ARouter.getInstance()
                    .build("/work/moment/personal_center")
                    .withString("user_id", userId)
                    .navigation();
        }

        public static void momentCenter() {
            ARouter.getInstance()
                    .build("/work/center")
                    .navigation();
        }


        public static void pagerForumCenter() {
            ARouter.getInstance()
                    .build("/work/forum/center")
                    .navigation();
        }

        public static void pagerForumMsgcenter() {
            ARouter.getInstance()
                    .build("/work/forum/msgcenter")
                    .navigation();
        }

        public static void pagerForumInvitationInsert() {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/forum/invitation/insert")
                    .navigation();
        }

        /**
         * The id is sent as commentID for the comment page, while the detail page below receives
         * the same kind of id as invitationID.
         */
        public static void pagerForumInvitationComment(String invitationId) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            ARouter.getInstance()
                    .build("/work/forum/invitation/comment")
                    .withString("commentID", invitationId)
                    .navigation();
        }

        public static void pagerForumInvitationDeatil(String invitationId) {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            ARouter.getInstance()
                    .build("/work/forum/invitation/detail")
                    .withString("invitationID", invitationId)
                    .navigation();
        }

        public static void pagerForumInvitationMine() {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }

            ARouter.getInstance()
                    .build("/work/forum/mine")
                    .navigation();

        }

        // 评测 中心
        public static void pagerEvaluatingCenterActivity() {
            // Both evaluating pages are login-gated and carry no extras.
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            ARouter.getInstance()
                    .build("/work/evaluating/center")
                    .navigation();

        }

        // 评测 详情
        public static void pagerEvaluatingDetailActivity() {
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            ARouter.getInstance()
                    .build("/work/evaluating/detail")
                    .navigation();

        }

        // 知识区 文章列表
        public static void pagerKnowLedgeArticleListCenterActivity(String categoryId) {
            // categoryId is sent under "pageType".
            ARouter.getInstance()
                    .build("/work/knowledge/article/list/center")
                    .withString("pageType", categoryId)
                    .navigation();
        }

        // 知识区 性文化集中地
        public static void pagerKnowLedgeArticleListSexCultureActivity() {
            ARouter.getInstance()
                    .build("/work/knowledge/article/list/sexculture")
                    .navigation();
        }

        // 知识区 专题列表
        public static void pagerKnowLedgeArticleListThemeActivity(String id, String name) {
            ARouter.getInstance()
                    .build("/work/knowledge/article/list/theme")
                    .withString("tagID", id)
                    .withString("tagName", name)
                    .navigation();
        }

        // 知识区 作者专栏
        public static void pagerKnowLedgeArticleListAuthorActivity(String authorId, String authorThumbUrl, String authorNickname) {
            // The author's id, avatar address and nickname go as three separate String extras.
            ARouter.getInstance()
                    .build("/work/knowledge/article/list/author")
                    .withString("authorID", authorId)
                    .withString("authorThumbUrl", authorThumbUrl)
                    .withString("authorNickname", authorNickname)
                    .navigation();
        }

        // 知识区 文章详情
        public static void pagerKnowLedgeDetailActivity(String articleId) {
            ARouter.getInstance()
                    .build("/work/knowledge/article/detail")
                    .withString("articleID", articleId)
                    .navigation();
        }

        // 知识区 消息中心
        public static void pagerKnowLedgeMsgCenterActivity() {
            // In the knowledge group only this message center is login-gated. The list, theme,
            // author, detail and reply pages open for signed-out users too.
            if (!AppHelper.getInstance().isLogined()) {
                Sign.loginNoPwd();
                return;
            }
            ARouter.getInstance()
                    .build("/work/knowledge/msg/center")
                    .navigation();
        }

        // 知识区 查看全部回复
        public static void pagerKnowLedgeCommentAllActivity(String articleId, String commentId) {
            // Article and comment ids are sent as article_id and comment_id.
            ARouter.getInstance()
                    .build("/work/knowledge/comment/all")
                    .withString("article_id", articleId)
                    .withString("comment_id", commentId)
                    .navigation();
        }

    }

    static public class IM {
        public static void main() {
            ARouter.getInstance()
                    .build("/msg/main")
                    .navigation();
        }

        public static void chatRoom() {
            ARouter.getInstance()
                    .build("/msg/Detail")
                    .navigation();
        }

        /**
         * Opens the Unicorn customer-service screen. User info is registered with the SDK only
         * when isAccountLogined is true.
         */
        public static void cs() {
            YSFUserInfo userInfo = new YSFUserInfo();
            // 必填，表示第三方用户的唯一标识
            if (AppHelper.getInstance().isAccountLogined()) {
                // If the account is signed in but member info is missing, an empty YSFUserInfo is
                // still passed to setUserInfo.
                if (AppHelper.getInstance().getMemberInfo() != null) {
                    userInfo.userId = String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id());
                    userInfo.data = userInfoData(
                            AppHelper.getInstance().getMemberInfo().getNickname(),
                            AppHelper.getInstance().getMemberInfo().getMobile(),
                            AppHelper.getInstance().getMemberInfo().getHead_pic());
                }
                Unicorn.setUserInfo(userInfo);
            }

            // The consult source carries only its title text; the other two arguments are null.
            ConsultSource source = new ConsultSource(null, "自定义入口", null);

            // The window title is the app name followed by the suffix in the format string, so an
            // app named "Shop" gives "Shop客服".
            String title = "%s客服";
            title = String.format(title, AppUtils.getAppName());
            Unicorn.openServiceActivity(AppManager.getAppManager().currentActivity(), title, source); // 默认使用应用名
        }

        /**
         * Same flow as cs(), but gated on isLogined instead of isAccountLogined, and with a
         * product card attached to the session.
         */
        public static void cs(ProductDetail.Builder productDetailParams) {
            YSFUserInfo userInfo = new YSFUserInfo();
            // 必填，表示第三方用户的唯一标识
            if (AppHelper.getInstance().isLogined()) {
                if (AppHelper.getInstance().getMemberInfo() != null) {
                    userInfo.userId = String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id());
                    userInfo.data = userInfoData(
                            AppHelper.getInstance().getMemberInfo().getNickname(),
                            AppHelper.getInstance().getMemberInfo().getMobile(),
                            AppHelper.getInstance().getMemberInfo().getHead_pic());
                } else {
                    // With no member info, the user is described by a fixed guest name with empty
                    // phone and avatar, and userId stays unset.
                    userInfo.data = userInfoData("游客（安卓）", "", "");
                }
                Unicorn.setUserInfo(userInfo);
            }

            ConsultSource source = new ConsultSource(null, "自定义入口", null);
            // The builder is built here, so callers pass it unbuilt and it must not be null.
            source.productDetail = productDetailParams.build();

            String title = "%s客服";
            title = String.format(title, AppUtils.getAppName());
            Unicorn.openServiceActivity(AppManager.getAppManager().currentActivity(), title, source); // 默认使用应用名
        }

        /**
         * Produces the JSON the SDK takes as extra user data: a list of key/value objects in the
         * fixed order real_name, mobile_phone, avatar.
         */
        private static String userInfoData(String real_name, String mobile_phone, String avatar) {
            List<YSFUser> data = new ArrayList<>();
            data.add(new YSFUser("real_name", real_name));
            data.add(new YSFUser("mobile_phone", mobile_phone));
            data.add(new YSFUser("avatar", avatar));
            // Example: ("Ann","138","a.png") gives
            // [{"key":"real_name","value":"Ann"},{"key":"mobile_phone","value":"138"},{"key":"avatar","value":"a.png"}].
            // A null value is left out under Gson's default settings, so that object keeps only
            // its key.
            return new Gson().toJson(data);
        }

        /**
         * Gson serializes this class by field name, so renaming key or value changes the JSON
         * handed to the SDK.
         */
        public static class YSFUser {
            String key;
            String value;

            public YSFUser(String key, String value) {
                this.key = key;
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
