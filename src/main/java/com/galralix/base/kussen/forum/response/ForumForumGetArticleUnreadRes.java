/*
 * Models the forum's unread-notice response as a tree of read-only beans: the top level holds a
 * list of likes, a list of reply messages and a pair of badge flags. A Like points to the liker's
 * UserInfo plus an ArticleInfo or a CommentInfo, while a Msg joins a ReplyInfo, the ReciveInfo it
 * answers and the ArticleInfo. No setter or constructor is declared, so every private field keeps
 * its Java default (null, 0 or false) unless it is filled from outside the class.
 */
package com.galralix.base.kussen.forum.response;

import java.util.List;

/**
 * Unread forum notices: likes, replies and the badge flags of both tabs.
 */
public class ForumForumGetArticleUnreadRes {
    /**
     * Both lists are null unless filled from outside, so check each for null before iterating.
     */
    private List<Like> likeList;
    private List<Msg> msgList;
    private WarningList warningList;

    /**
     * Whether the reply tab (msg) and the like tab (like) have unread notices.
     */
    public static class WarningList {
        /**
         * Public fields that are read directly; both default to false when never set.
         */
        public boolean msg;
        public boolean like;
    }

    /**
     * UserInfo is shared by CommentInfo, Like, ReplyInfo and ReciveInfo, so a change to it affects
     * all four.
     */
    public static class UserInfo {
        private long user_id;
        private String nickname;
        private String head_pic_thumb;
        /**
         * create_time is kept as text and is not parsed into a time.
         */
        private String create_time;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    public static class ArticleInfo {
        private long article_id;
        private String article_title;

        public long getArticle_id() {
            return article_id;
        }

        public String getArticle_title() {
            return article_title;
        }
    }

    public static class CommentInfo {
        private String content;
        private UserInfo reply_user_info;

        public String getContent() {
            return content;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }
    }

    /**
     * A like on an article (type "article") or on a comment (type "comment").
     */
    public static class Like {
        /**
         * id and type are public and also have getters, so they can be read or changed either way.
         */
        public long id;
        public String type;
        /**
         * Nothing here decides which of article_info and comment_info is filled, so test each for
         * null.
         */
        private UserInfo like_user_info;
        private ArticleInfo article_info;
        private CommentInfo comment_info;

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public UserInfo getLike_user_info() {
            return like_user_info;
        }

        public ArticleInfo getArticle_info() {
            return article_info;
        }

        public CommentInfo getComment_info() {
            return comment_info;
        }
    }

    public static class ReplyInfo {
        private long id;
        private long user_id;
        private UserInfo reply_user_info;
        private String create_time;
        private String content;
        /**
         * is_liked and liked_num default to false and 0 when never set.
         */
        private boolean is_liked;
        private int liked_num;

        public long getId() {
            return id;
        }

        public long getUser_id() {
            return user_id;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getLiked_num() {
            return liked_num;
        }
    }

    /**
     * Unlike ReplyInfo, ReciveInfo has no id field, so the answered item is known only by its
     * author's user_id and its content.
     */
    public static class ReciveInfo {
        private long user_id;
        private UserInfo recive_user_info;
        private String content;
        private boolean is_liked;
        private int liked_num;

        public long getUser_id() {
            return user_id;
        }

        public UserInfo getRecive_user_info() {
            return recive_user_info;
        }

        public String getContent() {
            return content;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getLiked_num() {
            return liked_num;
        }
    }

    /**
     * A reply: the reply itself, the comment it answers and the article.
     */
    public static class Msg {
        private ReplyInfo reply_info;
        private ReciveInfo recive_info;
        private ArticleInfo article_info;

        public ReplyInfo getReply_info() {
            return reply_info;
        }

        public ReciveInfo getRecive_info() {
            return recive_info;
        }

        public ArticleInfo getArticle_info() {
            return article_info;
        }
    }

    public List<Like> getLikeList() {
        return likeList;
    }

    public List<Msg> getMsgList() {
        return msgList;
    }

    public WarningList getWarningList() {
        return warningList;
    }
}
