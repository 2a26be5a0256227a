/*
 * Opens goods 1's coupon dialog through KussenRouter for a signed-in member and checks one coupon
 * being received. Before, one row offers the receive label and two show received; after the click
 * all three show received and the server has exactly one more user_coupons row. A dialog opened
 * again from the first shows no row left to receive.
 */
package com.galralix.user;

import android.app.Activity;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.Views;
import com.galralix.user.ui.coupondialog.UserCouponDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static com.galralix.user.MeScreens.all;
import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A product's coupon dialog, opened as the product detail's coupon row does, for goods 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CouponDialogTest {

    private static Activity dialog(Activity from) throws Exception {
        // "1" is the goods id the dialog loads coupons for.
        KussenRouter.Account.couponsDialog("1");
        Activity dialog = AppRun.follow(from);
        assertTrue(dialog instanceof UserCouponDialogActivity);
        // The coupon type label shows only once the list has loaded, so rows are counted after
        // this wait.
        assertTrue(AppRun.until(() -> Views.withText(root(dialog), "指定商品券") != null, 3000));
        return dialog;
    }

    @Test
    public void aCouponIsReceivedOnceAndStaysReceived() throws Exception {
        // Also resets RxBus, so screens of earlier apps do not react to this login.
        MeScreens.signedOut();
        ShopServer server = AppRun.server();
        Activity me = MeScreens.meTab("13800000001");
        // Server-side count before the click, compared after it to prove exactly one coupon was
        // added.
        int kept = server.store().list("user", "user_coupons").size();
        Activity first = dialog(me);
        // all counts only visible views, so these are the rows as shown: one to receive, two
        // received, none expired.
        assertEquals(1, all(root(first), "立即领取").size());
        assertEquals(2, all(root(first), "已领取").size());
        assertEquals(null, Views.withText(root(first), "过期券"));

        Views.click(root(first), "立即领取");
        assertTrue(AppRun.until(() -> all(root(first), "已领取").size() == 3, 3000));
        assertEquals(kept + 1, server.store().list("user", "user_coupons").size());

        // Opened afresh, the dialog loads from the server, proving the received state was stored
        // and not only drawn.
        Activity again = dialog(first);
        assertEquals(0, all(root(again), "立即领取").size());
        assertEquals(3, all(root(again), "已领取").size());
    }
}
