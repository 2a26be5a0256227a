/*
 * Covers the sign module's other screens. A third-party profile handed straight to
 * LoginViewModel's auth listener leads to SignBindingPhoneActivity, where a code read from the
 * server binds the phone and signs the member in. Other tests check the bind screen's refusals and
 * reach account security, register, reset password and bind phone by router paths. press climbs
 * from a shown text to the nearest view with a click listener, and each started screen is taken
 * with AppRun.follow. Every test starts from the SPUtils reset.
 */
package com.galralix.sign;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.sign.ui.activity.BindPhoneNoActivity;
import com.galralix.sign.ui.activity.ResetPwdActivity;
import com.galralix.sign.ui.activity.RigisterActivity;
import com.galralix.sign.ui.activity.SignUpdatePasswordActivity;
import com.galralix.sign.ui.activity.SignUpdatePhoneNoActivity;
import com.galralix.sign.ui.activity.ValidationPhoneNoActivity;
import com.galralix.sign.ui.login.bindphone.SignBindingPhoneActivity;
import com.galralix.sign.ui.login.nopwd.LoginActivity;
import com.galralix.sign.ui.login.nopwd.LoginViewModel;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in's other screens: binding a phone after a third-party sign-in, register, passwords, phone. */
@RunWith(RobolectricTestRunner.class)
public class SignScreensTest {

