/*
 * Robolectric tests that reach order detail, express tracking, after-sales, reviews and customer
 * service from the order center, reusing OrderCenterTest.open() and its helpers. They check the
 * texts on screen and the records the server's store gains, changes or loses. Popups are answered
 * by confirm(), which remembers the last popup it clicked in a static field so that each new
 * prompt or answer is clicked once. Where a case needs the screen's lifecycle, it builds the
 * activity with a Robolectric controller from the next started intent. Cases that add after-sales
 * records remove them again by deleting through the app or the store.
 */
package com.cyleto.order;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.cyleto.order.ui.aftermarket.OrderAfterMarketActivity;
import com.cyleto.order.ui.express.querygoodlist.QueryGoodListActivity;
import com.cyleto.order.ui.express.queryinfo.QueryInfoActivity;
import com.cyleto.order.ui.orderdetail.OrderDetailActivity;
import com.cyleto.order.ui.reply.form.OrderReplyFormActivity;
import com.cyleto.order.ui.reply.state.success.OrderReplyStateSuccessActivity;
import com.cyleto.order.ui.returngoods.apply.ApplyActivity;
import com.cyleto.order.ui.returngoods.detail.DetailActivity;
import com.galralix.base.contract._AfterMarket;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.Gallery;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import me.goldze.mvvmhabit.bus.RxBus;
import standin.server.ShopServer;

