/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the forum
 * (user_api: invitation lists, detail, comments and replies, likes, posting and deleting an
 * invitation, my invitations / browsed invitations / the replies on my invitations, and the unread
 * likes and replies of the message center).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The "forum" area holds "articles" (id, user_id, title, title_color, content, publish_time, is_hot,
 * is_essence, is_system, read_num, images [urls], likes [user ids]), "comments" (id, article_id,
 * root_id (0 = a comment on the article, else the comment it hangs under), floors, reply_user_id,
 * recive_user_id, replied_id (the comment answered, 0 for a comment on the article), content,
 * create_time, likes [user ids], read), "like_events" (id, type article|comment, target_id,
 * user_id, owner_id, time, read) and "browse" (user_id, article_id, time). Likes, comments, posts,
 * deletions and reads are kept, so later reads show them. Users come from the account area.
 */
public final class ForumRoutes {

    static final String AREA = "forum";
    private static final String API = "/api/user_api/";

    private ForumRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "getArticleList", r -> articleList(s, r));
        s.route(API + "getArticleDetails", r -> detail(s, r));
        s.route(API + "likedOrcancel", r -> like(s, r));
        s.route(API + "articleComment", r -> comment(s, r));
        s.route(API + "commentDetails", r -> commentDetails(s, r));
        s.route(API + "addArticle", r -> addArticle(s, r));
        s.route(API + "delForum", r -> delete(s, r));
        s.route(API + "memberArticle", r -> memberArticles(s, r));
        s.route(API + "memberArticleBrowser", r -> browsed(s, r));
        s.route(API + "memberArticleMsg", r -> replyMsgs(s, r));
        s.route(API + "getArticleUnread", r -> unread(s, r));
    }

    // ---- helpers ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long me(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.memberOrNull(s, r);
        return user == null ? 0 : AccountRoutes.longOf(user, "user_id");
    }

    private static long meRequired(ShopServer s, Request r) {
        return AccountRoutes.longOf(AccountRoutes.member(s, r), "user_id");
    }

    /** curPage (from 1) and pageLimit of a list request; a bad value falls back to 1 and 10. */
    private static <T> List<T> page(List<T> all, Request r) {
        int page = Math.max(1, r.intField("curPage", 1));
        int limit = Math.max(1, r.intField("pageLimit", 10));
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static List<JsonObject> objects(Store store, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The list newest first (by id). */
    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort((a, b) -> Long.compare(AccountRoutes.longOf(b, "id"), AccountRoutes.longOf(a, "id")));
        return out;
    }

    private static JsonObject article(Store store, String id) {
        JsonObject a = store.find(AREA, "articles", "id", id);
        if (a == null) throw new ApiError(ApiError.NOT_FOUND, "帖子不存在或已删除");
        return a;
    }

    private static JsonObject commentOf(Store store, String id) {
        JsonObject c = store.find(AREA, "comments", "id", id);
        if (c == null) throw new ApiError(ApiError.NOT_FOUND, "评论不存在或已删除");
        return c;
    }

    private static JsonObject user(Store store, long userId) {
        return store.find(AccountRoutes.AREA, "users", "user_id", String.valueOf(userId));
    }

    private static String nickname(Store store, long userId) {
        JsonObject u = user(store, userId);
        return u == null ? "" : AccountRoutes.str(u, "nickname");
    }

    private static String headPic(Store store, long userId) {
        JsonObject u = user(store, userId);
        return u == null ? "" : AccountRoutes.str(u, "head_pic");
    }

    private static boolean read(JsonObject o) {
        return o.has("read") && !o.get("read").isJsonNull() && o.get("read").getAsBoolean();
    }

    private static JsonArray ids(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray list, long id) {
        for (JsonElement e : list) if (e.getAsLong() == id) return true;
        return false;
    }

    /** Adds or removes id; true when it is in the list afterwards. */
    private static boolean toggle(JsonArray list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsLong() == id) {
                list.remove(i);
                return false;
            }
        }
        list.add(id);
        return true;
    }

    private static JsonArray images(JsonObject a) {
        return a.has("images") && a.get("images").isJsonArray() ? a.getAsJsonArray("images") : new JsonArray();
    }

    /** ImageUp blocks (image, image_thumb, is_cristina = 1 for a GIF) of the article's images. */
    private static JsonArray imageUp(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : images(a)) {
            String url = e.getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("image", url);
            o.addProperty("image_thumb", url);
            o.addProperty("is_cristina", url.toLowerCase().endsWith(".gif") ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> commentsOf(Store store, long articleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "article_id") == articleId) out.add(c);
        }
        return out;
    }

    private static List<JsonObject> repliesOf(Store store, long rootId) {
        List<JsonObject> out = new ArrayList<>();
        if (rootId == 0) return out;
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "root_id") == rootId) out.add(c);
        }
        return out;
    }

    /** Replies to the member (on the member's invitations or comments), newest first. */
    private static List<JsonObject> repliesTo(Store store, long me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "recive_user_id") == me && AccountRoutes.longOf(c, "reply_user_id") != me) out.add(c);
        }
        return newestFirst(out);
    }

    private static List<JsonObject> likesTo(Store store, long me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : objects(store, "like_events")) {
            if (AccountRoutes.longOf(e, "owner_id") == me) out.add(e);
        }
        return newestFirst(out);
    }

    private static int unreadCount(Store store, long me) {
        if (me == 0) return 0;
        int n = 0;
        for (JsonObject c : repliesTo(store, me)) if (!read(c)) n++;
        for (JsonObject e : likesTo(store, me)) if (!read(e)) n++;
        return n;
    }

    // ---- beans ----

    /** ForumGetArticleListRes.Article. */
    private static JsonObject listArticle(Store store, JsonObject a, long me) {
        long id = AccountRoutes.longOf(a, "id");
        long userId = AccountRoutes.longOf(a, "user_id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", userId);
        o.addProperty("title", AccountRoutes.str(a, "title"));
        o.addProperty("title_color", AccountRoutes.str(a, "title_color"));
        o.addProperty("content", AccountRoutes.str(a, "content"));
        o.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
        o.addProperty("is_hot", AccountRoutes.intOf(a, "is_hot"));
        o.addProperty("read_num", AccountRoutes.intOf(a, "read_num"));
        o.addProperty("comment_num", commentsOf(store, id).size());
        o.addProperty("liked_num", ids(a, "likes").size());
        o.addProperty("is_liked", contains(ids(a, "likes"), me));
        o.add("images", images(a));
        o.add("image_up", imageUp(a));
        JsonObject info = new JsonObject();
        info.addProperty("nickname", nickname(store, userId));
        info.addProperty("head_pic_thumb", headPic(store, userId));
        o.add("userInfo", info);
        return o;
    }

    /** ForumGetArticleDetailRes.UserInfo / ForumCommentDetailsRes.UserInfo (is_master = the author). */
    private static JsonObject commentUser(Store store, long userId, JsonObject article) {
        JsonObject o = new JsonObject();
        o.addProperty("nickname", nickname(store, userId));
        o.addProperty("head_pic_thumb", headPic(store, userId));
        o.addProperty("is_master", article != null && AccountRoutes.longOf(article, "user_id") == userId);
        return o;
    }

    /** ForumGetArticleDetailRes.Comment (and the fields of ForumCommentDetailsRes.MainInfo/Comment). */
    private static JsonObject commentBean(Store store, JsonObject c, JsonObject article, long me) {
        long id = AccountRoutes.longOf(c, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("article_id", AccountRoutes.longOf(c, "article_id"));
        o.addProperty("floors", AccountRoutes.intOf(c, "floors"));
        o.addProperty("reply_user_id", AccountRoutes.longOf(c, "reply_user_id"));
        o.add("reply_user_info", commentUser(store, AccountRoutes.longOf(c, "reply_user_id"), article));
        o.addProperty("recive_user_id", AccountRoutes.longOf(c, "recive_user_id"));
        o.add("recive_user_info", commentUser(store, AccountRoutes.longOf(c, "recive_user_id"), article));
        o.addProperty("comment_theme_id", AccountRoutes.longOf(c, "root_id") == 0 ? 0 : 1);
        o.addProperty("content", AccountRoutes.str(c, "content"));
        o.addProperty("create_time", AccountRoutes.str(c, "create_time"));
        o.addProperty("liked_num", ids(c, "likes").size());
        o.addProperty("is_liked", contains(ids(c, "likes"), me));
        o.addProperty("reply_num", repliesOf(store, AccountRoutes.longOf(c, "root_id") == 0 ? id : 0).size());
        return o;
    }

    /** ForumMemberArticleBrowserRes. */
    private static JsonObject memberArticle(Store store, JsonObject a, long me) {
        long userId = AccountRoutes.longOf(a, "user_id");
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.longOf(a, "id"));
        o.addProperty("title", AccountRoutes.str(a, "title"));
        o.addProperty("liked_num", ids(a, "likes").size());
        o.addProperty("create_time", AccountRoutes.str(a, "publish_time"));
        o.addProperty("is_liked", contains(ids(a, "likes"), me));
        JsonObject info = new JsonObject();
        info.addProperty("user_id", userId);
        info.addProperty("nickname", nickname(store, userId));
        info.addProperty("head_pic_thumb", headPic(store, userId));
        o.add("user_info", info);
        return o;
    }

    /** ForumForumGetArticleUnreadRes.UserInfo (create_time = when it happened). */
    private static JsonObject unreadUser(Store store, long userId, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("nickname", nickname(store, userId));
        o.addProperty("head_pic_thumb", headPic(store, userId));
        o.addProperty("create_time", time);
        return o;
    }

    private static JsonObject articleInfo(JsonObject a, long articleId) {
        JsonObject o = new JsonObject();
        o.addProperty("article_id", articleId);
        o.addProperty("article_title", a == null ? "帖子已删除" : AccountRoutes.str(a, "title"));
        return o;
    }

    /** ForumForumGetArticleUnreadRes.Msg: a reply to the member, the comment answered, the invitation. */
    private static JsonObject msg(Store store, JsonObject c, long me) {
        long articleId = AccountRoutes.longOf(c, "article_id");
        JsonObject a = store.find(AREA, "articles", "id", String.valueOf(articleId));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", AccountRoutes.longOf(c, "id"));
        reply.addProperty("user_id", AccountRoutes.longOf(c, "reply_user_id"));
        reply.add("reply_user_info", unreadUser(store, AccountRoutes.longOf(c, "reply_user_id"), AccountRoutes.str(c, "create_time")));
        reply.addProperty("create_time", AccountRoutes.str(c, "create_time"));
        reply.addProperty("content", AccountRoutes.str(c, "content"));
        reply.addProperty("is_liked", contains(ids(c, "likes"), me));
        reply.addProperty("liked_num", ids(c, "likes").size());
        JsonObject o = new JsonObject();
        o.add("reply_info", reply);
        JsonObject answered = store.find(AREA, "comments", "id", String.valueOf(AccountRoutes.longOf(c, "replied_id")));
        if (answered != null) {
            JsonObject recive = new JsonObject();
            recive.addProperty("user_id", AccountRoutes.longOf(answered, "reply_user_id"));
            recive.add("recive_user_info", unreadUser(store, AccountRoutes.longOf(answered, "reply_user_id"), AccountRoutes.str(answered, "create_time")));
            recive.addProperty("content", AccountRoutes.str(answered, "content"));
            recive.addProperty("is_liked", contains(ids(answered, "likes"), me));
            recive.addProperty("liked_num", ids(answered, "likes").size());
            o.add("recive_info", recive);
        } else {
            o.add("recive_info", null);
        }
        o.add("article_info", articleInfo(a, articleId));
        return o;
    }

    /** ForumForumGetArticleUnreadRes.Like. */
    private static JsonObject likeBean(Store store, JsonObject e) {
        String type = AccountRoutes.str(e, "type");
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.longOf(e, "id"));
        o.addProperty("type", type);
        o.add("like_user_info", unreadUser(store, AccountRoutes.longOf(e, "user_id"), AccountRoutes.str(e, "time")));
        long articleId = AccountRoutes.longOf(e, "target_id");
        JsonObject comment = null;
        if ("comment".equals(type)) {
            comment = store.find(AREA, "comments", "id", String.valueOf(AccountRoutes.longOf(e, "target_id")));
            articleId = comment == null ? 0 : AccountRoutes.longOf(comment, "article_id");
        }
        o.add("article_info", articleInfo(store.find(AREA, "articles", "id", String.valueOf(articleId)), articleId));
        if (comment != null) {
            JsonObject info = new JsonObject();
            info.addProperty("content", AccountRoutes.str(comment, "content"));
            info.add("reply_user_info", unreadUser(store, AccountRoutes.longOf(comment, "reply_user_id"), AccountRoutes.str(comment, "create_time")));
            o.add("comment_info", info);
        } else {
            o.add("comment_info", null);
        }
        return o;
    }

    // ---- lists ----

    /** article_type "1" answers the essence invitations, another value all; newest first. */
    private static Object articleList(ShopServer s, Request r) {
        Store store = s.store();
        long me = me(s, r);
        synchronized (store) {
            boolean essence = "1".equals(r.field("article_type", "0"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : newestFirst(objects(store, "articles"))) {
                if (!essence || AccountRoutes.intOf(a, "is_essence") == 1) all.add(a);
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : page(all, r)) list.add(listArticle(store, a, me));
            int unread = unreadCount(store, me);
            JsonObject data = new JsonObject();
            data.add("article_list", list);
            data.addProperty("unread", unread > 0);
            data.addProperty("unreadnum", unread);
            return data;
        }
    }

    /**
     * One invitation with its comments (each group: the comment, then its first three replies) and
     * no goods; each read counts, and a signed-in member's read goes into the browsing history.
     */
    private static Object detail(ShopServer s, Request r) {
        Store store = s.store();
        long me = me(s, r);
        synchronized (store) {
            JsonObject a = article(store, r.field("article_id"));
            long id = AccountRoutes.longOf(a, "id");
            long userId = AccountRoutes.longOf(a, "user_id");
            a.addProperty("read_num", AccountRoutes.intOf(a, "read_num") + 1);
            if (me != 0) browse(store, me, id);

            JsonObject author = user(store, userId);
            JsonObject authorInfo = author == null ? null : AccountRoutes.memberInfo(author);
            JsonObject info = new JsonObject();
            info.addProperty("title", AccountRoutes.str(a, "title"));
            info.addProperty("comment_num", commentsOf(store, id).size());
            info.addProperty("read_num", AccountRoutes.intOf(a, "read_num"));
            info.addProperty("user_id", userId);
            info.addProperty("level_article", author == null ? 0 : AccountRoutes.intOf(author, "level_article"));
            info.addProperty("nickname", nickname(store, userId));
            info.addProperty("title_color", AccountRoutes.str(a, "title_color"));
            info.addProperty("is_hot", AccountRoutes.intOf(a, "is_hot"));
            info.addProperty("is_system", AccountRoutes.intOf(a, "is_system"));
            info.addProperty("age", authorInfo == null ? 0 : AccountRoutes.intOf(authorInfo, "age"));
            info.addProperty("sex", author == null ? 0 : AccountRoutes.intOf(author, "sex"));
            info.addProperty("level", author == null ? 0 : AccountRoutes.intOf(author, "level"));
            info.addProperty("head_pic_thumb", headPic(store, userId));
            info.addProperty("is_follow", me != 0 && UserRoutes.follows(store, me, userId));
            info.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
            info.addProperty("content", AccountRoutes.str(a, "content"));
            JsonArray urls = images(a);
            info.add("images", urls);
            info.add("image_up", imageUp(a));
            info.addProperty("is_liked", contains(ids(a, "likes"), me));
            info.addProperty("liked_num", ids(a, "likes").size());
            info.addProperty("is_oneself", me != 0 && me == userId);

            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject c : commentsOf(store, id)) if (AccountRoutes.longOf(c, "root_id") == 0) roots.add(c);
            JsonArray groups = new JsonArray();
            for (JsonObject c : page(roots, r)) {
                JsonArray group = new JsonArray();
                group.add(commentBean(store, c, a, me));
                List<JsonObject> replies = repliesOf(store, AccountRoutes.longOf(c, "id"));
                for (JsonObject reply : replies.subList(0, Math.min(3, replies.size()))) group.add(commentBean(store, reply, a, me));
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("article_info", info);
            data.add("comment", groups);
            data.add("goods_info_list", new JsonArray());
            return data;
        }
    }

    private static void browse(Store store, long me, long articleId) {
        JsonArray list = store.list(AREA, "browse");
        for (int i = 0; i < list.size(); i++) {
            JsonObject b = list.get(i).getAsJsonObject();
            if (AccountRoutes.longOf(b, "user_id") == me && AccountRoutes.longOf(b, "article_id") == articleId) {
                list.remove(i);
                break;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("user_id", me);
        b.addProperty("article_id", articleId);
        b.addProperty("time", now());
        list.add(b);
    }

    /** A comment with its replies (ForumCommentDetailsRes: mainInfo, dataList). */
    private static Object commentDetails(ShopServer s, Request r) {
        Store store = s.store();
        long me = me(s, r);
        synchronized (store) {
            JsonObject c = commentOf(store, r.field("comment_id"));
            long rootId = AccountRoutes.longOf(c, "root_id") == 0 ? AccountRoutes.longOf(c, "id") : AccountRoutes.longOf(c, "root_id");
            JsonObject root = commentOf(store, String.valueOf(rootId));
            JsonObject a = store.find(AREA, "articles", "id", String.valueOf(AccountRoutes.longOf(root, "article_id")));
            JsonObject data = new JsonObject();
            data.add("mainInfo", commentBean(store, root, a, me));
            JsonArray list = new JsonArray();
            for (JsonObject reply : page(repliesOf(store, rootId), r)) list.add(commentBean(store, reply, a, me));
            data.add("dataList", list);
            return data;
        }
    }

    /** The signed-in member's own invitations, newest first. */
    private static Object memberArticles(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : newestFirst(objects(store, "articles"))) {
                if (AccountRoutes.longOf(a, "user_id") == me) mine.add(a);
            }
            JsonArray out = new JsonArray();
            for (JsonObject a : page(mine, r)) out.add(memberArticle(store, a, me));
            return out;
        }
    }

    /** The invitations the signed-in member has read, last read first (deleted ones left out). */
    private static Object browsed(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            List<JsonObject> seen = new ArrayList<>();
            for (JsonObject b : objects(store, "browse")) {
                if (AccountRoutes.longOf(b, "user_id") != me) continue;
                JsonObject a = store.find(AREA, "articles", "id", String.valueOf(AccountRoutes.longOf(b, "article_id")));
                if (a != null) seen.add(a);
            }
            Collections.reverse(seen);
            JsonArray out = new JsonArray();
            for (JsonObject a : page(seen, r)) out.add(memberArticle(store, a, me));
            return out;
        }
    }

    /** Whether the comment stands on an invitation of the member. */
    private static boolean onOwnInvitation(Store store, JsonObject c, long me) {
        JsonObject a = store.find(AREA, "articles", "id", String.valueOf(AccountRoutes.longOf(c, "article_id")));
        return a != null && AccountRoutes.longOf(a, "user_id") == me;
    }

    /** The replies others left on the signed-in member's invitations (memberArticle's), newest first. */
    private static Object replyMsgs(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            List<JsonObject> received = new ArrayList<>();
            for (JsonObject c : objects(store, "comments")) {
                if (onOwnInvitation(store, c, me) && AccountRoutes.longOf(c, "reply_user_id") != me) received.add(c);
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : page(newestFirst(received), r)) out.add(msg(store, c, me));
            return out;
        }
    }

    /**
     * The message center: type "1" answers the likes the member received, another type the replies;
     * warningList tells whether unread ones of each kind were left before this read, which marks the
     * answered kind read.
     */
    private static Object unread(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            List<JsonObject> replies = repliesTo(store, me);
            List<JsonObject> likes = likesTo(store, me);
            JsonObject warning = new JsonObject();
            boolean msgUnread = false;
            for (JsonObject c : replies) msgUnread |= !read(c);
            boolean likeUnread = false;
            for (JsonObject e : likes) likeUnread |= !read(e);
            warning.addProperty("msg", msgUnread);
            warning.addProperty("like", likeUnread);
            JsonObject data = new JsonObject();
            JsonArray likeList = new JsonArray();
            JsonArray msgList = new JsonArray();
            if ("1".equals(r.field("type", "0"))) {
                for (JsonObject e : page(likes, r)) likeList.add(likeBean(store, e));
                for (JsonObject e : likes) e.addProperty("read", true);
            } else {
                for (JsonObject c : page(replies, r)) msgList.add(msg(store, c, me));
                for (JsonObject c : replies) c.addProperty("read", true);
            }
            data.add("likeList", likeList);
            data.add("msgList", msgList);
            data.add("warningList", warning);
            return data;
        }
    }

    // ---- changes ----

    /** liked_type "0" likes or unlikes an invitation, "1" a comment; answers the new count and state. */
    private static Object like(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            String type = r.field("liked_type", "0");
            JsonObject target;
            long owner;
            String eventType;
            if ("1".equals(type)) {
                target = commentOf(store, r.field("id"));
                owner = AccountRoutes.longOf(target, "reply_user_id");
                eventType = "comment";
            } else if ("0".equals(type)) {
                target = article(store, r.field("id"));
                owner = AccountRoutes.longOf(target, "user_id");
                eventType = "article";
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "点赞类型错误");
            }
            JsonArray likes = ids(target, "likes");
            boolean liked = toggle(likes, me);
            long targetId = AccountRoutes.longOf(target, "id");
            JsonArray events = store.list(AREA, "like_events");
            for (int i = 0; i < events.size(); i++) {
                JsonObject e = events.get(i).getAsJsonObject();
                if (eventType.equals(AccountRoutes.str(e, "type")) && AccountRoutes.longOf(e, "target_id") == targetId
                        && AccountRoutes.longOf(e, "user_id") == me) {
                    events.remove(i);
                    break;
                }
            }
            if (liked && owner != me) {
                JsonObject e = new JsonObject();
                e.addProperty("id", store.nextId(AREA, "like_events", "id"));
                e.addProperty("type", eventType);
                e.addProperty("target_id", targetId);
                e.addProperty("user_id", me);
                e.addProperty("owner_id", owner);
                e.addProperty("time", now());
                e.addProperty("read", false);
                events.add(e);
            }
            JsonObject data = new JsonObject();
            data.addProperty("liked_num", likes.size());
            data.addProperty("is_liked", liked);
            return new ShopServer.Result(200, liked ? "点赞成功" : "已取消点赞", data);
        }
    }

    /**
     * comment_theme_id "0" comments on the invitation (next floor), "1" replies to comment_id (a
     * comment or a reply; it hangs under that comment's root). Empty content is refused.
     */
    private static Object comment(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        String content = r.field("content", "").trim();
        if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入评论内容");
        synchronized (store) {
            JsonObject a = article(store, r.field("article_id"));
            long articleId = AccountRoutes.longOf(a, "id");
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId(AREA, "comments", "id"));
            c.addProperty("article_id", articleId);
            if ("1".equals(r.field("comment_theme_id", "0"))) {
                JsonObject answered = commentOf(store, r.field("comment_id"));
                long root = AccountRoutes.longOf(answered, "root_id");
                c.addProperty("root_id", root == 0 ? AccountRoutes.longOf(answered, "id") : root);
                c.addProperty("floors", 0);
                c.addProperty("recive_user_id", AccountRoutes.longOf(answered, "reply_user_id"));
                c.addProperty("replied_id", AccountRoutes.longOf(answered, "id"));
            } else {
                int floor = 1;
                for (JsonObject other : commentsOf(store, articleId)) floor = Math.max(floor, AccountRoutes.intOf(other, "floors"));
                c.addProperty("root_id", 0);
                c.addProperty("floors", floor + 1);
                c.addProperty("recive_user_id", AccountRoutes.longOf(a, "user_id"));
                c.addProperty("replied_id", 0);
            }
            c.addProperty("reply_user_id", me);
            c.addProperty("content", content);
            c.addProperty("create_time", now());
            c.add("likes", new JsonArray());
            c.addProperty("read", false);
            store.list(AREA, "comments").add(c);
            return new ShopServer.Result(200, "评论成功", commentBean(store, c, a, me));
        }
    }

    /** A new invitation of the signed-in member; images is a comma-separated list of uploaded URLs. */
    private static Object addArticle(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        String title = r.field("title", "").trim();
        String content = r.field("content", "").trim();
        if (title.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入标题");
        if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入帖子内容");
        synchronized (store) {
            JsonObject a = new JsonObject();
            a.addProperty("id", store.nextId(AREA, "articles", "id"));
            a.addProperty("user_id", me);
            a.addProperty("title", title);
            a.addProperty("title_color", "");
            a.addProperty("content", content);
            a.addProperty("publish_time", now());
            a.addProperty("is_hot", 0);
            a.addProperty("is_essence", 0);
            a.addProperty("is_system", 0);
            a.addProperty("read_num", 0);
            JsonArray images = new JsonArray();
            for (String url : r.field("images", "").split(",")) {
                if (!url.trim().isEmpty()) images.add(url.trim());
            }
            a.add("images", images);
            a.add("likes", new JsonArray());
            store.list(AREA, "articles").add(a);
            return new ShopServer.Result(200, "发布成功", null);
        }
    }

    /**
     * type "0" deletes an invitation (with its comments), own only; another type a comment (with its
     * replies), by its author or by the author of its invitation.
     */
    private static Object delete(ShopServer s, Request r) {
        Store store = s.store();
        long me = meRequired(s, r);
        synchronized (store) {
            if ("0".equals(r.field("type", "0"))) {
                JsonObject a = article(store, r.field("id"));
                if (AccountRoutes.longOf(a, "user_id") != me) throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的帖子");
                long id = AccountRoutes.longOf(a, "id");
                remove(store.list(AREA, "articles"), "id", id);
                remove(store.list(AREA, "comments"), "article_id", id);
            } else {
                JsonObject c = commentOf(store, r.field("id"));
                if (AccountRoutes.longOf(c, "reply_user_id") != me && !onOwnInvitation(store, c, me)) throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的评论");
                long id = AccountRoutes.longOf(c, "id");
                remove(store.list(AREA, "comments"), "id", id);
                remove(store.list(AREA, "comments"), "root_id", id);
            }
            return new ShopServer.Result(200, "删除成功", null);
        }
    }

    private static void remove(JsonArray list, String field, long value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (AccountRoutes.longOf(list.get(i).getAsJsonObject(), field) == value) list.remove(i);
        }
    }
}
