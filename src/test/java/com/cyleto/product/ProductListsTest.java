/*
 * Robolectric tests of product search, the category center and detail, and the theme lists. They
 * reach each screen from the launched home by clicking or through ARouter paths with extras, and
 * check product names with ProductDetailTest's text and shows. search puts a keyword into the
 * first EditText in the window and fires the search editor action on it. Several tests also read
 * the shop server's store to confirm that the search history or a cart line was saved. The last
 * test goes back to the home's cart tab to check the selected total.
 */
package com.cyleto.product;

import android.app.Activity;
import android.app.Instrumentation;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleto.cart.databinding.CartLayoutBottomBarBinding;
import com.cyleto.product.ui.category.center.ProductCategoryCenterActivity;
import com.cyleto.product.ui.category.detail.ProductCategoryDetailActivity;
import com.cyleto.product.ui.search.ProductSearchActivity;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static com.cyleto.product.ProductDetailTest.shows;
import static com.cyleto.product.ProductDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductListsTest {

    private static EditText editText(View root) {
        // Unlike text, visibility is ignored here; the result is the first EditText in depth-first
        // order, or null when the tree has none.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static void search(Activity screen, String keyword) {
        EditText box = editText(screen.getWindow().getDecorView());
        box.setText(keyword);
        // setText alone starts no search; calling onEditorAction with IME_ACTION_SEARCH runs the
        // box's editor listener the way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchBoxFindsProductsByKeywordAndKeepsTheHistory() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000001");
        Activity home = AppRun.launch();
        ((View) home.findViewById(com.cyleto.mall.R.id.tv_title).getParent()).performClick();
        Activity screen = AppRun.follow(home);
        assertTrue(screen instanceof ProductSearchActivity);

        search(screen, "tea");
        assertTrue(shows(screen, "Green tea sampler box"));
        assertTrue(shows(screen, "Longjing green tea 100g"));
        assertFalse(shows(screen, "White porcelain cup"));

        // An empty keyword brings back the history view; afterwards the store holds exactly 1
        // searches entry, the "tea" one, so the empty search adds none.
        search(screen, "");
        assertTrue(shows(screen, "搜索历史"));
        assertTrue(shows(screen, "tea"));
        assertEquals(1, server.store().list("product", "searches").size());
    }

    @Test
    public void searchTypedWhileTheHistoryLoadsShowsOnlyItsProducts() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000001");
        Activity home = AppRun.launch();
        ((View) home.findViewById(com.cyleto.mall.R.id.tv_title).getParent()).performClick();
        Activity screen = AppRun.follow(home);

        // The empty search starts the history loading, and "tea" is submitted before it returns.
        // The late history reply must not replace the results with the "暂无搜索" text.
        search(screen, "");
        search(screen, "tea"); // while the history is still loading
        assertTrue(shows(screen, "Green tea sampler box"));
        assertFalse(shows(screen, "暂无搜索"));
    }

    @Test
    public void categoryButtonShowsSubCategoriesWhoseTileListsTheirProducts() throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        // The home's right_icon opens the category center.
        home.findViewById(com.cyleto.mall.R.id.right_icon).performClick();
        Activity center = AppRun.follow(home);
        assertTrue(center instanceof ProductCategoryCenterActivity);
        assertTrue(shows(center, "Green tea"));
        ((View) text(center.getWindow().getDecorView(), "Green tea").getParent()).performClick();
        Activity detail = AppRun.follow(center);
        assertTrue(detail instanceof ProductCategoryDetailActivity);
        assertTrue(shows(detail, "Longjing green tea 100g"));
        assertTrue(shows(detail, "Green tea sampler box"));
        assertFalse(shows(detail, "White porcelain cup"));
    }

    @Test
    public void themeListsTheProductsOfACategoryOrAMark() throws Exception {
        AppRun.server();
        Activity home = AppRun.launch();
        // cate_id 12 with no isMark lists the Teaware category, which holds both the teapot and
        // the cup.
        ARouter.getInstance().build("/product/theme").withLong("cate_id", 12).withString("pageTitle", "Teaware").navigation(home);
        Activity category = AppRun.follow(home);
        assertTrue(shows(category, "Clay teapot"));
        assertTrue(shows(category, "White porcelain cup"));

        // With isMark true, id 1 is read as a mark instead of a category, so the list changes: the
        // tea items show and the cup does not.
        ARouter.getInstance().build("/product/theme").withLong("cate_id", 1).withString("pageTitle", "Tea time")
                .withBoolean("isMark", true).navigation(category);
        Activity mark = AppRun.follow(category);
        assertTrue(shows(mark, "Longjing green tea 100g"));
        assertTrue(shows(mark, "Green tea sampler box"));
        assertFalse(shows(mark, "White porcelain cup"));
    }

    @Test
    public void themeCartIconPutsTheProductInTheCart() throws Exception {
        ShopServer server = AppRun.server();
        AppSignIn.as(server, "13800000051");
        Activity home = AppRun.launch();
        ARouter.getInstance().build("/product/theme").withLong("cate_id", 12).withString("pageTitle", "Teaware").navigation(home);
        Activity category = AppRun.follow(home);
        assertTrue(shows(category, "White porcelain cup"));
        ((View) text(category.getWindow().getDecorView(), "White porcelain cup").getParent()).findViewById(R.id.iv_cart).performClick();
        // Cart lines are keyed by user_id, so the signed-in account's id is read from the users
        // list by its mobile number.
        String user = server.store().find("account", "users", "mobile", "13800000051").get("user_id").getAsString();
        assertTrue(AppRun.until(() -> server.store().find("cart", "lines", "user_id", user) != null, 5000));
        // 2001 is the product_id the cart line must carry after the click on the cup's icon.
        assertEquals(2001, server.store().find("cart", "lines", "user_id", user).get("product_id").getAsLong());

        // Finishing the theme screen and running pause then resume on home through Instrumentation
        // makes home go through onResume as it would on return, so work tied to resuming runs.
        category.finish(); // back to the main screen, which resumes
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(home);
        phone.callActivityOnResume(home);
        TabLayout tabs = home.findViewById(com.galralix.main.R.id.main_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("购物车".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        // The cart fragment is found by its tag "/cart/cart" once its tab is selected.
        View cart = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("/cart/cart").getView();
        assertTrue(AppRun.until(() -> text(cart, "全选") != null, 5000));
        // findBinding starts from the "全选" view and returns the bottom bar's binding, which gives
        // direct access to its price field.
        CartLayoutBottomBarBinding bar = DataBindingUtil.findBinding(text(cart, "全选"));
        assertTrue(AppRun.until(() -> "￥39.00".contentEquals(bar.price.getText()), 5000)); // the cup's new line, selected
    }
}