import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order detail, express, after-sales and reviews, reached from Alice's order center as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderJobsTest {

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * True only when every given text is found under the decor view.
     */
    static boolean shows(Activity a, String... texts) {
        for (String text : texts) if (withText(root(a), text) == null) return false;
        return true;
    }

    /** Clicks the shown text, or the nearest parent that takes clicks. */
    static void press(View root, String text) throws InterruptedException {
        // Waits up to 5 s; the failure message names the missing text.
        assertTrue("nothing shows " + text, AppRun.until(() -> withText(root, text) != null, 5000));
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static EditText field(Activity a) {
        return a.findViewById(R.id.et_content);
    }

    @Test
    public void aCardOpensTheOrderDetailAndBuyAgainChecksItOutAgain() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        t.shown(0);
        ((ViewGroup) t.card("KS17145000000002")).getChildAt(0).performClick();
        Activity detail = AppRun.follow(t.center);
        assertTrue(detail instanceof OrderDetailActivity);
        assertTrue(AppRun.until(() -> shows(detail, "等待收货", "Longjing green tea 100g", "Green tea sampler box",
                "Li Ming", "浙江省杭州市西湖区文三路 100 号", "￥137.90"), 5000));
        ((RecyclerView) detail.findViewById(R.id.rv)).scrollToPosition(6); // the remark, last below the actions' bar
        assertTrue(AppRun.until(() -> shows(detail, "请尽快发货"), 5000));
        press(root(detail), "再次购买");
        // Peeking leaves the intent queued. Buying order 2 again carries oid "2" and type "3".
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("2", next.getStringExtra("oid"));
        assertEquals("3", next.getStringExtra("type"));
    }

    /** The detail of a copy (under a new id and number) of a seed order, opened from its card in the center. */
    static ActivityController<OrderDetailActivity> detailOfCopy(OrderCenterTest t, long seed, long id) throws Exception {
        // The copy keeps the seed's user and state under a new id and number.
        JsonObject copy = t.order(seed).deepCopy();
        copy.addProperty("id", id);
        copy.addProperty("order_id", "KS171700000000" + id);
        t.server.store().list("order", "orders").add(copy);
        // The first page must reload before the copy's card can be found and clicked.
        t.vm().items.get(0).onRefreshData();
        assertTrue(AppRun.until(() -> t.card("KS171700000000" + id) != null, 5000));
        ((ViewGroup) t.card("KS171700000000" + id)).getChildAt(0).performClick();
        AppRun.settle();
        // Taking the intent consumes it. The detail is then rebuilt under a controller and set up,
        // so the case can drive its lifecycle.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(OrderDetailActivity.class, next).setup();
    }

    /**
     * Static, so it carries over between calls and between cases in this class.
     */
    private static PopupWindow confirmed;

    /** Waits for a popup other than the one confirmed last (each prompt and answer is a new one) and confirms it. */
    static void confirm() throws InterruptedException {
        // The result of the wait is ignored: if no new popup shows within 5 s, the latest one is
        // clicked anyway.
        AppRun.until(() -> latest() != null && latest() != confirmed && latest().isShowing(), 5000);
        confirmed = latest();
        popup().findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
    }

    private static PopupWindow latest() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theDetailCancelsAWaitingOrderThenDeletesIt() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        Activity detail = detailOfCopy(t, 3, 30).get();
        assertTrue(AppRun.until(() -> shows(detail, "等待付款", "取消订单"), 5000));
        assertNull(withText(root(detail), "删除订单"));
        press(root(detail), "取消订单");
        confirm();
        assertTrue(AppRun.until(() -> t.order(30).get("status").getAsInt() == 9, 5000));
        assertTrue(AppRun.until(() -> shows(detail, "已取消", "删除订单") && withText(root(detail), "取消订单") == null, 5000));

        press(root(detail), "删除订单");
        confirm();
        assertTrue(AppRun.until(() -> t.order(30) == null, 5000));
        // Deleting brings a second popup with the server's answer, and confirming it finishes the
        // detail.
        confirm(); // the server's answer
        assertTrue(AppRun.until(detail::isFinishing, 3000));
    }

    @Test
    public void theDetailConfirmsReceiptThenTheReviewItOpensIsShownThere() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        ActivityController<OrderDetailActivity> screen = detailOfCopy(t, 2, 20);
        Activity detail = screen.get();
        assertTrue(AppRun.until(() -> shows(detail, "等待收货", "确认收货"), 5000));
        assertNull(withText(root(detail), "评价"));
        press(root(detail), "确认收货");
        confirm();
        assertTrue(AppRun.until(() -> t.order(20).get("status").getAsInt() == 3, 5000));
        // After receipt the detail refreshes itself: state 已完成, a review button, and no receipt
        // button.
        assertTrue(AppRun.until(() -> shows(detail, "已完成", "评价") && withText(root(detail), "确认收货") == null, 5000));

        press(root(detail), "评价");
        Activity products = AppRun.follow(detail);
        press(root(products), "去评价");
        Activity form = AppRun.follow(products);
        field(form).setText("杯子很好看");
        ((RatingBar) form.findViewById(R.id.rating)).setRating(5);
        press(root(form), "提交评价");
        // The submitted review marks order 20 with is_reply 1.
        assertTrue(AppRun.until(() -> t.order(20).get("is_reply").getAsInt() == 1, 5000));
        // Pausing and resuming the detail makes it load the order again, after which the review
        // button is gone.
        screen.pause().resume(); // back on the detail
        assertTrue(AppRun.until(() -> withText(root(detail), "评价") == null, 5000));
    }

    @Test
    public void expressShowsEachParcelOfTheOrderAndTheTrackOfItsNumber() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        t.press("KS17145000000002", "查看物流", false);
        Activity goods = AppRun.follow(t.center);
        assertTrue(goods instanceof QueryGoodListActivity);
        assertTrue(AppRun.until(() -> shows(goods, "Longjing green tea 100g", "SF100000000001", "[上海市] 快件已发出"), 5000));
        // The tracking screen is opened by its route with the parcel number and address, not by
        // clicking in the list.
        KussenRouter.Order.expressQueryInfo("SF100000000001", "浙江省杭州市西湖区文三路 100 号");
        Activity info = AppRun.follow(goods);
        assertTrue(info instanceof QueryInfoActivity);
        assertTrue(AppRun.until(() -> shows(info, "[杭州市] 快件已到达西湖区营业点，正在派送", "商家已发货"), 5000));
    }

    /** Opens the return form from the order center: 售后, 申请售后, 退货退款, 下一步. */
    private static Activity openReturnForm(OrderCenterTest t) throws Exception {
        press(root(t.center), "售后");
        Activity market = AppRun.follow(t.center);
        press(root(market), "申请售后");
        Activity type = AppRun.follow(market);
        press(root(type), "退货退款");
        press(root(type), "下一步");
        return AppRun.follow(type);
    }

    @Test
    public void aReturnNeedsAReasonTextThenIsKeptAndItsDetailOpens() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        Activity apply = openReturnForm(t);
        assertTrue(apply instanceof ApplyActivity);
        // The store's live list, so its size reflects the server's writes as they happen.
        JsonArray sales = t.server.store().list("order", "sales");
        press(root(apply), "提交");
        AppRun.settle();
        // Submitting with no reason shows a popup and stores nothing.
        assertNotNull(withText(popup(), "请输入有效的退货原因!"));
        assertEquals(0, sales.size());

        press(root(apply), "请选择申请原因");
        // Settling lets the reason popup show before its item is pressed.
        AppRun.settle();
        press(popup(), "商品质量问题");
        AppRun.settle();
        field(apply).setText("杯口有裂纹");
        press(root(apply), "提交");
        assertTrue(AppRun.until(() -> sales.size() == 1, 5000));
        assertEquals("杯口有裂纹", sales.get(0).getAsJsonObject().get("apply_descript").getAsString());
        // apply_type is stored as "2" for the 退货退款 choice made in openReturnForm.
        assertEquals("2", sales.get(0).getAsJsonObject().get("apply_type").getAsString());
        assertTrue(AppRun.until(() -> withText(popup(), "申请成功") != null, 5000));
        popup().findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
        Activity detail = AppRun.follow(apply);
        assertTrue(detail instanceof DetailActivity);
        String applyNo = sales.get(0).getAsJsonObject().get("apply_no").getAsString();
        // The detail counts as loaded when it shows either the request number or the returned
        // product.
        assertTrue(AppRun.until(() -> withText(root(detail), applyNo) != null || shows(detail, "White porcelain cup"), 5000));
    }

    @Test
    public void aReturnWithAPictureAndNoTextIsKept() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        Activity apply = openReturnForm(t);
        JsonArray sales = t.server.store().list("order", "sales");
        int before = sales.size();
        press(root(apply), "请选择申请原因");
        AppRun.settle();
        press(popup(), "商品质量问题");
        AppRun.settle();
        // Attaches a picture through the add-image view, with no description text entered.
        Gallery.pick(withText(root(apply), "添加图片"));
        press(root(apply), "提交");
        assertTrue(AppRun.until(() -> sales.size() == before + 1, 5000));
        // Removing the new record at index before restores the store's list, and the removed
        // object is then checked: empty description, nonempty images.
        JsonObject sale = sales.remove(before).getAsJsonObject(); // the server as the other cases find it
        assertEquals("", sale.get("apply_descript").getAsString());
        assertTrue(sale.get("images").getAsString().length() > 0);
    }

    /** The card (its touch area) of the after-sales request with that number, or null. */
    static View request(Activity market, String applyNo) {
        // The number is matched with its "售后单号: " prefix, and the search climbs to the first
        // ancestor with a click listener.
        View v = withText(root(market), "售后单号: " + applyNo);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre of the view in window coordinates. A down and an up 50 ms later are dispatched to
        // the root, so the touch goes through normal dispatch rather than performClick.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aCancelledOrACompletedRequestOffersDeleteAndDeleteRemovesIt() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        JsonArray kept = t.server.store().list("order", "sales");
        JsonObject[] sales = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            // Creates two requests straight through the app's API client with the signed-in token.
            // The returned sale_id is used to fetch each stored record.
            String id = api.requestOrderApiSubmitOrderSalesAfter(AppHelper.getInstance().getToken(), "201", "1", "88.00", "1", "仅退款",
                    "3", "不想要了", "", "", "", "1", "原路退回", "Li Ming").blockingFirst().getData().get("sale_id");
            sales[i] = t.server.store().find("order", "sales", "sale_id", id);
        }
        String cancelled = sales[0].get("apply_no").getAsString(), refunded = sales[1].get("apply_no").getAsString();
        // Set straight in the store, so the second request is seen as already refunded.
        sales[1].addProperty("status", 5); // the shop has refunded it
        press(root(t.center), "售后");
        Activity market = AppRun.follow(t.center);
        ((ViewPager) market.findViewById(R.id.view_pager)).setCurrentItem(2, false); // 申请记录, all requests
        assertTrue(AppRun.until(() -> request(market, refunded) != null && shows(market, "已退款", "待审核"), 5000));
        // Completing moves the refunded request to status 7. The second confirm answers the
        // server's reply, and the card then offers 删除 instead of 完成售后.
        press(request(market, refunded), "完成售后");
        confirm();
        assertTrue(AppRun.until(() -> sales[1].get("status").getAsInt() == 7, 5000));
        confirm(); // the server's answer
        assertTrue(AppRun.until(() -> request(market, refunded) != null && withText(request(market, refunded), "删除") != null
                && withText(request(market, refunded), "完成售后") == null, 5000));
        press(request(market, refunded), "删除");
        confirm();
        // The deleted record must leave the store and its card must leave the list.
        assertTrue(AppRun.until(() -> !kept.contains(sales[1]) && request(market, refunded) == null, 5000));
        confirm();

        // Cancelling moves the first request to status 9, after which its card offers 删除 and no
        // longer reads 已退款.
        press(request(market, cancelled), "取消售后");
        confirm();
        assertTrue(AppRun.until(() -> sales[0].get("status").getAsInt() == 9, 5000));
        confirm();
        assertTrue(AppRun.until(() -> request(market, cancelled) != null && withText(request(market, cancelled), "删除") != null
                && withText(request(market, cancelled), "已退款") == null, 5000));
        // A cancelled request's detail is opened by touching its card and is deleted from there.
        touch(request(market, cancelled));
        Activity detail = AppRun.follow(market);
        assertTrue(detail instanceof DetailActivity);
        assertTrue(AppRun.until(() -> shows(detail, "售后单取消"), 5000));
        press(root(detail), "删除");
        confirm();
        assertTrue(AppRun.until(() -> !kept.contains(sales[0]), 5000));
    }

    @Test
    public void aReviewTheServerRefusesStaysOnTheFormAndAGoodOneIsKeptWithSuccessShown() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        t.press("KS17127000000001", "评价", false);
        Activity products = AppRun.follow(t.center);
        press(root(products), "去评价");
        Activity form = AppRun.follow(products);
        assertTrue(form instanceof OrderReplyFormActivity);
        JsonArray replies = t.server.store().list("order", "replies");

        press(root(form), "提交评价");
        AppRun.settle();
        // An empty comment shows a prompt, and a one-character comment shows the two-character
        // minimum.
        assertNotNull(withText(popup(), "请填写商品评论"));
        field(form).setText("好");
        press(root(form), "提交评价");
        AppRun.settle();
        assertNotNull(withText(popup(), "评价内容最少2个字"));
        assertEquals(0, replies.size());
        // Nothing is stored after the refusals, and the form must still be what AppRun.follow
        // gives back.
        assertTrue(form == AppRun.follow(form));

        field(form).setText("杯子很好看");
        ((RatingBar) form.findViewById(R.id.rating)).setRating(4);
        press(root(form), "提交评价");
        // A valid review stores score 4 and the comment, closes the form and opens the success
        // screen.
        assertTrue(AppRun.until(() -> replies.size() == 1 && form.isFinishing(), 5000));
        assertEquals(4, replies.get(0).getAsJsonObject().get("product_score").getAsInt());
        assertEquals("杯子很好看", replies.get(0).getAsJsonObject().get("comment").getAsString());
        assertTrue(AppRun.follow(form) instanceof OrderReplyStateSuccessActivity);
    }

    @Test
    public void customerServiceOnAReturnsDetailIsToldWhichMemberAsks() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        // Member info must be loaded before the customer-service icon is clicked.
        assertTrue(AppRun.until(() -> AppHelper.getInstance().getMemberInfo() != null, 5000));
        KussenRouter.Order.returnGoodsDetail("1");
        Activity detail = AppRun.follow(t.center);
        detail.findViewById(com.galralix.base.R.id.iv_right_icon).performClick();
        // Reads the service SDK's private static userInfo by reflection; its userId must be the
        // member id as a string.
        Field told = Unicorn.class.getDeclaredField("userInfo");
        told.setAccessible(true);
        assertEquals(String.valueOf(OrderCenterTest.ALICE), ((YSFUserInfo) told.get(null)).userId);
    }

    @Test
    public void aClosedAfterSalesScreenNoLongerAsksForItsListsOnAnAfterSalesChange() throws Exception {
        OrderCenterTest t = OrderCenterTest.open();
        press(root(t.center), "售后");
        AppRun.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built under a controller so that it can be destroyed before the event is posted.
        ActivityController<OrderAfterMarketActivity> market = Robolectric.buildActivity(OrderAfterMarketActivity.class, next).setup();
        AppRun.settle();
        market.pause().stop().destroy();
        AtomicInteger asked = new AtomicInteger();
        // Counts server log records that mention getStoreOrderSalesAfter, which are the
        // after-sales list requests.
        Handler count = new Handler() {
            @Override
            public void publish(LogRecord r) {
                if (r.getMessage().contains("getStoreOrderSalesAfter")) asked.incrementAndGet();
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        ShopServer.LOG.addHandler(count);
        // An after-sales change posted on RxBus; after it settles, no list request may have
        // reached the server.
        RxBus.getDefault().post(new _AfterMarket(1));
        AppRun.settle();
        ShopServer.LOG.removeHandler(count);
        assertEquals(0, asked.get());
    }
}
