/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the knowledge
 * articles (sex_api: guide and culture lists, author lists, detail, likes, collections, comments and
 * replies, unread likes/replies, search) and the product
 * evaluations (userup_api/getAssessList).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "knowledge" area holds "types" (typeint, name), "articles" (id, classes guide|culture, type,
 * title, profile, images, publish_time, read_num, author_id, labels [{label_id, label_name}],
 * content [blocks with typestr txt|img|product], relation [article ids], new_mark, likes [user
 * ids]), "comments" (id, sexguide_id, root_id (0 = a comment on the article, else the comment it
 * hangs under), floors, reply_user_id, recive_user_id, content, time, likes [user ids], read),
 * "collects" (collect_id, user_id, sexguide_id, time), "like_events" (id, type article|comment,
 * target_id, user_id, owner_id, time, read), "featured" and "assess". Likes, collections and
 * comments are kept, so later reads show them.
 */
public final class KnowledgeRoutes {

    static final String AREA = "knowledge";
    private static final String API = "/api/sex_api/";

    private KnowledgeRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "getSexGuideList", r -> guideList(s, r));
        s.route(API + "getSexCultureList", r -> cultureList(s, r));
        s.route(API + "getMemberSexList", r -> memberList(s, r));
        s.route(API + "searchSexGuideList", r -> search(s, r));
        s.route(API + "getSexGuideDetail", r -> detail(s, r));
        s.route(API + "setSexGuideLikedOrCancel", r -> like(s, r));
        s.route(API + "setSexCollect", r -> collect(s, r));
        s.route(API + "getUserSexCollectList", r -> collectList(s, r));
        s.route(API + "deleteUserSexCollect", r -> deleteCollect(s, r));
        s.route(API + "addSexGuideComment", r -> addComment(s, r));
        s.route(API + "getSexCommentDetails", r -> commentDetails(s, r));
        s.route(API + "getSexUnread", r -> unread(s, r));
        s.route("/api/userup_api/getAssessList", r -> assessList(s, r));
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
    private static <T> List<T> page(List<T> all, Request r, String pageField, String limitField) {
        int page = Math.max(1, r.intField(pageField, 1));
        int limit = Math.max(1, r.intField(limitField, 10));
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static List<JsonObject> objects(Store store, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject article(Store store, String id) {
        JsonObject a = store.find(AREA, "articles", "id", id);
        if (a == null) throw new ApiError(ApiError.NOT_FOUND, "文章不存在");
        return a;
    }

    private static JsonObject comment(Store store, String id) {
        JsonObject c = store.find(AREA, "comments", "id", id);
        if (c == null) throw new ApiError(ApiError.NOT_FOUND, "评论不存在");
        return c;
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

    private static String typeName(Store store, int typeint) {
        JsonObject t = store.find(AREA, "types", "typeint", String.valueOf(typeint));
        return t == null ? "" : AccountRoutes.str(t, "name");
    }

    /** The author block of the list beans (user_id, nickname, head_pic_thumb). */
    private static JsonObject author(Store store, long userId) {
        JsonObject u = store.find(AccountRoutes.AREA, "users", "user_id", String.valueOf(userId));
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("nickname", u == null ? "" : AccountRoutes.str(u, "nickname"));
        o.addProperty("head_pic_thumb", u == null ? "" : AccountRoutes.str(u, "head_pic"));
        return o;
    }

    /** A comment's user block (nickname, head_pic_thumb, is_master = the article's author). */
    private static JsonObject commentUser(Store store, long userId, JsonObject article) {
        JsonObject o = author(store, userId);
        o.remove("user_id");
        o.addProperty("is_master", article != null && AccountRoutes.longOf(article, "author_id") == userId);
        return o;
    }

    private static JsonArray labels(JsonObject a) {
        return a.has("labels") ? a.getAsJsonArray("labels") : new JsonArray();
    }

    /** One article in the list shape (GetsexguidelistRes.DataListBean). */
    private static JsonObject listItem(Store store, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.longOf(a, "id"));
        o.addProperty("type", AccountRoutes.intOf(a, "type"));
        o.addProperty("typename", typeName(store, AccountRoutes.intOf(a, "type")));
        o.addProperty("title", AccountRoutes.str(a, "title"));
        o.addProperty("profile", AccountRoutes.str(a, "profile"));
        o.addProperty("images", AccountRoutes.str(a, "images"));
        o.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
        o.addProperty("read_numstr", String.valueOf(AccountRoutes.longOf(a, "read_num")));
        o.addProperty("new_mark", a.has("new_mark") && a.get("new_mark").getAsBoolean());
        o.add("userInfo", author(store, AccountRoutes.longOf(a, "author_id")));
        o.add("labelList", labels(a));
        return o;
    }

    private static List<JsonObject> articles(Store store, String classes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects(store, "articles")) {
            if (classes == null || classes.equals(AccountRoutes.str(a, "classes"))) out.add(a);
        }
        return out;
    }

    private static JsonArray listItems(Store store, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(listItem(store, a));
        return out;
    }

    private static boolean hasUnread(Store store, long me) {
        if (me == 0) return false;
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "recive_user_id") == me && AccountRoutes.longOf(c, "reply_user_id") != me
                    && AccountRoutes.longOf(c, "root_id") != 0 && !read(c)) return true;
        }
        for (JsonObject e : objects(store, "like_events")) {
            if (AccountRoutes.longOf(e, "owner_id") == me && !read(e)) return true;
        }
        return false;
    }

    // ---- lists ----

    /** type "0" answers every guide article; another type only that type's. */
    private static Object guideList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            int type = r.intField("type", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : articles(store, "guide")) {
                if (type == 0 || AccountRoutes.intOf(a, "type") == type) list.add(a);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("typeList", store.list(AREA, "types"));
            data.put("dataList", listItems(store, page(list, r, "curPage", "pageLimit")));
            data.put("unread", hasUnread(store, me(s, r)));
            return data;
        }
    }

    private static Object cultureList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("typeList", new JsonArray());
            data.put("dataList", listItems(store, page(articles(store, "culture"), r, "curPage", "pageLimit")));
            data.put("unread", hasUnread(store, me(s, r)));
            return data;
        }
    }

    /** The articles of one author (ArtItemBean list). */
    private static Object memberList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long authorId = r.intField("obj_user_id", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : articles(store, null)) {
                if (AccountRoutes.longOf(a, "author_id") == authorId) list.add(a);
            }
            JsonArray out = new JsonArray();
            for (JsonObject a : page(list, r, "curPage", "pageLimit")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", AccountRoutes.longOf(a, "id"));
                o.addProperty("title", AccountRoutes.str(a, "title"));
                o.addProperty("profile", AccountRoutes.str(a, "profile"));
                o.addProperty("images", AccountRoutes.str(a, "images"));
                o.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
                o.addProperty("read_numstr", String.valueOf(AccountRoutes.longOf(a, "read_num")));
                o.add("userInfo", author(store, authorId));
                out.add(o);
            }
            return out;
        }
    }

    /** The keyword matches a label id or name, a title or a profile. */
    private static Object search(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            String keyword = r.field("keyword", "").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : articles(store, null)) {
                boolean hit = keyword.isEmpty() || AccountRoutes.str(a, "title").contains(keyword)
                        || AccountRoutes.str(a, "profile").contains(keyword);
                for (JsonElement e : labels(a)) {
                    JsonObject l = e.getAsJsonObject();
                    if (AccountRoutes.str(l, "label_id").equals(keyword) || AccountRoutes.str(l, "label_name").equals(keyword)) hit = true;
                }
                if (hit) list.add(a);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataList", listItems(store, page(list, r, "curPage", "pageLimit")));
            return data;
        }
    }

    private static Object assessList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("assess_list", page(objects(store, "assess"), r, "curPage", "pageLimit"));
            return data;
        }
    }

    // ---- detail ----

    private static List<JsonObject> topComments(Store store, long articleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "sexguide_id") == articleId && AccountRoutes.longOf(c, "root_id") == 0) out.add(c);
        }
        return out;
    }

    private static List<JsonObject> replies(Store store, long rootId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store, "comments")) {
            if (AccountRoutes.longOf(c, "root_id") == rootId) out.add(c);
        }
        return out;
    }

    /** A comment in the shape of GetsexguideDetailRes.Comment (create_time, liked_numstr). */
    private static JsonObject detailComment(Store store, JsonObject c, JsonObject article, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.longOf(c, "id"));
        o.addProperty("floors", AccountRoutes.intOf(c, "floors"));
        o.addProperty("reply_user_id", AccountRoutes.longOf(c, "reply_user_id"));
        o.add("reply_user_info", commentUser(store, AccountRoutes.longOf(c, "reply_user_id"), article));
        o.addProperty("recive_user_id", AccountRoutes.longOf(c, "recive_user_id"));
        o.add("recive_user_info", commentUser(store, AccountRoutes.longOf(c, "recive_user_id"), article));
        o.addProperty("content", AccountRoutes.str(c, "content"));
        o.addProperty("create_time", AccountRoutes.str(c, "time"));
        o.addProperty("liked_numstr", String.valueOf(ids(c, "likes").size()));
        o.addProperty("is_liked", contains(ids(c, "likes"), me));
        o.addProperty("reply_num", AccountRoutes.longOf(c, "root_id") == 0 ? replies(store, AccountRoutes.longOf(c, "id")).size() : 0);
        return o;
    }

    /** A comment in the shape of SexapiaddSexGuideCommentRes / MainInfo (publish_time, liked_num). */
    private static JsonObject commentInfo(Store store, JsonObject c, JsonObject article, long me) {
        JsonObject o = detailComment(store, c, article, me);
        o.remove("create_time");
        o.remove("reply_num");
        o.addProperty("publish_time", AccountRoutes.str(c, "time"));
        o.addProperty("liked_num", ids(c, "likes").size());
        return o;
    }

    private static Object detail(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = me(s, r);
            JsonObject a = article(store, r.field("sexguide_id"));
            long id = AccountRoutes.longOf(a, "id");
            int page = Math.max(1, r.intField("curPage", 1));
            if (page == 1) a.addProperty("read_num", AccountRoutes.longOf(a, "read_num") + 1);

            JsonObject dataInfo = new JsonObject();
            dataInfo.addProperty("id", id);
            dataInfo.addProperty("classes", AccountRoutes.str(a, "classes"));
            dataInfo.addProperty("title", AccountRoutes.str(a, "title"));
            dataInfo.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
            dataInfo.addProperty("read_numstr", String.valueOf(AccountRoutes.longOf(a, "read_num")));
            dataInfo.addProperty("liked_num", ids(a, "likes").size());
            dataInfo.addProperty("is_liked", contains(ids(a, "likes"), me));
            dataInfo.addProperty("is_collect", collectOf(store, me, id) != null);

            JsonArray relations = new JsonArray();
            for (JsonElement e : ids(a, "relation")) {
                JsonObject other = store.find(AREA, "articles", "id", e.getAsString());
                if (other == null) continue;
                JsonObject rel = new JsonObject();
                rel.addProperty("id", AccountRoutes.longOf(other, "id"));
                rel.addProperty("title", AccountRoutes.str(other, "title"));
                relations.add(rel);
            }

            // each group: the comment, then its first three replies; reply_num counts them all
            JsonArray groups = new JsonArray();
            for (JsonObject c : page(topComments(store, id), r, "curPage", "pageLimit")) {
                JsonArray group = new JsonArray();
                group.add(detailComment(store, c, a, me));
                List<JsonObject> replies = replies(store, AccountRoutes.longOf(c, "id"));
                for (JsonObject reply : replies.subList(0, Math.min(3, replies.size()))) {
                    group.add(detailComment(store, reply, a, me));
                }
                groups.add(group);
            }

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataInfo", dataInfo);
            data.put("userInfo", author(store, AccountRoutes.longOf(a, "author_id")));
            data.put("contentList", a.has("content") ? a.get("content") : new JsonArray());
            data.put("labelList", labels(a));
            data.put("relationList", relations);
            data.put("commentList", groups);
            return data;
        }
    }

    // ---- likes and collections ----

    /** type 1 likes an article, type 2 a comment; a second call takes the like back. */
    private static Object like(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            String type = r.field("type", "");
            JsonObject target;
            long owner;
            if ("1".equals(type)) {
                target = article(store, r.field("id"));
                owner = AccountRoutes.longOf(target, "author_id");
            } else if ("2".equals(type)) {
                target = comment(store, r.field("id"));
                owner = AccountRoutes.longOf(target, "reply_user_id");
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "参数错误");
            }
            boolean liked = toggle(ids(target, "likes"), me);
            if (liked && owner != me) {
                JsonObject e = new JsonObject();
                e.addProperty("id", store.nextId(AREA, "like_events", "id"));
                e.addProperty("type", "1".equals(type) ? "article" : "comment");
                e.addProperty("target_id", AccountRoutes.longOf(target, "id"));
                e.addProperty("user_id", me);
                e.addProperty("owner_id", owner);
                e.addProperty("time", now());
                e.addProperty("read", false);
                store.list(AREA, "like_events").add(e);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("liked_num", ids(target, "likes").size());
            data.put("is_liked", liked);
            return new ShopServer.Result(200, liked ? "点赞成功" : "已取消点赞", data);
        }
    }

    private static JsonObject collectOf(Store store, long me, long articleId) {
        if (me == 0) return null;
        for (JsonObject c : objects(store, "collects")) {
            if (AccountRoutes.longOf(c, "user_id") == me && AccountRoutes.longOf(c, "sexguide_id") == articleId) return c;
        }
        return null;
    }

    private static Object collect(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            JsonObject a = article(store, r.field("sexguide_id"));
            long id = AccountRoutes.longOf(a, "id");
            JsonObject existing = collectOf(store, me, id);
            Map<String, Object> data = new LinkedHashMap<>();
            if (existing != null) {
                store.list(AREA, "collects").remove(existing);
                data.put("colletinfo", "已取消收藏");
                data.put("is_collect", false);
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("collect_id", store.nextId(AREA, "collects", "collect_id"));
                c.addProperty("user_id", me);
                c.addProperty("sexguide_id", id);
                c.addProperty("time", now());
                store.list(AREA, "collects").add(c);
                data.put("colletinfo", "收藏成功");
                data.put("is_collect", true);
            }
            return data;
        }
    }

    /** The member's collected articles, newest first (GetUserSexCollectListRes list). */
    private static Object collectList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : objects(store, "collects")) {
                if (AccountRoutes.longOf(c, "user_id") == me) mine.add(0, c);
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : page(mine, r, "curPage", "pageLimit")) {
                JsonObject a = store.find(AREA, "articles", "id", AccountRoutes.str(c, "sexguide_id"));
                if (a == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("collect_id", AccountRoutes.longOf(c, "collect_id"));
                o.addProperty("sexguide_id", AccountRoutes.longOf(a, "id"));
                o.addProperty("title", AccountRoutes.str(a, "title"));
                o.addProperty("title_color", "#333333");
                o.addProperty("profile", AccountRoutes.str(a, "profile"));
                o.addProperty("images", AccountRoutes.str(a, "images"));
                o.addProperty("publish_time", AccountRoutes.str(a, "publish_time"));
                o.add("userInfo", author(store, AccountRoutes.longOf(a, "author_id")));
                out.add(o);
            }
            return out;
        }
    }

    /** Removes the collections id[] (collect ids) of the member; delall 1 removes all of them. */
    private static Object deleteCollect(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            boolean all = "1".equals(r.field("delall", ""));
            List<String> chosen = r.fields("id[]");
            JsonArray collects = store.list(AREA, "collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (AccountRoutes.longOf(c, "user_id") != me) continue;
                if (all || chosen.contains(AccountRoutes.str(c, "collect_id"))) collects.remove(i);
            }
            return null;
        }
    }

    // ---- comments ----

    /**
     * comment_theme_id 0 comments on the article; 1 replies to comment_id (a comment or one of its
     * replies), hanging the reply under that comment.
     */
    private static Object addComment(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            String content = r.field("content", "").trim();
            if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "评论内容不能为空");
            JsonObject a = article(store, r.field("sexguide_id"));
            long articleId = AccountRoutes.longOf(a, "id");
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId(AREA, "comments", "id"));
            c.addProperty("sexguide_id", articleId);
            if ("1".equals(r.field("comment_theme_id", "0"))) {
                JsonObject to = comment(store, r.field("comment_id"));
                long root = AccountRoutes.longOf(to, "root_id");
                c.addProperty("root_id", root == 0 ? AccountRoutes.longOf(to, "id") : root);
                c.addProperty("floors", 0);
                c.addProperty("recive_user_id", AccountRoutes.longOf(to, "reply_user_id"));
            } else {
                c.addProperty("root_id", 0);
                c.addProperty("floors", topComments(store, articleId).size() + 1);
                c.addProperty("recive_user_id", AccountRoutes.longOf(a, "author_id"));
            }
            c.addProperty("reply_user_id", me);
            c.addProperty("content", content);
            c.addProperty("time", now());
            c.add("likes", new JsonArray());
            c.addProperty("read", false);
            store.list(AREA, "comments").add(c);
            return commentInfo(store, c, a, me);
        }
    }

    /** One comment (mainInfo) and a page of the replies under it, oldest first (dataList). */
    private static Object commentDetails(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = me(s, r);
            JsonObject c = comment(store, r.field("comment_id"));
            JsonObject a = store.find(AREA, "articles", "id", AccountRoutes.str(c, "sexguide_id"));
            JsonArray list = new JsonArray();
            for (JsonObject reply : page(replies(store, AccountRoutes.longOf(c, "id")), r, "curPage", "pageLimit")) {
                list.add(commentInfo(store, reply, a, me));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mainInfo", commentInfo(store, c, a, me));
            data.put("dataList", list);
            return data;
        }
    }

    // ---- unread ----

    /**
     * type 1: the replies to the member's comments (msgList); type 2: the likes of the member's
     * articles and comments (likeList). Both newest first; what is answered counts as read.
     */
    private static Object unread(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            long me = meRequired(s, r);
            Map<String, Object> data = new LinkedHashMap<>();
            JsonArray msgList = new JsonArray();
            JsonArray likeList = new JsonArray();
            if ("2".equals(r.field("type", "1"))) {
                List<JsonObject> events = new ArrayList<>();
                for (JsonObject e : objects(store, "like_events")) {
                    if (AccountRoutes.longOf(e, "owner_id") == me) events.add(0, e);
                }
                for (JsonObject e : page(events, r, "curPage", "pageLimit")) {
                    e.addProperty("read", true);
                    likeList.add(likeItem(store, e));
                }
            } else {
                List<JsonObject> replies = new ArrayList<>();
                for (JsonObject c : objects(store, "comments")) {
                    if (AccountRoutes.longOf(c, "root_id") != 0 && AccountRoutes.longOf(c, "recive_user_id") == me
                            && AccountRoutes.longOf(c, "reply_user_id") != me) replies.add(0, c);
                }
                for (JsonObject c : page(replies, r, "curPage", "pageLimit")) {
                    c.addProperty("read", true);
                    msgList.add(msgItem(store, c, me));
                }
            }
            data.put("likeList", likeList);
            data.put("msgList", msgList);
            return data;
        }
    }

    private static JsonObject sexInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("sexguide_id", a == null ? 0 : AccountRoutes.longOf(a, "id"));
        o.addProperty("title", a == null ? "" : AccountRoutes.str(a, "title"));
        return o;
    }

    private static JsonObject likeItem(Store store, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.longOf(e, "id"));
        o.addProperty("type", AccountRoutes.str(e, "type"));
        JsonObject liker = author(store, AccountRoutes.longOf(e, "user_id"));
        liker.addProperty("publish_time", AccountRoutes.str(e, "time"));
        o.add("like_user_info", liker);
        JsonObject a;
        if ("comment".equals(AccountRoutes.str(e, "type"))) {
            JsonObject c = store.find(AREA, "comments", "id", AccountRoutes.str(e, "target_id"));
            a = c == null ? null : store.find(AREA, "articles", "id", AccountRoutes.str(c, "sexguide_id"));
            JsonObject info = new JsonObject();
            info.addProperty("content", c == null ? "" : AccountRoutes.str(c, "content"));
            info.add("reply_user_info", author(store, c == null ? 0 : AccountRoutes.longOf(c, "reply_user_id")));
            o.add("comment_info", info);
        } else {
            a = store.find(AREA, "articles", "id", AccountRoutes.str(e, "target_id"));
            JsonObject info = new JsonObject();
            info.addProperty("content", a == null ? "" : AccountRoutes.str(a, "profile"));
            info.add("reply_user_info", author(store, a == null ? 0 : AccountRoutes.longOf(a, "author_id")));
            o.add("comment_info", info);
        }
        o.add("sex_info", sexInfo(a));
        return o;
    }

    private static JsonObject msgItem(Store store, JsonObject c, long me) {
        JsonObject a = store.find(AREA, "articles", "id", AccountRoutes.str(c, "sexguide_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("user_id", AccountRoutes.longOf(c, "reply_user_id"));
        JsonObject replyUser = author(store, AccountRoutes.longOf(c, "reply_user_id"));
        replyUser.remove("user_id");
        reply.add("reply_user_info", replyUser);
        reply.addProperty("content", AccountRoutes.str(c, "content"));
        reply.addProperty("publish_time", AccountRoutes.str(c, "time"));
        reply.addProperty("liked_num", ids(c, "likes").size());
        reply.addProperty("is_liked", contains(ids(c, "likes"), me));

        // the member's comment that was answered: the latest of theirs under the same comment
        JsonObject mine = null;
        long root = AccountRoutes.longOf(c, "root_id");
        for (JsonObject other : objects(store, "comments")) {
            long id = AccountRoutes.longOf(other, "id");
            if (AccountRoutes.longOf(other, "reply_user_id") == me && id < AccountRoutes.longOf(c, "id")
                    && (id == root || AccountRoutes.longOf(other, "root_id") == root)) mine = other;
        }
        JsonObject recive = new JsonObject();
        recive.addProperty("user_id", me);
        JsonObject meUser = author(store, me);
        meUser.remove("user_id");
        recive.add("recive_user_info", meUser);
        recive.addProperty("content", mine == null ? "" : AccountRoutes.str(mine, "content"));
        recive.addProperty("liked_num", mine == null ? 0 : ids(mine, "likes").size());
        recive.addProperty("is_liked", mine != null && contains(ids(mine, "likes"), me));

        JsonObject o = new JsonObject();
        o.add("reply_info", reply);
        o.add("recive_info", recive);
        o.add("sex_info", sexInfo(a));
        return o;
    }
}
