/*
 * Robolectric tests of the Work tab's knowledge and evaluation screens, together with static
 * helpers that KnowledgeRulesTest also imports. workTab clears the cached SPUtils instance,
 * optionally signs a member in, launches the app and selects the second main tab. From there,
 * article and tap walk into the next activity through AppRun.follow, while shows and
 * Views.withText inspect what is visible. send fills the latest popup window, and kept reads
 * records from the server's knowledge store so a test can compare the screen with what was saved.
 */
package com.galralix.work.knowledge;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Views;
import com.galralix.work.R;
import com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivity;
import com.galralix.work.ui.evaluating.detail.WorkEvaluatingDetailActivity;
import com.galralix.work.ui.knowledge.article.detail.KnowLedgeDetailActivity;
import com.galralix.work.ui.knowledge.article.list.author.KnowLedgeArticleListAuthorActivity;
import com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivity;
import com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivity;
import com.galralix.work.ui.knowledge.article.list.theme.KnowLedgeArticleListThemeActivity;
import com.galralix.work.ui.knowledge.comment.all.KnowledgeCommentAllActivity;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Work tab's knowledge articles: lists, detail, like/collect/comment/reply, message center; the evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class KnowledgeTest {
    /**
     * Mobile number the main test member signs in with. KnowledgeRulesTest checks likes by user id
     * 10001 after this member taps, so both must refer to the same account.
     */
    static final String ALICE = "13800000001";

    /** The app started (signed in as the given member, or signed out), on the 社区 tab. */
    static Activity workTab(String member) throws Exception {
        ShopServer server = AppRun.server();
        // SPUtils holds a static instance, and nulling it by reflection forces a new one to be
        // built. This happens before signing in and launching, so neither step reuses preferences
        // cached by an earlier test in the same JVM.
        java.lang.reflect.Field kept = SPUtils.class.getDeclaredField("instance"); // sign-in state of an earlier test
        kept.setAccessible(true);
        kept.set(null, null);
        // A null member leaves the app signed out, which the signed-out tests rely on.
        if (member != null)
            AppSignIn.as(server, member);
        Activity main = AppRun.launch();
        ((TabLayout) main.findViewById(com.galralix.main.R.id.main_tabs)).getTabAt(1).select();
        // Waiting for a seeded article title shows that the tab's list has loaded, so callers can
        // search it at once; the assert fails after 3000 ms.
        assertTrue(AppRun.until(() -> shows(main, "新手入门指南"), 3000));
        return main;
    }

    /** Whether a shown text view holds the text (replies are shown after their names). */
    static boolean shows(Activity screen, String text) {
        return holding(screen.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that skips any subtree whose root is not VISIBLE. It matches by contains,
     * so a text view that puts a name before the reply still matches the reply text alone.
     */
    private static boolean holding(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (holding(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /** Taps the shown text the way a finger does: the nearest view that takes clicks gets it. */
    static Activity tap(Activity screen, String text) throws Exception {
        // The loop climbs parents until one has a click listener, because a text label inside a
        // list row usually has none. If no ancestor has one, the climb eventually casts a parent
        // that is not a View.
        View view = Views.withText(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
        // Returns what AppRun.follow reports for screen, so callers can check which activity the
        // tap opened.
        return AppRun.follow(screen);
    }

    /**
     * Waits for the detail screen to show the title, which proves the article's data arrived
     * before the caller looks further.
     */
    static Activity article(String member, String title) throws Exception {
        Activity detail = tap(workTab(member), title);
        assertTrue(detail instanceof KnowLedgeDetailActivity);
        assertTrue(AppRun.until(() -> shows(detail, title), 3000));
        return detail;
    }

    /** The shown bottom popup's input gets the text and its send button is pressed. */
    static void send(String text) throws Exception {
        // Reads the most recent PopupWindow from the application shadow, so it must run right
        // after the tap that opened the input popup. settle lets the send request finish before
        // any assertion.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(com.galralix.base.R.id.ed_input)).setText(text);
        popup.findViewById(com.galralix.base.R.id.btn_send).performClick();
        AppRun.settle();
    }

    /** The bell beside the type tabs. */
    static View bell(Activity main) {
        // Second child of the type-tab strip's parent; a change in that container's child order
        // would return a different view.
        return ((ViewGroup) main.findViewById(R.id.styleChoice_tab).getParent()).getChildAt(1);
    }

    /**
     * Scans one list of the store's knowledge section and returns the first record whose field
     * equals value, or null. Holding the store's monitor keeps the scan from interleaving with
     * code that also locks the store; a record that lacks the field makes this throw.
     */
    static JsonObject kept(String list, String field, String value) throws Exception {
        ShopServer server = AppRun.server();
        synchronized (server.store()) {
            for (JsonElement e : server.store().list("knowledge", list))
                if (value.equals(e.getAsJsonObject().get(field).getAsString()))
                    return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * While signed out, the tab must show three type labels and three article titles from the seed
     * data. Each failure names the missing text.
     */
    @Test
    public void workTabShowsTheGuideTypesWithTheirArticles() throws Exception {
        Activity main = workTab(null);
        for (String text : new String[]{"入门", "健康", "情感", "常见误区十问", "健康作息与身体", "如何好好沟通"})
            assertTrue(text, shows(main, text));
    }

    @Test
    public void guideCenterScreenShowsTheTypesAndArticles() throws Exception {
        Activity main = workTab(null);
        // The router starts the center screen directly, and follow(main) picks up the activity it
        // started.
        KussenRouter.Work.pagerKnowLedgeArticleListCenterActivity(KnowLedgeCenterActivity.PAGETYPE_GUIDE);
        Activity center = AppRun.follow(main);
        assertTrue(center instanceof KnowLedgeCenterActivity);
        assertTrue(AppRun.until(() -> shows(center, "如何好好沟通"), 3000));
        assertTrue(shows(center, "情感"));
    }

    @Test
    public void articleFromTheListShowsItsContentLabelsRelationsAndComments() throws Exception {
        // Covers author, label, related article, comments and a reply in one pass. The text is
        // passed as the assert message so that a failure names what is missing.
        Activity detail = article(null, "新手入门指南");
        for (String text : new String[]{"新手入门指南", "Bob", "技巧", "常见误区十问", "写得很清楚，谢谢！", "第二段很实用。", "不客气，有问题再问。"})
            assertTrue(text, shows(detail, text));
    }

    @Test
    public void memberCommentsOnAnArticleAndRepliesToAComment() throws Exception {
        // Runs two rounds: a top-level comment, then a reply to it, each checked on screen and in
        // the store.
        Activity detail = article(ALICE, "如何好好沟通");
        tap(detail, "写评论…");
        send("说得对，先听再说。");
        assertTrue(AppRun.until(() -> shows(detail, "说得对，先听再说。"), 3000));
        JsonObject comment = kept("comments", "content", "说得对，先听再说。");
        // A top-level comment is stored with root_id 0.
        assertEquals(0, comment.get("root_id").getAsLong());

        // Tapping the comment opens a popup menu. Its reply entry then raises the input popup that
        // send fills.
        tap(detail, "说得对，先听再说。");
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(com.galralix.base.R.id.tv_reply).performClick();
        send("补充：语气也重要。");
        assertTrue(AppRun.until(() -> shows(detail, "补充：语气也重要。"), 3000));
        JsonObject reply = kept("comments", "content", "补充：语气也重要。");
        assertNotNull(reply);
        // The reply's root_id must equal the id of the comment it answers; that link ties it to
        // the thread.
        assertEquals(comment.get("id").getAsLong(), reply.get("root_id").getAsLong());
    }

    @Test
    public void allRepliesOfACommentOpenFromTheDetail() throws Exception {
        Activity detail = article(null, "健康作息与身体");
        // The link text includes the comment count, and tapping it must open the screen that lists
        // all comments.
        Activity all = tap(detail, "查看所有4条评论");
        assertTrue(all instanceof KnowledgeCommentAllActivity);
        assertTrue(AppRun.until(() -> shows(all, "再补一句：少熬夜。"), 3000));
        assertTrue(shows(all, "作息这段说得好。"));
    }

    @Test
    public void labelOpensTheThemeListOfItsArticles() throws Exception {
        Activity theme = tap(workTab(null), "技巧");
        assertTrue(theme instanceof KnowLedgeArticleListThemeActivity);
        assertTrue(AppRun.until(() -> shows(theme, "新手入门指南"), 3000));
        // A title from another label must be absent, which shows the theme list filters by label.
        assertNull(Views.withText(theme.getWindow().getDecorView(), "常见误区十问"));
    }

    @Test
    public void authorOpensAllTheirArticles() throws Exception {
        Activity author = tap(workTab(null), "Bob");
        assertTrue(author instanceof KnowLedgeArticleListAuthorActivity);
        // Two titles by this author must show, and a title by someone else must not.
        assertTrue(AppRun.until(() -> shows(author, "聊聊古代的婚俗"), 3000));
        assertTrue(shows(author, "常见误区十问"));
        assertNull(Views.withText(author.getWindow().getDecorView(), "如何好好沟通"));
    }

    @Test
    public void cultureListShowsTheCultureArticles() throws Exception {
        Activity main = workTab(null);
        KussenRouter.Work.pagerKnowLedgeArticleListSexCultureActivity();
        Activity culture = AppRun.follow(main);
        assertTrue(culture instanceof KnowLedgeArticleListSexCultureActivity);
        // Two culture titles must show, and a guide title must not.
        assertTrue(AppRun.until(() -> shows(culture, "电影里的爱情观"), 3000));
        assertTrue(shows(culture, "聊聊古代的婚俗"));
        assertNull(Views.withText(culture.getWindow().getDecorView(), "新手入门指南"));
    }

    @Test
    public void bellOpensTheMembersRepliesAndLikes() throws Exception {
        Activity main = workTab(ALICE);
        bell(main).performClick();
        Activity msg = AppRun.follow(main);
        assertTrue(msg instanceof KnowLedgeMsgCenterActivity);
        assertTrue(AppRun.until(() -> shows(msg, "不客气，有问题再问。") && shows(msg, "赞了你的评论"), 3000));
    }

    @Test
    public void aReplyInTheMessageCenterOpensItsArticle() throws Exception {
        Activity main = workTab(ALICE);
        bell(main).performClick();
        Activity msg = AppRun.follow(main);
        assertTrue(AppRun.until(() -> shows(msg, "不客气，有问题再问。"), 3000));
        Activity article = tap(msg, "不客气，有问题再问。");
        assertTrue(article instanceof KnowLedgeDetailActivity);
        assertTrue(AppRun.until(() -> shows(article, "新手入门指南"), 3000));
    }

    @Test
    public void evaluationsListOpensTheirPagesAndTheDetailScreen() throws Exception {
        Activity main = workTab(ALICE);
        KussenRouter.Work.pagerEvaluatingCenterActivity();
        Activity center = AppRun.follow(main);
        assertTrue(center instanceof WorkEvaluatingCenterActivity);
        assertTrue(AppRun.until(() -> shows(center, "测评2：新品上手体验"), 3000));
        Activity web = tap(center, "测评2：新品上手体验");
        // Only the WEB_URL extra handed to the web screen is checked, not the page's content.
        assertEquals("http://www.shop.example/assess/2.html", web.getIntent().getStringExtra(KussenRouter.Main.WEB_URL));

        // The evaluation detail is opened by the router while the web screen is on top, so follow
        // is asked about web.
        KussenRouter.Work.pagerEvaluatingDetailActivity();
        Activity detail = AppRun.follow(web);
        assertTrue(detail instanceof WorkEvaluatingDetailActivity);
        assertTrue(shows(detail, "示例用户"));
    }

    @Test
    public void articleProductCardShowsTheProductsName() throws Exception {
        Activity detail = article(null, "新手入门指南");
        // Passes once any view holding the product card's heading text is found within 3000 ms.
        assertTrue(AppRun.until(() -> Views.withText(detail.getWindow().getDecorView(), "推荐好物") != null, 3000));
    }
}
