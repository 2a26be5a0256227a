/*
 * Robolectric tests that sign Alice in on the Me tab, open the list behind the first view there
 * showing "2", and from it drive Bob's page, its popup menu, the report form, the blacklist, the
 * chat room, his visitor list and the member search. Each test acts on views found by their text,
 * then polls with AppRun.until until the screen or the ShopServer store shows the result, so both
 * the UI and the kept records are checked. openFollows must run first, because it takes the server
 * that the store helpers read and leaves me and relation for the tests. The helpers have to run in
 * order: bob opens the page before menu opens its popup, and toggleBlack needs the menu's popup
 * before the confirm popup.
 */
package com.galralix.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.Gallery;
import com.galralix.kussen.Views;
import com.galralix.user.ui.personal_blacklist.UserPersonalBacklistActivity;
import com.galralix.user.ui.personal_report.UserPersonalReportActivity;
import com.galralix.user.ui.personal_search.UserPersonaSearchActivity;
import com.galralix.user.ui.personal_visitor.UserPersonalVisitorListActivity;
import com.galralix.user.ui.user_homepage.UserDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import standin.server.ShopServer;

import static com.galralix.user.MeScreens.all;
import static com.galralix.user.MeScreens.open;
import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Alice (10001) and her follows list, where Bob (10002) is: his page, the report, the blacklist, the member search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MemberTest {
    /**
     * Taken in setup before any screen opens; aliceFollowsBob and aliceBlocksBob scan its store.
     */
    private ShopServer server;
    /**
     * Alice's Me tab, signed in with 13800000001; the settings screen and the relation list are
     * opened from it.
     */
    private Activity me;
    /**
     * The screen opened from the first view on the Me tab showing "2"; setup returns only once it
     * lists Bob.
     */
    private Activity relation;

    @Before
    public void openFollows() throws Exception {
        // Starts from the signed-out state so that meTab signs in with Alice's number.
        MeScreens.signedOut();
        server = AppRun.server();
        me = MeScreens.meTab("13800000001");
        // all returns every view showing "2", and the first one is tapped to open the list.
        relation = open(me, all(root(me), "2").get(0));
        // The list loads after the screen opens, so setup polls for up to 3000 ms until a row
        // shows "Bob" before any test touches it.
        assertTrue(AppRun.until(() -> Views.withText(root(relation), "Bob") != null, 3000));
    }

    /**
     * Routes to UserDetail for member 10002 and takes the activity started on top of relation; it
     * returns only after the page shows "ID:10002", so callers can use its toolbar and menu
     * straight away.
     */
    private Activity bob() throws Exception {
        // as a visitor row opens a member's page (the follows list's rows open the moment page)
        ARouter.getInstance().build("/user/UserDetail").withInt("type", 1).withLong("bevisit_user_id", 10002).navigation();
        // The instanceof check fails the test if the route opened some other screen.
        Activity page = AppRun.follow(relation);
        assertTrue(page instanceof UserDetailActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(page), "ID:10002") != null, 3000));
        return page;
    }

    /**
     * Any record with user_id 10001 and idol_user_id 10002 gives true, so duplicates don't change
     * the result, and an empty list gives false.
     */
    private boolean aliceFollowsBob() {
        for (com.google.gson.JsonElement e : server.store().list("user", "follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("user_id").getAsLong() == 10001 && f.get("idol_user_id").getAsLong() == 10002) return true;
        }
        return false;
    }

    /** The member page binds no follow button (see the report); the follows list's row button follows. */
    @Test
    public void unfollowAndFollowAgainFromTheListAreKept() throws Exception {
        // The same view is tapped twice. The first tap must remove the follow record before the
        // second adds it back, so each wait checks the store and not the screen.
        View row = Views.withText(root(relation), "Bob");
        open(relation, row);
        assertTrue(AppRun.until(() -> !aliceFollowsBob(), 3000));
        open(relation, row);
        assertTrue(AppRun.until(this::aliceFollowsBob, 3000));
    }

    /**
     * Content of the latest popup window Robolectric recorded; menus, confirm dialogs and result
     * messages are all read through it, so call it only after the intended popup has appeared.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The page's menu, opened by the toolbar's right icon. */
    private static View menu(Activity page) throws Exception {
        ((android.view.ViewGroup) page.findViewById(R.id.tv_right_text).getParent()).getChildAt(3).performClick();
        // The menu icon is taken as the fourth child of tv_right_text's parent; settle lets its
        // popup show before popup() reads the latest one.
        AppRun.settle();
        return popup();
    }

    /**
     * Iterates the account blacklist while holding the store object's monitor, and returns true on
     * the first record pairing user_id 10001 with black_user_id 10002.
     */
    private boolean aliceBlocksBob() {
        synchronized (server.store()) {
            for (com.google.gson.JsonElement e : server.store().list("account", "blacklist"))
                if (e.getAsJsonObject().get("user_id").getAsLong() == 10001 && e.getAsJsonObject().get("black_user_id").getAsLong() == 10002) return true;
        }
        return false;
    }

    /** The menu's blacklist entry, confirmed. */
    private void toggleBlack(Activity page, String entry) throws Exception {
        // The entry is "拉黑" to block or "取消拉黑" to undo; settle lets the confirmation popup become
        // the latest one before its tv_sure button is clicked.
        Views.click(menu(page), entry);
        AppRun.settle();
        popup().findViewById(R.id.tv_sure).performClick();
    }

    /** Kept, listed in the settings' blacklist, offered back as 取消拉黑 on his page opened again, undone there. */
    @Test
    public void blockingFromBobsPageIsKeptListedAndUndone() throws Exception {
        toggleBlack(bob(), "拉黑");
        // The block is checked in the store and polled, because the request finishes after the
        // click.
        assertTrue(AppRun.until(this::aliceBlocksBob, 3000));

        // Settings is reached from the Me tab's "设置" view, and the blacklist from that screen's
        // "黑名单" entry.
        Activity general = open(me, Views.withText(root(me), "设置"));
        Activity blacklist = open(general, Views.withText(root(general), "黑名单"));
        assertTrue(blacklist instanceof UserPersonalBacklistActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(blacklist), "Bob") != null, 3000));
        assertNotNull(Views.withText(root(blacklist), "已拉黑"));

        // Opening the page again reloads its menu, which must then offer "取消拉黑" instead of "拉黑".
        Activity again = bob();
        toggleBlack(again, "取消拉黑");
        assertTrue(AppRun.until(() -> !aliceBlocksBob(), 3000));
        // After the undo, a freshly opened menu offers "拉黑" again.
        assertNotNull(Views.withText(menu(again), "拉黑"));
    }

    /** 聊天 on Bob's page opens the chat room with him. */
    @Test
    public void chatOnBobsPageOpensTheChatWithHim() throws Exception {
        Activity page = bob();
        android.support.v7.widget.RecyclerView list = page.findViewById(R.id.rv);
        // The chat button sits near the end of the page's list, so the list is scrolled to its
        // last position (item count minus one) to get that row bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppRun.until(() -> Views.withText(root(page), "聊天") != null, 3000));
        // The tap goes to the text's parent. The size check makes sure that view was laid out and
        // is not only bound.
        View chat = (View) Views.withText(root(page), "聊天").getParent();
        assertTrue(chat.getWidth() > 0 && chat.getHeight() > 0);
        Activity room = open(page, chat);
        assertTrue(room instanceof com.galralix.msg.ui.chatroom.MsgChatRoomActivity);
        // fromId defaults to 0 when missing, so this fails if the room got no member id.
        assertEquals(10002, room.getIntent().getLongExtra("fromId", 0));
    }

    /** Bob's page and its menu's report entry. */
    private Activity report() throws Exception {
        Activity page = bob();
        // The report entry is in the page's popup menu, not on the page itself.
        Activity report = open(page, Views.withText(menu(page), "举报"));
        assertTrue(report instanceof UserPersonalReportActivity);
        return report;
    }

    @Test
    public void aReportIsKeptWithItsReasonAndTarget() throws Exception {
        Activity report = report();
        // Gallery.pick supplies a picture through the "+" cell, and the wait counts the items of
        // the RecyclerView two levels above that cell.
        Gallery.pick(Views.withText(root(report), "+"));
        assertTrue(AppRun.until(() -> ((RecyclerView) Views.withText(root(report), "+").getParent().getParent())
                .getAdapter().getItemCount() == 2, 5000)); // the uploaded picture's cell before the + cell
        // open is used here only for its tap; the reason chosen is the one the kept record must
        // carry.
        open(report, Views.withText(root(report), "广告"));
        Views.click(root(report), "提交");
        assertTrue(AppRun.until(() -> Views.withText(popup(), "举报成功") != null, 3000));
        // The first stored report must name member 10002, kept as a string, and the reason "广告".
        JsonObject kept = server.store().list("user", "reports").get(0).getAsJsonObject();
        assertEquals("10002", kept.get("be_whistleblower_id").getAsString());
        assertEquals("广告", kept.get("reasons").getAsString());
    }

    @Test
    public void aReportWithoutPictureIsRefused() throws Exception {
        Activity report = report();
        // Submitting with no picture must be refused before anything is sent.
        Views.click(root(report), "提交");
        assertTrue(AppRun.until(() -> Views.withText(popup(), "至少上传1张图片") != null, 3000));
        assertNotNull(Views.withText(popup(), "确认")); // the screen's own button label
        // The reports list stays empty, so no request reached the store.
        assertEquals(0, server.store().list("user", "reports").size());
    }

    /** Alice reading Bob's page is a visit: Bob, signed in, finds it counted on his visitors tile and her among his visitors. */
    @Test
    public void bobsVisitorsShowAliceAfterSheReadsHisPage() throws Exception {
        // bevisitCount may be absent from Bob's record, and absent counts as 0; in that case the
        // tile must later read "1".
        com.google.gson.JsonElement kept = server.store().find("account", "users", "user_id", "10002").get("bevisitCount");
        int before = kept == null ? 0 : kept.getAsInt();
        // Alice opening Bob's page is the visit that must raise his count by one.
        bob();
        // Switches to Bob's own Me tab, signed in with his number.
        Activity bobsMe = MeScreens.meTab("13800000002");
        // his counts: follows 2, fans, visitors, visits
        TextView visitorsTile = (TextView) ((android.view.ViewGroup) all(root(bobsMe), "2").get(0).getParent()).getChildAt(2);
        // Compared as text: before + 1 is turned into a string, for example 4 gives "5".
        assertEquals(String.valueOf(before + 1), visitorsTile.getText().toString());
        Activity visitors = open(bobsMe, visitorsTile);
        assertTrue(visitors instanceof UserPersonalVisitorListActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(visitors), "Alice") != null, 3000));
    }

    @Test
    public void theSearchFindsMembersByKeyword() throws Exception {
        // The list's right icon, an id from the base module, opens the member search.
        Activity search = open(relation, relation.findViewById(com.galralix.base.R.id.iv_right_icon));
        assertTrue(search instanceof UserPersonaSearchActivity);
        EditText box = MeScreens.field(root(search));
        box.setText("Bo");
        // The editor action IME_ACTION_SEARCH acts as the keyboard's search key and starts the
        // query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.until(() -> Views.withText(root(search), "Bob") != null, 3000));
        // The keyword "Bo" must not match Carol; null means no view shows her name.
        assertEquals(null, Views.withText(root(search), "Carol"));
    }
}
