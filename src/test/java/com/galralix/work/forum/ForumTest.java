/*
 * Robolectric tests of the forum screens. Each test starts the app, signs in with a mobile number
 * against the ShopServer, and reaches screens through KussenRouter routes and taps. signedIn
 * starts the app and signs in, center routes to the forum center and waits for a seed title, and
 * detail taps a row there and waits for the comment prompt. Static helpers find views by text, tap
 * the nearest clickable ancestor, collect EditTexts and type into the input popup. titled,
 * commentsWith and follows scan the store's forum and user lists to check what was kept. Every
 * action is followed by AppRun.until polling, because screens and store update after the click.
 */
package com.galralix.work.forum;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Gallery;
import com.galralix.kussen.Views;
import com.galralix.work.R;
import com.galralix.work.ui.forum.center.WorkForumCenterActivty;
import com.galralix.work.ui.forum.invitation.comment.WorkForumInvitationCommentActivty;
import com.galralix.work.ui.forum.invitation.detail.WorkForumInvitationDetailActivty;
import com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertActivty;
import com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineActivity;
import com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterActivty;
import com.galralix.work.ui.moment.moment_personal_center.WorkMomentPersonalCenterActivity;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The forum, signed in as Alice (10001): lists, detail, comments, posting, my forum, messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ForumTest {
    /**
     * Set by signedIn; the store helpers read it, so they work only after a test has signed in.
     */
    private ShopServer server;

    /** The app started and signed in; the screen it shows. */
    private Activity signedIn(String mobile) throws Exception {
        server = AppRun.server();
        // Launches the main screen, signs the number in against the same server, then takes the
        // screen the app started next.
        Activity main = AppRun.launch();
        AppSignIn.as(server, mobile);
        return AppRun.follow(main);
    }

    private Activity center() throws Exception {
        // Uses Alice's number; the other overload takes another member's, such as Bob's
        // 13800000002.
        return center("13800000001");
    }

    private Activity center(String mobile) throws Exception {
        Activity main = signedIn(mobile);
        // The route starts the forum center on top of the signed-in screen. The wait for a seed
        // title means the list has loaded.
        KussenRouter.Work.pagerForumCenter();
        Activity center = AppRun.follow(main);
        assertTrue(center instanceof WorkForumCenterActivty);
        assertTrue(AppRun.until(() -> shown(center, "Which camera for a beginner?"), 5000));
        return center;
    }

    private Activity detail(String title) throws Exception {
        return detail(center(), title);
    }

    private Activity detail(Activity center, String title) throws Exception {
        // The detail is ready once its comment prompt "写评论…" shows.
        clickRow(center, title);
        Activity detail = AppRun.follow(center);
        assertTrue(detail instanceof WorkForumInvitationDetailActivty);
        assertTrue(AppRun.until(() -> shown(detail, "写评论…"), 5000));
        return detail;
    }

    static boolean shown(Activity screen, String text) {
        // Searches the whole decor view, so popups drawn in their own windows are not searched
        // here.
        return Views.withText(screen.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the list row (the nearest clickable view) that shows the text. */
    static void clickRow(Activity screen, String text) {
        // A missing text fails with a message naming it, instead of a NullPointerException;
        // otherwise the climb stops at the first clickable ancestor of the text's view, or at that
        // view itself.
        View view = Views.withText(screen.getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }

    static List<EditText> edits(View view, List<EditText> found) {
        // Collects EditTexts depth-first in child order into found and returns the same list, so
        // index 0 is the first field in layout order.
        if (view instanceof EditText)
            found.add((EditText) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                edits(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static boolean popupShows(String text) {
        // Unlike popup, this returns false when no popup has been shown yet, so it can be polled
        // before one opens.
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shown != null && Views.withText(shown.getContentView(), text) != null;
    }

    /** Types into the input popup that is open and sends it. */
    static void send(String text) throws InterruptedException {
        // Needs an open popup with ed_input and btn_send; settle lets the send run before the
        // caller checks.
        View popup = popup();
        ((EditText) popup.findViewById(R.id.ed_input)).setText(text);
        popup.findViewById(R.id.btn_send).performClick();
        AppRun.settle();
    }

    private JsonObject titled(String title) {
        // Returns the first article whose title matches exactly, or null when none does; callers
        // use null to check a deletion or a refused post.
        for (JsonElement e : server.store().list("forum", "articles"))
            if (e.getAsJsonObject().get("title").getAsString().equals(title))
                return e.getAsJsonObject();
        return null;
    }

    private int commentsWith(String content) {
        // Counts comments with exactly this content, so a duplicate raises the count. 0 checks
        // that an empty or deleted reply was not kept.
        int n = 0;
        for (JsonElement e : server.store().list("forum", "comments"))
            if (e.getAsJsonObject().get("content").getAsString().equals(content))
                n++;
        return n;
    }

    @Test
    public void centerListsTheNewestInvitationsThenOnlyTheEssence() throws Exception {
        Activity center = center();
        assertTrue(shown(center, "Long walk routes in Hangzhou"));

        // The "精华帖" tab must drop the non-essence title and still list essence ones.
        Views.click(center.getWindow().getDecorView(), "精华帖");
        assertTrue(AppRun.until(() -> !shown(center, "Long walk routes in Hangzhou") && shown(center, "Which camera for a beginner?"), 5000));
        assertTrue(shown(center, "Weekend tea market"));
    }

    @Test
    public void detailShowsTheInvitationWithItsRepliesAndTheLikeToggles() throws Exception {
        Activity detail = detail("Weekend tea market");
        assertTrue(shown(detail, "Found a great tea market near the river. Photos below."));
        assertTrue(shown(detail, "Which stall has the best oolong?"));
        // The read label is the stored article's read_num followed by " 阅读".
        assertTrue(shown(detail, titled("Weekend tea market").get("read_num").getAsInt() + " 阅读"));
        // The label before any tap, such as "3 点赞" for three likes. One tap must show the new
        // stored count with "已赞", and a second tap must bring the first label back.
        String liked = titled("Weekend tea market").getAsJsonArray("likes").size() + " 点赞";

        clickRow(detail, liked);
        assertTrue(AppRun.until(() -> shown(detail, (titled("Weekend tea market").getAsJsonArray("likes").size()) + " 已赞"), 5000));
        clickRow(detail, titled("Weekend tea market").getAsJsonArray("likes").size() + " 已赞");
        assertTrue(AppRun.until(() -> shown(detail, liked), 5000));

        clickRow(detail, "写评论…");
        send("Going there on Saturday.");
        assertTrue(AppRun.until(() -> shown(detail, "Going there on Saturday."), 5000));
        // Exactly one comment must be kept with this text.
        assertEquals(1, commentsWith("Going there on Saturday."));
    }

    @Test
    public void commentScreenShowsAllRepliesAndRefusesAnEmptyReply() throws Exception {
        Activity detail = detail("Weekend tea market");
        // The link text carries the comment total from the seed data.
        clickRow(detail, "查看所有4条评论");
        Activity comment = AppRun.follow(detail);
        assertTrue(comment instanceof WorkForumInvitationCommentActivty);
        // A reply to another comment is shown as " 回复 Carol： " plus the text, with a leading
        // space.
        assertTrue(AppRun.until(() -> shown(comment, " 回复 Carol： Thanks, I will go."), 5000));
        assertTrue(shown(comment, "Which stall has the best oolong?"));

        clickRow(comment, "Bob");
        // Tapping Bob's row opens a popup, and its "回复" entry opens the input popup that send
        // fills.
        Views.click(popup(), "回复");
        send("");
        assertTrue(AppRun.until(() -> ShadowToast.getLatestToast() != null
                && Views.withText(ShadowToast.getLatestToast().getView(), "请输入评论内容") != null, 5000));
        // An empty reply must be refused with a toast and must not be stored.
        assertEquals(0, commentsWith(""));

        clickRow(comment, "Bob");
        Views.click(popup(), "回复");
        send("Is it cash only?");
        assertTrue(AppRun.until(() -> commentsWith("Is it cash only?") == 1, 5000));
    }

    @Test
    public void postedInvitationWithAPictureShowsInTheListAfter() throws Exception {
        Activity center = center();
        // work_invitation_insert opens the post form.
        center.findViewById(R.id.work_invitation_insert).performClick();
        Activity insert = AppRun.follow(center);
        assertTrue(insert instanceof WorkForumInvitationInsertActivty);
        // Field 0 is the title and field 1 the content, in layout order.
        List<EditText> fields = edits(insert.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Sunrise at the lake");
        fields.get(1).setText("Went at five, worth it.");
        Gallery.pick(Views.withText(insert.getWindow().getDecorView(), "+"));
        assertTrue(AppRun.until(() -> ((RecyclerView) Views.withText(insert.getWindow().getDecorView(), "+").getParent().getParent())
                .getAdapter().getItemCount() == 2, 5000)); // the uploaded picture's cell before the + cell

        // The right icon submits. The form must finish and the center list must then show the new
        // title.
        insert.findViewById(R.id.iv_right_icon).performClick();
        assertTrue(AppRun.until(insert::isFinishing, 5000));
        assertTrue(AppRun.until(() -> shown(center, "Sunrise at the lake"), 5000));
        // The stored article keeps the one uploaded picture.
        assertEquals(1, titled("Sunrise at the lake").getAsJsonArray("images").size());
    }

    @Test
    public void anInvitationWithoutTitleOrContentIsRefusedAndTheDraftStays() throws Exception {
        Activity center = center();
        center.findViewById(R.id.work_invitation_insert).performClick();
        Activity insert = AppRun.follow(center);
        List<EditText> fields = edits(insert.getWindow().getDecorView(), new ArrayList<>());
        // Content without a title is refused first, then a title without content; after both, the
        // form is still open and no article was stored.
        fields.get(1).setText("No title here.");
        insert.findViewById(R.id.iv_right_icon).performClick();
        assertTrue(AppRun.until(() -> popupShows("请输入标题"), 5000));

        fields.get(0).setText("No content here");
        fields.get(1).setText("");
        insert.findViewById(R.id.iv_right_icon).performClick();
        assertTrue(AppRun.until(() -> popupShows("请输入帖子内容"), 5000));
        assertTrue(!insert.isFinishing() && titled("No content here") == null);
    }

    @Test
    public void theAuthorDeletesAnOwnInvitationAndItLeavesTheList() throws Exception {
        Activity center = center();
        // "Old bike for sale" is Alice's own post, so its detail offers deletion.
        clickRow(center, "Old bike for sale");
        Activity detail = AppRun.follow(center);
        assertTrue(AppRun.until(() -> shown(detail, "City bike, three gears, pick up only."), 5000));
        detail.findViewById(R.id.iv_right_icon).performClick();
        // The right icon opens a confirm popup, and tv_comfirm confirms it.
        popup().findViewById(R.id.tv_comfirm).performClick();

        assertTrue(AppRun.until(detail::isFinishing, 5000));
        // The article must be gone from the store before the list is checked.
        assertTrue(titled("Old bike for sale") == null);
        assertTrue(AppRun.until(() -> !shown(center, "Old bike for sale"), 5000));
    }

    @Test
    public void mineShowsMyInvitationsRepliesAndHistory() throws Exception {
        Activity detail = detail("Which camera for a beginner?");
        // Opening the detail first puts "Which camera for a beginner?" on the third page of my
        // forum. The first two pages show my posts and my replies.
        KussenRouter.Work.pagerForumInvitationMine();
        Activity mine = AppRun.follow(detail);
        assertTrue(mine instanceof WorkForumInvitationMineActivity);
        ViewPager pages = ((WorkForumInvitationMineActivity) mine).vpContent;
        assertTrue(AppRun.until(() -> shown(mine, "Long walk routes in Hangzhou"), 5000));
        pages.setCurrentItem(1);
        assertTrue(AppRun.until(() -> shown(mine, "The second route is lovely in the morning."), 5000));
        pages.setCurrentItem(2);
        assertTrue(AppRun.until(() -> shown(mine, "Which camera for a beginner?"), 5000));
    }

    @Test
    public void messageCenterShowsRepliesAndLikes() throws Exception {
        Activity center = center();
        // The center's right icon opens the message center; its pager's page 1 lists likes, where
        // Bob appears.
        center.findViewById(R.id.iv_right_icon).performClick();
        Activity messages = AppRun.follow(center);
        assertTrue(messages instanceof WorkForumMsgCenterActivty);
        assertTrue(AppRun.until(() -> shown(messages, "The second route is lovely in the morning."), 5000));
        ((WorkForumMsgCenterActivty) messages).vpContent.setCurrentItem(1);
        assertTrue(AppRun.until(() -> shown(messages, "Bob"), 5000));
    }

    @Test
    public void aReplyInTheMessageCenterOpensItsInvitation() throws Exception {
        Activity center = center();
        center.findViewById(R.id.iv_right_icon).performClick();
        Activity messages = AppRun.follow(center);
        assertTrue(AppRun.until(() -> shown(messages, "The second route is lovely in the morning."), 5000));
        // Tapping a reply row must open the post it belongs to.
        clickRow(messages, "The second route is lovely in the morning.");
        Activity invitation = AppRun.follow(messages);
        assertTrue(invitation instanceof WorkForumInvitationDetailActivty);
        assertTrue(AppRun.until(() -> shown(invitation, "Long walk routes in Hangzhou"), 5000));
    }

    @Test
    public void followOnTheInvitationFollowsItsAuthorAndStaysShown() throws Exception {
        // Signed in as Bob (10002); the store must then hold his follow of the post's author,
        // 10003.
        Activity center = center("13800000002");
        Activity detail = detail(center, "Weekend tea market");
        Views.click(detail.getWindow().getDecorView(), "+ 关注");
        assertTrue(AppRun.until(() -> !shown(detail, "+ 关注") && follows(10002, 10003), 5000));

        // Finishing the detail and opening it again checks that the follow shown comes back from
        // the server.
        detail.finish();
        Activity again = detail(center, "Weekend tea market");
        assertTrue(AppRun.until(() -> shown(again, "Found a great tea market near the river. Photos below.") && !shown(again, "+ 关注"), 5000));
    }

    @Test
    public void theAuthorDeletesAReplyOnTheOwnInvitationFromMineReplies() throws Exception {
        // As Bob, the replies page of my forum lists a reply on his own post, which he can delete.
        Activity center = center("13800000002");
        KussenRouter.Work.pagerForumInvitationMine();
        Activity mine = AppRun.follow(center);
        ((WorkForumInvitationMineActivity) mine).vpContent.setCurrentItem(1);
        String reply = "Start with a used digital camera, it is cheaper to learn on.";
        assertTrue(AppRun.until(() -> shown(mine, reply), 5000));
        Views.click(mine.getWindow().getDecorView(), "删除");
        popup().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(() -> !shown(mine, reply), 5000));
        // The reply must be gone from the store as well as from the page.
        assertEquals(0, commentsWith(reply));
    }

    @Test
    public void aCommentAuthorsAvatarOpensThatMembersPage() throws Exception {
        Activity detail = detail("Weekend tea market");
        // findBinding gets the data binding that holds the comment text, and its root is the whole
        // comment row.
        View row = DataBindingUtil.findBinding(Views.withText(detail.getWindow().getDecorView(), "Which stall has the best oolong?")).getRoot();
        ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0).performClick(); // Bob's avatar
        Activity member = AppRun.follow(detail);
        assertTrue(member instanceof WorkMomentPersonalCenterActivity);
        assertTrue(AppRun.until(() -> shown(member, "New lens arrived today."), 5000));
    }

    @Test
    public void pullToRefreshKeepsTheFollowedAuthorShownAsFollowed() throws Exception {
        // Alice already follows Bob in the seed data, so no "+ 关注" button may show before or after
        // the refresh.
        Activity detail = detail("Which camera for a beginner?");
        String content = "I want to start taking photos on weekends. Film or digital?";
        assertTrue(AppRun.until(() -> shown(detail, content), 5000));
        assertTrue(!shown(detail, "+ 关注")); // Alice follows Bob (seed data)

        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        // A synthetic drag: down at y 300, moves to 500 and 800, and up at 800, all at x 200 and
        // with one timestamp. This 500-pixel pull puts the layout into Refreshing.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
        assertEquals(RefreshState.Refreshing, refresh.getState());
        // Waits for the refresh to end and the content to show again. settle lets the follow state
        // be applied before the final check.
        assertTrue(AppRun.until(() -> refresh.getState() == RefreshState.None && shown(detail, content), 5000));
        AppRun.settle();
        assertTrue(!shown(detail, "+ 关注"));
    }

    @Test
    public void pullToRefreshOnEachMinePageEnds() throws Exception {
        Activity center = center();
        KussenRouter.Work.pagerForumInvitationMine();
        Activity mine = AppRun.follow(center);
        ViewPager pages = ((WorkForumInvitationMineActivity) mine).vpContent;
        assertTrue(AppRun.until(() -> shown(mine, "Long walk routes in Hangzhou"), 5000));
        for (int page = 0; page < 3; page++) {
            pages.setCurrentItem(page);
            // Each page's refresh layout is looked up in the view of the fragment the adapter
            // returns for that page.
            SmartRefreshLayout refresh = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(page).getView().findViewById(R.id.refreshLayout);
            long t = SystemClock.uptimeMillis();
            for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
            assertEquals(RefreshState.Refreshing, refresh.getState());
            // The message names the page whose refresh did not end.
            assertTrue("page " + page, AppRun.until(() -> refresh.getState() == RefreshState.None, 5000));
        }
    }

    private boolean follows(long member, long idol) {
        // True on any follows record pairing this member with this idol; no match or an empty list
        // gives false.
        for (JsonElement e : server.store().list("user", "follows"))
            if (e.getAsJsonObject().get("user_id").getAsLong() == member && e.getAsJsonObject().get("idol_user_id").getAsLong() == idol)
                return true;
        return false;
    }
}
