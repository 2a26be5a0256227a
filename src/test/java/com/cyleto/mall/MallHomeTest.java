/*
 * Robolectric tests that launch the app against AppRun's server, wait until the mall home's list
 * has bound its five blocks, and then check the category tabs, the product pages, pull-to-refresh
 * and the marketing screens that the block cells open. Four static helpers are shared. blocks()
 * waits for the list. open() clicks a cell and returns the activity that follows it. decor() and
 * text() find views by their exact text. The countdown case calls the paging and block view models
 * directly, with no activity. The two cases that edit the server's store set the value back in a
 * finally block, so later cases see it.
 */
package com.cyleto.mall;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.mall.ui.author_preferred.AuthorPreferredActivity;
import com.cyleto.mall.ui.fragment.index.MarketingBlock2IVM;
import com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragmentVM;
import com.cyleto.mall.ui.full_reduction.FullReductionActivity;
import com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferActivity;
import com.cyleto.mall.ui.package_combination.PackageCombinationActivity;
import com.galralix.kussen.AppRun;
import com.galralix.main.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab (blocks and product pages) and the marketing screens its blocks open. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    /**
     * Finds the home fragment by the tag "/mall/mall" in MainActivity's fragment manager, so main
     * must be a MainActivity. It then polls for up to 3000 ms until the list has an adapter with
     * exactly 5 items; if that count never comes, the assertion fails the test, so callers can
     * rely on every block being bound.
     */
    private static RecyclerView blocks(Activity main) throws Exception {
        Fragment home = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("/mall/mall");
        RecyclerView rv = home.getView().findViewById(R.id.rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 3000));
        return rv;
    }

    @Test
    public void homeShowsTheServersBlocksAndProducts() throws Exception {
        AppRun.server();
        Activity main = AppRun.launch();
        RecyclerView rv = blocks(main);

        // banner, category menu, small banner and the two marketing blocks are all laid out
        assertEquals(5, rv.getChildCount());
        // Each category name must appear as a TextView somewhere under the list, and the name is
        // passed as the assertion message, so a failure names the missing category.
        for (String cate : new String[]{"Tea", "Teaware", "Snacks", "Gifts"})
            assertNotNull(cate, text(rv, cate));
        // The fifth block's bottom edge must lie within the list's height, so all five blocks fit
        // on screen without scrolling.
        assertTrue(rv.getChildAt(4).getBottom() <= rv.getHeight());

        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("Teaware", tabs.getTabAt(2).getText().toString());
        View page = main.findViewById(R.id.viewPager);
        // Products arrive after the blocks, so the pager is polled for one product name before a
        // second product's TextView is checked for a laid-out, nonzero height.
        assertTrue(AppRun.until(() -> text(page, "Osmanthus cakes (12 pcs)") != null, 3000));
        assertTrue(text(page, "White porcelain cup").getHeight() > 0);
    }

    @Test
    public void homeShowsItsBlocksWhenAMarketingTimeComesAsText() throws Exception {
        // The fourth block's first data entry in the stored mall index, whose description carries
        // the marketing time.
        JsonObject description = AppRun.server().store().area("mall").getAsJsonObject("index").getAsJsonArray("block_list")
                .get(3).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("description");
        try {
            // Sets time to an empty string where a number is expected; the case passes if blocks()
            // still finds five items.
            description.addProperty("time", "");
            blocks(AppRun.launch());
        } finally {
            // Sets time back to 0 whether or not the launch succeeded.
            description.addProperty("time", 0);
        }
    }

    @Test
    public void pullToRefreshKeepsOnePagePerCategory() throws Exception {
        AppRun.server();
        Activity main = AppRun.launch();
        blocks(main);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The adapter from before the pull is kept, because the refresh is detected by the pager
        // holding a different adapter instance.
        PagerAdapter first = pager.getAdapter();
        View refresh = main.findViewById(R.id.refreshLayout);
        // Every event uses one timestamp and x = 200: down at y = 300, moves to 500 and 800, up at
        // 800. Dispatched straight to the refresh layout, this is a 500-pixel pull down.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
        assertTrue(AppRun.until(() -> pager.getAdapter() != first, 3000));

        TabLayout tabs = main.findViewById(R.id.tabs);
        // After the refresh the pager still has 5 pages and 5 tabs, so the new category data
        // replaces the pages rather than adding to them.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, tabs.getTabCount());
        assertEquals("Teaware", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void marketingBlocksOpenTheirScreensWithTheServersData() throws Exception {
        AppRun.server();
        Activity main = AppRun.launch();
        RecyclerView rv = blocks(main);
        // List children 3 and 4 are the two marketing blocks, and child 0 of each is the container
        // whose children are the cells.
        ViewGroup two = (ViewGroup) ((ViewGroup) rv.getChildAt(3)).getChildAt(0);
        ViewGroup three = (ViewGroup) ((ViewGroup) rv.getChildAt(4)).getChildAt(0);

        // open() asserts the exact class of the started screen; each screen's content is then
        // polled for, because it loads after the screen starts.
        Activity offer = open(main, two.getChildAt(0), LimiteTimeSpecialOfferActivity.class);
        assertTrue(AppRun.until(() -> text(decor(offer), "Tea gift set") != null, 3000));
        assertNotNull(text(decor(offer), "抢购中"));
        assertNotNull(text(decor(offer), "Longjing green tea 100g"));
        assertNotNull(text(decor(offer), "￥68.00"));

        Activity reduction = open(main, two.getChildAt(1), FullReductionActivity.class);
        assertTrue(AppRun.until(() -> text(decor(reduction), "White porcelain cup") != null, 3000));
        assertNotNull(text(decor(reduction), "满199减30，活动进行中"));

        Activity preferred = open(main, three.getChildAt(0), AuthorPreferredActivity.class);
        // (the stand-in's work routes answer /api/article_featured too: only a filled list is checked)
        assertTrue(AppRun.until(() -> text(decor(preferred), "立即购买") != null, 3000));

        // The package cell sits one level deeper than the other cells, inside the second child of
        // the fourth block.
        Activity meals = open(main, ((ViewGroup) three.getChildAt(1)).getChildAt(0), PackageCombinationActivity.class);
        assertTrue(AppRun.until(() -> text(decor(meals), "Tea time set") != null, 3000));
    }

    @Test
    public void guessYouLikePagesAndBlockCountdownRules() {
        // Built on the Robolectric application alone, with no activity.
        ProductGuessLikeListFragmentVM paging = new ProductGuessLikeListFragmentVM(RuntimeEnvironment.getApplication());
        assertEquals(1, paging.getNextPage());
        // Pages 1 and 2 move the next page to 3. Adding page 1 again with 3 items leaves it at 3,
        // and the map keeps the first size, 20.
        paging.addPage(1, 20);
        paging.addPage(2, 6);
        paging.addPage(1, 3);
        assertEquals(3, paging.getNextPage());
        assertEquals(Integer.valueOf(20), paging.pageMap.get(1));
        // Clearing brings the next page back to 1.
        paging.clearAllData();
        assertEquals(1, paging.getNextPage());

        MarketingBlock2IVM block = new MarketingBlock2IVM(paging, null, MarketingBlock2IVM.ITEM_TYPE_MARKETING_BLOCK_LAYOUT_2);
        // 3725 s = 1 h 2 min 5 s, set into the three fields as the two-digit strings "01", "02"
        // and "05".
        block.formatLongToTimeStr(3725L);
        assertEquals("01:02:05", block.countdownHour.get() + ":" + block.countdownMin.get() + ":" + block.countdownSec.get());
        // Both the returned text and the three fields are checked for the input 30.
        assertEquals("限时特价:仅剩0时1分", block.formatLongToTimeStr(30L));
        assertEquals("00:01:30", block.countdownHour.get() + ":" + block.countdownMin.get() + ":" + block.countdownSec.get());
    }

    /**
     * Clicks the cell and takes the activity that AppRun.follow reports. The assertEquals on
     * classes rejects subclasses of the expected screen.
     */
    private static Activity open(Activity main, View cell, Class<? extends Activity> screen) throws Exception {
        cell.performClick();
        Activity next = AppRun.follow(main);
        assertEquals(screen, next.getClass());
        return next;
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the argument, or null. Visibility is not checked, so hidden views match too.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
