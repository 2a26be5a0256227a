/*
 * Holds one like notice: its id and type, the user who liked, and the comment or article the like
 * points at. LikeUserInfo names who liked. CommentInfo gives the comment text and its writer.
 * SexInfo gives the article id and title.
 */
package com.galralix.base.kussen.provide.sexapi.getsexunread.like;

/**
 * A like on a knowledge article (type "article") or on a comment.
 */
public class Like {
    /**
     * id and type are public as well as having getters, so other code may write them directly.
     */
    public long id;
    /**
     * Per the class comment, "article" marks a like on an article. Comparing as
     * "article".equals(type) also handles a null type.
     */
    public String type;
    private LikeUserInfo like_user_info;
    /**
     * Either comment_info or sex_info may be null when unset; check for null before reading it.
     */
    private CommentInfo comment_info;
    private SexInfo sex_info;

    public static class LikeUserInfo {
        private long user_id;
        private String nickname;
        private String head_pic_thumb;
        /**
         * publish_time belongs to the liking user, not to the liked article.
         */
        private String publish_time;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public String getPublish_time() {
            return publish_time;
        }
    }

    public static class ReplyUserInfo {
        private long user_id;
        private String nickname;
        private String head_pic_thumb;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }
    }

    public static class CommentInfo {
        private String content;
        private ReplyUserInfo reply_user_info;

        public String getContent() {
            return content;
        }

        public ReplyUserInfo getReply_user_info() {
            return reply_user_info;
        }
    }

    public static class SexInfo {
        private long sexguide_id;
        private String title;

        public long getSexguide_id() {
            return sexguide_id;
        }

        public String getTitle() {
            return title;
        }
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public LikeUserInfo getLike_user_info() {
        return like_user_info;
    }

    public CommentInfo getComment_info() {
        return comment_info;
    }

    public SexInfo getSex_info() {
        return sex_info;
    }
}
