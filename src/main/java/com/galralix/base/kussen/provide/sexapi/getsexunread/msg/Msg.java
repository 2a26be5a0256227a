/*
 * Groups a reply to the user's comment, the comment it answers and the article into three nested
 * objects read from the server's JSON, each field taking the value of the JSON key of the same
 * name. The class has no setters, so its values come only from parsing. ReplyInfo and ReciveInfo
 * both use the one UserInfo type for the person's name and picture.
 */
package com.galralix.base.kussen.provide.sexapi.getsexunread.msg;

/**
 * A reply to the user's knowledge comment: the reply, the comment it answers and the article.
 */
public class Msg {
    /**
     * Null when the JSON has no reply_info key; the same holds for the two fields below, so
     * callers check before reading nested values.
     */
    private ReplyInfo reply_info;
    private ReciveInfo recive_info;
    private SexInfo sex_info;

    public static class UserInfo {
        private String nickname;
        private String head_pic_thumb;

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }
    }

    public static class ReplyInfo {
        /**
         * A missing key leaves the primitive fields of this type at 0 or false rather than null.
         */
        private long user_id;
        private UserInfo reply_user_info;
        private String content;
        /**
         * Kept as the server's text, not parsed into a date here.
         */
        private String publish_time;
        private int liked_num;
        private boolean is_liked;

        public long getUser_id() {
            return user_id;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }

        public String getContent() {
            return content;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public boolean isIs_liked() {
            return is_liked;
        }
    }

    public static class ReciveInfo {
        private long user_id;
        private UserInfo recive_user_info;
        private String content;
        private int liked_num;
        private boolean is_liked;

        public long getUser_id() {
            return user_id;
        }

        public UserInfo getRecive_user_info() {
            return recive_user_info;
        }

        public String getContent() {
            return content;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public boolean isIs_liked() {
            return is_liked;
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

    public ReplyInfo getReply_info() {
        return reply_info;
    }

    public ReciveInfo getRecive_info() {
        return recive_info;
    }

    public SexInfo getSex_info() {
        return sex_info;
    }
}
