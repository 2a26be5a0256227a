package com.cyleto.setting;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyleto.setting.ui.accountbind.phoneedit.AccountPhoneEditActivity;
import com.cyleto.setting.ui.activity.SettingGeneralActivity;
import com.cyleto.setting.ui.feedback.SettingFeedBackActivity;
import com.cyleto.setting.ui.help.detail.SettingHelpDetailActivity;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Gallery;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens, opened by the KussenRouter.Setting calls their callers make, signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingTest {
    /**
     * Set by open; the tests read its store to count or find the records a screen saved.
     */
    ShopServer server;
    Activity main;

    /** Launches the app, signs the mobile in and opens the screen that the router call asks for. */
    Activity open(String mobile, Runnable route) throws Exception {
        server = AppRun.server();
        main = AppRun.launch();
        AppSignIn.as(server, mobile);
        // Picks up a screen that the sign-in started, if there is one; otherwise main stays the
        // launcher activity.
        main = AppRun.follow(main);
        // The router call only records the start of an activity; the follow below builds it, or
        // returns main unchanged when nothing was started.
        route.run();
        return AppRun.follow(main);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Clicks the shown text, or the row that holds it when the text itself takes no clicks. */
    static void press(View root, String text) {
        // Walks up from the matched text to the nearest ancestor with a click listener, so a label
        // inside a clickable row clicks the row.
        View v = withText(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The text field with that hint, or null. */
    static EditText field(View root, String hint) {
        // Searches depth-first in child order, so the first matching field wins when two share a
        // hint.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void logoutFromGeneralSettingsEndsTheSignIn() throws Exception {
        Activity general = open("13900000103", KussenRouter.Setting::pagerGeneral);
        assertTrue(general instanceof SettingGeneralActivity);
        assertTrue(AppHelper.getInstance().isAccountLogined());
        // The first settle lets the confirm dialog show as a popup; the second lets the sign-out
        // finish before the checks.
        press(root(general), "退出账号");
        AppRun.settle();
        popup().findViewById(R.id.tv_sure).performClick();
        AppRun.settle();
        assertFalse(AppHelper.getInstance().isAccountLogined());
        assertTrue(general.isFinishing());
    }

    @Test
    public void feedbackWithoutTextIsRefused() throws Exception {
        Activity feedback = open("13900000103", KussenRouter.Setting::feedback);
        assertTrue(feedback instanceof SettingFeedBackActivity);
        int kept = server.store().list("setting", "feedback").size();
        press(root(feedback), "提交");
        AppRun.settle();
        assertNotNull(withText(popup(), "请填写问题描述！"));
        assertEquals(kept, server.store().list("setting", "feedback").size());
    }

    @Test
    public void feedbackWithAPictureFromTheGalleryIsKept() throws Exception {
        Activity feedback = open("13900000103", KussenRouter.Setting::feedback);
        ((EditText) ((ViewGroup) withText(root(feedback), "( 0 / 88 )").getParent()).getChildAt(0)).setText("The cart badge stays at 0.");
        // Uploads are counted before the pick so that the wait below can tell a new one arrived.
        int uploads = server.store().list("setting", "uploads").size();
        Gallery.pick(withText(root(feedback), "+"));
        assertTrue(AppRun.until(() -> server.store().list("setting", "uploads").size() > uploads, 5000));
        assertTrue(AppRun.until(() -> ((RecyclerView) withText(root(feedback), "+").getParent().getParent())
                .getAdapter().getItemCount() == 2, 5000)); // the uploaded picture's cell before the + cell
        press(root(feedback), "提交");
        // The question text doubles as the key for finding the stored record.
        assertTrue(AppRun.until(() -> server.store().find("setting", "feedback", "question", "The cart badge stays at 0.") != null, 5000));
        // The stored images field names the file that the upload produced.
        assertTrue(server.store().find("setting", "feedback", "question", "The cart badge stays at 0.").get("images").getAsString().endsWith("placeholder.png"));
        assertTrue(AppRun.until(() -> withText(popup(), "提交成功，感谢您对Kussen的支持") != null, 5000));
        TextView ok = withText(popup(), "确认"); // the one button reads on its yellow
        // Reads the background as a GradientDrawable and compares its fill colour with the
        // button's current text colour.
        assertNotEquals(((android.graphics.drawable.GradientDrawable) ok.getBackground()).getColor().getDefaultColor(), ok.getCurrentTextColor());
    }

    /** Its pull-down refresh, which no listener of the screen takes, ends by itself. */
    @Test
    public void theBlacklistOfAMemberWhoBlockedNobodyOpensAndItsPullDownEnds() throws Exception {
        Activity general = open("13900000103", KussenRouter.Setting::pagerGeneral);
        // The blacklist screen belongs to the user module, so its class and the refresh layout id
        // are taken from that module.
        press(root(general), "黑名单");
        Activity blacklist = AppRun.follow(general);
        assertTrue(blacklist instanceof com.galralix.user.ui.personal_blacklist.UserPersonalBacklistActivity);
        AppRun.settle();
        assertNotNull(withText(root(blacklist), "黑名单"));
        assertNull(withText(root(blacklist), "下拉可以刷新"));
        View refresh = blacklist.findViewById(com.galralix.user.R.id.refreshLayout);
        // One down, two moves and an up, all at x 200 with the same event time: the finger starts
        // at y 300 and ends 500 pixels lower, at 800.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
        AppRun.settle();
        assertNotNull(withText(root(blacklist), "正在刷新..."));
        // Advances the main looper's clock by three seconds, so work the refresh posted with a
        // delay runs without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(withText(root(blacklist), "正在刷新..."));
    }

    @Test
    public void helpListOpensTheEntryItShows() throws Exception {
        Activity help = open("13900000103", KussenRouter.Setting::pageHelpInfo);
        JsonObject entry = server.store().list("setting", "help").get(2).getAsJsonObject();
        assertTrue(AppRun.until(() -> withText(root(help), entry.get("title").getAsString()) != null, 5000));
        press(root(help), entry.get("title").getAsString());
        Activity detail = AppRun.follow(help);
        assertTrue(detail instanceof SettingHelpDetailActivity);
        TextView content = detail.findViewById(R.id.tv_content);
        // Polls because the content arrives through a request after the detail screen opens.
        assertTrue(AppRun.until(() -> content.getText().toString().contains("在我的订单中找到对应订单，点击申请售后"), 5000));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void phoneEditMovesTheMemberToTheNewNumberWithTheCodeSentToTheOldOne() throws Exception {
        // Signs in with the same number the edit screen starts from, so the code is sent to that
        // number.
        Activity edit = open("13900000101", () -> KussenRouter.Setting.accountBindPhoneEdit("13900000101"));
        assertTrue(edit instanceof AccountPhoneEditActivity);
        press(root(edit), "获取验证码");
        Map<String, long[]> codes = (Map<String, long[]>) server.store().memory().get("account.smsCodes");
        assertTrue(AppRun.until(() -> codes.containsKey("13900000101"), 5000));
        field(root(edit), edit.getString(R.string.setting_hint_mobile)).setText("13900000102");
        // Zero-padded to four digits, so a code of 42 is typed as 0042.
        field(root(edit), edit.getString(R.string.setting_hint_code)).setText(String.format("%04d", codes.get("13900000101")[0]));
        press(root(edit), edit.getString(R.string.setting_submit_bind));
        // Passes once a user record with the new number exists.
        assertTrue(AppRun.until(() -> server.store().find("account", "users", "mobile", "13900000102") != null, 5000));
    }
}
