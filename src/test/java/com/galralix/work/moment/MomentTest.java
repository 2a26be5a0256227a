/*
 * Robolectric tests of the moment and topic screens. Most tests go through open: it launches the
 * app, signs in member 10001, runs a route step, follows the started activity and waits for a
 * text. Tests acting as member 10002 use signIn instead, which swaps main for the screen recreated
 * by sign-in. Screens are read with find, which matches the whole trimmed text, and driven with
 * clickRow and the latest popup window. dynamic, commentsWith and follows read the work and user
 * stores, so those store helpers need the server field that open or signIn sets first.
 */
package com.galralix.work.moment;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Gallery;
import com.galralix.kussen.Views;
import com.galralix.work.R;
import com.galralix.work.ui.moment.moment_personal_center.WorkMomentPersonalCenterActivity;
import com.galralix.work.ui.moment.momentcircle.WorkMomentCircleActivity;
import com.galralix.work.ui.moment.momentinsert.WorkInsertActivity;
import com.galralix.work.ui.moment.momentmembers.WorkMomentMembersActivity;
import com.galralix.work.ui.moment.momentsdetail.WorkMomentDeatilActivity;
import com.galralix.work.ui.moment.square.SquareFragment;
import com.galralix.work.ui.topic.datail.TopicDetailActivity;
import com.galralix.work.ui.topic.list.all.TopicListAllActivity;
import com.galralix.work.ui.topic.list.pick.TopicListPickActivity;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Moments and topics, signed in as Alice (10001) or Bob (10002); Bob wrote moment 1 (topic Cameras), Alice moment 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MomentTest {
    /**
     * Null until open or signIn runs; every store helper reads it.
     */
    private ShopServer server;
    /**
     * Activity that route steps, square and clickRow act on: the launched main screen after open,
     * or the recreated one after signIn.
     */
    private Activity main;

    /**
     * Lets a route lambda throw checked exceptions, which a Runnable could not do.
     */
    private interface Step {
        void run() throws Exception;
    }

    /**
     * Launches before signing in and keeps the launched main. The route must start an activity
     * from main; follow picks it up, its type is asserted, and the given text must show within
     * 5000 ms.
     */
    private Activity open(Step route, Class<?> screen, String shows) throws Exception {
        server = AppRun.server();
        main = AppRun.launch();
        AppSignIn.as(server, "13800000001");
        route.run();
        Activity opened = AppRun.follow(main);
        assertTrue(screen.isInstance(opened));
        assertTrue(AppRun.until(() -> shown(opened, shows), 5000));
        return opened;
    }

    /** Picks the main screen's 广场 tab and waits for its moments. */
    private void square() throws Exception {
        ((TabLayout) main.findViewById(com.galralix.kussen.R.id.main_tabs)).getTabAt(2).select();
        // A seeded moment's text is the sign that the tab's feed has loaded.
        assertTrue(AppRun.until(() -> shown(main, "New lens arrived today."), 5000));
    }

    static boolean shown(Activity screen, String text) {
        // Delegates to find, so it needs a whole trimmed-text match rather than a substring.
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /** The first shown text view whose text, without surrounding blanks, is the given text. */
    static TextView find(View root, String text) {
        // Depth-first search that skips non-VISIBLE subtrees. The trimmed text must equal the
        // argument, so "关注" does not match a view reading "+关注".
        if (root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()))
            return (TextView) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Re-read on every call, so once one popup replaces another, the newer one is returned.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types into the input popup, sends, and confirms the question that follows. */
    private static void comment(Activity detail, String text) throws InterruptedException {
        // The input popup opens from its placeholder text. After btn_send, a second popup appears;
        // popup() now returns it, and its confirm button must be pressed. settle lets the request
        // run.
        Views.click(detail.getWindow().getDecorView(), "点击评论 [ Bob ]");
        View input = popup();
        ((EditText) input.findViewById(R.id.ed_input)).setText(text);
        input.findViewById(R.id.btn_send).performClick();
        popup().findViewById(R.id.tv_comfirm).performClick();
        AppRun.settle();
    }

    /**
     * Linear scan of the work store's dynamics; returns null when no record has that id.
     */
    private JsonObject dynamic(long id) {
        for (JsonElement e : server.store().list("work", "dynamics"))
            if (e.getAsJsonObject().get("id").getAsLong() == id)
                return e.getAsJsonObject();
        return null;
    }

    /**
     * Counts every comment with exactly this content, so a send that was stored twice gives 2.
     */
    private int commentsWith(String content) {
        int n = 0;
        for (JsonElement e : server.store().list("work", "comments"))
            if (e.getAsJsonObject().get("content").getAsString().equals(content))
                n++;
        return n;
    }

    @Test
    public void detailKeepsACommentRefusesAnEmptyOneAndListsWhoLiked() throws Exception {
        // Before the moment is opened, the author row on the square must be clickable and laid out
        // with a nonzero height.
        Activity detail = open(() -> {
            square();
            View authorRow = (View) find(main.getWindow().getDecorView(), "Bob").getParent();
            assertTrue(authorRow.hasOnClickListeners() && authorRow.getHeight() > 0);
            clickRow(main, "New lens arrived today.");
        }, WorkMomentDeatilActivity.class, "New lens arrived today.");

        // An empty send must raise a dialog with the empty-content message instead of storing a
        // comment. The next comment call re-reads the newest popups.
        comment(detail, "");
        assertTrue(AppRun.until(() -> "请输入评论内容".contentEquals(((TextView) popup().findViewById(com.galralix.base.R.id.tv_content)).getText()), 5000));
        comment(detail, "Which lens?");
        assertTrue(AppRun.until(() -> shown(detail, "Which lens?"), 5000));
        // Exactly one stored comment shows that the send went through once.
        assertEquals(1, commentsWith("Which lens?"));

        clickRow(detail, "更多");
        Activity members = AppRun.follow(detail);
        assertTrue(members instanceof WorkMomentMembersActivity);
        // Each id in moment 1's likes array is mapped to a display name: 10001, 10002, or
        // otherwise the third member. Each name must appear on the members screen.
        for (JsonElement liker : dynamic(1).getAsJsonArray("likes")) {
            String name = liker.getAsLong() == 10001 ? "Alice" : liker.getAsLong() == 10002 ? "Bob" : "Carol";
            assertTrue(AppRun.until(() -> shown(members, name), 5000));
        }
    }

    @Test
    public void personalCenterShowsTheMembersMomentsAndTheLikeTogglesOnTheServer() throws Exception {
        // Any Activity class is accepted here; only the text wait checks that the right screen
        // opened.
        Activity center = open(() -> KussenRouter.Work.momentPersonalCenter("10002"), Activity.class, "New lens arrived today.");
        // The like count is recorded before clicking, so the test holds whichever state the seed
        // leaves: the first click must change the size and the second must restore it.
        int likes = dynamic(1).getAsJsonArray("likes").size();

        center.findViewById(R.id.tv_like).performClick();
        assertTrue(AppRun.until(() -> dynamic(1).getAsJsonArray("likes").size() != likes, 5000));
        int toggled = dynamic(1).getAsJsonArray("likes").size();
        // Waits until the new count shows and tv_like can be found again before the second click
        // uses it.
        assertTrue(AppRun.until(() -> shown(center, String.valueOf(toggled)) && center.findViewById(R.id.tv_like) != null, 5000));

        center.findViewById(R.id.tv_like).performClick();
        assertTrue(AppRun.until(() -> dynamic(1).getAsJsonArray("likes").size() == likes, 5000));
    }

    @Test
    public void aMomentPostedWithAPickedTopicShowsOnTheTopicsPage() throws Exception {
        Activity insert = open(() -> {
            square();
            ArrayList<View> publish = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(publish, "发布", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            publish.get(0).performClick();
        }, WorkInsertActivity.class, "发布");
        // Climbs from the hinted field to its first clickable ancestor, the topic row.
        View topicRow = withHint(insert.getWindow().getDecorView(), "请选择话题");
        while (!topicRow.isClickable())
            topicRow = (View) topicRow.getParent();
        topicRow.performClick();
        Activity pick = AppRun.follow(insert);
        assertTrue(pick instanceof TopicListPickActivity);
        assertTrue(AppRun.until(() -> shown(pick, "Cameras"), 5000));
        clickRow(pick, "Cameras");
        AppRun.settle();
        // Choosing a topic must finish the pick screen.
        assertTrue(pick.isFinishing());
        // The pick result is delivered by calling the insert screen's protected onActivityResult
        // through reflection. It passes request code 1001 and the result code and intent that the
        // shadow recorded from the pick screen.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(insert, 1001, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        new Instrumentation().callActivityOnDestroy(pick); // as the phone does after the result
        AppRun.settle();
        assertTrue(shown(insert, "Cameras"));
        // The + cell is handed to Gallery.pick, which supplies a picture to the image picker it
        // opens.
        Gallery.pick(Views.withText(insert.getWindow().getDecorView(), "+"));
        assertTrue(AppRun.until(() -> ((RecyclerView) Views.withText(insert.getWindow().getDecorView(), "+").getParent().getParent())
                .getAdapter().getItemCount() == 2, 5000)); // the uploaded picture's cell before the + cell

        ((EditText) withHint(insert.getWindow().getDecorView(), null)).setText("Testing the new 35mm.");
        // withHint with a null hint returns the first EditText, the post text field. Publishing
        // raises a confirm popup that must be accepted before the screen finishes.
        Views.click(insert.getWindow().getDecorView(), "发布");
        AppRun.settle();
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(insert::isFinishing, 5000));

        // The topic tag on the square opens the topic page, where the new post is checked. In the
        // store, its images array must hold exactly the one picked picture.
        clickRow(main, "#Cameras");
        Activity topic = AppRun.follow(insert);
        assertTrue(topic instanceof TopicDetailActivity);
        assertTrue(AppRun.until(() -> shown(topic, "Testing the new 35mm."), 5000));
        assertEquals(1, server.store().find("work", "dynamics", "content", "Testing the new 35mm.").getAsJsonArray("images").size());
    }

    @Test
    public void allTopicsOpenATopicWithItsMoments() throws Exception {
        // The router method reference serves as the route Step.
        Activity all = open(KussenRouter.Topic::pagerTopicListAll, TopicListAllActivity.class, "Cameras");
        clickRow(all, "Tea time");
        Activity topic = AppRun.follow(all);
        assertTrue(topic instanceof TopicDetailActivity);
        assertTrue(AppRun.until(() -> shown(topic, "Tea by the lake."), 5000));
    }

    @Test
    public void messagesListTheUnreadCommentsOnMyMomentsAndOpenTheMomentAndTheFollowedMember() throws Exception {
        // Member 10001's message list must show the comment text and its author's name. Tapping
        // the comment opens the moment it belongs to.
        Activity msgs = open(KussenRouter.Work::momentMsg, Activity.class, "Looks calm.");
        assertTrue(shown(msgs, "Bob"));
        clickRow(msgs, "Looks calm.");
        Activity detail = AppRun.follow(msgs);
        assertTrue(detail instanceof WorkMomentDeatilActivity);
        assertTrue(AppRun.until(() -> shown(detail, "Tea by the lake."), 5000));

        // The avatar is taken as the first child of the name view's grandparent, so a layout
        // change there would select a different view.
        View avatar = ((android.view.ViewGroup) find(msgs.getWindow().getDecorView(), "Bob").getParent().getParent()).getChildAt(0);
        avatar.performClick();
        Activity member = AppRun.follow(msgs);
        assertTrue(member instanceof WorkMomentPersonalCenterActivity);
        assertTrue(AppRun.until(() -> shown(member, "New lens arrived today."), 5000));
        // Alice follows Bob (seed data): his page offers 已关注, not +关注
        assertTrue(shown(member, "已关注") && !shown(member, "+关注"));
    }

    /** Starts the app and signs the member in; the sign-in opens the main screen anew, as on a phone. */
    private void signIn(String mobile) throws Exception {
        // Unlike open, main is replaced by the activity that sign-in starts, so later steps act on
        // the live main screen.
        server = AppRun.server();
        main = AppRun.launch();
        AppSignIn.as(server, mobile);
        main = AppRun.follow(main);
    }

    /**
     * Example: follows(10002, 10001) is true when a user follows record has user_id 10002 and
     * idol_user_id 10001.
     */
    private boolean follows(long userId, long idolId) {
        for (JsonElement e : server.store().list("user", "follows"))
            if (e.getAsJsonObject().get("user_id").getAsLong() == userId && e.getAsJsonObject().get("idol_user_id").getAsLong() == idolId)
                return true;
        return false;
    }

    @Test
    public void theSquareShowsTheRecommendedTopicsAndOpensAllTopics() throws Exception {
        signIn("13800000002");
        square();
        // The square lists only recommended topics: one seeded topic is present and the other is
        // absent.
        assertTrue(AppRun.until(() -> shown(main, "Cameras") && !shown(main, "Tea time"), 5000));
        clickRow(main, "Cameras");
        Activity topic = AppRun.follow(main);
        assertTrue(topic instanceof TopicDetailActivity);
        assertTrue(AppRun.until(() -> shown(topic, "New lens arrived today."), 5000));

        // The see-more row opens the full topic list, where the topic missing from the square
        // appears.
        clickRow(main, "查看更多");
        Activity all = AppRun.follow(main);
        assertTrue(all instanceof TopicListAllActivity);
        assertTrue(AppRun.until(() -> shown(all, "Tea time"), 5000));
    }

    @Test
    public void theMomentCircleTabsListTheNewestAndTheFollowedMembersMoments() throws Exception {
        Activity circle = open(KussenRouter.Work::momentCenter, WorkMomentCircleActivity.class, "Tea by the lake.");
        // The first tab starts selected. The follow tab must drop the moment by an unfollowed
        // member, and the newest tab lists both seeded moments.
        assertTrue(find(circle.getWindow().getDecorView(), "精华").isSelected());
        clickRow(circle, "关注");
        assertTrue(AppRun.until(() -> shown(circle, "New lens arrived today.") && !shown(circle, "Tea by the lake."), 5000));
        assertTrue(find(circle.getWindow().getDecorView(), "关注").isSelected());
        clickRow(circle, "最新");
        assertTrue(AppRun.until(() -> shown(circle, "Tea by the lake.") && shown(circle, "New lens arrived today."), 5000));
    }

    /** Bob follows Alice: the menu shows it, takes the follow back, and follows again. */
    @Test
    public void followingTheAuthorFromAMomentDetailIsKeptAndShownBack() throws Exception {
        signIn("13800000002");
        square();
        clickRow(main, "Tea by the lake.");
        Activity detail = AppRun.follow(main);
        assertTrue(AppRun.until(() -> shown(detail, "Tea by the lake."), 5000));
        // The same menu TextView is clicked twice, and the menu is reopened before the second
        // click. Each wait checks both the user store and the label's text.
        detail.findViewById(R.id.iv_right_icon).performClick();
        TextView follow = popup().findViewById(com.galralix.base.R.id.tv_follow);
        assertEquals("取消关注", follow.getText().toString());

        follow.performClick();
        assertTrue(AppRun.until(() -> !follows(10002, 10001) && "关注".contentEquals(follow.getText()), 5000));
        detail.findViewById(R.id.iv_right_icon).performClick();
        follow.performClick();
        assertTrue(AppRun.until(() -> follows(10002, 10001) && "取消关注".contentEquals(follow.getText()), 5000));
    }

    @Test
    public void aMembersOwnCommentIsDeletedHereAndOnTheServer() throws Exception {
        Activity detail = open(() -> {
            square();
            clickRow(main, "New lens arrived today.");
        }, WorkMomentDeatilActivity.class, "Nice colours.");
        // Views.click is limited to the comment's own row, so only that comment's delete button is
        // pressed.
        Views.click((View) find(detail.getWindow().getDecorView(), "Nice colours.").getParent(), "删除");
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(() -> commentsWith("Nice colours.") == 0 && !shown(detail, "Nice colours."), 5000));
    }

    @Test
    public void theSquaresFollowFeedListsTheMomentsOfFollowedMembers() throws Exception {
        signIn("13800000002");
        square();
        // The square fragment is found by its router tag. Tab 2 is selected, and the view of the
        // adapter's item 2 is searched.
        View squareView = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("/work/square").getView();
        ((TabLayout) squareView.findViewById(R.id.tabs)).getTabAt(2).select();
        ViewPager pages = squareView.findViewById(R.id.viewPager);
        View followed = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(2).getView();
        assertTrue(AppRun.until(() -> find(followed, "Tea by the lake.") != null, 5000));
        // The signed-in member's own moment must be absent from the follow feed.
        assertTrue(find(followed, "New lens arrived today.") == null);
    }

    /** Bob's square is restored after the system ended the app: its feeds come back, the follow feed still his. */
    @Test
    public void theSquaresFeedsComeBackWhenTheScreenIsRestored() throws Exception {
        signIn("13800000002");
        // A bare FragmentActivity hosts a new SquareFragment under the router tag. Its state is
        // saved into a Bundle and the host is destroyed; a second host set up from that Bundle
        // lets the fragment manager restore the fragment.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SquareFragment(), "/work/square").commitNow();
        AppRun.settle();
        Bundle saved = new Bundle();
        host.saveInstanceState(saved).pause().stop().destroy();
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(saved).get();
        AppRun.settle();
        View squareView = restored.getSupportFragmentManager().findFragmentByTag("/work/square").getView();
        ((TabLayout) squareView.findViewById(R.id.tabs)).getTabAt(2).select();
        // Here the follow page is the pager's third child view, not an item taken from the
        // adapter.
        View followed = ((ViewPager) squareView.findViewById(R.id.viewPager)).getChildAt(2);
        assertTrue(AppRun.until(() -> find(followed, "Tea by the lake.") != null, 5000));
        assertTrue(find(followed, "New lens arrived today.") == null);

        SmartRefreshLayout refresh = squareView.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // Four touch events at x 200, all with one timestamp: down at y 300, moves to 500 and 800,
        // up at 800. This drags the refresh layout down by 500 px. The wait needs the layout back
        // in state None with the followed moment still listed.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
        assertTrue(AppRun.until(() -> refresh.getState() == RefreshState.None && find(followed, "Tea by the lake.") != null, 5000));
    }

    static void clickRow(Activity screen, String text) {
        // Fails with the missing text in the message. It then climbs to the first clickable
        // ancestor, unlike KnowledgeTest.tap, which needs a click listener; this helper does not
        // call follow.
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }

    /** The first shown text view with the given hint, or the first EditText when hint is null. */
    static TextView withHint(View root, String hint) {
        // Non-visible subtrees are skipped, so the first visible match in depth-first order is
        // returned.
        if (root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof TextView && (hint == null ? root instanceof EditText : hint.contentEquals(String.valueOf(((TextView) root).getHint()))))
            return (TextView) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = withHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Alice's account is frozen while her page is open: the server refuses her delete, and the moment stays. */
    @Test
    public void aDeleteTheServerRefusesKeepsTheMomentOnThePersonalCenter() throws Exception {
        Activity center = open(() -> KussenRouter.Work.momentPersonalCenter("10001"), Activity.class, "Tea by the lake.");
        // The lock flag is set on the user record only after the page has loaded, so only the
        // later delete request meets it.
        server.store().find("account", "users", "user_id", "10001").addProperty("is_lock", 1);
        Views.click(center.getWindow().getDecorView(), "删除");
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(() -> "您的账户已被冻结!".contentEquals(((TextView) popup().findViewById(com.galralix.base.R.id.tv_content)).getText()), 5000));
        // Moment 2 must stay both in the store and on screen after the refused delete.
        assertTrue(dynamic(2) != null && shown(center, "Tea by the lake."));
    }

    /** An empty post is refused, then the text is typed and the post sent: one 发布成功 and the screen closes. */
    @Test
    public void aPostRefusedOnceThenSentShowsOneSuccessMessage() throws Exception {
        Activity insert = open(() -> {
            square();
            ArrayList<View> publish = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(publish, "发布", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            publish.get(0).performClick();
        }, WorkInsertActivity.class, "发布");
        // Publishing with no text raises the confirm popup. Accepting it brings the empty-content
        // message, which is dismissed by its own confirm button before the text is typed.
        Views.click(insert.getWindow().getDecorView(), "发布");
        AppRun.settle();
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(() -> "请输入动态内容".contentEquals(((TextView) popup().findViewById(com.galralix.base.R.id.tv_content)).getText()), 5000));
        popup().findViewById(R.id.tv_comfirm).performClick();

        ((EditText) withHint(insert.getWindow().getDecorView(), null)).setText("Second try.");
        Views.click(insert.getWindow().getDecorView(), "发布");
        AppRun.settle();
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(insert::isFinishing, 5000));
        AppRun.settle();
        // Counts every toast shown so far whose view holds the success text. A count of exactly
        // one means the refused attempt raised none.
        int shown = 0;
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            if (toast.getView() != null && Views.withText(toast.getView(), "发布成功") != null)
                shown++;
        assertEquals(1, shown);
    }
}
