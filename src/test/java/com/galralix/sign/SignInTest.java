/*
 * Drives sign-in by SMS code end to end against the ShopServer from AppRun.server(). codeScreen
 * goes from the home's login bar through LoginActivity to CheckVcodeActivity and waits until the
 * server has stored a code. sentCode reads that code from the server's memory, so a test can enter
 * the right code or one sure to be wrong. Each step takes the activity just started with
 * AppRun.follow and polls asynchronous results with AppRun.until. The reflective viewModel helper
 * and the findText and first tree searches reach what the screens do not expose.
 */
package com.galralix.sign;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.Gallery;
import com.galralix.main.ui.main.MainActivity;
import com.galralix.sign.ui.authentication.SignAuthenticationActivity;
import com.galralix.sign.ui.login.checkvcode.CheckVcodeActivity;
import com.galralix.sign.ui.login.fillprofile.SignFillProfileActivity;
import com.galralix.sign.ui.login.fillprofile.SignFillProfileViewModel;
import com.galralix.sign.ui.login.nopwd.LoginActivity;
import com.google.gson.JsonObject;
import com.tuo.customview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in by SMS code from the home's login bar, the first-login profile and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void signedOut() throws Exception {
        // Reuses the SPUtils reset so every test starts signed out.
        new SignInRulesTest().signedOut();
    }

    /** From the home's login bar to the code screen of the given number, with the code sent. */
    private static Activity codeScreen(String phone) throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        // tv_login is an id of the app module's R; the other ids here come from this module's R.
        home.findViewById(com.cyleto.mall.R.id.tv_login).performClick();
        Activity login = AppRun.follow(home);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.btn_next).performClick();
        Activity check = AppRun.follow(login);
        assertTrue(check instanceof CheckVcodeActivity);
        // Sending is asynchronous, so this polls until the server holds a code for this number,
        // with 3000 as the wait limit.
        assertTrue(AppRun.until(() -> sentCode(phone) != null, 3000));
        return check;
    }

    /** The code that the server sent to the number (account.smsCodes: mobile -> {code, expiry}). */
    @SuppressWarnings("unchecked")
    static String sentCode(String phone) {
        try {
            ShopServer server = AppRun.server();
            // Reads under the store's monitor, so the map is never read while another thread
            // holding that monitor is changing it.
            synchronized (server.store()) {
                long[] sent = ((Map<String, long[]>) server.store().memory().get("account.smsCodes")).get(phone);
                // The code is kept as a number in sent[0] with its expiry after it; %04d puts
                // leading zeros back and pads to at least four digits, so 42 becomes "0042".
                return sent == null ? null : String.format("%04d", sent[0]);
            }
        } catch (Exception e) {
            // Any failure, such as the map not existing yet, counts as no code, which lets the
            // polling callers keep waiting.
            return null;
        }
    }

    /**
     * Setting the text of the code view's inner EditText is what submits the code; no button is
     * pressed.
     */
    private static void enterCode(Activity check, String code) {
        ((VerificationCodeView) check.findViewById(R.id.icv)).getEditText().setText(code);
    }

    @Test
    public void memberSignsInWithTheCodeTheServerSentAndIsBackOnTheMainScreen() throws Exception {
        // 13800000001 is already a member, so after login the member info loads and the app goes
        // back to the main screen.
        Activity check = codeScreen("13800000001");
        enterCode(check, sentCode("13800000001"));

        assertTrue(AppRun.until(() -> AppHelper.getInstance().isAccountLogined(), 3000));
        assertTrue(AppRun.until(() -> AppHelper.getInstance().getMemberInfo() != null
                && "Alice".equals(AppHelper.getInstance().getMemberInfo().getNickname()), 3000));
        assertTrue(AppRun.follow(check) instanceof MainActivity);
        // The code screen finishes itself, so Back does not return to it.
        assertTrue(check.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        Activity check = codeScreen("13800000002");
        // Picks a code that surely differs from the sent one: "1234", or "4321" when the sent code
        // is "1234".
        String wrong = sentCode("13800000002").equals("1234") ? "4321" : "1234";
        enterCode(check, wrong);

        assertTrue(AppRun.until(() -> findText(check.getWindow().getDecorView(), "验证码不正确，请重新输入") != null, 3000));
        assertFalse(AppHelper.getInstance().isAccountLogined());
        // A refused code also clears the input so it can be typed again.
        assertEquals("", ((VerificationCodeView) check.findViewById(R.id.icv)).getInputContent());
    }

    @Test
    public void newMemberFillsTheProfileAndReachesTheMainScreen() throws Exception {
        // A number with no user yet gets a verification with is_lock 9, which routes to profile
        // filling.
        Activity check = codeScreen("13911112222");
        enterCode(check, sentCode("13911112222"));
        assertTrue(AppRun.until(() -> AppHelper.getInstance().isAccountLogined(), 3000));

        Activity fill = AppRun.follow(check);
        assertTrue(fill instanceof SignFillProfileActivity);
        assertEquals(9, AppHelper.getInstance().getVerificationData().getIs_lock());
        ((EditText) fill.findViewById(R.id.et_account)).setText("Carol");
        // The wait below needs the picked avatar to have reached both the server's user record and
        // the view model's headerPic before the profile is submitted.
        Gallery.pick(fill.findViewById(R.id.iv_avatar));
        JsonObject member = AppRun.server().store().find("account", "users", "mobile", "13911112222");
        SignFillProfileViewModel vm = viewModel(fill);
        assertTrue(AppRun.until(() -> member.get("head_pic").getAsString().endsWith("placeholder.png")
                && vm.headerPic.get().endsWith("placeholder.png"), 3000));
        // The date picker is a picker: its result goes in as it would.
        vm.birthday.set("2000-01-02");
        // Sets the gender through its command; the first Button found in the window is the submit
        // button.
        vm.selectedGirlCommand.execute();
        first(fill.getWindow().getDecorView(), Button.class).performClick();

        // A submitted profile brings is_lock down to 0, after which the app opens the main screen.
        assertTrue(AppRun.until(() -> AppHelper.getInstance().getVerificationData().getIs_lock() == 0, 3000));
        assertTrue(AppRun.follow(fill) instanceof MainActivity);
        JsonObject user = AppRun.server().store().find("account", "users", "mobile", "13911112222");
        assertEquals("Carol", user.get("nickname").getAsString());
    }

    @Test
    public void aBirthDateOneDayShortOfEighteenYearsIsRefused() throws Exception {
        Activity check = codeScreen("13911113333");
        enterCode(check, sentCode("13911113333"));
        assertTrue(AppRun.until(() -> AppHelper.getInstance().isAccountLogined(), 3000));
        Activity fill = AppRun.follow(check);
        assertTrue(fill instanceof SignFillProfileActivity);
        SignFillProfileViewModel vm = viewModel(fill);
        // The picker stands on the day after the date eighteen years back: the member is 17.
        Calendar birth = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        birth.add(Calendar.YEAR, -18);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        vm.selectYear = birth.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, and the picker fields count months from 1, hence the +1.
        vm.selectMonth = birth.get(Calendar.MONTH) + 1;
        vm.selectDay = birth.get(Calendar.DAY_OF_MONTH);
        String before = vm.birthday.get();
        vm.datePickCommand.execute();
        // Confirms the date dialog; the refusal shows in a popup window and birthday keeps the
        // value it had before.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "未满18岁请勿登录") != null, 3000));
        assertEquals(before, vm.birthday.get());
    }

    @Test
    public void realNameCheckIsSavedAndShownAgain() throws Exception {
        Activity check = codeScreen("13800000001");
        enterCode(check, sentCode("13800000001"));
        assertTrue(AppRun.until(() -> AppHelper.getInstance().isAccountLogined(), 3000));
        Activity main = AppRun.follow(check);

        // Opens the real-name screen through the router, and follow takes it as started from main.
        KussenRouter.Setting.authentication();
        Activity auth = AppRun.follow(main);
        assertTrue(auth instanceof SignAuthenticationActivity);
        ((EditText) auth.findViewById(R.id.et_alipay_account)).setText("alice@pay.example");
        ((EditText) auth.findViewById(R.id.et_real_name)).setText("Alice Wang");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText("123"); // refused by the server, which says why
        // An ID number of "123" is refused by the server, whose message shows in a popup.
        auth.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "身份证号码格式不正确") != null, 3000));
        ((EditText) auth.findViewById(R.id.et_id_card)).setText("330100200001020021");
        auth.findViewById(R.id.btn_submit).performClick();
        JsonObject alice = AppRun.server().store().find("account", "users", "mobile", "13800000001");
        assertTrue(AppRun.until(() -> alice.has("real_name") && "Alice Wang".equals(alice.get("real_name").getAsString()), 3000));

        KussenRouter.Setting.authentication();
        // Opening the screen again fills the fields asynchronously, so the name is awaited before
        // the other two fields are read.
        Activity again = AppRun.follow(auth);
        assertTrue(AppRun.until(() -> "Alice Wang".equals(((EditText) again.findViewById(R.id.et_real_name)).getText().toString()), 3000));
        assertEquals("alice@pay.example", ((EditText) again.findViewById(R.id.et_alipay_account)).getText().toString());
        assertEquals("330100200001020021", ((EditText) again.findViewById(R.id.et_id_card)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    static <T> T viewModel(Activity activity) throws Exception {
        // viewModel is a private field of mvvmhabit's BaseActivity; the unchecked cast trusts the
        // caller's T, and a wrong T fails with ClassCastException where the result is used.
        java.lang.reflect.Field field = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /**
     * Depth-first search for the first TextView whose text equals the argument exactly; hidden
     * views count too, and null means no match.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Checks the parent before its children, so it returns the first instance of the type in tree
     * order, or null.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
