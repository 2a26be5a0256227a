/*
 * Robolectric tests that sign Alice in, open her moment page from the Me tab's view showing her
 * stored nickname, and reach the profile edit screen from that page's right icon. Each test taps
 * one labelled row to open the input screen, then changes a value through a text field, a picker
 * dialog or a list choice, and saves. It then checks both Alice's user record in the ShopServer
 * store and what a reopened edit screen shows. Setup must run first: it leaves center for reopened
 * and personal for row.
 */
package com.galralix.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.galralix.kussen.AppRun;
import com.galralix.kussen.Views;
import com.galralix.user.ui.personal_edit.UserPersonalEditActivity;
import com.galralix.user.ui.personal_edit.child.input.UserPersonalEditInputActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import standin.server.ShopServer;

import static com.galralix.user.MeScreens.open;
import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Alice's profile edit screen, from the Me head through her moment page and its edit icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ProfileEditTest {
    private ShopServer server;
    /**
     * Alice's moment page; reopened starts new edit screens from its right icon.
     */
    private Activity center;
    /**
     * The edit screen opened in setup; row taps its rows.
     */
    private Activity personal;

    @Before
    public void openProfileEdit() throws Exception {
        MeScreens.signedOut();
        server = AppRun.server();
        Activity me = MeScreens.meTab("13800000001");
        // the server of this class's tests keeps what an earlier test saved: the head shows that name
        center = open(me, Views.withText(root(me), alice().get("nickname").getAsString()));
        // The right icon becomes visible only after the page loads, so this wait comes before any
        // tap on it.
        assertTrue(AppRun.until(() -> center.findViewById(com.galralix.base.R.id.iv_right_icon).getVisibility() == View.VISIBLE, 3000));
        // Waits for "昵称" so the rows are bound before a test looks them up.
        personal = reopened("昵称");
    }

    /** The edit screen opened anew from the moment page, once it shows the text. */
    private Activity reopened(String shown) throws Exception {
        // Each call starts a new edit screen on top of center, then waits for the given text, such
        // as " 深圳市" with its leading space.
        Activity edit = open(center, center.findViewById(com.galralix.base.R.id.iv_right_icon));
        assertTrue(edit instanceof UserPersonalEditActivity);
        assertTrue(AppRun.until(() -> Views.withText(root(edit), shown) != null, 3000));
        return edit;
    }

    /**
     * Looks user 10001 up in the store on every call, so each check sees the values saved most
     * recently.
     */
    private JsonObject alice() {
        return server.store().find("account", "users", "user_id", "10001");
    }

    private Activity row(String label) throws Exception {
        // the row the user taps holds its label and has a size
        View row = (View) Views.withText(root(personal), label).getParent();
        // A row with no click listener or with zero height would take the tap without effect, so
        // the test fails here instead of at the instanceof check.
        assertTrue(row.hasOnClickListeners() && row.getHeight() > 0);
        Activity edit = open(personal, row);
        assertTrue(edit instanceof UserPersonalEditInputActivity);
        return edit;
    }

    @Test
    public void anEmptyNicknameIsRefusedAndASavedOneIsKeptAndShownBack() throws Exception {
        Activity edit = row("昵称");
        assertEquals("Alice", MeScreens.field(root(edit)).getText().toString());
        MeScreens.field(root(edit)).setText("");
        // An empty nickname must be refused with a toast, and the input screen must stay open.
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(() -> ShadowToast.getLatestToast() != null
                && Views.withText(ShadowToast.getLatestToast().getView(), "请填写会员昵称") != null, 3000));
        assertFalse(edit.isFinishing());

        MeScreens.field(root(edit)).setText("Alicia");
        Views.click(root(edit), "保存");
        // A valid name closes the screen. isFinishing is polled because saving completes after the
        // click.
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        assertEquals("Alicia", alice().get("nickname").getAsString());
        // The Me tab, taken again with no mobile number, must show the new name in its head.
        Activity me = MeScreens.meTab(null);
        assertNotNull(Views.withText(root(me), "Alicia"));
    }

    /** The first year/month/day wheel of the picker dialog. */
    private static View wheel(View root) {
        // Depth-first search: returns this view if it is a NumberPicker, otherwise the first
        // picker among its children in order, or null when there is none.
        if (root instanceof NumberPicker)
            return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Moves the wheel to the value as a finger does. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not call the change listener, so the listener Robolectric
        // recorded is called by hand, with 0 as the old value.
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, value);
    }

    @Test
    public void aPickedBirthdayIsKeptAndShownBackAsAgeAndSign() throws Exception {
        Activity edit = row("年龄/星座");
        // The "年龄" entry inside the rv list opens the birthday picker dialog.
        open(edit, Views.withText(edit.findViewById(R.id.rv), "年龄"));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The three wheels are siblings, so the first picker's parent holds year, month and day as
        // children 0, 1 and 2.
        ViewGroup wheels = (ViewGroup) wheel(picker.getWindow().getDecorView()).getParent();
        turn((NumberPicker) wheels.getChildAt(0), 1990);
        turn((NumberPicker) wheels.getChildAt(1), 8);
        turn((NumberPicker) wheels.getChildAt(2), 15);
        // Confirming 1990, 8, 15 must make the screen show "狮子座" before saving.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.until(() -> Views.withText(root(edit), "狮子座") != null, 3000));
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        // The store keeps the birthday as whole seconds: midnight of that day in the default time
        // zone, parsed to milliseconds and divided by 1000.
        long seconds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("1990-08-15 00:00:00").getTime() / 1000;
        assertEquals(seconds, alice().get("birthday").getAsLong());

        Activity again = row("年龄/星座");
        // The age shown is the current year minus 1990, with month and day ignored, followed by
        // "岁".
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990;
        assertNotNull(Views.withText(root(again), age + "岁"));
        assertNotNull(Views.withText(root(again), "狮子座"));
    }

    @Test
    public void aPickedCityIsKeptAndShownBack() throws Exception {
        Activity edit = row("所在位置");
        // The value showing Alice's stored city opens the city picker.
        open(edit, Views.withText(root(edit), alice().get("city").getAsString()));
        // Waits until the latest dialog contains a wheel, because the picker's wheels are filled
        // in after it opens.
        assertTrue(AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && wheel(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()) != null, 3000));
        // Pressed without turning any wheel, the picker must set the screen to "深圳市".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.until(() -> Views.withText(root(edit), "深圳市") != null, 3000));
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        assertEquals("深圳市", alice().get("city").getAsString());
        // The reopened edit screen shows the city with a leading space.
        reopened(" 深圳市");
    }

    @Test
    public void aSavedSignatureIsKeptAndShownBack() throws Exception {
        Activity edit = row("个人说明");
        MeScreens.field(root(edit)).setText("Hikes on Sundays.");
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        // The signature is kept in the user's profile field.
        assertEquals("Hikes on Sundays.", alice().get("profile").getAsString());
        reopened("Hikes on Sundays.");
    }

    @Test
    public void aPickedFriendsIntentionIsShownBackUnderItsName() throws Exception {
        Activity edit = row("交友意向");
        // Picking "随遇而安" and saving must store id 2 as the first entry of friendsintention.
        open(edit, Views.withText(root(edit), "随遇而安"));
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        assertEquals(2, alice().getAsJsonArray("friendsintention").get(0).getAsJsonObject().get("id").getAsInt());
        reopened("随遇而安");
    }

    @Test
    public void aPickedLabelIsKeptAndShownPickedAgain() throws Exception {
        Activity edit = row("标签");
        // The labels load after the screen opens, so the wait comes before "运动" is tapped.
        assertTrue(AppRun.until(() -> Views.withText(root(edit), "运动") != null, 3000));
        Views.click(root(edit), "运动");
        Views.click(root(edit), "保存");
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        assertEquals("运动", alice().getAsJsonArray("labelList").get(0).getAsJsonObject().get("label_name").getAsString());

        Activity again = row("标签");
        assertTrue(AppRun.until(() -> Views.withText(root(again), "运动") != null, 3000));
        // A picked label is drawn on an appYellow ColorDrawable, so the reopened screen must show
        // "运动" with that color.
        assertEquals(ContextCompat.getColor(again, R.color.appYellow),
                ((ColorDrawable) Views.withText(root(again), "运动").getBackground()).getColor());
    }
}
