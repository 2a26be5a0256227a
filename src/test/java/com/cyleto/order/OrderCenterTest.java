/*
 * Robolectric tests of the order center for member 10001, run on a 2000dp-tall screen. open()
 * launches the app, signs in and routes to the center. It is static and returns a fresh instance,
 * so OrderJobsTest can reuse it together with shown(), card(), order() and press(). Cases compare
 * what a tab's view model lists (shown) with what the store holds (kept), then click card buttons
 * and watch the store's order records change. Orders that pullingUpLoadsEachNextPageOfOrders adds
 * are removed at its end.
 */
package com.cyleto.order;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.order.databinding.OrderActivityCenterBinding;
import com.cyleto.order.databinding.OrderItemViewpagerBinding;
import com.cyleto.order.ui.ordercashier.OrderCashierActivity;
import com.cyleto.order.ui.ordercenter.OrderCenterActivity;
import com.cyleto.order.ui.viewModel.OrderCenterViewModel;
import com.cyleto.order.ui.viewModel.ViewPagerItemViewModel;
import com.galralix.base.kussen.order.orderinfo.OrderInfoIVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import standin.server.ShopServer;

import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The order center (/order/center) of member 10001 (Alice), opened as KussenRouter.Order.center() does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderCenterTest {
    /**
     * Member id matched against user_id in kept(); OrderJobsTest also expects it as the
     * customer-service user id.
     */
    static final long ALICE = 10001;
    ShopServer server;
    OrderCenterActivity center;

    /** Launches the app, signs Alice in and opens the order center by its route. */
    static OrderCenterTest open() throws Exception {
        // Built by hand rather than by JUnit, so other test classes can call it and then use the
        // instance's server and center.
        OrderCenterTest t = new OrderCenterTest();
        t.server = AppRun.server();
        Activity main = AppRun.launch();
        AppSignIn.as(t.server, "13800000001");
        main = AppRun.follow(main);
        KussenRouter.Order.center();
        t.center = (OrderCenterActivity) AppRun.follow(main);
        return t;
    }

    OrderCenterViewModel vm() {
        // The binding found from the tabs view is the center's binding. Its view model holds one
        // item view model per tab, in tab order.
        return ((OrderActivityCenterBinding) DataBindingUtil.findBinding(center.findViewById(R.id.tabs))).getViewModel();
    }

    /** The order numbers that page i lists once its answer is in. */
    List<String> shown(int page) throws InterruptedException {
        ViewPagerItemViewModel p = vm().items.get(page);
        // Waits up to 5 s for a loaded, nonempty page. A page that stays empty times out, so
        // callers only use this where orders are expected.
        assertTrue(AppRun.until(() -> !p.isLoading() && !p.observableList.isEmpty(), 5000));
        List<String> ids = new ArrayList<>();
        // Only OrderInfoIVM items are counted; other item types in the list are skipped.
        for (MultiItemViewModel m : p.observableList)
            if (m instanceof OrderInfoIVM) ids.add(((OrderInfoIVM) m).getCoverOrder_id());
        return ids;
    }

    /** Alice's order numbers in that state as the server keeps them (99: all), newest first. */
    List<String> kept(int status) {
        // Status 99 matches every order. Each match is inserted at the front, so the list reverses
        // store order; it reads newest first only if the store keeps orders oldest first. The
        // "订单号：" prefix matches the text the cards show.
        List<String> ids = new ArrayList<>();
        for (JsonElement e : server.store().list("order", "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsLong() == ALICE && (status == 99 || o.get("status").getAsInt() == status))
                ids.add(0, "订单号：" + o.get("order_id").getAsString());
        }
        return ids;
    }

    @Test
    public void theCenterListsAlicesOrdersUnderEachStateTab() throws Exception {
        OrderCenterTest t = open();
        TabLayout tabs = t.center.findViewById(R.id.tabs);
        String[] titles = {"全部", "待付款", "待收货", "已取消", "已完成"};
        // Each state code pairs with the tab title at the same index.
        int[] states = {99, 0, 2, 9, 3};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            List<String> kept = t.kept(states[i]);
            // The first page holds at most 5 orders, so only that many are compared. Empty states
            // are skipped because shown() would wait for orders that never come.
            if (!kept.isEmpty()) assertEquals(kept.subList(0, Math.min(5, kept.size())), t.shown(i));
        }
        tabs.getTabAt(0).select();
        AppRun.settle();
        // Back on the first tab, the newest order's number must be on screen, not only in the view
        // model.
        assertNotNull(withText(t.center.getWindow().getDecorView(), t.kept(99).get(0)));
    }

    /** The pull-down and pull-up (refresh, load more) layout of page i. */
    SmartRefreshLayout refreshLayout(View v, int page) {
        // Every page has its own SmartRefreshLayout, so a layout matches only when its binding's
        // view model is that page's view model. The search is depth-first and returns the first
        // match.
        if (v instanceof SmartRefreshLayout && DataBindingUtil.findBinding(v) instanceof OrderItemViewpagerBinding
                && ((OrderItemViewpagerBinding) DataBindingUtil.findBinding(v)).getViewModel() == vm().items.get(page))
            return (SmartRefreshLayout) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SmartRefreshLayout found = refreshLayout(((ViewGroup) v).getChildAt(i), page);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void pullingUpLoadsEachNextPageOfOrders() throws Exception {
        OrderCenterTest t = open();
        // Adds eight copies of order 1 with ids 41 to 48 and new numbers. They keep order 1's
        // user_id, so they count among this member's orders.
        for (int id = 41; id <= 48; id++) {
            JsonObject copy = t.order(1).deepCopy();
            copy.addProperty("id", id);
            copy.addProperty("order_id", "KS171700000000" + id);
            t.server.store().list("order", "orders").add(copy);
        }
        SmartRefreshLayout layout = t.refreshLayout(t.center.getWindow().getDecorView(), 0);
        // A refresh makes the first page reload with the copies included.
        layout.autoRefresh();
        List<String> kept = t.kept(99);
        assertEquals(kept.subList(0, 5), t.shown(0));
        // Each load-more is awaited until the list reaches 10 and then 12 items; the final
        // comparison then expects the whole kept list.
        for (int shown : new int[]{10, 12}) {
            layout.autoLoadMore();
            assertTrue(AppRun.until(() -> t.vm().items.get(0).observableList.size() >= shown, 5000));
        }
        assertEquals(kept, t.shown(0));
        // Each copy is looked up by id and removed from the store list.
        for (int id = 41; id <= 48; id++) t.server.store().list("order", "orders").remove(t.order(id)); // as the other cases find it
    }

    /** The card of the shown order with that number, or null. */
    View card(String orderNo) {
        // Climbs from the order number's text to the enclosing CardView. The result is null if the
        // number is not shown or has no card above it.
        View v = withText(center.getWindow().getDecorView(), "订单号：" + orderNo);
        while (v != null && !(v instanceof CardView)) v = (View) v.getParent();
        return v;
    }

    JsonObject order(long id) {
        for (JsonElement e : server.store().list("order", "orders"))
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** Clicks the button with that text on the order's card, then the confirm button of the popup if asked. */
    void press(String orderNo, String button, boolean confirm) throws InterruptedException {
        assertTrue(AppRun.until(() -> card(orderNo) != null && withText(card(orderNo), button) != null, 5000));
        TextView word = withText(card(orderNo), button);
        (word.hasOnClickListeners() ? word : (View) word.getParent()).performClick();
        // The popup's confirm button is clicked at once, with no wait for the popup to show.
        if (confirm)
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
    }

    @Test
    public void eachStateOffersItsActionsAndTheyMoveTheOrder() throws Exception {
        OrderCenterTest t = open();
        // Waits for the first page so that every seed card can be found.
        t.shown(0);
        // Seed: 3 waits for payment, 2 is shipped, 4 is cancelled, 1 is done.
        String waiting = t.order(3).get("order_id").getAsString(), shipped = t.order(2).get("order_id").getAsString();
        String cancelled = t.order(4).get("order_id").getAsString(), done = t.order(1).get("order_id").getAsString();
        // Each state offers only its own actions, so a shipped order has no cancel or delete and a
        // waiting one has no receipt.
        assertNull(withText(t.card(shipped), "取消订单"));
        assertNull(withText(t.card(waiting), "确认收货"));
        assertNull(withText(t.card(shipped), "删除订单"));
        assertNotNull(withText(t.card(done), "评价"));

        // Cancelling asks for no confirmation. It moves order 3 to status 9, receipt moves order 2
        // to 3, and delete removes order 4 from the store.
        t.press(waiting, "取消订单", false);
        assertTrue(AppRun.until(() -> t.order(3).get("status").getAsInt() == 9, 5000));
        t.press(shipped, "确认收货", true);
        assertTrue(AppRun.until(() -> t.order(2).get("status").getAsInt() == 3, 5000));
        t.press(cancelled, "删除订单", true);
        assertTrue(AppRun.until(() -> t.order(4) == null, 5000));
        // The list must refresh as well: the deleted card goes, and the shipped order's card now
        // offers a review.
        assertTrue(AppRun.until(() -> t.card(cancelled) == null && t.card(shipped) != null
                && withText(t.card(shipped), "评价") != null, 5000));
    }

    @Test
    public void payingAWaitingOrderEndsUnpaidOnTheCashier() throws Exception {
        OrderCenterTest t = open();
        // A copy of order 3 with id 33 and status 0 is stored, and the first page is reloaded
        // through its view model.
        JsonObject waiting = t.order(3).deepCopy();
        waiting.addProperty("id", 33);
        waiting.addProperty("order_id", "KS17170000000033");
        waiting.addProperty("status", 0);
        t.server.store().list("order", "orders").add(waiting);
        t.vm().items.get(0).onRefreshData();

        t.press("KS17170000000033", "去支付", true);
        // The cashier is followed only after an activity start has been recorded.
        assertTrue(AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Activity cashier = AppRun.follow(t.center);
        assertTrue(cashier instanceof OrderCashierActivity);
        View screen = cashier.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> withText(screen, "KS17170000000033") != null, 5000));
        // The cashier shows the order, but neither the screen nor the store (paid 0, status 0)
        // treats it as paid.
        assertNull(withText(screen, "订单支付成功"));
        assertEquals(0, t.order(33).get("paid").getAsInt());
        assertEquals(0, t.order(33).get("status").getAsInt());
    }
}
