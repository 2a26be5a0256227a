/*
 * Robolectric tests of the address screens, driven through the real UI against the shop server
 * from AppRun. Each test signs in, opens the address center and waits for the first stored address
 * to show. It then works views found by their text or hint, and checks both the server's stored
 * addresses and the list. Helper lookups read the store again on each call, so assertions see what
 * the app's requests wrote.
 */
package com.cyleto.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.click;
import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The address list and the add/edit screen, signed in as member 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a screen that shows every row of the list
public class AddressTest {
    /**
     * Only addresses whose user_id equals this count as the signed-in member's.
     */
    private static final long ALICE = 10001;
    private ShopServer server;
    private Activity list;

    /**
     * Each screen is followed from the one that opened it. The final wait means every test starts
     * on a loaded list, and it presumes the member has at least one stored address.
     */
    private void openList() throws Exception {
        server = AppRun.server();
        Activity main = AppRun.launch();
        AppSignIn.as(server, "13800000001");
        main = AppRun.follow(main);
        KussenRouter.Address.center();
        list = AppRun.follow(main);
        assertTrue(AppRun.until(() -> shown(list, addresses().get(0)), 5000));
    }

    /**
     * Filters the store's address list down to the member's own entries, kept in stored order.
     */
    private List<JsonObject> addresses() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.store().list("address", "addresses"))
            if (e.getAsJsonObject().get("user_id").getAsLong() == ALICE)
                out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * The text a row shows for an address: province, city, district and detail joined without
     * spaces, so 江苏省, 南京市, 鼓楼区 and 中山路 9 号 give 江苏省南京市鼓楼区中山路 9 号.
     */
    private static String place(JsonObject a) {
        return a.get("province").getAsString() + a.get("city").getAsString() + a.get("district").getAsString() + a.get("address").getAsString();
    }

    /**
     * True when withText finds a view for the joined place text anywhere in the screen.
     */
    private static boolean shown(Activity screen, JsonObject a) {
        return withText(screen.getWindow().getDecorView(), place(a)) != null;
    }

    /**
     * Returns the member's first stored address with that detail line, or null if none has it.
     */
    private JsonObject byDetail(String detail) {
        for (JsonObject a : addresses())
            if (a.get("address").getAsString().equals(detail))
                return a;
        return null;
    }

    /** The row (name, phone, default mark, place, check, edit, delete) of an address. */
    private ViewGroup row(JsonObject a) {
        // The row is the parent of the place text; tests read its children by index: 0 name, 1
        // phone, 2 default mark.
        return (ViewGroup) withText(list.getWindow().getDecorView(), place(a)).getParent();
    }

    private static EditText field(Activity screen, String hint) {
        return find(screen.getWindow().getDecorView(), hint);
    }

    /**
     * Depth-first search for the first EditText whose hint matches the given text; contentEquals
     * lets a CharSequence hint match a String.
     */
    private static EditText find(View v, String hint) {
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()))
            return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = find(((ViewGroup) v).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Clicks the add button and returns the screen it starts.
     */
    private Activity openAdd() throws Exception {
        click(list.getWindow().getDecorView(), "新增");
        return AppRun.follow(list);
    }

    /** 一键定位: the region of the device's location (the stand-in's device is in 江苏省南京市鼓楼区). */
    private static void locate(Activity edit) throws InterruptedException {
        click(edit.getWindow().getDecorView(), "一键定位");
        // Waits up to 5000 ms for the located region to appear on the edit screen.
        assertTrue(AppRun.until(() -> withText(edit.getWindow().getDecorView(), "江苏省南京市鼓楼区") != null, 5000));
    }

    @Test
    public void listShowsEachAddressOfTheMemberWithNameAndPhone() throws Exception {
        openList();
        for (JsonObject a : addresses()) {
            ViewGroup row = row(a);
            assertEquals(a.get("consignee").getAsString(), ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(a.get("mobile").getAsString(), ((TextView) row.getChildAt(1)).getText().toString());
            // The default mark must be visible exactly when is_default is 1.
            assertEquals(a.get("is_default").getAsInt() == 1, row.getChildAt(2).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void anAddedAddressIsKeptAndListed() throws Exception {
        openList();
        Activity add = openAdd();
        field(add, "请填写收货人姓名").setText("Zhang San");
        field(add, "请填写收货人手机号").setText("13900000009");
        locate(add);
        field(add, "街道、楼牌号等").setText("中山路 9 号");
        click(add.getWindow().getDecorView(), "保存");
        // Passes once the server holds an address with the new detail and the list shows its place
        // text.
        assertTrue(AppRun.until(() -> byDetail("中山路 9 号") != null && shown(list, byDetail("中山路 9 号")), 5000));
        assertEquals("Zhang San", byDetail("中山路 9 号").get("consignee").getAsString());
        // A successful save also closes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void eachEmptyFieldIsRefusedAndNothingIsSent() throws Exception {
        openList();
        int before = addresses().size();
        Activity add = openAdd();
        View screen = add.getWindow().getDecorView();
        // On each save click one required input is still missing, in the order name, phone,
        // region, detail.
        click(screen, "保存"); // no name
        field(add, "请填写收货人姓名").setText("Zhang San");
        click(screen, "保存"); // no phone
        field(add, "请填写收货人手机号").setText("13900000009");
        click(screen, "保存"); // no region
        locate(add);
        // A detail made only of spaces must count as empty.
        field(add, "街道、楼牌号等").setText("   ");
        click(screen, "保存"); // blank detail
        // Lets pending work run before the check that no save reached the server.
        AppRun.settle();
        assertEquals(before, addresses().size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void editShowsTheAddressAndKeepsTheChange() throws Exception {
        openList();
        // Picks the address with detail 文三路 100 号, or else the one with 200 号; the edit below
        // swaps it to the other, so either starting state works.
        JsonObject first = byDetail("文三路 100 号") != null ? byDetail("文三路 100 号") : byDetail("文三路 200 号");
        click(row(first), "编辑");
        Activity edit = AppRun.follow(list);
        assertEquals(first.get("consignee").getAsString(), field(edit, "请填写收货人姓名").getText().toString());
        assertEquals(first.get("mobile").getAsString(), field(edit, "请填写收货人手机号").getText().toString());
        String detail = first.get("address").getAsString().equals("文三路 100 号") ? "文三路 200 号" : "文三路 100 号";
        field(edit, "街道、楼牌号等").setText(detail);
        click(edit.getWindow().getDecorView(), "保存");
        // Passes once the stored address carries the new detail and the list shows its new place
        // text.
        assertTrue(AppRun.until(() -> detail.equals(first.get("address").getAsString()) && shown(list, first), 5000));
    }

    @Test
    public void theDefaultSwitchMakesAnAddressTheOnlyDefault() throws Exception {
        openList();
        JsonObject other = null;
        // Keeps the last non-default address in stored order; the test needs at least one.
        for (JsonObject a : addresses())
            if (a.get("is_default").getAsInt() == 0)
                other = a;
        assertNotNull(other);
        click(row(other), "编辑");
        Activity edit = AppRun.follow(list);
        Switch sw = findSwitch(edit.getWindow().getDecorView());
        // Flips the first Switch found depth-first on the edit screen, taken to be the default
        // switch.
        sw.performClick();
        click(edit.getWindow().getDecorView(), "保存");
        JsonObject picked = other;
        assertTrue(AppRun.until(() -> picked.get("is_default").getAsInt() == 1 && shown(list, picked)
                && row(picked).getChildAt(2).getVisibility() == View.VISIBLE, 5000));
        // Exactly one of the member's addresses may end up default: the picked one at 1 and every
        // other at 0.
        for (JsonObject a : addresses())
            assertEquals(a == picked ? 1 : 0, a.get("is_default").getAsInt());
    }

    /**
     * Depth-first search for the first Switch in the view tree, or null if there is none.
     */
    private static Switch findSwitch(View v) {
        if (v instanceof Switch)
            return (Switch) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Switch found = findSwitch(((ViewGroup) v).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void deleteRemovesTheAddressHereAndOnTheServer() throws Exception {
        openList();
        // This detail must be among the member's stored addresses for the row lookup to work.
        JsonObject doomed = byDetail("莫干山路 5 号");
        click(row(doomed), "删除");
        // Passes once both the server and the list have lost the address.
        assertTrue(AppRun.until(() -> byDetail("莫干山路 5 号") == null && !shown(list, doomed), 5000));
    }
}
