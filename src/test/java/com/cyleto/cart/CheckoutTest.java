/*
 * Robolectric tests of checkout, from the cart tab through to a stored order. checkOut signs in,
 * opens the cart, waits for the given texts, taps the bottom bar's button and returns the checkout
 * screen. Each test then picks an address or a coupon on a second screen and hands that screen's
 * result back with receiveResult. It then submits and reads the new order from the server's store
 * at the index equal to the order count taken before checkout.
 */
package com.cyleto.cart;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.cyleto.address.ui.activity.AddressCenterActivity;
import com.cyleto.cart.databinding.CartLayoutBottomBarBinding;
import com.cyleto.cart.ui.checkout.CartCheckOutActivity;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.user.ui.couponlist.UserCouponListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.click;
import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout of the cart of member 10002 (Bob), with an address picked from his list; of 10001's (Alice), with a coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CheckoutTest {
    /**
     * These constants are compared with the user_id of the orders and cart lines in the store.
     */
    private static final long BOB = 10002;
    private static final long ALICE = 10001;

    /** Signs in as the member, opens the cart tab, waits for the texts and checks out the whole cart. */
    private static Activity checkOut(ShopServer server, String mobile, String... shown) throws Exception {
        // The caller supplies the server, so it can count orders before any request is made.
        Activity main = AppRun.launch();
        AppSignIn.as(server, mobile);
        main = AppRun.follow(main);
        TabLayout tabs = main.findViewById(com.galralix.main.R.id.main_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("购物车".contentEquals(tabs.getTabAt(i).getText()))
                tabs.getTabAt(i).select();
        View cart = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("/cart/cart").getView();
        // Each text must appear within 8000 ms, so the cart has loaded those lines before checkout
        // is tapped.
        for (String text : shown)
            assertTrue(AppRun.until(() -> withText(cart, text) != null, 8000));

        ((CartLayoutBottomBarBinding) DataBindingUtil.findBinding(withText(cart, "全选"))).btn.performClick();
        // Waits until an activity start is queued, then follows it and checks that it is the
        // checkout screen.
        assertTrue(AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Activity checkout = AppRun.follow(main);
        assertTrue(checkout instanceof CartCheckOutActivity);
        return checkout;
    }

    @Test
    public void submittingWithAPickedAddressCreatesAnUnpaidOrderOfTheCartLines() throws Exception {
        ShopServer server = AppRun.server();
        // The order this test creates is read back at this index after submit.
        int orders = server.store().list("order", "orders").size();
        Activity checkout = checkOut(server, "13800000002", "Clay teapot", "￥198.00");
        View screen = checkout.getWindow().getDecorView();
        // The default address shows before any pick.
        assertTrue(AppRun.until(() -> withText(screen, "上海市上海市徐汇区漕溪北路 1 号") != null, 5000)); // the default

        ((View) withText(screen, "上海市上海市徐汇区漕溪北路 1 号").getParent()).performClick();
        // Tapping the address block opens the address center as a picker.
        Activity pick = AppRun.follow(checkout);
        assertTrue(pick instanceof AddressCenterActivity);
        String other = "上海市上海市浦东新区世纪大道 2 号";
        assertTrue(AppRun.until(() -> withText(pick.getWindow().getDecorView(), other) != null, 5000));
        ((View) withText(pick.getWindow().getDecorView(), other).getParent()).performClick();
        // Picking a row finishes the picker at once.
        assertTrue(pick.isFinishing());
        // Delivers the picker's result code and intent to checkout's onActivityResult, matched
        // through the picker's starting intent.
        shadowOf(checkout).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(AppRun.until(() -> withText(screen, other) != null, 5000));

        click(screen, "提交订单");
        // Passes once exactly one order has been added.
        assertTrue(AppRun.until(() -> server.store().list("order", "orders").size() == orders + 1, 5000));
        JsonObject order = server.store().list("order", "orders").get(orders).getAsJsonObject();
        assertEquals(BOB, order.get("user_id").getAsLong());
        // The order keeps the picked address, whose id is 4.
        assertEquals(4, order.getAsJsonObject("address").get("address_id").getAsLong());
        // The new order is unpaid, with status 0.
        assertEquals(0, order.get("paid").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        // Bob's line is the teapot's 400 ml SKU: its price and name, not the 200 ml base price
        assertEquals("198.00", order.get("pay_price").getAsString());
        JsonObject teapot = order.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("198.00", teapot.get("price").getAsString());
        assertEquals("400 ml", teapot.get("sku_name").getAsString());
        // After submit, the store holds no cart lines of member 10002.
        for (JsonElement e : server.store().list("cart", "lines"))
            assertTrue(e.getAsJsonObject().get("user_id").getAsLong() != BOB);
    }

    @Test
    public void aCouponPickedAtCheckoutLowersTheTotalAndGoesWithTheOrder() throws Exception {
        ShopServer server = AppRun.server();
        int orders = server.store().list("order", "orders").size();
        // Member 10001's lines come to ￥191.00 before any coupon.
        Activity checkout = checkOut(server, "13800000001", "Longjing green tea 100g", "￥191.00");
        View screen = checkout.getWindow().getDecorView();
        // Alice's lines come to 191.00; of her coupons only 全场通用券 (10 off from 99) is unused and valid
        assertTrue(AppRun.until(() -> withText(screen, "可用优惠券1张") != null && withText(screen, "191.00") != null, 5000));

        ((View) withText(screen, "可用优惠券1张").getParent()).performClick();
        Activity pick = AppRun.follow(checkout);
        assertTrue(pick instanceof UserCouponListActivity);
        View list = pick.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> withText(list, "全场通用券") != null, 5000));
        View coupon = (View) withText(list, "全场通用券").getParent();
        // The coupon row must be laid out with a size before it is tapped.
        assertTrue(coupon.getWidth() > 0 && coupon.getHeight() > 0);
        coupon.performClick();
        assertTrue(pick.isFinishing());
        // Hands the coupon pick back to checkout the same way as the address pick above.
        shadowOf(checkout).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // A coupon of 10 off on 191.00 leaves 181.00, and checkout names it as 全场通用券 -￥10.
        assertTrue(AppRun.until(() -> withText(screen, "全场通用券 -￥10") != null && withText(screen, "181.00") != null, 5000));

        click(screen, "提交订单");
        assertTrue(AppRun.until(() -> server.store().list("order", "orders").size() == orders + 1, 5000));
        JsonObject order = server.store().list("order", "orders").get(orders).getAsJsonObject();
        assertEquals(ALICE, order.get("user_id").getAsLong());
        // The order stores the chosen coupon's id, 1, and the reduced pay price.
        assertEquals(1, order.get("coupon_id").getAsLong());
        assertEquals("181.00", order.get("pay_price").getAsString());

        // the order's detail shows what the coupon took off; buying it again offers the coupon no more
        AppRun.follow(checkout); // the cashier
        KussenRouter.Order.accountOrderDetail(order.get("id").getAsLong());
        Activity detail = AppRun.follow(checkout);
        ((RecyclerView) detail.findViewById(com.cyleto.order.R.id.rv)).scrollToPosition(5); // the bill, below the order's info
        // The bill lists the coupon and its ￥10.00 discount.
        assertTrue(AppRun.until(() -> withText(detail.getWindow().getDecorView(), "优惠券") != null
                && withText(detail.getWindow().getDecorView(), "￥10.00") != null, 5000));
        // Buy-again is routed with the order id as a string; the new checkout shows the full
        // 191.00 and no usable coupon, because the coupon went with the first order.
        KussenRouter.Order.checkoutBuyAgain(order.get("id").getAsString());
        View again = AppRun.follow(checkout).getWindow().getDecorView();
        assertTrue(AppRun.until(() -> withText(again, "191.00") != null && withText(again, "无可用") != null, 5000));
    }
}
