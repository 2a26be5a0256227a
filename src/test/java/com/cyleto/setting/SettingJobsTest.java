/*
 * Robolectric tests of the setting module: the general page's cache, bind and about rows, account
 * security, and the questionnaire when it is already answered. Each test opens a screen through a
 * shared SettingTest's open with a mobile number and a navigation call. It then taps rows by their
 * text with SettingTest's press and root, and checks the next activity, the popup or the server's
 * store.
 */
package com.cyleto.setting;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleto.setting.ui.accountbind.SettingAccountBindActivity;
import com.cyleto.setting.ui.activity.SettingAboutUsActivity;
import com.cyleto.setting.ui.activity.SettingAccountsSecurityActivity;
import com.cyleto.setting.ui.research.state.ResearchStateActivity;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.cyleto.setting.SettingTest.popup;
import static com.cyleto.setting.SettingTest.press;
import static com.cyleto.setting.SettingTest.root;
import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** General settings' cache, bind and about entries, account security and the questionnaire's state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingJobsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * SettingTest, server included.
     */
    final SettingTest app = new SettingTest();

    @Test
    public void clearingTheCacheAsksFirstAndVersionInfoOpensAboutUs() throws Exception {
        Activity general = app.open("13900000103", KussenRouter.Setting::pagerGeneral);
        press(root(general), "清除缓存");
        AppRun.settle();
        assertNotNull(withText(popup(), "确定清除本地缓存吗"));
        popup().findViewById(R.id.tv_sure).performClick();
        AppRun.settle();
        // After the confirm, the general page must still be open and the latest popup must be
        // closed.
        assertTrue(!general.isFinishing() && !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        press(root(general), "版本信息");
        assertTrue(AppRun.follow(general) instanceof SettingAboutUsActivity);
    }

    @Test
    public void accountBindShowsTheWeChatBindAndUnbindsItOnTheServer() throws Exception {
        Activity general = app.open("13800000002", KussenRouter.Setting::pagerGeneral);
        press(root(general), "账号绑定");
        Activity bind = AppRun.follow(general);
        assertTrue(bind instanceof SettingAccountBindActivity);
        // The bind row is polled because its label comes from the server after the screen opens.
        assertTrue(AppRun.until(() -> withText(root(bind), "已绑定(Bob的微信)") != null, 5000));
        press(root(bind), "已绑定(Bob的微信)");
        AppRun.settle();
        popup().findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
        // Both conditions must hold together: the bind record for user 10002 is gone from the
        // server, and the row no longer shows it.
        assertTrue(AppRun.until(() -> app.server.store().find("setting", "binds", "user_id", "10002") == null
                && withText(root(bind), "已绑定(Bob的微信)") == null, 5000));
    }

    @Test
    public void accountSecurityListsItsRowsAndThePhoneRowOpensThePhoneChange() throws Exception {
        Activity security = app.open("13900000103", () -> ARouter.getInstance().build("/setting/accout_security").navigation());
        assertTrue(security instanceof SettingAccountsSecurityActivity);
        press(root(security), "手机号");
        // peekNextStartedActivity reads the started intent without consuming it; only the target
        // class name containing "sign" is checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(next.getComponent().getClassName().contains("sign"));
    }

    @Test
    public void aMemberWhoAnsweredGetsTheStateScreenInsteadOfTheQuestionnaire() throws Exception {
        // The empty navigation only signs in and leaves the test on the main screen.
        Activity main = app.open("13900000103", () -> { });
        JsonObject answered = new JsonObject();
        // The answer record, with the member's id and an empty answer object, goes straight into
        // the store before the form opens, so the form's check finds it.
        answered.addProperty("user_id", app.server.store().find("account", "users", "mobile", "13900000103").get("user_id").getAsLong());
        answered.add("answer", new JsonObject());
        app.server.store().list("setting", "questionnaire_answers").add(answered);
        KussenRouter.Setting.researchForm();
        Activity form = AppRun.follow(main);
        // The form must finish itself, and the state screen is then followed from the form, not
        // from main.
        assertTrue(AppRun.until(form::isFinishing, 5000));
        assertTrue(AppRun.follow(form) instanceof ResearchStateActivity);
    }
}
