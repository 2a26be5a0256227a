/*
 * Robolectric tests of the rules behind the knowledge article actions, built on the static helpers
 * imported from KnowledgeTest. Each test opens a screen with workTab or article, acts on it
 * through tap, send or a direct click, and then checks two things: what the views or toasts show,
 * and what the server's "knowledge" store now holds. Likes and collections are each tapped twice
 * so that both the set and the undo are checked. The unread flag is read from the Work fragment's
 * data-bound view model, not from the screen.
 */
package com.galralix.work.knowledge;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.global.AppHelper;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Views;
import com.galralix.sign.ui.login.nopwd.LoginActivity;
import com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.galralix.work.knowledge.KnowledgeTest.ALICE;
import static com.galralix.work.knowledge.KnowledgeTest.article;
import static com.galralix.work.knowledge.KnowledgeTest.kept;
import static com.galralix.work.knowledge.KnowledgeTest.send;
import static com.galralix.work.knowledge.KnowledgeTest.shows;
import static com.galralix.work.knowledge.KnowledgeTest.tap;
import static com.galralix.work.knowledge.KnowledgeTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules under the knowledge jobs: likes and collections toggle, an empty comment is refused, unread replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class KnowledgeRulesTest {

    /** Whether the server keeps the article as collected (only Alice collects in these tests). */
    private static boolean collected(String article) throws Exception {
        // kept returns the first collects record whose sexguide_id matches, or null, so any
        // matching record counts as collected.
        return kept("collects", "sexguide_id", article) != null;
    }

    /**
     * Turns the article's likes array into JSON text and looks for 10001 as a substring. If the
     * article or its likes array is missing, this throws instead of returning false.
     */
    private static boolean liked(String article) throws Exception {
        return kept("articles", "id", article).getAsJsonArray("likes").toString().contains("10001");
    }

    /**
     * Polls for up to 3000 ms. Only the latest toast is examined, so each call must follow the
     * action whose toast it expects.
     */
    private static boolean toasted(String text) throws Exception {
        return AppRun.until(() -> ShadowToast.getLatestToast() != null
                && Views.withText(ShadowToast.getLatestToast().getView(), text) != null, 3000);
    }

    /**
     * Finds the comment box by its placeholder text, climbs two levels to the bottom bar's
     * container, and clicks that container's second child as the collect button. settle lets the
     * request and its toast finish before the store is read.
     */
    private static void tapCollect(Activity detail) throws Exception {
        View bar = (View) Views.withText(detail.getWindow().getDecorView(), "写评论…").getParent();
        ((ViewGroup) bar.getParent()).getChildAt(1).performClick();
        AppRun.settle();
    }

    /**
     * Article 2 starts out collected in the seed data, so the first tap removes the collection and
     * the second restores it. The like label goes from 0 to 1 and back, switching between its
     * unliked and liked wording.
     */
    @Test
    public void likeAndCollectAreKeptAndASecondTapTakesThemBack() throws Exception {
        Activity detail = article(ALICE, "常见误区十问");
        assertTrue(collected("2"));
        tapCollect(detail);
        assertTrue(toasted("已取消收藏"));
        assertFalse(collected("2"));
        tapCollect(detail);
        assertTrue(toasted("收藏成功"));
        assertTrue(collected("2"));

        tap(detail, "0 点赞");
        assertTrue(AppRun.until(() -> shows(detail, "1 已赞"), 3000));
        assertTrue(liked("2"));
        tap(detail, "1 已赞");
        assertTrue(AppRun.until(() -> shows(detail, "0 点赞"), 3000));
        assertFalse(liked("2"));
    }

    /**
     * With nobody signed in, the activity that the tap opens must be the login screen.
     */
    @Test
    public void signedOutLikeAsksForSignIn() throws Exception {
        Activity detail = article(null, "常见误区十问");
        assertTrue(tap(detail, "0 点赞") instanceof LoginActivity);
    }

    /**
     * The comment count is taken before the empty send. An unchanged count, together with no
     * record whose content is empty, shows that nothing reached the store.
     */
    @Test
    public void emptyCommentIsRefused() throws Exception {
        Activity detail = article(ALICE, "常见误区十问");
        int before = AppRun.server().store().list("knowledge", "comments").size();
        tap(detail, "写评论…");
        send("");
        assertTrue(toasted("评论内容不能为空"));
        assertEquals(before, AppRun.server().store().list("knowledge", "comments").size());
        assertNull(kept("comments", "content", ""));
    }

    /**
     * Finds the Work fragment by its router tag, gets the data binding of its root view, and reads
     * the toolbar's hasMessage observable. A missing fragment or binding throws here.
     */
    private static boolean unreadOnTheWorkTab(Activity main) {
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("/work/Work").getView();
        WorkFragmentKnowledgeArticleListCenterBinding binding = DataBindingUtil.findBinding(page);
        return binding.getViewModel().mKnowLedgeCenterKussenToolbar.hasMessage.get();
    }

    /**
     * Another member posts a comment through the app's own Retrofit ApiService, using that
     * member's token, before ALICE signs in. blockingFirst waits for the response, so the record
     * exists before the app launches. The flag must be set on the first Work tab and cleared on a
     * fresh launch made after the message center has shown the reply.
     */
    @Test
    public void aNewReplyIsUnreadUntilTheMessageCenterShowsIt() throws Exception {
        AppSignIn.as(AppRun.server(), "13800000002");
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiAddSexGuideComment(AppHelper.getInstance().getToken(), "1", "1", "1", "也谢谢你！").blockingFirst();

        Activity main = workTab(ALICE);
        assertTrue(unreadOnTheWorkTab(main));
        KnowledgeTest.bell(main).performClick();
        Activity msg = AppRun.follow(main);
        assertTrue(msg instanceof KnowLedgeMsgCenterActivity);
        assertTrue(AppRun.until(() -> shows(msg, "也谢谢你！") && shows(msg, "赞了你的评论"), 3000));

        assertFalse(unreadOnTheWorkTab(workTab(ALICE)));
    }
}
