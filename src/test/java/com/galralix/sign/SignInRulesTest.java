/*
 * Checks the login state AppHelper keeps once a verification is saved. dealVerification routes by
 * is_lock: 0 starts the main screen, 1 starts nothing, shows a toast and leaves the account logged
 * out, and 9 starts the profile screen with the token while the account counts as logged in.
 * getToken prefers an active account token over the visitor token, falls back to the visitor token
 * when the account is frozen, and keeps it after logout. verified builds the saved
 * VerificationData from JSON, and next reads started activities one at a time.
 */
package com.galralix.sign;

import android.content.Intent;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.kussen.AppRun;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login state that sign-in leaves in AppHelper: what each is_lock leads to, tokens, logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    /** The login state lives in SPUtils, which keeps the preferences of the first test's app. */
    @Before
    public void signedOut() throws Exception {
        // Clearing the private static singleton by reflection means the next SPUtils use builds a
        // fresh instance, so no token or verification from an earlier test's app is read here.
        java.lang.reflect.Field kept = me.goldze.mvvmhabit.utils.SPUtils.class.getDeclaredField("instance");
        kept.setAccessible(true);
        kept.set(null, null);
    }

    private static void verified(String token, int isLock) {
        // Gson fills token and is_lock straight from JSON, so no setters are needed;
        // verified("t-new", 9) parses {"token":"t-new","is_lock":9}.
        AppHelper.getInstance().saveVerification(new Gson().fromJson(
                "{\"token\":\"" + token + "\",\"is_lock\":" + isLock + "}", VerificationData.class));
    }

    private static Intent next() {
        // Each call consumes one queued start intent and returns null when the queue is empty, so
        // an unread intent would shift every later check by one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void dealVerificationFollowsIsLock() throws Exception {
        AppRun.server();
        AppRun.launch();
        // Drains the start left by the launch so the next() calls below see only what
        // dealVerification starts.
        next();

        verified("t-normal", 0);
        AppHelper.getInstance().dealVerification();
        assertEquals("com.galralix.main.ui.main.MainActivity", next().getComponent().getClassName());

        verified("t-frozen", 1);
        AppHelper.getInstance().dealVerification();
        // A frozen account starts no screen; the toast is its only feedback.
        assertNull(next());
        assertEquals("您的账户已被冻结!", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHelper.getInstance().isAccountLogined());

        verified("t-new", 9);
        AppHelper.getInstance().dealVerification();
        // is_lock 9 counts as logged in yet still has to pass the profile screen, which gets the
        // token as the "token" extra.
        Intent fill = next();
        assertEquals("com.galralix.sign.ui.login.fillprofile.SignFillProfileActivity", fill.getComponent().getClassName());
        assertEquals("t-new", fill.getStringExtra("token"));
        assertTrue(AppHelper.getInstance().isAccountLogined());
    }

    @Test
    public void tokenIsTheAccountsThenTheVisitorsAndLogoutDropsTheAccount() {
        // With nothing saved the token is the empty string, not null.
        assertEquals("", AppHelper.getInstance().getToken());
        AppHelper.getInstance().saveVisitorToken("v-1");
        assertEquals("v-1", AppHelper.getInstance().getToken());
        verified("a-1", 0);
        assertEquals("a-1", AppHelper.getInstance().getToken());
        // The same token saved as frozen no longer counts, so getToken falls back to the visitor
        // token.
        verified("a-1", 1);
        assertEquals("v-1", AppHelper.getInstance().getToken());

        verified("a-1", 0);
        // Logout drops the verification data but leaves the visitor token in place.
        AppHelper.getInstance().logout();
        assertFalse(AppHelper.getInstance().isAccountLogined());
        assertNull(AppHelper.getInstance().getVerificationData());
        assertEquals("v-1", AppHelper.getInstance().getToken());
    }
}
