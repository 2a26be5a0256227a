/*
 * Robolectric test that signs Alice in, opens the coupon privilege page directly through
 * UserPersonalCenterDetailViewModel.startPage, and taps the offer worth 20 twice. The first tap
 * must store coupon 3 in the server's user_coupons list and pop up "领取成功". The second tap must be
 * refused with "您已领取过该优惠券".
 */
package com.galralix.user;

import android.app.Activity;
import android.view.View;

import com.galralix.kussen.AppRun;
import com.galralix.kussen.Views;
import com.galralix.user.ui.personal_center.child.UserPersonalCenterDetailActivity;
import com.galralix.user.ui.personal_center.child.UserPersonalCenterDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member centre's coupon privilege page, opened by its startPage (no screen of the app calls it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class PersonalCenterTest {

    /**
     * Latest popup's content. The claim results appear in popups, so it is read inside the polling
     * waits.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Alice has received coupons 1, 2 and 4; coupon 3 (worth 20) is on offer to her. */
    @Test
    public void theCouponPrivilegeListsTheOffersAndReceivesTheOneTappedOnce() throws Exception {
        MeScreens.signedOut();
        ShopServer server = AppRun.server();
        Activity me = MeScreens.meTab("13800000001");
        // startPage is called outside any screen, so follow takes the activity it started on top
        // of the Me tab.
        UserPersonalCenterDetailViewModel.startPage(UserPersonalCenterDetailViewModel.PAGE_TYPE_PRIVILEGE_COUPON);
        Activity page = AppRun.follow(me);
        assertTrue(page instanceof UserPersonalCenterDetailActivity);
        assertNotNull(Views.withText(root(page), "优惠特权"));
        // The offers load after the page opens. Once "20" shows, "10" is checked without a second
        // wait.
        assertTrue(AppRun.until(() -> Views.withText(root(page), "20") != null, 3000));
        assertNotNull(Views.withText(root(page), "10"));

        MeScreens.open(page, Views.withText(root(page), "20"));
        assertTrue(AppRun.until(() -> Views.withText(popup(), "领取成功") != null, 3000));
        // The claim is kept under coupon_id "3", the offer that was tapped.
        assertNotNull(server.store().find("user", "user_coupons", "coupon_id", "3"));

        // A second tap on the same offer must not claim again.
        MeScreens.open(page, Views.withText(root(page), "20"));
        assertTrue(AppRun.until(() -> Views.withText(popup(), "您已领取过该优惠券") != null, 3000));
    }
}
