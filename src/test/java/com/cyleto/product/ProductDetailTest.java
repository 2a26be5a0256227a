/*
 * Robolectric tests that drive the product detail screen from the app's launch, against a shop
 * server that each test starts with AppRun.server() and often signs a mobile number into with
 * AppSignIn. The text helper searches the visible view tree depth-first, and shows polls it
 * through AppRun.until so that checks wait for content that loads later. openCup chains the
 * launch, a click on the cup cell and AppRun.follow to reach ProductDetailActivity, and most tests
 * then follow further screens from it. ProductListsTest imports text and shows statically.
 */
package com.cyleto.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.product.ui.activity.ProductDetailActivity;
import com.cyleto.product.ui.productskulist.ProductSkuListActivity;
import com.cyleto.product.ui.like.ProductLikeActivity;
import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.user.ui.coupondialog.UserCouponDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailTest {

    /** The first view under root that shows exactly this text and is shown, or null. */
    static TextView text(View root, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so a visible child inside a GONE
        // or INVISIBLE parent is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole CharSequence, so the match is exact: a view showing
        // "￥39.00" does not match "39.00".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are visited in index order and the first hit returns at once, so when
                // two views show the same text the earlier one in the tree wins.
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static boolean shows(Activity screen, String text) throws InterruptedException {
        // The check is run again on each poll, so a view that appears after a network reply still
        // counts; 5000 is the limit handed to AppRun.until.
        return AppRun.until(() -> text(screen.getWindow().getDecorView(), text) != null, 5000);
    }

    /** From the app's start: the home's product cell opens the product's detail. */
    static Activity openCup() throws Exception {
        Activity home = AppRun.launch();
        assertTrue(shows(home, "White porcelain cup"));
        ((View) text(home.getWindow().getDecorView(), "White porcelain cup").getParent()).performClick();
        Activity detail = AppRun.follow(home);
        assertTrue(detail instanceof ProductDetailActivity);
        return detail;
    }

    @Test
    public void homeCellOpensTheDetailWithItsInfoAndComments() throws Exception {
        AppRun.server();
        Activity detail = openCup();
        assertTrue(shows(detail, "White porcelain cup"));
        assertTrue(shows(detail, "39.00"));
        assertTrue(shows(detail, "Lovely cup."));
        // The similar-products title must be laid out above the sibling list R.id.rv in the same
        // parent; getTop is compared inside the poll because positions are only set once layout
        // has run.
        assertTrue(AppRun.until(() -> { View title = text(detail.getWindow().getDecorView(), "相似商品");
            return title != null && title.getTop() < ((View) title.getParent()).findViewById(R.id.rv).getTop(); }, 5000));
    }

    @Test
    public void collectShowsInTheLikesAndTogglesBack() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000002");
        Activity detail = openCup();
        assertTrue(shows(detail, "White porcelain cup"));
        TextView collect = detail.findViewById(R.id.tv_collect);
        collect.performClick();
        assertTrue(shows(detail, "已收藏"));
        // The "1" argument opens the liked-products list; the footmarks test passes "2" to the
        // same route.
        KussenRouter.Product.favoriteProductList("1");
        Activity likes = AppRun.follow(detail);
        assertTrue(likes instanceof ProductLikeActivity);
        assertTrue(shows(likes, "White porcelain cup"));
        // The same TextView is clicked again after the likes screen opened, so the detail must
        // still be alive and wired to the server.
        collect.performClick();
        // This passes only after the label changes back, because "已收藏" does not exactly match
        // "收藏".
        assertTrue(shows(detail, "收藏"));
        // An uncollect that is only local would leave a row in the server's collects list and fail
        // here.
        assertEquals(0, server.store().list("product", "collects").size());
    }

    @Test
    public void skuRowOpensTheSkuListWhosePriceFollowsTheChoice() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000003");
        Activity detail = openCup();
        assertTrue(shows(detail, "White porcelain cup"));
        ((View) detail.findViewById(R.id.tv_sku_name).getParent()).performClick();
        Activity skus = AppRun.follow(detail);
        assertTrue(skus instanceof ProductSkuListActivity);
        assertTrue(shows(skus, "White"));
        assertTrue(shows(skus, "39.00"));
        ((View) text(skus.getWindow().getDecorView(), "Blue")).performClick();
        assertTrue(shows(skus, "42.00"));
        ((ViewGroup) skus.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The detail and SKU screens are separate Robolectric activities, so the result is passed
        // by hand: the SKU screen's result code and intent go to the detail against the intent the
        // detail started for a result.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                shadowOf(skus).getResultCode(), shadowOf(skus).getResultIntent());
        assertTrue(AppRun.until(() -> "Blue".contentEquals(((TextView) detail.findViewById(R.id.tv_sku_name)).getText()), 3000));
    }

    @Test
    public void detailRestoredAfterTheAppWasEndedStillCollectsItsProduct() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000004");
        Activity home = AppRun.launch();
        assertTrue(shows(home, "White porcelain cup"));
        ((View) text(home.getWindow().getDecorView(), "White porcelain cup").getParent()).performClick();
        // The test builds the detail itself from the intent the home started, rather than
        // following it, so it holds an ActivityController that can save its state and destroy it.
        AppRun.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ProductDetailActivity> phone = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup();
        assertTrue(shows(phone.get(), "White porcelain cup"));
        Bundle saved = new Bundle(); // the system ends the app in the background, then brings it back
        // Pause, stop, save, then destroy is the order in which a backgrounded activity is ended;
        // saved receives whatever onSaveInstanceState wrote.
        phone.pause().stop().saveInstanceState(saved).destroy();
        // The new instance gets the same intent and the saved Bundle; collecting afterwards shows
        // that it still knows which product it displays.
        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup(saved).get();
        assertTrue(shows(detail, "White porcelain cup"));
        detail.findViewById(R.id.tv_collect).performClick();
        assertTrue(shows(detail, "已收藏"));
    }

    @Test
    public void viewedProductShowsInTheFootmarks() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000001");
        Activity detail = openCup();
        assertTrue(shows(detail, "White porcelain cup"));
        KussenRouter.Product.favoriteProductList("2");
        Activity footmarks = AppRun.follow(detail);
        assertTrue(shows(footmarks, "浏览足迹"));
        assertTrue(shows(footmarks, "White porcelain cup"));
    }

    @Test
    public void couponRowShowsTheProductsCouponsAndOpensTheCouponDialog() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000001");
        Activity detail = openCup();
        assertTrue(shows(detail, "全场通用券"));
        assertNull(text(detail.getWindow().getDecorView(), "指定商品券"));
        ((View) text(detail.getWindow().getDecorView(), "优惠券").getParent()).performClick();
        Activity dialog = AppRun.follow(detail);
        assertTrue(dialog instanceof UserCouponDialogActivity);
        assertTrue(shows(dialog, "新人无门槛券"));
    }

    @Test
    public void toolbarShowsOnceThePageIsScrolledPastItsWidth() throws Exception {
        AppRun.server();
        Activity detail = openCup();
        assertTrue(shows(detail, "White porcelain cup"));
        View tab = text(detail.getWindow().getDecorView(), "商品");
        // Before any scroll, the tab's effective alpha, including that of its parents, must be
        // exactly 0.
        assertEquals(0f, seen(tab), 0f);
        View page = detail.findViewById(R.id.pageOne);
        int width = detail.getResources().getDisplayMetrics().widthPixels;
        // With a 360dp width at xhdpi, width is 720 pixels, so the page scrolls to 720 and then to
        // 721; the second step moves one pixel strictly past the width.
        page.scrollTo(0, width);
        page.scrollTo(0, width + 1);
        AppRun.settle();
        assertTrue(seen(tab) > 0f);
    }

    /** The alpha a view is drawn with: its own times its parents'. */
    private static float seen(View view) {
        float alpha = 1f;
        // The loop stops once getParent returns something that is not a View, such as the view
        // root. For example, a tab at alpha 1 inside a toolbar at alpha 0 gives 0.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) alpha *= ((View) v).getAlpha();
        return alpha;
    }
}