    @Before
    public void signedOut() throws Exception {
        // Same reset as the other sign tests, so no earlier test's login carries over.
        new SignInRulesTest().signedOut();
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the shown text, or the row holding it when the text itself takes no clicks. */
    private static void press(Activity activity, String text) {
        View v = withText(decor(activity), text);
        // Fails with the text in the message when nothing in the window shows it.
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static Activity route(Activity from, String path) throws Exception {
        // ARouter starts the screen from the given activity, and AppRun.follow takes the activity
        // that start created.
        ARouter.getInstance().build(path).navigation(from);
        return AppRun.follow(from);
    }

    @Test
    public void newThirdPartyMemberBindsAPhoneWithTheSentCodeAndIsSignedIn() throws Exception {
        ShopServer server = AppRun.server();
        Activity home = AppRun.launch();
        home.findViewById(com.cyleto.mall.R.id.tv_login).performClick();
        Activity login = AppRun.follow(home);
        assertTrue(login instanceof LoginActivity);
        // What the platform's SDK hands over after the member agreed (the stand-in SDK can't sign in).
        Map<String, String> profile = new HashMap<>();
        // The map holds what the auth listener reads: unionid, name and gender. Calling onComplete
        // directly plays the SDK's success callback.
        profile.put("unionid", "wx-union-dora");
        profile.put("name", "Dora");
        profile.put("gender", "女");
        LoginViewModel vm = SignInTest.viewModel(login);
        vm.umAuthListener.onComplete(SHARE_MEDIA.WEIXIN, 0, profile);
        // peek waits for the bind screen's start without consuming it, so the follow below can
        // still take it.
        assertTrue(AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 3000));

        Activity bind = AppRun.follow(login);
        assertTrue(bind instanceof SignBindingPhoneActivity);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13955556666");
        bind.findViewById(R.id.tv_send_vcode).performClick();
        assertTrue(AppRun.until(() -> SignInTest.sentCode("13955556666") != null, 3000));
        // Waits for the toast without failing, so the assertEquals after it reports the actual
        // text if it never came; 13955556666 shows as 139****6666, with the middle four digits
        // hidden.
        AppRun.until(() -> "验证码已发送至139****6666".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("验证码已发送至139****6666", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_vcode)).setText(SignInTest.sentCode("13955556666"));
        bind.findViewById(R.id.btn_bind).performClick();

        assertTrue(AppRun.until(() -> AppHelper.getInstance().isAccountLogined(), 3000));
        // Binding creates the user with the third-party name as nickname and a grant row that ties
        // the unionid to the same user_id.
        JsonObject user = server.store().find("account", "users", "mobile", "13955556666");
        assertEquals("Dora", user.get("nickname").getAsString());
        JsonObject grant = server.store().find("account", "grants", "unionid", "wx-union-dora");
        assertEquals(user.get("user_id").getAsLong(), grant.get("user_id").getAsLong());
    }

    @Test
    public void bindPhoneRefusesAMissingOrWrongNumberOrCode() throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        // Opens the bind screen directly with the arguments "wx" and 1, so only the screen's own
        // checks and the code check come into play.
        KussenRouter.Authentication.bindPhoneNO("wx", 1);
        Activity bind = AppRun.follow(home);
        EditText phone = bind.findViewById(R.id.et_phone);
        EditText code = bind.findViewById(R.id.et_vcode);

        bind.findViewById(R.id.btn_bind).performClick();
        // With no number, bind is refused before anything is sent.
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("12345");
        bind.findViewById(R.id.tv_send_vcode).performClick();
        // The five-digit "12345" is refused before a code is requested.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13955557777");
        bind.findViewById(R.id.btn_bind).performClick();
        // A valid number with an empty code is still refused by bind.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        bind.findViewById(R.id.tv_send_vcode).performClick();
        assertTrue(AppRun.until(() -> SignInTest.sentCode("13955557777") != null, 3000));
        code.setText(SignInTest.sentCode("13955557777").equals("1234") ? "4321" : "1234");
        bind.findViewById(R.id.btn_bind).performClick();
        // The refusal clears the code field, and waiting for that ensures the server's answer was
        // handled before the toast is read.
        assertTrue(AppRun.until(() -> code.getText().length() == 0, 3000));
        assertEquals("验证码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHelper.getInstance().isAccountLogined());
    }

    @Test
    public void accountSecurityOpensThePasswordAndPhoneNumberScreens() throws Exception {
        ShopServer server = AppRun.server();
        Activity main = AppRun.launch();
        // Signs 13800000051 in through the server; the main screen that results is taken with
        // follow.
        AppSignIn.as(server, "13800000051");
        main = AppRun.follow(main);
        // The path must match the route exactly as registered, spelling included.
        Activity security = route(main, "/setting/accout_security");

        press(security, "密码");
        Activity password = AppRun.follow(security);
        assertTrue(password instanceof SignUpdatePasswordActivity);
        assertNotNull(withText(decor(password), "更新密码"));

        // security is still the screen clicked, but follow starts from password, the last activity
        // started.
        press(security, "手机号");
        Activity phone = AppRun.follow(password);
        assertTrue(phone instanceof SignUpdatePhoneNoActivity);
        assertNotNull(withText(decor(phone), "更新手机号码"));
    }

    @Test
    public void registerGoesOnToPhoneValidationOrBackToSignIn() throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        Activity register = route(home, "/sign/Register");
        assertTrue(register instanceof RigisterActivity);

        register.findViewById(R.id.btn_register).performClick();
        Activity validation = AppRun.follow(register);
        assertTrue(validation instanceof ValidationPhoneNoActivity);
        assertNotNull(withText(decor(validation), "验证手机号码"));

        // The register screen still takes clicks after validation opened, and its login link leads
        // to LoginActivity.
        register.findViewById(R.id.tv_login).performClick();
        assertTrue(AppRun.follow(validation) instanceof LoginActivity);
    }

    /** Nothing in the app opens these two yet: by their routes they show their titles, no more. */
    @Test
    public void resetPasswordAndBindPhoneScreensOpenByTheirRoutes() throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        // These two screens are only reachable by route, so each is checked by class and title
        // alone.
        Activity reset = route(home, "/sign/ResetPassword");
        assertTrue(reset instanceof ResetPwdActivity);
        assertNotNull(withText(decor(reset), "忘记密码"));
        Activity bind = route(reset, "/sign/BindPhoneNo");
        assertTrue(bind instanceof BindPhoneNoActivity);
        assertNotNull(withText(decor(bind), "绑定手机"));
    }
}
