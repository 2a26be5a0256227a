/*
 * Robolectric tests of the cart tab, run through the main screen against the shop server from
 * AppRun. openCartTab signs in, selects the tab whose text is 购物车, takes the cart fragment's view
 * and waits until the shown total matches one computed from the server's store. Each test then
 * clicks views found by text or by child index, and checks again that store and screen agree.
 * expectedTotal serves as the shared yardstick.
 */
package com.cyleto.cart;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.cart.databinding.CartLayoutBottomBarBinding;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.click;
import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart tab of the main screen, signed in as member 10001 (Alice). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartTest {
    /**
     * Lines whose user_id equals this count as the signed-in member's.
     */
    static final long ALICE = 10001;
    private ShopServer server;
    private Activity main;
    private View cart;

    /** Launches the app, signs in and picks the cart tab; waits for the cart's lines and totals. */
    static View openCartTab(CartTest t, String mobile, long userId) throws Exception {
        // Fills the given test object's server, main and cart fields so its instance helpers can
        // use them.
        t.server = AppRun.server();
        t.main = AppRun.launch();
        AppSignIn.as(t.server, mobile);
        t.main = AppRun.follow(t.main);
        // The tab is chosen by its text, not its position.
        TabLayout tabs = t.main.findViewById(com.galralix.main.R.id.main_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("购物车".contentEquals(tabs.getTabAt(i).getText()))
                tabs.getTabAt(i).select();
        // The cart fragment is found by the tag /cart/cart.
        t.cart = ((FragmentActivity) t.main).getSupportFragmentManager().findFragmentByTag("/cart/cart").getView();
        // Waiting on the total rather than on rows means the test starts only after the cart has
        // priced its lines, up to 8000 ms.
        assertTrue(AppRun.until(() -> t.total().equals(t.expectedTotal(userId)), 8000));
        return t.cart;
    }

    /**
     * Returns the line for the product that belongs to member 10001, or null once it is gone.
     */
    JsonObject line(long productId) {
        for (JsonElement e : server.store().list("cart", "lines")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("product_id").getAsLong() == productId && l.get("user_id").getAsLong() == ALICE)
                return l;
        }
        return null;
    }

    /**
     * Returns the store's product record, whose store_name and shop_price the screens show, or
     * null.
     */
    static JsonObject product(ShopServer server, long productId) {
        for (JsonElement e : server.store().list("mall", "products"))
            if (e.getAsJsonObject().get("product_id").getAsLong() == productId)
                return e.getAsJsonObject();
        return null;
    }

    /** What the selected lines of the member cost at their SKUs' prices, as the server keeps them. */
    String expectedTotal(long userId) {
        // For each selected line of the member, every detail's SKU whose unique key equals the
        // line's product_attr_unique adds cart_num times its price; a line of 2 at a SKU price of
        // 95.5 adds 191.0. Locale.ROOT keeps the decimal point a dot on any device, so 191 prints
        // as ￥191.00.
        double sum = 0;
        for (JsonElement e : server.store().list("cart", "lines")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("user_id").getAsLong() == userId && l.get("selected").getAsBoolean())
                for (JsonElement d : server.store().list("product", "details"))
                    for (JsonElement sku : d.getAsJsonObject().getAsJsonArray("skus"))
                        if (sku.getAsJsonObject().get("unique").getAsString().equals(l.get("product_attr_unique").getAsString()))
                            sum += l.get("cart_num").getAsInt() * sku.getAsJsonObject().get("price").getAsDouble();
        }
        return String.format(Locale.ROOT, "￥%.2f", sum);
    }

    String total() {
        // Reads the bottom bar's price text in the same ￥0.00 form that expectedTotal returns.
        return bar().price.getText().toString();
    }

    CartLayoutBottomBarBinding bar() {
        // The bar's binding is reached through its 全选 label view.
        return DataBindingUtil.findBinding(withText(cart, "全选"));
    }

    /** The content row (select, picture, name, price, -, number, +) of the product's line. */
    ViewGroup row(long productId) {
        // Finds the row by the product's store_name; returns null when the cart shows no such
        // name, which the delete test waits for.
        TextView name = withText(cart, product(server, productId).get("store_name").getAsString());
        return name == null ? null : (ViewGroup) name.getParent();
    }

    @Test
    public void cartTabShowsTheSignedInMembersLinesWithNameNumberAndTotal() throws Exception {
        openCartTab(this, "13800000001", ALICE);
        for (JsonElement e : server.store().list("cart", "lines")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("user_id").getAsLong() != ALICE)
                continue;
            ViewGroup row = row(l.get("product_id").getAsLong());
            assertNotNull(row);
            // Child 5 of a row is the number between the minus and plus buttons.
            assertEquals(l.get("cart_num").getAsString(), ((TextView) row.getChildAt(5)).getText().toString());
        }
        // Bob's line, the teapot, is not in her cart: only 猜你喜欢 offers it, below its title, with name and price
        ViewGroup cell = row(2005);
        assertNotNull(withText(cell, product(server, 2005).get("shop_price").getAsString()));
        int[] title = new int[2], at = new int[2];
        withText(cart, "猜你喜欢").getLocationOnScreen(title);
        cell.getLocationOnScreen(at);
        assertTrue(title[1] < at[1] && cell.getHeight() > 0 && cell.hasOnClickListeners());
    }

    @Test
    public void plusRaisesTheLineNumberOnTheServerAndTheTotal() throws Exception {
        openCartTab(this, "13800000001", ALICE);
        int before = line(2002).get("cart_num").getAsInt();
        // Both the row and its plus button, child 6, must be laid out, so the click is one a user
        // could make.
        assertTrue(row(2002).getWidth() > 0 && row(2002).getChildAt(6).getWidth() > 0);
        row(2002).getChildAt(6).performClick();
        // First the server's count must rise by exactly one, then the shown total must catch up
        // with the new store values.
        assertTrue(AppRun.until(() -> line(2002).get("cart_num").getAsInt() == before + 1, 5000));
        assertTrue(AppRun.until(() -> total().equals(expectedTotal(ALICE)), 5000));
        assertEquals(String.valueOf(before + 1), ((TextView) row(2002).getChildAt(5)).getText().toString());
    }

    @Test
    public void unselectedLinesLeaveTheTotalAndAnEmptySelectionCannotCheckOut() throws Exception {
        openCartTab(this, "13800000001", ALICE);
        // The opening total, restored by the select-all step below; the test presumes every line
        // starts selected.
        String all = total();
        row(2001).getChildAt(0).performClick();
        assertTrue(AppRun.until(() -> !line(2001).get("selected").getAsBoolean() && total().equals(expectedTotal(ALICE)), 5000));
        assertFalse(all.equals(total()));

        // The select-all control is the second child of the 全选 label's parent.
        View selectAll = ((ViewGroup) bar().tvAll.getParent()).getChildAt(1);
        assertTrue(selectAll.getHeight() > 0 && bar().btn.getWidth() > 0);
        selectAll.performClick(); // not all selected: selects all
        assertTrue(AppRun.until(() -> total().equals(all), 5000));
        selectAll.performClick(); // all selected: selects none
        assertTrue(AppRun.until(() -> total().equals("￥0.00"), 5000));
        // With nothing selected, tapping checkout must start no activity.
        bar().btn.performClick();
        AppRun.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deletingALineAfterConfirmingRemovesItHereAndOnTheServer() throws Exception {
        openCartTab(this, "13800000001", ALICE);
        // The delete button is in the row's parent, the line's whole cell.
        ViewGroup cell = (ViewGroup) row(2004).getParent();
        click(cell, "删除");
        AppRun.settle();
        // Deleting first opens a popup window; the test taps its tv_comfirm view to confirm.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
        // The line must leave both the store and the screen before the total is checked again.
        assertTrue(AppRun.until(() -> line(2004) == null && row(2004) == null, 5000));
        assertTrue(AppRun.until(() -> total().equals(expectedTotal(ALICE)), 5000));
    }
}
