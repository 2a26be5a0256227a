/*
 * Robolectric tests of the marketing screens when they are reached by their ARouter routes. Each
 * case signs in its own mobile number and checks either the screen's lists or what the screen
 * writes into the server's store. open() performs the sign-in and navigation. shows() polls for a
 * text, and showsAny() looks for a visible view with a given id. Cases that edit the store's mall
 * area save the old value first and put it back in finally. The reduction-bar case builds its
 * screen through a Robolectric controller instead of open(), so that it can pause and resume it.
 */
package com.cyleto.mall;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleto.mall.ui.full_reduction.FullReductionActivity;
import com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferActivity;
import com.cyleto.product.ui.productskulist.ProductSkuListActivity;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import standin.server.ShopServer;

import static com.galralix.kussen.Views.click;
import static com.galralix.kussen.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The marketing screens' own jobs: package into the cart, the offer's two lists, the reduction bar. */
@RunWith(RobolectricTestRunner.class)
public class MallMarketingTest {

    /** The app signed in as the mobile, on the screen of the route as the home's blocks open it. */
    private static Activity open(String mobile, String route) throws Exception {
        // Signing in moves the app to a new activity. That activity is the one the route is
        // navigated from, and the activity it starts is returned.
        ShopServer server = AppRun.server();
        Activity main = AppRun.launch();
        AppSignIn.as(server, mobile);
        main = AppRun.follow(main);
        ARouter.getInstance().build(route).navigation(main);
        return AppRun.follow(main);
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * isShown() also requires every ancestor to be visible. The search stops at the first visible
     * match in depth-first order.
     */
    private static boolean showsAny(View view, int id) {
        if (view.getId() == id && view.isShown()) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsAny(((ViewGroup) view).getChildAt(i), id)) return true;
        return false;
    }

    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.until(() -> withText(decor(activity), text) != null, 3000);
    }

    @Test
    public void packageGoesIntoTheCartWithTheSkuChosenForEachProduct() throws Exception {
        Activity meals = open("13800000041", "/mall/packageCombination");
        assertTrue(shows(meals, "Tea time set"));
        // Buying the package opens the SKU list, where a SKU is chosen for each product before the
        // package goes into the cart.
        click(decor(meals), "立即购买");
        Activity skus = AppRun.follow(meals);
        assertTrue(skus instanceof ProductSkuListActivity);
        assertTrue(shows(skus, "Longjing green tea 100g"));
        // one product's row fills the screen: the user scrolls the list to the package's second product
        ((RecyclerView) withText(decor(skus), "Longjing green tea 100g").getParent().getParent()).scrollToPosition(1);
        assertTrue(shows(skus, "White porcelain cup"));
        // Picks the "Blue" SKU of the second product and waits for its price of 42.00 before
        // adding to the cart.
        click(decor(skus), "Blue");
        assertTrue(shows(skus, "42.00"));
        click(decor(skus), "加入购物车");

        // Cart lines for this user only, keyed by product id; a later line for the same product
        // replaces an earlier one.
        Map<Long, JsonObject> lines = new HashMap<>();
        ShopServer server = AppRun.server();
        // The user id is looked up from the signed-in mobile number, so lines from other cases'
        // users are ignored.
        String user = server.store().find("account", "users", "mobile", "13800000041").get("user_id").getAsString();
        assertTrue(AppRun.until(() -> {
            // The store's monitor is held while its cart list is iterated, so the read does not
            // run during another block that holds the same lock.
            synchronized (server.store()) {
                for (JsonElement e : server.store().list("cart", "lines")) {
                    JsonObject line = e.getAsJsonObject();
                    if (line.get("user_id").getAsString().equals(user))
                        lines.put(line.get("product_id").getAsLong(), line);
                }
            }
            // Waits until lines for two distinct products are in.
            return lines.size() >= 2;
        }, 3000));
        // Each product's cart line carries the SKU key chosen for it on the list.
        assertEquals("2002001", lines.get(2002L).get("product_attr_unique").getAsString());
        assertEquals("2001002", lines.get(2001L).get("product_attr_unique").getAsString());
        // both lines belong to the package (type 7) "Tea time set" (id 1)
        for (JsonObject line : lines.values()) {
            assertEquals(7, line.get("type").getAsInt());
            assertEquals(1, line.get("steam_id").getAsLong());
        }
    }

    @Test
    public void offerCountsDownTheRunningSaleAndListsTheComingOneOnItsTab() throws Exception {
        Activity offer = open("13800000042", "/mall/limiteTimeSpecialOffer");
        assertTrue(offer instanceof LimiteTimeSpecialOfferActivity);
        assertTrue(shows(offer, "Longjing green tea 100g"));
        assertTrue(shows(offer, "限时特价")); // the header's name, in the toolbar
        // the stand-in's running sale has 7200 s left when it starts: the boxes show 1 h 59 min
        assertTrue(shows(offer, "59"));
        // The hour box reads "1".
        assertNotNull(withText(decor(offer), "1"));

        ((ViewPager) offer.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The pager's child at index 1 is read as the coming sale's page. It must list the coming
        // sale's product and price, but not the running sale's product.
        View coming = ((ViewPager) offer.findViewById(R.id.viewPager)).getChildAt(1);
        assertTrue(AppRun.until(() -> withText(coming, "Tea gift set") != null, 3000));
        assertNotNull(withText(coming, "￥99.00"));
        assertNull(withText(coming, "Longjing green tea 100g"));
    }

    @Test
    public void saleWithNoTimeLeftShowsNoCountdown() throws Exception {
        JsonObject saleing = AppRun.server().store().area("mall").getAsJsonObject("discount").getAsJsonObject("saleing");
        // Keeps the running sale's time as a long so the finally block can restore it.
        long time = saleing.get("time").getAsLong();
        try {
            saleing.addProperty("time", 0);
            Activity offer = open("13800000044", "/mall/limiteTimeSpecialOffer");
            assertTrue(shows(offer, "Longjing green tea 100g"));
            View started = ((ViewPager) offer.findViewById(R.id.viewPager)).getChildAt(0);
            // With 0 s left, no "0" appears on the running sale's page, so no countdown boxes
            // show.
            assertNull(withText(started, "0"));
        } finally {
            saleing.addProperty("time", time);
        }
    }

    @Test
    public void fullReductionWithNoGoodsYetShowsItsEmptyPageWithoutTheLoadingCover() throws Exception {
        // The original goods array is held and put back in finally, after an empty array stands in
        // for it during the case.
        JsonObject info = AppRun.server().store().area("mall").getAsJsonObject("fullreduction");
        JsonArray goods = info.getAsJsonArray("goods");
        try {
            info.add("goods", new JsonArray());
            Activity reduction = open("13800000045", "/mall/fullReduction");
            assertTrue(shows(reduction, "筹备中"));
            // The empty page must show and the loading cover must also go away within 3 s; a
            // screen that showed both would fail.
            assertTrue(AppRun.until(() -> !showsAny(decor(reduction), R.id.loading), 3000));
        } finally {
            info.add("goods", goods);
        }
    }

    @Test
    public void fullReductionBarShowsTheServersWarningAndGoesWhenThereIsNoneOnResume() throws Exception {
        ShopServer server = AppRun.server();
        Activity main = AppRun.launch();
        AppSignIn.as(server, "13800000043");
        main = AppRun.follow(main);
        ARouter.getInstance().build("/mall/fullReduction").navigation(main);
        // Lets the navigation record its intent. getNextStartedActivity then takes that intent,
        // and the screen is rebuilt from it under a controller that the case can pause and resume.
        AppRun.settle();
        ActivityController<FullReductionActivity> screen = Robolectric.buildActivity(FullReductionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Activity reduction = screen.get();
        assertTrue(shows(reduction, "再买199元可减30元"));
        // The same bar view is kept, so the later check is against this instance and not a fresh
        // lookup.
        View bar = withText(decor(reduction), "再买199元可减30元");

        JsonObject info = server.store().area("mall").getAsJsonObject("fullreduction");
        String warning = info.get("warningstr").getAsString();
        try {
            // With the warning emptied, the bar must hide after pause and resume. This holds only
            // if the screen asks the server for the warning again on resume.
            info.addProperty("warningstr", "");
            screen.pause().resume();
            assertTrue(AppRun.until(() -> !bar.isShown(), 3000));
        } finally {
            info.addProperty("warningstr", warning);
        }
    }
}
