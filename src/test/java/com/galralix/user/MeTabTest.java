/*
 * Checks the Me tab that MeScreens.meTab opens. Signed out, four visible views read "0" and the
 * login text opens LoginActivity. Signed in as 13800000001, the head shows the member, ID:10001
 * and a count of 5, the counters open the relations and visitors screens, and the menu opens
 * collections, where deleting asks first in a popup. Each test first resets SPUtils and RxBus and
 * starts the server, and lists on opened screens are awaited with AppRun.until.
 */
package com.galralix.user;

import android.app.Activity;

import com.galralix.kussen.AppRun;
import com.galralix.kussen.Views;
import com.galralix.sign.ui.login.nopwd.LoginActivity;
import com.galralix.user.ui.personal_collect.UserPersonalCollectActivity;
import com.galralix.user.ui.personal_relationship.UserPersonaRelationShipActivity;
import com.galralix.user.ui.personal_visitor.UserPersonalVisitorListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.galralix.user.MeScreens.all;
import static com.galralix.user.MeScreens.open;
import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab: the login offer when signed out; the member, counts and menu rows when signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MeTabTest {
    @Before
    public void start() throws Exception {
        // Runs before the server and launch, so the new app gets fresh preferences and a fresh
        // bus.
        MeScreens.signedOut();
        AppRun.server();
    }

    @Test
    public void signedOutTheHeadOffersTheLoginAndCountsAreZero() throws Exception {
        Activity me = MeScreens.meTab(null);
        // Only visible views are counted, so exactly four zeros means no count from a signed-in
        // member is on screen.
        assertEquals(4, all(root(me), "0").size());
        assertTrue(open(me, Views.withText(root(me), "登录/注册")) instanceof LoginActivity);
    }

    @Test
    public void signedInItShowsTheMemberAndItsCounts() throws Exception {
        Activity me = MeScreens.meTab("13800000001");
        assertNotNull(Views.withText(root(me), "Alice"));
        // ID:10001 is the user_id the server holds for this mobile, the same text meTab waited
        // for.
        assertNotNull(Views.withText(root(me), "ID:10001"));
        assertNotNull(Views.withText(root(me), "5"));
        assertNotNull(Views.withText(root(me), "我的收藏"));
    }

    @Test
    public void countsOpenFollowsAndVisitorsAndTheMenuOpensCollections() throws Exception {
        Activity me = MeScreens.meTab("13800000001");
        // The first visible "2" is the follows counter; open climbs to the clickable tile around
        // it.
        Activity relation = open(me, all(root(me), "2").get(0));
        assertTrue(relation instanceof UserPersonaRelationShipActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(relation), "Bob") != null, 3000));

        Activity visitors = open(me, Views.withText(root(me), "5")); // 5 visits to Alice, on the tile of her visitors
        assertTrue(visitors instanceof UserPersonalVisitorListActivity);
        // The visitor list loads after the screen opens, so a row's visit text is awaited.
        assertTrue(AppRun.until(() -> Views.withText(root(visitors), "第3次访问您") != null, 3000));

        Activity collect = open(me, Views.withText(root(me), "我的收藏"));
        assertTrue(collect instanceof UserPersonalCollectActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(collect), "常见误区十问") != null, 3000));
    }

    /** Deleting collections asks first, with the screen's own label on the confirm button. */
    @Test
    public void deletingCollectionsAsksWithTheScreensConfirmLabel() throws Exception {
        Activity me = MeScreens.meTab("13800000001");
        Activity collect = open(me, Views.withText(root(me), "我的收藏"));
        assertTrue(AppRun.until(() -> Views.withText(root(collect), "常见误区十问") != null, 3000));
        ((android.support.v4.view.ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(1); // the articles
        // Lets the page switch and layout finish before the edit icon is clicked.
        AppRun.settle();
        collect.findViewById(R.id.img).performClick(); // the edit icon
        AppRun.settle();
        // In edit mode, delete asks first, in a popup window rather than a dialog.
        Views.click(root(collect), "删除");
        AppRun.settle();
        // The latest popup is the one just shown by the delete click.
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Views.withText(popup, "确认要删除收藏？"));
        assertNotNull(Views.withText(popup, "确认"));
    }
}
